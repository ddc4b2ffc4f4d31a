package api.connection;

/**
 * Runnable that carries an owner and an int code. It forwards both to ApiConnectionHandler.runSuspendHandling when run, so the call
 * can be posted to another thread.
 */
public final class DispatchRunnable implements Runnable {
    public final int b;
    public final ApiConnectionHandler c;

    static {
        DispatchRunnable.checkPkg();
    }

    public DispatchRunnable(ApiConnectionHandler owner, int code) {
        this.c = owner;
        this.b = code;
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . D i s p a t c h R u n n a b l e ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        ApiConnectionHandler.runSuspendHandling(this.c, this.b);
    }
}
