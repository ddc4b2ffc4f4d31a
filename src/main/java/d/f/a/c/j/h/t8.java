package d.f.a.c.j.h;

/**
 * Holds the registry shared process-wide. It starts as the empty registry until something replaces
 * it.
 */
public final class t8 {

    public static final RegistryType EMPTY_REGISTRY = new EmptyRegistry(null);
    /**
     * Volatile so a replacement registry becomes visible to all threads without locking.
     */
    public static volatile RegistryType registry = t8.EMPTY_REGISTRY;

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


    public static RegistryType getRegistry() {
        return registry;
    }
}
