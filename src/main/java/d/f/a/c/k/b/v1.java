package d.f.a.c.k.b;

import d.f.a.c.j.h.sb;

/**
 * Gives FlagRegistry.isActive() as the value; the local flag is never read.
 */
public final class v1 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new v1();

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . v 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return sb.activate();
    }
}
