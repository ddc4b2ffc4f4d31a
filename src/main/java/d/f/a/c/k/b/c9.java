package d.f.a.c.k.b;

public final class c9 implements Runnable {
    public final k9 owner;
    public final long timestamp;

    static { checkPkg(); }

    public c9(k9 owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . c 9 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        k9.endSession(this.owner, this.timestamp);
    }
}
