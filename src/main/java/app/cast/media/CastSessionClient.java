/*
 * Keeps a client-side session with a cast device: it sends commands through a connection service
 * and caches the device state the service reports back. The public entry methods (k, l and n to v)
 * check their arguments, then pass a helper object built from this client and those arguments to
 * doWrite. The request methods here take a ConnectionClient and a TaskCompletionSource, call the
 * service, and either finish the source at once or park it. A parked source is finished later
 * through the static bridge methods: launch and join results through connectCallback under
 * connectionLock, stop results through stopCallback under stopLock, and message acknowledgements
 * through pendingRequests keyed by an increasing request id. Status reports go through
 * updateStatus and onApplicationStatus, which compare against cached fields and notify
 * clientListener only on a change or when a force flag is set.
 */
package app.cast.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import d.f.a.c.d.a2;
import d.f.a.c.d.b0;
import d.f.a.c.d.e0;
import d.f.a.c.d.e;
import d.f.a.c.d.f0;
import app.cast.media.g0;
import app.cast.media.h0;
import app.cast.media.i0;
import app.cast.media.j0;
import app.cast.media.k0;
import app.cast.media.l0;
import app.cast.media.m0;
import app.cast.media.n0;
import d.f.a.c.d.o0;
import d.f.a.c.d.p0;
import d.f.a.c.d.q0;
import d.f.a.c.d.y0;
import app.cast.media.y1;
import d.f.a.c.d.z;
import d.f.a.c.d.z1;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;
import api.client.internal.ApiExceptions;
import api.connection.ApiConsumer;
import api.connection.ListenerHolder;
import api.connection.TaskApiCall3;
import api.connection.o;
import app.api.parcel.Api;
import app.api.parcel.GoogleApi;
import app.api.parcel.builder.ClientBuilder;
import app.api.parcel.builder.KeyedRegistry;
import app.cast.session.AppStatus;
import app.cast.session.ConnectionClient;
import app.cast.session.Logger2;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.ApiException;
import concurrent.LooperHandler;
import d.f.a.c.d.v.ListenerKey;

/**
 * The request map is a HashMap keyed by boxed Long ids, which this annotation silences the lint
 * warning about.
 */
@SuppressLint("UseSparseArrays")
public final class CastSessionClient extends GoogleApi<e.c> implements y1 {
    public static final Logger2 logger;
    public static final ClientBuilder<ConnectionClient, e.c> clientBuilder;
    public static final Api<e.c> api;
    /**
     * When true, the next updateStatus call reports volume, activity and standby to the listener
     * even if none changed; updateStatus clears it on exit.
     */
    public boolean forceNotify;
    /**
     * Same role as forceNotify, but for the onReady notification in onApplicationStatus, which
     * clears it after each call.
     */
    public boolean forceAppNotify;
    /**
     * At most one launch or join waits here; setConnectCallback fails an older one with 2002
     * before replacing it. Reads and writes happen under connectionLock.
     */
    public TaskCompletionSource<e.ConnectionInfo> connectCallback;
    /**
     * Pending leave request, guarded by stopLock; while it is set, leaveSession fails any further
     * source with 2001.
     */
    public TaskCompletionSource<Status> stopCallback;
    public AppMetadata applicationMetadata;
    public String applicationId;
    /**
     * Last level reported by the device, 0.0 after resetState; it is also passed to the service as
     * the current level in volume and mute requests.
     */
    public double volume;
    public boolean mute;
    /**
     * Set to -1 by resetState, so the next report counts as a change unless the device also
     * reports -1.
     */
    public int activityState;
    public int standbyState;
    public z statusText;
    public final p0 eventListener = new p0(this);
    public final Object connectionLock = new Object();
    public final Object stopLock = new Object();
    /**
     * Message listeners added through q; the synchronized wrapper lets other threads add and read
     * without a shared lock.
     */
    public final List<a2> messageListeners = Collections.synchronizedList(new ArrayList<>());
    public final e.SessionEventListener clientListener;
    public final CastDevice castDevice;
    /**
     * Holds the source for each sent message until completeRequestById finishes it or a failed
     * send removes it.
     */
    public final Map<Long, TaskCompletionSource<Void>> pendingRequests;
    /**
     * Namespace to callback map, filled by v, emptied one entry at a time by o and entirely by
     * clearChannels; every access locks on the map itself.
     */
    public final Map<String, e.DeviceConnectionCallback> messageChannels;
    /**
     * Starts at 0 and is incremented before use, so the first request id is 1.
     */
    public final AtomicLong requestId;
    /**
     * Starts at z1.TYPE_ONE; checkState needs z1.TYPE_TWO and checkNotInitialized needs anything
     * but z1.TYPE_ONE. setSessionState is the only writer outside the constructor.
     */
    public int sessionState;
    /**
     * Volume increment, computed from device capabilities and replaced by the ratio in each device
     * report that is not NaN.
     */
    public double volumeStep;
    public final Handler handler;

