package d.f.a.c.k.b;

import d.f.a.c.j.h.ha;

/**
 * Supplies the value of AppConfig2.getLongFlag() through the ValueSupplier interface. Callers
 * share the single instance.
 */
public final class n2 implements ValueSupplier {
    public static final ValueSupplier instance = new n2();
    static { checkPkg(); }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return (int) ha.getLimit();
    }
}
