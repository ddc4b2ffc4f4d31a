package d.f.a.c.j.h;

/**
 * Holds the registry shared process-wide. It starts as the empty registry until something replaces
 * it.
 */
public final class t8 {

    public static final y5 EMPTY_REGISTRY = y5.EMPTY;
    /**
     * Volatile so a replacement registry becomes visible to all threads without locking.
     */
    public static volatile y5 registry = t8.EMPTY_REGISTRY;

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 8 ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    public static y5 getRegistry() {
        return registry;
    }
}
