package d.f.a.c.d.v;

import android.os.IInterface;

import app.cast.media.AppMetadata;
import app.cast.session.AppStatus;

/**
 * Binder callbacks of a connected cast device: connection, application, message and status
 * events, in the transaction order of its stub {@link i}.
 */
public interface ListenerKey extends IInterface {
    void onConnectionSuspended(int reason);

    void onSessionJoined(AppMetadata metadata, String statusText, String sessionId, boolean launched);

    void onDisconnected(int statusCode);

    void onVolumeUpdate(String statusText, double volume, boolean muted);

    void onMessageReceived(String namespace, String message);

    void onBinaryMessage(String namespace, byte[] payload);

    void onErrorCode(int statusCode);

    void onSessionError(int statusCode);

    void onStopFailed(int statusCode);

    void onDataChanged(String namespace, long requestId, int statusCode);

    void onSessionUpdated(String namespace, long requestId);

    void onSessionEnd(AppStatus status);

    void onSessionEventReceived(p0 status);

    void onStatusIgnored(int statusCode);

    void onPingIgnored(int statusCode);
}