    static {
        // The logger tag and the API name are decoded at class load.
        String tag = StringDecoder.decrypt("ScKit-d070a83656e5b327e8eb8baaf5e9144f",
                "ScKit-a53e0ec4f6a0e688");
        logger = new Logger2(tag);
        clientBuilder = new q0();
        KeyedRegistry<ConnectionClient> clientKey = d.f.a.c.d.v.m.dataListeners;
        String name = StringDecoder.decrypt("ScKit-5981213f5019c8220f6dfe5964bb349c",
                "ScKit-a53e0ec4f6a0e688");
        api = new Api<>(name, clientBuilder, clientKey);
        // Runs last in the static block, so the process exits while the class is still loading if
        // the self-lookup fails.
        checkPkg();
    }

    public CastSessionClient(Context context, e.c options) {
        super(context, api, options, GoogleApi.Settings.DEFAULT);
        // Both arguments are checked before options is read on the next lines.
        Preconditions.checkNotNullWithValue(context,
                StringDecoder.decrypt("ScKit-19578e803ced9ead568b2a7eed9f0f9ae65c511d45d973388fa99f62f43d1fba",
                "ScKit-c4c50a484aab9dea"));
        Preconditions.checkNotNullWithValue(options,
                StringDecoder.decrypt("ScKit-7d47579d71414785f76d1fc3f0aa14ce8f6a0a8af3520c5b6c455ccc0434b804",
                "ScKit-c4c50a484aab9dea"));
        clientListener = options.listener;
        castDevice = options.castDevice;
        pendingRequests = new HashMap<>();
        messageChannels = new HashMap<>();
        requestId = new AtomicLong(0L);
        sessionState = z1.TYPE_ONE;
        // computeVolumeStep reads castDevice, so this must stay after castDevice is assigned.
        volumeStep = computeVolumeStep();
        handler = new LooperHandler(getLooper());
    }

    /**
     * Bridge for acknowledgements: status 0 completes the waiting source with null, any other code
     * fails it.
     */
    public static void completeRequest(CastSessionClient client, long id, int statusCode) {
        client.completeRequestById(id, statusCode);
    }

    public static void completeConnect(CastSessionClient client, e.ConnectionInfo result) {
        client.deliverConnectResult(result);
    }

    public static void handleApplicationStatus(CastSessionClient client, AppStatus status) {
        client.onApplicationStatus(status);
    }

    public static void handleDeviceStatus(CastSessionClient client, d.f.a.c.d.v.p0 status) {
        client.updateStatus(status);
    }

    /**
     * Raises the flag read by the next updateStatus call and returns true.
     */
    public static boolean setForceNotify(CastSessionClient client, boolean force) {
        client.forceNotify = true;
        return true;
    }

    public static e.SessionEventListener getClientListener(CastSessionClient client) {
        return client.clientListener;
    }

    /**
     * A RemoteException from the service leaves the method before the source is completed, so the
     * caller sees the exception instead.
     */
    public static final void disconnectDevice(ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        clientImpl.getService().disconnect();
        source.setResult(null);
    }

    public static void completeStopWithStatus(CastSessionClient client, int statusCode) {
        client.completeStop(statusCode);
    }

    public static boolean setForceAppNotify(CastSessionClient client, boolean force) {
        client.forceAppNotify = true;
        return true;
    }

    public static int setSessionState(CastSessionClient client, int state) {
        client.sessionState = state;
        return state;
    }

    public static CastDevice getCastDevice(CastSessionClient client) {
        return client.castDevice;
    }

