package api.connection;

/**
 * Callback notified by the receiver when a matching broadcast arrives.
 */
public abstract class UnregisterCallback {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . U n r e g i s t e r C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Called once a matching broadcast has arrived, before the receiver unregisters itself.
     */
    public abstract void onUnregister();
}
