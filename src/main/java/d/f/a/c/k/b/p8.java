package d.f.a.c.k.b;

import android.content.ComponentName;

/**
 * Runnable that defers u8.x with the owner's c field and the captured component name.
 */
public final class p8 implements Runnable {
    public final t8 c;
    public final ComponentName b;

    static {
        checkPkg();
    }

    public p8(t8 owner, ComponentName name) {
        c = owner;
        b = name;
    }

    // Ends the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . p 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // c.c is read when run executes, not when the task is built.
        u8.onServiceDisconnected(c.owner, b);
    }
}