    /**
     * Completes with TRUE only after the service reset call returns.
     */
    public static final void ensureActive(ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        clientImpl.getService().resetSession();
        source.setResult(Boolean.TRUE);
    }

    public static List getMessageListeners(CastSessionClient client) {
        return client.messageListeners;
    }

    /**
     * Every failure path in this class turns a status code into an exception here, for example
     * 2001 or 2002.
     */
    public static ApiException statusResult(int statusCode) {
        return ApiExceptions.fromStatus(new Status(statusCode));
    }

    public static void clearChannelsOnDisconnect(CastSessionClient client) {
        client.clearChannels();
    }

    public static void resetSessionState(CastSessionClient client) {
        client.resetState();
    }

    public static Handler getHandler(CastSessionClient client) {
        return client.handler;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The spaces are removed before lookup, giving this class's own qualified name.
            Class.forName("a p p . c a s t . m e d i a . C a s t S e s s i o n C l i e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static AppMetadata setApplicationMetadata(CastSessionClient client, AppMetadata metadata) {
        client.applicationMetadata = metadata;
        return metadata;
    }

    public static Logger2 getLogger() {
        return logger;
    }

    public static Task unregisterListener(CastSessionClient client, ListenerKey listener) {
        return client.unregisterEvent(listener);
    }

    public static String setApplicationId(CastSessionClient client, String id) {
        client.applicationId = id;
        return id;
    }

    public static void failConnect(CastSessionClient client, int statusCode) {
        client.failConnectCallbacks(statusCode);
    }

    /**
     * Sends a message and parks its source under a new id until completeRequestById finishes it.
     * The id is taken before checkState, so a call rejected by the check still uses up an id.
     */
    public final void sendRequest(RequestSource recipient, String namespace, String message, ConnectionClient clientImpl, TaskCompletionSource source) {
        long id = requestId.incrementAndGet();
        checkState();
        try {
            // Lets the RemoteException handler below compile.
            if (false) {
                throw (RemoteException) null;
            }
            // The source is stored before the service call so an acknowledgement for this id can
            // find it; a RemoteException removes it again and fails the source.
            pendingRequests.put(id, source);
            // With no recipient the message goes out plain; otherwise it carries the recipient's
            // transport id.
            if (recipient == null) {
                clientImpl.getService().sendTimedMessage(namespace, message, id);
                return;
            }
            clientImpl.getService().sendTimedCommand(namespace, message, id, recipient.getTransportId());
        } catch (RemoteException e) {
            pendingRequests.remove(Long.valueOf(id));
            source.setException(e);
        }
    }

    /**
     * Keeps at most one launch or join in flight: an earlier callback fails with 2002 and the new
     * one takes its place.
     */
    public final void setConnectCallback(TaskCompletionSource<e.ConnectionInfo> callback) {
        synchronized (connectionLock) {
            if (this.connectCallback != null) {
                failConnectCallbacks(2002);
            }
            this.connectCallback = callback;
        }
    }

    /**
     * Removes the namespace on the service, then adds it back when a callback is given, and
     * completes with null.
     */
    public final void stopApplicationRequest(String namespace, e.DeviceConnectionCallback callback, ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        checkNotInitialized();
        clientImpl.getService().sendRemoveNamespace(namespace);
        if (callback != null) {
            clientImpl.getService().sendNamespace(namespace);
        }
        source.setResult(null);
    }

    /**
     * The source is parked only after the service call returns, so a RemoteException never leaves
     * it in connectCallback.
     */
    public final void launchRequest(String appId, SessionOptions launchOptions, ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        checkState();
        clientImpl.getService().requestSessionCallback(appId, launchOptions);
        setConnectCallback(source);
    }

    /**
     * The payload is sent before the pending check; if a stop is already waiting, the new source
     * fails with 2001 and the earlier one stays in place.
     */
    public final void leaveSession(String sessionId, ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        checkState();
        clientImpl.getService().sendPayload(sessionId);
        synchronized (stopLock) {
            if (stopCallback != null) {
                source.setException(statusResult(2001));
                return;
            }
            stopCallback = source;
        }
    }

    public final void joinSessionRequest(String appId, String sessionId, y0 joinOptions, ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        checkState();
        clientImpl.getService().sendLaunchRequest(appId, sessionId, joinOptions);
        setConnectCallback(source);
    }

    /**
     * The requested value is sent together with the cached volume and mute.
     */
    public final void setMuteRequest(boolean muted, ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        clientImpl.getService().setMuteVolume(muted, volume, mute);
        source.setResult(null);
    }

    /**
     * Clears connectCallback in every case, so a later result that arrives with no callback
     * waiting is dropped.
     */
    public final void failConnectCallbacks(int statusCode) {
        synchronized (connectionLock) {
            TaskCompletionSource<e.ConnectionInfo> callback = this.connectCallback;
            if (callback != null) {
                callback.setException(statusResult(statusCode));
            }
            this.connectCallback = null;
        }
    }

    /**
     * Status 0 completes with a Status of 0, any other code fails; with no stop pending the call
     * does nothing.
     */
    public final void completeStop(int statusCode) {
        synchronized (stopLock) {
            TaskCompletionSource<Status> callback = stopCallback;
            if (callback == null) {
                return;
            }
            if (statusCode == 0) {
                callback.setResult(new Status(statusCode));
            } else {
                callback.setException(statusResult(statusCode));
            }
            stopCallback = null;
        }
    }

    /**
     * Only local callbacks are dropped here; nothing is sent to the service.
     */
    public final void clearChannels() {
        logger.debug(StringDecoder.decrypt("ScKit-56759660129553fcb4f6d3202a4bc58cbca5aa21f8a080168678a2365cfd3285ab94ba4a00a131d4cabd80a7bbc774df",
                "ScKit-c4c50a484aab9dea"));
        synchronized (messageChannels) {
            messageChannels.clear();
        }
    }

    public final void checkNotInitialized() {
        Preconditions.checkStateWithValue(sessionState != z1.TYPE_ONE,
                StringDecoder.decrypt("ScKit-7e77ab2e6d45b9cd9efe353e3636d7ba6ed3a540e797a8089ae74f9af1f10201",
                "ScKit-c4c50a484aab9dea"));
    }

    public final void checkState() {
        Preconditions.checkStateWithValue(sessionState == z1.TYPE_TWO,
                StringDecoder.decrypt("ScKit-350c402d49ab0eb23d25550070c5052606c88eaebab3d2db84e0d3597d64636b",
                "ScKit-c4c50a484aab9dea"));
    }

    /**
     * Brings the cached device state back to its starting values. volumeStep is recomputed from
     * capabilities, not zeroed.
     */
    public final void resetState() {
        activityState = -1;
        standbyState = -1;
        applicationMetadata = null;
        applicationId = null;
        volume = 0.0;
        volumeStep = computeVolumeStep();
        mute = false;
        statusText = null;
    }

    /**
     * Capability 2048 gives 0.02. Capability 4 without capability 1 gives 0.02, except for one
     * model name compared here, which gives 0.05. Every other case gives 0.05; for example,
     * capabilities 1 and 4 together give 0.05.
     */
    public final double computeVolumeStep() {
        if (castDevice.hasCapability(2048)) {
            return 0.02;
        }
        if (castDevice.hasCapability(4) && !castDevice.hasCapability(1)) {
            String model = castDevice.getModelName();
            if (StringDecoder.decrypt("ScKit-504484d483d8397c12f53f4f38a2c3f22a4942f7b5745ba51ff3718d06b2d579",
                    "ScKit-c4c50a484aab9dea").equals(model)) {
                return 0.05;
            }
            return 0.02;
        }
        return 0.05;
    }

    /**
     * Wraps the listener in a holder, requires its key to be non-null, and asks the base class to
     * unregister that key.
     */
    public final Task<Boolean> unregisterEvent(ListenerKey listener) {
        return doUnregisterEventListener(Preconditions.checkNotNullWithValue(registerListener(listener,
                StringDecoder.decrypt("ScKit-f3a30a1dc8870dd702004134f348e7e0a0774c0088882a772d6b75160ea70c65",
                "ScKit-c4c50a484aab9dea")).getKey(),
                StringDecoder.decrypt("ScKit-8e0337aecaa8bdd17457d2eb52b120556d9cbb8504f64eae3372c26b90fb1540",
                "ScKit-c4c50a484aab9dea")));
    }

    @Override
    public final double getVolume() {
        // Reading the volume needs the z1.TYPE_TWO state; otherwise the precondition check throws.
        checkState();
        return volume;
    }

    public final void setVolumeRequest(double level, ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        clientImpl.getService().setVolumeLevel(level, volume, mute);
        source.setResult(null);
    }

    /**
     * Lookup and removal happen under the map lock and completion happens outside it. An unknown
     * or repeated id finds nothing and is ignored.
     */
    public final void completeRequestById(long id, int statusCode) {
        TaskCompletionSource<Void> source;
        synchronized (pendingRequests) {
            source = pendingRequests.get(id);
            pendingRequests.remove(Long.valueOf(id));
        }
        if (source != null) {
            if (statusCode == 0) {
                source.setResult(null);
                return;
            }
            source.setException(statusResult(statusCode));
        }
    }

    /**
     * Clears connectCallback even when none is waiting, as failConnectCallbacks does.
     */
    public final void deliverConnectResult(e.ConnectionInfo result) {
        synchronized (connectionLock) {
            TaskCompletionSource<e.ConnectionInfo> callback = this.connectCallback;
            if (callback != null) {
                callback.setResult(result);
            }
            this.connectCallback = null;
        }
    }

    /**
     * Registers eventListener, with f0 as the register call, e0 as the unregister call and the
     * b0.secondVersion feature.
     */
    @Override
    public final Task<Void> k() {
        ListenerHolder<d.f.a.c.d.p0> listenerHolder = registerListener(eventListener,
                StringDecoder.decrypt("ScKit-f3a30a1dc8870dd702004134f348e7e0a0774c0088882a772d6b75160ea70c65",
                "ScKit-c4c50a484aab9dea"));
        o.a<ConnectionClient, d.f.a.c.d.p0> builder = o.builder();
        f0 registerCall = new f0(this);
        ApiConsumer<ConnectionClient, TaskCompletionSource<Boolean>> unregisterCall = e0.INSTANCE;
        return doRegisterEventListener(builder.setListenerHolder(listenerHolder).setRegisterMethod(registerCall).setUnregisterMethod(unregisterCall).setFeatures(b0.secondVersion).build());
    }

    /**
     * Starts the write, then clears channels and unregisters eventListener right away without
     * waiting for the task; the task from the write is returned.
     */
    @Override
    public final Task<Void> l() {
        Task task = doWrite(TaskApiCall3.<ConnectionClient, Void>builder().setExecutor(k0.instance).build());
        clearChannels();
        unregisterEvent(eventListener);
        return task;
    }

    @Override
    public final boolean m() {
        // Needs the z1.TYPE_TWO state, as getVolume does.
        checkState();
        return mute;
    }

    /**
     * Checks the namespace, requires a non-empty message and caps its length at 524288 characters.
     * For example, 524288 passes and 524289 logs a warning and throws. The write is built with no
     * recipient.
     */
    @Override
    public final Task<Void> n(String namespace, String message) {
        app.cast.session.ValueUtils.validateTag(namespace);
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException(StringDecoder.decrypt("ScKit-40351d9e98e8f172833eb595f927824252167fcf698dfa8169ca92b40b7bdb42d189aca394c405cd425f57b73a4402f0",
                    "ScKit-c4c50a484aab9dea"));
        }
        if (message.length() > 524288) {
            logger.warn(StringDecoder.decrypt("ScKit-bf750bc50dd3f38147e666f5c91a2cd332ed03236b49990877572b74d2d4c2a8668d8433df4a5bcf13a87f867917ddc2bb0211711825379506f5bc778b88a78e",
                    "ScKit-c4c50a484aab9dea"), new Object[0]);
            throw new IllegalArgumentException(StringDecoder.decrypt("ScKit-f9b752a8530b9d07531890baaa115c36370cc8280ee30f078bb96dd82617772fb826fd9bb0b6b6d833bbfa576ff9bbb5",
                    "ScKit-c4c50a484aab9dea"));
        }
        return doWrite(TaskApiCall3.<ConnectionClient, Void>builder().setExecutor(new m0(this, null, namespace, message)).build());
    }

