/*
 * Stateless singleton ValueSupplier whose get touches the m3 registry and then returns a fresh
 * result of ba.C() on every call.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.ValueSupplier;
import d.f.a.c.j.h.ba;
import d.f.a.c.k.b.m3;
import d.f.a.c.k.b.Flag;

public final class l0 implements ValueSupplier {
    public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 0 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
    static {
        checkPkg();
    }


    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final ValueSupplier INSTANCE =
            new l0();


    @Override
    public final Object get() {
        // Loads the registry class before the flag value is read
        Flag<Long> longFlag = m3.DURATION_10S_MS;
        return ba.C();
    }
}
