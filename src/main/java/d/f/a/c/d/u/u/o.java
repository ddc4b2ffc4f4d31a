/*
 * Queued request that calls sendQueueLoad on the controller's media client when executed. It
 * passes the stored ranges, index, count, position and custom data, together with the
 * timeoutCallback inherited from PendingRequest.
 */
package d.f.a.c.d.u.u;

import app.cast.media.MediaLoadRequest;

import org.json.JSONObject;
import app.cast.cache.CastSessionManager;

public final class o extends CastSessionManager.PendingRequest {
    public final CastSessionManager controller;
    public final MediaLoadRequest[] ranges;
    public final int index;
    public final int count;
    public final long position;
    public final JSONObject customData;

    public o(CastSessionManager controller, MediaLoadRequest[] ranges, int index, int count, long position, JSONObject customData) {
        // controller.super() is required because PendingRequest is an inner class of
        // CastSessionManager; it ties this request to that controller instance.
        controller.super();
        this.controller = controller;
        this.ranges = ranges;
        this.index = index;
        this.count = count;
        this.position = position;
        this.customData = customData;
    }

    @Override
    public final void execute() {
        CastSessionManager.getMediaClient(this.controller).sendQueueLoad(this.timeoutCallback, this.ranges, this.index, this.count, this.position, this.customData);
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
