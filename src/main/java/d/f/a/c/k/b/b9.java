package d.f.a.c.k.b;

/**
 * Runnable that starts a session on the owner with the timestamp captured when the task was built.
 * Running it later does not move that time.
 */
public final class b9 implements Runnable {
    public final k9 owner;
    public final long timestamp;

    static { checkPkg(); }

    public b9(k9 owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . b 9 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        k9.beginSession(this.owner, this.timestamp);
    }
}