    @Override
    public final Task<Void> o(String namespace) {
        // An empty or null namespace throws before the channel map is touched.
        if (TextUtils.isEmpty(namespace)) {
            throw new IllegalArgumentException(StringDecoder.decrypt("ScKit-12451db406181490a3a55fb3f82c5c6754c8ea05bc1c7d7c97f5c4b081ab375dbbc8d0a66345db61e028ea5676cdb997",
                    "ScKit-c4c50a484aab9dea"));
        }
        e.DeviceConnectionCallback callback;
        synchronized (messageChannels) {
            // The callback is removed locally before the write is sent; it is null when none was
            // registered.
            callback = messageChannels.remove(namespace);
        }
        return doWrite(TaskApiCall3.<ConnectionClient, Void>builder().setExecutor(new i0(this, callback, namespace)).build());
    }

    @Override
    public final Task<e.ConnectionInfo> p(String appId, SessionOptions launchOptions) {
        return doWrite(TaskApiCall3.<ConnectionClient, e.ConnectionInfo>builder().setExecutor(new l0(this, appId, launchOptions)).build());
    }

    /**
     * Null is rejected, so the listener list never holds null.
     */
    @Override
    public final void q(a2 listener) {
        Preconditions.checkNotNull(listener);
        messageListeners.add(listener);
    }

