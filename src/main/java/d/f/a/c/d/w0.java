/*
 * Runnable that, when run, hands the stored AppStatus to CastSessionClient.handleApplicationStatus
 * for owner.owner. Its static block exits the process if its own class name cannot be looked up.
 */
package d.f.a.c.d;

import app.cast.media.CastSessionClient;

public final class w0 implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . w 0 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final p0 owner;
    public final app.cast.session.AppStatus request;

    public w0(p0 owner, app.cast.session.AppStatus request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        CastSessionClient.handleApplicationStatus(this.owner.owner, request);
    }
}
