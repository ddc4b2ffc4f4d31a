package d.f.a.c.d.u.u;


import org.json.JSONObject;
import app.cast.cache.CastSessionManager;

public final class r extends CastSessionManager.PendingRequest {
    public final CastSessionManager controller;
    public final JSONObject customData;

    public r(CastSessionManager controller, JSONObject customData) {
        controller.super();
        this.controller = controller;
        this.customData = customData;
    }

    @Override
    public final void execute() throws d.f.a.c.d.v.p {
        CastSessionManager.getMediaClient(this.controller).sendQueueUpdate(this.timeoutCallback, 0, -1L, null, -1, null, this.customData);
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
