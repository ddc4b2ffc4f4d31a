package d.f.a.c.j.c;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.cast.CastMediaOptions;
import app.cast.SessionService;
import app.cast.j0;
import app.cast.m0;
import app.cast.p0;
import app.ipc2.IPackageService;
import app.media.session.BitmapService;
import app.media.session.ProgressCallback;
import d.f.a.c.d.u.s0;
import d.f.a.c.d.u.w;

import java.util.Map;

/**
 * Binder calls of the cast framework module of Play services, which makes the remote halves of
 * the cast context, cast sessions, sessions, the reconnection service and bitmap downloads; proxy
 * {@link i_2}.
 */
public interface j_2 extends IInterface {
    j0 j0(IPackageService context, CastMediaOptions options, l_2 router, Map<String, IBinder> sessionProviders)
            throws RemoteException;

    m0 B0(CastMediaOptions options, IPackageService session, SessionService controller) throws RemoteException;

    s0 i0(String category, String sessionId, w session) throws RemoteException;

    p0 o1(IPackageService service, IPackageService castContext, IPackageService mediaRouter) throws RemoteException;

    BitmapService x2(IPackageService task, ProgressCallback progress, int width, int height, boolean scale,
            long maxBytes, int minRetryDelaySeconds, int maxRetryDelaySeconds, int connectTimeoutMillis)
            throws RemoteException;
}
