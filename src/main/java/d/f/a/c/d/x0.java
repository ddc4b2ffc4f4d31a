/*
 * Runnable that, when run, passes the stored callback to CastSessionClient.handleDeviceStatus for
 * owner.owner. Its static block exits the process if looking up its own class name fails.
 */
package d.f.a.c.d;

import app.cast.media.CastSessionClient;

public final class x0 implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . x 0 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final p0 owner;
    public final d.f.a.c.d.v.p0 callback;

    public x0(p0 owner, d.f.a.c.d.v.p0 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CastSessionClient.handleDeviceStatus(this.owner.owner, this.callback);
    }
}