    /**
     * Infinity and NaN are rejected with a message that includes the level; no other range is
     * checked here, and 41 is only the builder's starting capacity.
     */
    @Override
    public final Task<Void> r(double level) {
        if (Double.isInfinite(level) || Double.isNaN(level)) {
            throw new IllegalArgumentException(new StringBuilder(41)
                    .append(StringDecoder.decrypt("ScKit-4b247aa427437c6e4c82324690830568df79d85e182558d46c151057dcb62aa3",
                    "ScKit-c4c50a484aab9dea")).append(level).toString());
        }
        return doWrite(TaskApiCall3.<ConnectionClient, Void>builder().setExecutor(new h0(this, level)).build());
    }

    @Override
    public final Task<Void> s(boolean muted) {
        return doWrite(TaskApiCall3.<ConnectionClient, Void>builder().setExecutor(new g0(this, muted)).build());
    }

    @Override
    public final Task<Status> t(String sessionId) {
        return doWrite(TaskApiCall3.<ConnectionClient, Status>builder().setExecutor(new n0(this, sessionId)).build());
    }

    @Override
    public final Task<e.ConnectionInfo> u(String appId, String sessionId) {
        // Joins with null join options.
        return doWrite(TaskApiCall3.<ConnectionClient, e.ConnectionInfo>builder().setExecutor(new o0(this, appId, sessionId, null)).build());
    }

