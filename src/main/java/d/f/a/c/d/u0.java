/*
 * Runnable that, when run, passes index to onStopped on the client listener of the
 * CastSessionClient held as owner.owner. Its static block exits the process if its own class name
 * cannot be looked up.
 */
package d.f.a.c.d;

import app.cast.media.CastSessionClient;

public final class u0 implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . u 0 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final p0 owner;
    public final int index;

    public u0(p0 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        CastSessionClient.getClientListener(this.owner.owner).onStopped(this.index);
    }
}
