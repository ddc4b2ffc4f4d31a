/*
 * Queued request that wraps a single index in a one-element array and passes it, with the custom
 * data, to sendReorderItems on the controller's media client. It makes the same call as p, for one
 * value.
 */
package d.f.a.c.d.u.u;


import org.json.JSONObject;
import app.cast.cache.CastSessionManager;

public final class s extends CastSessionManager.PendingRequest {
    public final CastSessionManager controller;
    public final int index;
    public final JSONObject customData;

    public s(CastSessionManager controller, int index, JSONObject customData) {
        controller.super();
        this.controller = controller;
        this.index = index;
        this.customData = customData;
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p {
        CastSessionManager.getMediaClient(this.controller).sendReorderItems(this.timeoutCallback, new int[]{this.index}, this.customData);
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
