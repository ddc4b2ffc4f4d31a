package d.f.a.c.k.b;

import d.f.a.c.j.h.oc;

/**
 * Supplies the value of ConfigFlags.getLongFlagU1() through the ValueSupplier interface. Callers
 * share the single instance.
 */
public final class n0 implements ValueSupplier {
    public static final ValueSupplier instance = new n0();
    static { checkPkg(); }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return oc.getLabel();
    }
}
