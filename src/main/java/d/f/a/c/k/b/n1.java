package d.f.a.c.k.b;

import d.f.a.c.j.h.na;

/**
 * Supplies FeatureGate.isCollectionEnabled() through the ValueSupplier interface. Callers use the
 * shared instance instead of creating new ones.
 */
public final class n1 implements ValueSupplier {
    public static final ValueSupplier instance = new n1();
    static { checkPkg(); }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return na.isEnabled();
    }
}
