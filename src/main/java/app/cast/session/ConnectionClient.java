package app.cast.session;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.cast.CastDevice;

import java.util.HashMap;
import java.util.Map;

import api.client.internal.ClientSettings;
import api.client.internal.GmsClient;
import app.api.parcel.GoogleApiBase;
import app.availability.NamedVersion;
import app.cast.media.AppMetadata;
import app.strings.StringDecoder;
import d.f.a.c.d.b0;
import d.f.a.c.d.e;
import d.f.a.c.d.v.g;
import d.f.a.c.d.v.p0;

/**
 * Client of the cast device controller service: binds it through the Play services broker and
 * keeps the state that its device listener reports (application, session, status and the
 * callbacks that wait on them).
 */
public final class ConnectionClient extends GmsClient<RemoteService> {
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-d070a83656e5b327e8eb8baaf5e9144f",
            "ScKit-a53e0ec4f6a0e688"));
    public static final Object lock = new Object();
    public static final Object stopLock = new Object();

    public final CastDevice castDevice;
    public final long flags;
    public final e.SessionEventListener listener;
    public final Bundle extras;
    public final String sessionId;
    public final Map<String, e.DeviceConnectionCallback> messageListeners = new HashMap<>();
    public AppMetadata appMetadata;
    public String appId;
    public String appSessionId;
    public String sessionName;
    public p0 deviceStatus;
    public ResultHolder<e.ConnectionInfo> pendingCallback;
    public StopCallback stopCallback;

    static {
        checkPkg();
    }

    public ConnectionClient(Context context, Looper looper, ClientSettings clientSettings, CastDevice castDevice,
            long flags, e.SessionEventListener listener, Bundle extras, String sessionId,
            GoogleApiBase.ConnectionCallbacks connectionCallbacks,
            GoogleApiBase.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 10, clientSettings, connectionCallbacks, connectionFailedListener);
        this.castDevice = castDevice;
        this.flags = flags;
        this.listener = listener;
        this.extras = extras;
        this.sessionId = sessionId;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . s e s s i o n . C o n n e c t i o n C l i e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /** Waits for the outcome of a launch or join. */
    public interface ResultHolder<R> {
        void onResult(R result);
    }

    /** Waits for the outcome of a stop. */
    public interface StopCallback {
        void onError(int statusCode);
    }

    public static Logger2 getLogger() {
        return logger;
    }

    public static Object getLock() {
        return lock;
    }

    public static CastDevice getCastDevice(ConnectionClient client) {
        return client.castDevice;
    }

    public static Map<String, e.DeviceConnectionCallback> getMessageListeners(ConnectionClient client) {
        return client.messageListeners;
    }

    public static ResultHolder<e.ConnectionInfo> getPendingCallback(ConnectionClient client) {
        return client.pendingCallback;
    }

    public static void setCallback(ConnectionClient client, ResultHolder<e.ConnectionInfo> callback) {
        client.pendingCallback = callback;
    }

    public static StopCallback getStopCallback(ConnectionClient client) {
        return client.stopCallback;
    }

    public static void setAppMetadata(ConnectionClient client, AppMetadata metadata) {
        client.appMetadata = metadata;
    }

    public static void setAppId(ConnectionClient client, String appId) {
        client.appId = appId;
    }

    public static void setSessionId(ConnectionClient client, String sessionId) {
        client.appSessionId = sessionId;
    }

    public static void setSessionName(ConnectionClient client, String sessionName) {
        client.sessionName = sessionName;
    }

    public static void clearSession(ConnectionClient client) {
        client.appMetadata = null;
        client.appId = null;
        client.appSessionId = null;
        client.sessionName = null;
    }

    /** A failed launch, join or stop answers the callback that waits for it. */
    public static void reportError(ConnectionClient client, int statusCode) {
        synchronized (lock) {
            if (client.pendingCallback != null) {
                client.pendingCallback.onResult(new d.f.a.c.d.v.i0(new com.google.android.gms.common.api.Status(statusCode)));
                client.pendingCallback = null;
            }
        }
    }

    /** This client sends no messages of its own, so no request waits for these answers. */
    public static void notifyDataChanged(ConnectionClient client, long requestId, int statusCode) {
    }

    public static void handleSessionEnd(ConnectionClient client, AppStatus status) {
        client.sessionName = status.name;
        if (client.listener != null) {
            client.listener.onStatusChanged(0);
        }
    }

    public static void handleStatusUpdate(ConnectionClient client, p0 status) {
        client.deviceStatus = status;
        if (client.listener != null) {
            client.listener.onReady();
        }
    }

    public final void onDisconnect(int statusCode) {
        if (listener != null) {
            listener.onStopped(statusCode);
        }
    }

    @Override
    public final RemoteService createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof RemoteService ? (RemoteService) local : new g(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-044400ab86ba76cd89930755041cecae6399ae4b321f726e2b18eda2c64c64ee6127063965fc7a491b93becc4fdac25e2abe32333a2e8c",
                "ScKit-91d423d013e9da20");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-f617e02b9148d607645e0d5701863a9c8f169525ca4083aa811d1d3e29f10349ea1206a176c5bffc0766794e4def3f35cda40945ce98f5c3e1a21",
                "ScKit-896d620811d83cab");
    }

    @Override
    public final NamedVersion[] getApiFeatures() {
        return b0.allVersions;
    }
}
