package d.f.a.c.k.b;


public final class s8 implements Runnable {

    public final t8 owner;

    static {
        checkPkg();
    }

    public s8(t8 owner) {
        this.owner = owner;
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        u8.clearService(owner.owner, null);

        u8.flushPendingTasksFor(owner.owner);
    }
}
