/*
 * Receives callbacks for one CastSessionClient and turns each into a call on that client. Connect
 * completion, request results, stop completion and connect failure are applied directly in the
 * calling thread through the client's static helpers. Text messages, session events, suspension,
 * error codes, ignored statuses, session end and stop-failure notices are wrapped in runnables and
 * posted to the handler from CastSessionClient.getHandler. Binary messages and volume updates are
 * only logged.
 */
package d.f.a.c.d;

import com.google.android.gms.common.api.Status;

import app.strings.StringDecoder;
import app.cast.session.AppStatus;
import app.cast.media.AppMetadata;
import app.cast.media.CastSessionClient;

public final class p0 extends d.f.a.c.d.v.i {
    public final CastSessionClient owner;

    static {
        checkPkg();
    }

    // Ends the process when this class is not present under its original name.
    public static void checkPkg() {
        try{
            Class.forName("d . f . a . c . d . p 0 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public p0(CastSessionClient client) {
        this.owner = client;
    }

    @Override
    public final void onSessionJoined(AppMetadata metadata, String appId, String sessionId, boolean launched) {
        // Metadata and the application id are stored on the client before completeConnect, so they
        // are already set when the connect result, built with status code 0, is delivered.
        CastSessionClient.setApplicationMetadata(this.owner, metadata);
        CastSessionClient.setApplicationId(this.owner, appId);
        CastSessionClient.completeConnect(this.owner, new d.f.a.c.d.v.i0(new Status(0), metadata, appId, sessionId, launched));
    }

    @Override
    public final void onMessageReceived(String namespace, String message) {
        CastSessionClient.getLogger().debug(StringDecoder.decode("ScKit-571035c0741ffb352aa7ba9cfbb53e75eef25b3e04178e76940d6584aa3c3be7", "ScKit-13539cea65f35ade"), namespace, message);
        // Handling is moved onto the client's handler rather than run in this callback's thread.
        CastSessionClient.getHandler(this.owner).post(new z0(this, namespace, message));
    }

    @Override
    public final void onBinaryMessage(String namespace, byte[] data) {
        // Only the payload length is logged; the bytes themselves are not passed on.
        CastSessionClient.getLogger().debug(StringDecoder.decode("ScKit-7c6801c5f3651d8d8bed01e540b8992360866420a2301314437a24d99483175ee4c7327710ef7b656daa2fda0690b1b3f6814a2829e96b4eff9d748d7eea17f4", "ScKit-13539cea65f35ade"), namespace, data.length);
    }

    @Override
    public final void onSessionUpdated(String namespace, long requestId) {
        // Completes the pending request with status 0, whereas onDataChanged passes on its own
        // status code.
        CastSessionClient.completeRequest(this.owner, requestId, 0);
    }

    @Override
    public final void onDataChanged(String namespace, long requestId, int statusCode) {
        CastSessionClient.completeRequest(this.owner, requestId, statusCode);
    }

    @Override
    public final void onSessionEventReceived(d.f.a.c.d.v.p0 mediaStatus) {
        CastSessionClient.getHandler(this.owner).post(new x0(this, mediaStatus));
    }

    @Override
    public final void onVolumeUpdate(String namespace, double value, boolean muted) {
        // value and muted are not used; only a fixed message is logged.
        CastSessionClient.getLogger().debug(StringDecoder.decode("ScKit-4fcc37a7126fe23b4b046e045ae35474ac059ffebd599d0e1293dc03d408712752428f33941b4fd46c526de365ea88f3", "ScKit-13539cea65f35ade"));
    }

    @Override
    public final void onSessionError(int status) {
        // onSessionError, onPingIgnored and onStopFailed all complete the stop with the status
        // they receive.
        CastSessionClient.completeStopWithStatus(this.owner, status);
    }

    @Override
    public final void onDisconnected(int code) {
        // A connect failure is reported directly with the received code, not posted.
        CastSessionClient.failConnect(this.owner, code);
    }

    @Override
    public final void onConnectionSuspended(int statuscode) {
        CastSessionClient.getHandler(this.owner).post(new t0(this, statuscode));
    }

    @Override
    public final void onErrorCode(int errorCode) {
        CastSessionClient.getHandler(this.owner).post(new r0(this, errorCode));
    }

    @Override
    public final void onStatusIgnored(int statusCode) {
        CastSessionClient.getHandler(this.owner).post(new v0(this, statusCode));
    }

    @Override
    public final void onPingIgnored(int statusCode) {
        CastSessionClient.completeStopWithStatus(this.owner, statusCode);
    }

    @Override
    public final void onSessionEnd(AppStatus appStatus) {
        CastSessionClient.getHandler(this.owner).post(new w0(this, appStatus));
    }

    @Override
    public final void onStopFailed(int statusCode) {
        CastSessionClient.completeStopWithStatus(this.owner, statusCode);
        // The stop is completed first. The follow-up runnable is posted only when the client has a
        // listener, so with none only the stop completion happens.
        if (CastSessionClient.getClientListener(this.owner) != null) {
            CastSessionClient.getHandler(this.owner).post(new u0(this, statusCode));
        }
    }
}
