/*
 * Shared ValueSupplier instance whose get returns the result of xa.isFlagEnabled on each call.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.xa;
import d.f.a.c.j.h.FlagSource;

public final class v0 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new v0();

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . v 0 ".replace(" ", ""));
        } catch (Exception e) {
            // Any loading failure, not only ClassNotFoundException, ends the process with status
            // 0.
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return xa.isFlagEnabled();
    }
}
