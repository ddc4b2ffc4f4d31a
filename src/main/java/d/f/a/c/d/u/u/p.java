/*
 * Queued request whose execute passes the stored int array and custom data to sendReorderItems on
 * the controller's media client. It uses the timeoutCallback from PendingRequest.
 */
package d.f.a.c.d.u.u;


import org.json.JSONObject;
import app.cast.cache.CastSessionManager;

public final class p extends CastSessionManager.PendingRequest {
    public final CastSessionManager controller;
    public final int[] trackIds;
    public final JSONObject customData;

    public p(CastSessionManager controller, int[] trackIds, JSONObject customData) {
        // The qualified super call binds this inner PendingRequest to the given controller
        // instance.
        controller.super();
        this.controller = controller;
        this.trackIds = trackIds;
        this.customData = customData;
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p {
        CastSessionManager.getMediaClient(this.controller).sendReorderItems(this.timeoutCallback, this.trackIds, this.customData);
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . p ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
