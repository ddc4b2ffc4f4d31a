package app.cast.session;

import android.os.IInterface;

import app.cast.media.SessionOptions;
import d.f.a.c.d.v.ListenerKey;
import d.f.a.c.d.y0;

/**
 * Binder calls to the cast device controller of the cast service, in the transaction order of its
 * proxy {@link d.f.a.c.d.v.g}.
 */
public interface RemoteService extends IInterface {
    void sendLaunchRequest(String appId, String sessionId, y0 joinOptions);

    void registerListener(ListenerKey listener);

    void sendTimedMessage(String namespace, String message, long requestId);

    void resetSession();

    void sendTimedCommand(String namespace, String message, long requestId, String transportId);

    void sendNamespace(String namespace);

    void sendPayload(String sessionId);

    void connect();

    void disconnect();

    void setMuteVolume(boolean muted, double level, boolean flag);

    void sendRemoveNamespace(String namespace);

    void setVolumeLevel(double level, double previousLevel, boolean flag);

    void requestSessionCallback(String appId, SessionOptions options);
}