    @Override
    public final Task<Void> v(String namespace, e.DeviceConnectionCallback callback) {
        app.cast.session.ValueUtils.validateTag(namespace);
        // A null callback is not stored, but the write is still sent.
        if (callback != null) {
            synchronized (messageChannels) {
                messageChannels.put(namespace, callback);
            }
        }
        return doWrite(TaskApiCall3.<ConnectionClient, Void>builder().setExecutor(new j0(this, namespace, callback)).build());
    }

    /**
     * Removes the namespace on the service only when a callback was registered; the source
     * completes with null either way.
     */
    public final void removeMessageListener(e.DeviceConnectionCallback callback, String namespace, ConnectionClient clientImpl, TaskCompletionSource source) throws RemoteException {
        checkNotInitialized();
        if (callback != null) {
            clientImpl.getService().sendRemoveNamespace(namespace);
        }
        source.setResult(null);
    }

    /**
     * Records the name from the report as applicationId. onReady fires when the name differs from
     * the cached one, comparing nulls safely, or when forceAppNotify is set. The flag is cleared
     * afterwards either way.
     */
    public final void onApplicationStatus(AppStatus applicationStatus) {
        String status = applicationStatus.getName();
        boolean changed;
        if (!app.cast.session.ValueUtils.equalsNullSafe(status, applicationId)) {
            applicationId = status;
            changed = true;
        } else {
            changed = false;
        }
        Object[] args = {changed, forceAppNotify};
        logger.debug(StringDecoder.decrypt("ScKit-d3cff0e9245f7f60e29adee5d3493c6dab690405c5f32f14f57b8018b1802c983ab605369720a16501768a4368faa5f9",
                "ScKit-c4c50a484aab9dea"), args);
        e.SessionEventListener listener = this.clientListener;
        if (listener != null && (changed || forceAppNotify)) {
            listener.onReady();
        }
        forceAppNotify = false;
    }

