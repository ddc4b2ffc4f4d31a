/*
 * Result callback for a sent message. On failure it reports the stored request id and the status
 * code to the owner's media client through onProgress; successful results cause no call.
 */
package d.f.a.c.d.u.u;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ResultCallback;
import app.cast.cache.CastSessionManager;

public final class b0 implements ResultCallback<Status> {
    public final long requestId;

    public final CastSessionManager.MessageSender sender;

    static {
        checkPkg();
    }

    public b0(CastSessionManager.MessageSender sender, long requestId) {
        this.sender = sender;
        this.requestId = requestId;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . b 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onResult(Status result) {
        Status status = result;
        // Only failures are forwarded. For example, a failed Status with code 7 leads to
        // onProgress(requestId, 7).
        if (!status.isSuccess()) {
            CastSessionManager.getMediaClient(this.sender.owner).onProgress(this.requestId, status.getStatusCode());
        }
    }
}
