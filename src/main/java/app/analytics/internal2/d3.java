/*
 * Singleton ValueSupplier whose get() returns sb.isActive(). INSTANCE is set by its field
 * initializer, which runs before the static block calls checkPkg. checkPkg loads this class by its
 * own name and exits the process on any exception.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.m3;
import d.f.a.c.k.b.Flag;
import d.f.a.c.k.b.ValueSupplier;
import d.f.a.c.j.h.sb;
import d.f.a.c.k.b.*;


public final class d3 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new d3();

    static {
        d3.checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . d 3 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // unused; reading m3.DURATION_10S_MS initializes m3 first
        Flag<Long> flag = m3.DURATION_10S_MS;
        return sb.isActive();
    }
}
