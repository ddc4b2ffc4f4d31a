package d.f.a.c.f.o.n;

/**
 * Callback notified by the receiver when a matching broadcast arrives.
 */
public abstract class i0 {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . i 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Called once a matching broadcast has arrived, before the receiver unregisters itself.
     */
    public abstract void onUnregister();
}
