package app.cache;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

import app.cast.media.SessionOptions;
import d.f.a.c.d.e;

/**
 * The connection of a cast session to its device, with pending results: connect and disconnect,
 * join (e), launch (h) and stop (a) the receiver application, mute (m, b) and volume (getVolume,
 * f), and the message channels of the session.
 */
public interface CastChannel {
    void connect();

    void disconnect();

    double getVolume();

    boolean m();

    void b(boolean mute);

    void f(double volume);

    PendingResult<e.ConnectionInfo> e(String appId, String sessionId);

    PendingResult<e.ConnectionInfo> h(String appId, SessionOptions launchOptions);

    void a(String sessionId);

    PendingResult<Status> send(String namespace, String message);

    void attach(String namespace, e.DeviceConnectionCallback callback) throws IOException;

    void detach(String namespace) throws IOException;
}
