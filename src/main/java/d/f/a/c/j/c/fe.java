package d.f.a.c.j.c;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.io.IOException;

import app.cache.CastChannel;
import app.cache.ResultConverter;
import app.cache.ge;
import app.cache.od;
import app.cache.y;
import app.cast.CastMediaOptions;
import app.cast.media.SessionOptions;
import app.cast.media.y1;
import app.tasks.Task;
import d.f.a.c.d.e;
import d.f.a.c.d.v.i0;

/**
 * The device connection of one cast session: a cast client of the device whose tasks it hands on
 * as pending results, and whose connection it reports to the session.
 */
public final class fe implements CastChannel {
    public static final ge FACTORY = fe::new;

    public final Context context;
    public final CastDevice device;
    public final CastMediaOptions options;
    public final e.SessionEventListener listener;
    public final od callbacks;
    public y1 client;

    static {
        checkPkg();
    }

    public fe(Context context, CastDevice device, CastMediaOptions options, e.SessionEventListener listener, od callbacks) {
        this.context = context;
        this.device = device;
        this.options = options;
        this.listener = listener;
        this.callbacks = callbacks;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . f e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /** The result a failed launch or join answers with. */
    public static e.ConnectionInfo p(Status status) {
        return new i0(status);
    }

    /** The result a failed message answers with. */
    public static Status n(Status status) {
        return status;
    }

    public static <T, R extends Result> PendingResult<R> pending(Task<T> task, ResultConverter<R, T> success,
            ResultConverter<R, Status> failure) {
        final y<R> result = new y<>(failure);
        task.addOnSuccessListener(value -> result.setResult(success.convert(value)));
        task.addOnFailureListener(error -> result.setResult(failure.convert(error instanceof ApiException
                ? ((ApiException) error).getStatus() : new Status(CommonStatusCodes.INTERNAL_ERROR))));
        return result;
    }

    private static <R extends Result> PendingResult<R> failed(ResultConverter<R, Status> failure) {
        final y<R> result = new y<>(failure);
        result.setResult(failure.convert(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        return result;
    }

    @Override
    public final void connect() {
        if (client != null) {
            client.l();
            client = null;
        }
        client = e.createClient(context, new e.c.a(device, listener).build());
        client.k().addOnSuccessListener(unused -> callbacks.onConnected(null))
                .addOnFailureListener(error -> callbacks.a(error instanceof ApiException
                        ? ((ApiException) error).getStatusCode() : CommonStatusCodes.INTERNAL_ERROR));
    }

    @Override
    public final void disconnect() {
        if (client != null) {
            client.l();
            client = null;
        }
    }

    @Override
    public final double getVolume() {
        return client == null ? 0.0d : client.getVolume();
    }

    @Override
    public final boolean m() {
        return client != null && client.m();
    }

    @Override
    public final void b(boolean mute) {
        if (client != null) {
            client.s(mute);
        }
    }

    @Override
    public final void f(double volume) {
        if (client != null) {
            client.r(volume);
        }
    }

    @Override
    public final PendingResult<e.ConnectionInfo> e(String appId, String sessionId) {
        if (client == null) {
            return failed(fe::p);
        }
        return pending(client.u(appId, sessionId), info -> info, fe::p);
    }

    @Override
    public final PendingResult<e.ConnectionInfo> h(String appId, SessionOptions launchOptions) {
        if (client == null) {
            return failed(fe::p);
        }
        return pending(client.p(appId, launchOptions), info -> info, fe::p);
    }

    @Override
    public final void a(String sessionId) {
        if (client != null) {
            client.t(sessionId);
        }
    }

    @Override
    public final PendingResult<Status> send(String namespace, String message) {
        if (client == null) {
            return failed(fe::n);
        }
        return pending(client.n(namespace, message), unused -> Status.RESULT_SUCCESS, fe::n);
    }

    @Override
    public final void attach(String namespace, e.DeviceConnectionCallback callback) throws IOException {
        if (client != null) {
            client.v(namespace, callback);
        }
    }

    @Override
    public final void detach(String namespace) throws IOException {
        if (client != null) {
            client.o(namespace);
        }
    }
}
