/*
 * Pending request on a CastSessionManager that asks the manager's media client for a status
 * update, passing the inherited timeoutCallback. Unlike a0, c1 and d1, its execute declares no
 * checked exception.
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

public final class b1 extends CastSessionManager.PendingRequest {
    public final CastSessionManager owner;

    static {
        checkPkg();
    }

    public b1(CastSessionManager owner) {
        owner.super();
        this.owner = owner;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . b 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        CastSessionManager.getMediaClient(this.owner).sendStatusRequest(timeoutCallback);
    }
}
