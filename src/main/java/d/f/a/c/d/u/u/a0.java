/*
 * Pending request on a CastSessionManager that, when executed, sends a load-media call through the
 * manager's media client with the stored RequestMetadata and the inherited timeoutCallback.
 */
package d.f.a.c.d.u.u;

import app.cast.media.RequestMetadata;
import app.cast.cache.CastSessionManager;

public final class a0 extends CastSessionManager.PendingRequest {
    public final CastSessionManager owner;
    public final RequestMetadata listener;

    static {
        checkPkg();
    }

    public a0(CastSessionManager owner, RequestMetadata listener) {
        // owner.super() binds this inner-class instance to owner, so inherited members such as
        // timeoutCallback belong to that manager.
        owner.super();
        this.owner = owner;
        this.listener = listener;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . a 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p {
        CastSessionManager.getMediaClient(this.owner).sendLoadMedia(timeoutCallback, this.listener);
    }
}