    /**
     * Compares each part of a device report with its cached field, stores the new value and
     * notifies clientListener per category. The metadata check calls the listener without a null
     * check, unlike the later checks.
     */
    public final void updateStatus(d.f.a.c.d.v.p0 deviceStatus) {
        AppMetadata metadata = deviceStatus.getMetadata();
        if (!app.cast.session.ValueUtils.equalsNullSafe(metadata, applicationMetadata)) {
            applicationMetadata = metadata;
            this.clientListener.onMetadataChanged(metadata);
        }
        double level = deviceStatus.getLevel();
        boolean volumeChanged;
        // A NaN level is ignored, and changes of 1e-07 or less do not count. For example, with
        // volume 0.5, a report of 0.50000005 differs by 5e-08 and is not a change, while 0.51 is.
        if (!Double.isNaN(level) && Math.abs(level - volume) > 1e-07) {
            volume = level;
            volumeChanged = true;
        } else {
            volumeChanged = false;
        }
        boolean muted = deviceStatus.isEnabled();
        // A mute change counts as a volume change, so either one triggers onRecovered.
        if (muted != mute) {
            mute = muted;
            volumeChanged = true;
        }
        Object[] volumeArgs = {volumeChanged, forceNotify};
        logger.debug(StringDecoder.decrypt("ScKit-8d075e006750e46cc7576cde883d86ec2ed50b388bfdf3b705a5fb62c1a33277fce6eeeee8417a753eb2813c0563b25866ab1326496598aee2bc1d9f888404f4",
                "ScKit-c42a3f2780b8ba9b"), volumeArgs);
        e.SessionEventListener listener = this.clientListener;
        if (listener != null && (volumeChanged || forceNotify)) {
            listener.onRecovered();
        }
        // A NaN ratio leaves volumeStep as it was.
        double step = deviceStatus.getRatio();
        if (!Double.isNaN(step)) {
            volumeStep = step;
        }
        int activity = deviceStatus.getMode();
        boolean activityChanged;
        if (activity != activityState) {
            activityState = activity;
            activityChanged = true;
        } else {
            activityChanged = false;
        }
        Object[] activityArgs = {activityChanged, forceNotify};
        logger.debug(StringDecoder.decrypt("ScKit-595bc41dfb4975f54b16bb216f8b9eca22a134998d357c920c7766d67e5ccb4ea4225d39936a97872d2e4cffb9dd1142fdb10225e918f0bc6fb8a6595b7fe3a3",
                "ScKit-c42a3f2780b8ba9b"), activityArgs);
        e.SessionEventListener activityListener = this.clientListener;
        if (activityListener != null && (activityChanged || forceNotify)) {
            // The listener receives the newly stored activityState.
            activityListener.onStatusChanged(activityState);
        }
        int standby = deviceStatus.getIndex();
        boolean standbyChanged;
        if (standby != standbyState) {
            standbyState = standby;
            standbyChanged = true;
        } else {
            standbyChanged = false;
        }
        Object[] standbyArgs = {standbyChanged, forceNotify};
        logger.debug(StringDecoder.decrypt("ScKit-302a051bd3f2b01b5fa0ccdb622ec33b712f80a41a5cf6af1070649742fe8f665813d0a0752eaf0f6795fba991d3ca8cceaf4e3876176f913b8583aa67caf989",
                "ScKit-c42a3f2780b8ba9b"), standbyArgs);
        e.SessionEventListener standbyListener = this.clientListener;
        if (standbyListener != null && (standbyChanged || forceNotify)) {
            // The listener receives the newly stored standbyState.
            standbyListener.onError(standbyState);
        }
        // The status text is updated without notifying the listener.
        if (!app.cast.session.ValueUtils.equalsNullSafe(statusText, deviceStatus.getInfo())) {
            statusText = deviceStatus.getInfo();
        }
        // The flag is cleared only at the end, so one forced report notifies the volume, activity
        // and standby categories together.
        forceNotify = false;
    }
}
