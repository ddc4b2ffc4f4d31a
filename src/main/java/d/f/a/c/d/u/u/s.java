package d.f.a.c.d.u.u;

import app.cast.session.RequestException;

import org.json.JSONObject;

/**
 * Removes a single item by wrapping the one id in an array.
 */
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
    public final void execute() throws RequestException {
        CastSessionManager.getMediaClient(this.controller).queueRemoveItems(this.timeoutCallback, new int[]{this.index}, this.customData);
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
