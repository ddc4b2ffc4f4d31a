package d.f.a.c.j.c;

import android.os.IBinder;
import android.os.Parcel;

import app.cache.BinderProxy;
import app.cast.CastMediaOptions;
import app.cast.SessionService;
import app.cast.j0;
import app.cast.m0;
import app.cast.p0;
import app.ipc2.IPackageService;
import app.media.session.BitmapService;
import app.media.session.ProgressCallback;
import app.strings.StringDecoder;
import d.f.a.c.d.u.s0;
import d.f.a.c.d.u.w;
import d.f.a.c.internal.ipc.ParcelUtils;

import java.util.Map;

/**
 * Client-side proxy of the cast framework module of Play services.
 */
public final class i_2 extends BinderProxy implements j_2 {
    static {
        checkPkg();
    }

    public i_2(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-0ef1dc2b49987bbb3f27c8dcda6d8b1b7dedbed1803a0cb723b4423280f3bab24dc39fa8061acd27801a7dabb5b18c7152e7d1c0642f79a2fe50fdfca5671e83a47017518f12a4152e293e3a0871b050",
                "ScKit-2a82473b518a6015"));
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . i _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final j0 j0(IPackageService context, CastMediaOptions options, l_2 router, Map<String, IBinder> sessionProviders) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongBinder(data, context);
        ParcelUtils.writeParcelable(data, options);
        ParcelUtils.writeStrongBinder(data, router);
        data.writeMap(sessionProviders);
        Parcel reply = transactForReply(1, data);
        j0 castContext = j0.a.asInterface(reply.readStrongBinder());
        reply.recycle();
        return castContext;
    }

    @Override
    public final m0 B0(CastMediaOptions options, IPackageService session, SessionService controller) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, options);
        ParcelUtils.writeStrongBinder(data, session);
        ParcelUtils.writeStrongBinder(data, controller);
        Parcel reply = transactForReply(2, data);
        m0 castSession = m0.a.asInterface(reply.readStrongBinder());
        reply.recycle();
        return castSession;
    }

    @Override
    public final s0 i0(String category, String sessionId, w session) {
        Parcel data = newRequestParcel();
        data.writeString(category);
        data.writeString(sessionId);
        ParcelUtils.writeStrongBinder(data, session);
        Parcel reply = transactForReply(3, data);
        s0 remote = s0.a.Y0(reply.readStrongBinder());
        reply.recycle();
        return remote;
    }

    @Override
    public final p0 o1(IPackageService service, IPackageService castContext, IPackageService mediaRouter) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongBinder(data, service);
        ParcelUtils.writeStrongBinder(data, castContext);
        ParcelUtils.writeStrongBinder(data, mediaRouter);
        Parcel reply = transactForReply(4, data);
        p0 reconnection = p0.a.asInterface(reply.readStrongBinder());
        reply.recycle();
        return reconnection;
    }

    @Override
    public final BitmapService x2(IPackageService task, ProgressCallback progress, int width, int height, boolean scale,
            long maxBytes, int minRetryDelaySeconds, int maxRetryDelaySeconds, int connectTimeoutMillis) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeStrongBinder(data, task);
        ParcelUtils.writeStrongBinder(data, progress);
        data.writeInt(width);
        data.writeInt(height);
        ParcelUtils.writeBoolean(data, scale);
        data.writeLong(maxBytes);
        data.writeInt(minRetryDelaySeconds);
        data.writeInt(maxRetryDelaySeconds);
        data.writeInt(connectTimeoutMillis);
        Parcel reply = transactForReply(5, data);
        BitmapService fetch = BitmapService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return fetch;
    }
}
