/*
 * Pending request on a CastSessionManager that asks the media client for queue status through
 * sendGetQueueStatus, using the inherited timeoutCallback. A d.f.a.c.d.v.p thrown by the send
 * reaches the caller of execute.
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

public final class c1 extends CastSessionManager.PendingRequest {
    public final CastSessionManager owner;

    static {
        checkPkg();
    }

    public c1(CastSessionManager owner) {
        owner.super();
        this.owner = owner;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . c 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p {
        CastSessionManager.getMediaClient(this.owner).sendGetQueueStatus(timeoutCallback);
    }
}
