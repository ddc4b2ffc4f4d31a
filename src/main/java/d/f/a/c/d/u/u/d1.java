/*
 * Pending request on a CastSessionManager that sends the stored track ids to the media client as
 * the active tracks, using the inherited timeoutCallback.
 */
package d.f.a.c.d.u.u;

import app.cast.cache.CastSessionManager;

public final class d1 extends CastSessionManager.PendingRequest {
    public final CastSessionManager owner;
    public final long[] trackIds;

    static {
        checkPkg();
    }

    public d1(CastSessionManager owner, long[] trackIds) {
        owner.super();
        this.owner = owner;
        // The array is kept by reference, so changes made to it after construction and before
        // execute are included in what gets sent.
        this.trackIds = trackIds;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . d 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p {
        CastSessionManager.getMediaClient(this.owner).sendSetActiveTracks(timeoutCallback, this.trackIds);
    }
}
