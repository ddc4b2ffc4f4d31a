package app.cast.media;

import com.google.android.gms.common.api.Status;

import app.tasks.Task;
import d.f.a.c.d.a2;
import d.f.a.c.d.e;

/**
 * A connection to one cast device, as {@link CastSessionClient} gives it: connect (k) and
 * disconnect (l), the receiver application (launch p, join u, stop t), its message channels
 * (send n, listen v, stop listening o), the device volume (r, s, m, getVolume) and a listener of
 * the connection state (q).
 */
public interface y1 {
    Task<Void> k();

    Task<Void> l();

    boolean m();

    Task<Void> n(String namespace, String message);

    Task<Void> o(String namespace);

    Task<e.ConnectionInfo> p(String appId, SessionOptions launchOptions);

    void q(a2 listener);

    Task<Void> r(double level);

    Task<Void> s(boolean muted);

    Task<Status> t(String sessionId);

    Task<e.ConnectionInfo> u(String appId, String sessionId);

    Task<Void> v(String namespace, e.DeviceConnectionCallback callback);

    double getVolume();
}
