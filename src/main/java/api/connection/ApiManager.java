package api.connection;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;


import androidx.collection.ArraySet;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.strings.StringDecoder;
import api.client.internal.PlayServicesAvailabilityCache;
import com.google.android.gms.common.api.Result;
import api.client.internal.ConnectionParams;
import app.signature.util.PackageFeatures;
import api.client.internal.ClientFactory;
import api.client.internal.ConfigParcel;
import api.client.internal.ConfigHolder;
import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;
import api.client.internal.ItemBatch;
import app.api.parcel.GoogleApi;
import app.api.parcel.Api;
import app.tasks.Task;
import com.google.android.gms.common.api.Status;
import app.availability.AvailabilityHelper;
import com.google.android.gms.common.ConnectionResult;

/**
 * Routes API connection work through one handler thread: callers post numbered messages and
 * handleMessage runs them in order, so the clients map and pending batch are only changed from
 * that thread.
 */
public class ApiManager implements Handler.Callback {

    /**
     * Status code 4 with a fixed message; requests queued under an older sequence value for a
     * sign-in client are failed with it.
     */
    @RecentlyNonNull
    public static final Status timeoutStatus = new Status(4,
            StringDecoder.decode("ScKit-bbddf2705e9b74669aac768658ec140d4b6877a692d6fe5417d0fdbccbefff9d4464718f17f4469b7064638371f2c33fe15508984d3798321d02506aedd7e629",
                    "ScKit-50e7174be5def9cc"));
    public static final Status noClientStatus = new Status(4,
            StringDecoder.decode("ScKit-5d0de17f2490f8476ab70e0c24ff141b64fc8d20e62f16e1bc67cb1743855b5a77f79e77f7b19cdb6196245241b01508858c372ea521c215e323779123150ff4",
                    "ScKit-50e7174be5def9cc"));
    /**
     * Holds the application context, because getInstance passes getApplicationContext() and not
     * the caller's context.
     */
    public final Context context;
    @NotOnlyInitialized
    public final Handler handler;
    public final AvailabilityHelper availability;
    public final PlayServicesAvailabilityCache connectionHolder;
    public long shortDelay = 5000L;
    public long longDelay = 120000L;
    /**
     * Delay before an idle-disconnect check (message 12) is posted for each client; message 1 sets
     * it to 10000 ms or 300000 ms.
     */
    public long currentDelay = 10000L;
    /**
     * At most one batch is buffered at a time; message 17 flushes it and sets it back to null.
     */
    public ItemBatch pendingBatch;
    public api.client.internal.ClientMarker telemetryClient;
    public boolean serviceDisabled = false;
    /**
     * Starts at 1 and is handed out by nextRequestId, so the first id is 1 and ids rise by one per
     * call.
     */
    public final AtomicInteger requestIds = new AtomicInteger(1);
    /**
     * Each queued ClientRequest records this value when built; message 4/8/13 compares it again
     * before running a sign-in call.
     */
    public final AtomicInteger sequence = new AtomicInteger(0);
    /**
     * Concurrency level 1 because writes come from the handler thread; other threads may still
     * read it through getConnection.
     */
    public final Map<ApiKey<?>, ApiConnectionHandler<?>> clients = new ConcurrentHashMap<>(5, 0.75F, 1);
    @GuardedBy("lock")
    public LifecycleRequestFragment signInClient = null;
    @GuardedBy("lock")
    public final Set<ApiKey<?>> pendingKeys = new ArraySet<>();
    /**
     * Keys of clients that need sign-in; message 10 removes and signs out all of them, then
     * empties the set.
     */
    public final Set<ApiKey<?>> signOutKeys = new ArraySet<>();

    @GuardedBy("lock")
    public static ApiManager instance;
    public static final Object lock = new Object();
    public volatile boolean enabled = true;

    public static Handler getHandler(ApiManager apiManager) {
        return apiManager.handler;
    }

    public static Context getContext(ApiManager apiManager) {
        return apiManager.context;
    }

    public static long getShortDelay(ApiManager apiManager) {
        return apiManager.shortDelay;
    }

    public static long getLongDelay(ApiManager apiManager) {
        return apiManager.longDelay;
    }

    public static PlayServicesAvailabilityCache getConnectionHolder(ApiManager apiManager) {
        return apiManager.connectionHolder;
    }

    public static Object getLock() {
        return lock;
    }

    public static LifecycleRequestFragment getSignInClient(ApiManager apiManager) {
        return apiManager.signInClient;
    }

    public static Set getPendingKeys(ApiManager apiManager) {
        return apiManager.pendingKeys;
    }

    /**
     * Always sets the flag to true and returns true, whatever z is; only message 19 clears it.
     */
    public static boolean setServiceDisabled(ApiManager apiManager, boolean z) {
        apiManager.serviceDisabled = true;
        return true;
    }

    public static Status getNoClientStatus() {
        return noClientStatus;
    }

    public static boolean isEnabled(ApiManager apiManager) {
        return apiManager.enabled;
    }

    public static AvailabilityHelper getAvailability(ApiManager apiManager) {
        return apiManager.availability;
    }

    /**
     * Runs from the static initializer; the process exits with status 0 if this class name cannot
     * be loaded.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . A p i M a n a g e r ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    public static long getCurrentDelay(ApiManager apiManager) {
        return apiManager.currentDelay;
    }

    public static Status buildStatusFor(ApiKey apiKey, ConnectionResult connectionResult) {
        return buildStatus(apiKey, connectionResult);
    }

    public static Map getClients(ApiManager apiManager) {
        return apiManager.clients;
    }

    /**
     * The capacity is only a size hint: the two fixed text pieces plus the lengths of the name and
     * the result text.
     */
    public static Status buildStatus(ApiKey<?> apiKey, ConnectionResult connectionResult) {
        Object obj = Status.RESULT_SUCCESS;
        String apiName = apiKey.b();
        String valueOf = String.valueOf(connectionResult);
        StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(apiName).length() + 63 + valueOf.length());
        stringBuilder2.append(StringDecoder.decode("ScKit-61a3e60e0b6553a724d4688178ec58e1",
                "ScKit-50e7174be5def9cc"));
        stringBuilder2.append(apiName);
        stringBuilder2.append(StringDecoder.decode("ScKit-b3474dc34f29457900c38afa051cf166fbc862cc9bdc7d288fa43113ce7fc26c825b676c7403e02f1236a98ba416f5ef2b6317b3ad78223e3b1e4fddf75547a1",
                "ScKit-50e7174be5def9cc"));
        stringBuilder2.append(valueOf);
        return new Status(connectionResult, stringBuilder2.toString());
    }

    /**
     * Lazily built under lock, so concurrent first calls share one instance and one handler
     * thread.
     */
    @RecentlyNonNull
    public static ApiManager getInstance(@RecentlyNonNull Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Priority 9 is passed as the thread's process priority; the thread is started
                // before its looper is read, because getLooper blocks until the thread is running.
                HandlerThread handlerThread = new HandlerThread(StringDecoder.decode("ScKit-0955064f848266065af57600654993408573e78c5e591172a8f38c952263749b",
                        "ScKit-50e7174be5def9cc"), 9);
                handlerThread.start();
                instance = new ApiManager(context.getApplicationContext(), handlerThread.getLooper(), AvailabilityHelper.getInstance2());
            }
            return instance;
        }
    }

    public ApiManager(Context context, Looper looper, AvailabilityHelper availabilityHelper) {
        this.context = context;
        // The handler calls back into this object, which is still being built, hence
        // @NotOnlyInitialized on the field.
        this.handler = new concurrent.LooperHandler(looper, this);
        this.availability = availabilityHelper;
        this.connectionHolder = new PlayServicesAvailabilityCache(availabilityHelper);
        // When this check holds, enabled starts false, and isEnabled reports that to callers.
        if (PackageFeatures.isSystemFeatureAvailable(context)) {
            this.enabled = false;
        }
        // Message 6 defers the app-state setup to the handler thread, so it runs after the
        // constructor returns.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * A message 5 is posted only when no resolution was started for the result; i is the id
     * matched against each client's getClientId.
     */
    public final void sendFailure(@RecentlyNonNull ConnectionResult connectionResult, int i) {
        if (!shouldRequestResolution(connectionResult, i)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, i, 0, connectionResult));
        }
    }

    public final void sendRequest(ConnectionParams connectionParams, int i, long j, int i2) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(18, new ConnectionInfo(connectionParams, i, j, i2)));
    }

    /**
     * Runs on the handler thread. get-then-put is not atomic, so this must not be called from
     * other threads. A client is connected every time this runs, not only when first made.
     */
    public final ApiConnectionHandler<?> getOrCreateConnection(GoogleApi<?> googleApi) {
        ApiKey<?> apiKey = googleApi.getApiKey();
        ApiConnectionHandler connection = this.clients.get(apiKey);
        if (connection == null) {
            connection = new ApiConnectionHandler<>(this, googleApi);
            this.clients.put(apiKey, connection);
        }
        if (connection.requiresSignIn()) {
            this.signOutKeys.add(apiKey);
        }
        connection.connect();
        return connection;
    }

    @Override
    public final boolean handleMessage(@RecentlyNonNull Message message) {
        int what = message.what;
        // 300000 ms is used when the app state is read as not active; 10000 ms is used when it is
        // active.
        long fallbackDelay = 300000L;
        String tag = StringDecoder.decode("ScKit-43cf3411d2e54ba58d758d85c7e69bff8573e78c5e591172a8f38c952263749b",
                "ScKit-50e7174be5def9cc");
        ApiConnectionHandler connection = null;
        switch (what) {
            case 1:
                // Old idle checks are cancelled before new ones go out, so each key has just one
                // pending message 12.
                this.currentDelay = ((Boolean) message.obj).booleanValue() ? 10000L : fallbackDelay;
                this.handler.removeMessages(12);
                for (ApiKey<?> apiKey : this.clients.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.currentDelay);
                }
                break;
            // An unknown key reports error 13 and stops the loop, so later keys in the same
            // collector get no result from this message.
            case 2: {
                ApiResultCollector collector = (ApiResultCollector) message.obj;
                for (ApiKey apiKey : collector.getKeys()) {
                    ApiConnectionHandler keyHandler = this.clients.get(apiKey);
                    if (keyHandler == null) {
                        collector.onResult(apiKey, new ConnectionResult(13), null);
                        break;
                    }
                    if (keyHandler.isClientConnected()) {
                        collector.onResult(apiKey, ConnectionResult.RESULT_SUCCESS, keyHandler.getClient().getEndpointPackageName());
                        continue;
                    }
                    ConnectionResult result = keyHandler.getLastConnectionResult();
                    if (result != null) {
                        collector.onResult(apiKey, result, null);
                        continue;
                    }
                    // A client that is not connected and has no stored result keeps the collector
                    // and reports to it once connecting ends.
                    keyHandler.addPendingResult(collector);
                    keyHandler.connect();
                }
                break;
            }
            case 3:
                for (ApiConnectionHandler<?> clientHandler : this.clients.values()) {
                    clientHandler.clearLastConnectionResult();
                    clientHandler.connect();
                }
                break;
            case 4:
            case 8:
            // A missing client is created here. If the client needs sign-in and the request's
            // sequence value no longer matches, the call fails with timeoutStatus and the client
            // signs out.
            case 13: {
                ClientRequest request = (ClientRequest) message.obj;
                ApiConnectionHandler target = this.clients.get(request.api.getApiKey());
                if (target == null) {
                    target = getOrCreateConnection(request.api);
                }
                if (target.requiresSignIn() && this.sequence.get() != request.requestId) {
                    request.clientKey.setFailure(timeoutStatus);
                    target.signOut();
                    break;
                }
                target.enqueueCall(request.clientKey);
                break;
            }
            case 5: {
                int clientId = message.arg1;
                ConnectionResult result = (ConnectionResult) message.obj;
                // Clients are found by id with a linear scan, which stops at the first match.
                for (ApiConnectionHandler<?> clientHandler : this.clients.values()) {
                    if (clientHandler.getClientId() == clientId) {
                        connection = clientHandler;
                        break;
                    }
                }
                if (connection != null) {
                    // Error 13 is turned into status 17 with the error text; other errors go
                    // through buildStatus.
                    if (result.getErrorCode() == 13) {
                        Object obj = Status.RESULT_SUCCESS;
                        String errorString = this.availability.getErrorString(result.getErrorCode());
                        String errorMessage = result.getErrorMessage();
                        int capacity = String.valueOf(errorString).length() + 69 + String.valueOf(errorMessage).length();
                        String text = new StringBuilder(capacity)
                                .append(StringDecoder.decode("ScKit-3df327290252403b160895d198040e9192cc487de5242aac1b717758f8e38f11f7170f432f0c151bd8897b69f07aaa9ee74058bb51c5ae973514a9ac0b36c5c604bac36c8b0b4a2c9a581c8ed4313286",
                                        "ScKit-9ea85b79166f5810")).append(errorString)
                                .append(StringDecoder.decode("ScKit-040d61909cfcc65c74a4d534092c422d",
                                        "ScKit-9ea85b79166f5810")).append(errorMessage).toString();
                        ApiConnectionHandler.failCallsWithStatus(connection, new Status(17, text));
                        break;
                    }
                    ApiConnectionHandler.failCallsWithStatus(connection, buildStatus(ApiConnectionHandler.getApiKey(connection), result));
                    break;
                }
                // No client has this id, for example because it was removed before the failure
                // came in. The failure is logged and dropped.
                Log.wtf(tag,
                        new StringBuilder(76)
                                .append(StringDecoder.decode("ScKit-b2cb69679877cb2ab351cb44f182934cc7fc13dcb2cc0037f663f0ee5cf8ed19",
                                        "ScKit-9ea85b79166f5810")).append(clientId)
                                .append(StringDecoder.decode("ScKit-83a6b2ea1a48984f834e5a252d17337fd5d71161c3adb81aff94777a18e77d186ee4201bc03bc7799b4a96905a338c5e",
                                        "ScKit-9ea85b79166f5810")).toString(), new Exception());
                break;
            }
            case 6:
                if (this.context.getApplicationContext() instanceof Application) {
                    AppStateTracker.c((Application) this.context.getApplicationContext());
                    AppStateTracker.b().a(new AppStateListener(this));
                    // If the current state is not read as active, idle checks start with the
                    // 300000 ms delay.
                    if (!AppStateTracker.b().e(true)) {
                        this.currentDelay = 300000L;
                    }
                }
                break;
            case 7:
                getOrCreateConnection((GoogleApi) message.obj);
                break;
            case 9:
                if (this.clients.containsKey(message.obj)) {
                    this.clients.get(message.obj).retryIfSuspended();
                }
                break;
            case 10:
                // Message 10 has to run on the handler thread, because signOutKeys is not
                // synchronized.
                for (ApiKey<?> apiKey : this.signOutKeys) {
                    ApiConnectionHandler removed = this.clients.remove(apiKey);
                    if (removed != null) {
                        removed.signOut();
                    }
                }
                this.signOutKeys.clear();
                break;
            case 11:
                if (this.clients.containsKey(message.obj)) {
                    this.clients.get(message.obj).cancelConnectionAttempt();
                }
                break;
            case 12:
                if (this.clients.containsKey(message.obj)) {
                    this.clients.get(message.obj).disconnectIfIdleNow();
                }
                break;
            case 14: {
                CompletionHolder completionHolder = (CompletionHolder) message.obj;
                ApiKey apiKey = completionHolder.getApiKey();
                TaskCompletionSource<Boolean> completionSource;
                Boolean available;
                if (!this.clients.containsKey(apiKey)) {
                    completionSource = completionHolder.getCompletionSource();
                    available = Boolean.FALSE;
                } else {
                    // The result is whatever disconnectWhenIdle returns, called with false; an
                    // unknown key always gives false.
                    boolean idle = ApiConnectionHandler.disconnectWhenIdle(this.clients.get(apiKey), false);
                    completionSource = completionHolder.getCompletionSource();
                    available = idle;
                }
                completionSource.setResult(available);
                break;
            }
            case 15: {
                ApiKeyPair pair = (ApiKeyPair) message.obj;
                if (this.clients.containsKey(ApiKeyPair.getApiKey(pair))) {
                    ApiConnectionHandler.resumeFeatureCheck(this.clients.get(ApiKeyPair.getApiKey(pair)), pair);
                }
                break;
            }
            case 16: {
                ApiKeyPair pair = (ApiKeyPair) message.obj;
                if (this.clients.containsKey(ApiKeyPair.getApiKey(pair))) {
                    ApiConnectionHandler.failFeatureCalls(this.clients.get(ApiKeyPair.getApiKey(pair)), pair);
                }
                break;
            }
            case 17:
                sendPendingTelemetry();
                break;
            case 18: {
                ConnectionInfo info = (ConnectionInfo) message.obj;
                // A delay of 0 sends a batch with one item right away and leaves pendingBatch as
                // it is.
                if (info.time == 0L) {
                    Object creator = ItemBatch.CREATOR;
                    int batchId = info.code;
                    List list = Arrays.asList(new ConnectionParams[]{info.client});
                    ItemBatch batch = new ItemBatch(batchId, list);
                    getTelemetryClient().writeSession(batch);
                    break;
                }
                ItemBatch batch = this.pendingBatch;
                if (batch != null) {
                    List<ConnectionParams> items = batch.getItems();
                    // An item is added only when the batch ids match and the batch holds fewer
                    // than maxSize items. Otherwise the old batch is flushed first, and its
                    // scheduled message 17 is cancelled so it is not sent twice.
                    if (this.pendingBatch.getId() == info.code && (items == null || items.size() < info.attempts)) {
                        this.pendingBatch.addItem(info.client);
                    } else {
                        this.handler.removeMessages(17);
                        sendPendingTelemetry();
                    }
                }
                // Either there was no batch or it was just flushed. A new batch is started, and a
                // message 17 is scheduled for info.time.
                if (this.pendingBatch == null) {
                    ArrayList<ConnectionParams> items = new ArrayList<>();
                    items.add(info.client);
                    Object creator = ItemBatch.CREATOR;
                    int batchId = info.code;
                    this.pendingBatch = new ItemBatch(batchId, items);
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(17), info.time);
                }
                break;
            }
            case 19:
                this.serviceDisabled = false;
                break;
            // Unknown codes are logged and return false, so the handler reports the message as not
            // handled.
            default:
                Log.w(tag,
                        new StringBuilder(31)
                                .append(StringDecoder.decode("ScKit-d222f3c0d123998625ff87b3d7ec1e62e99bc94ecd847cd6afbda1a70b6f2e9d",
                                        "ScKit-50e7174be5def9cc")).append(what).toString());
                return false;
        }
        return true;
    }

    /**
     * An i of 0 adds no reporter. Otherwise, a successful task is reported on the handler thread.
     */
    public final <T> void setTaskStatus(TaskCompletionSource<T> taskCompletionSource, int i, GoogleApi<?> googleApi) {
        if (i != 0) {
            ApiTelemetryReporter create = ApiTelemetryReporter.create(this, i, googleApi.getApiKey());
            if (create != null) {
                Task<T> task = taskCompletionSource.getTask();
                Handler handler = this.handler;
                task.addOnCompleteListener(HandlerExecutor.create(handler), create);
            }
        }
    }

    /**
     * A batch with id 0 or below is sent only if canUseServices allows it, but it is discarded
     * either way.
     */
    public final void sendPendingTelemetry() {
        if (this.pendingBatch != null) {
            if (this.pendingBatch.getId() > 0 || canUseServices()) {
                getTelemetryClient().writeSession(this.pendingBatch);
            }
            this.pendingBatch = (ItemBatch) null;
        }
    }

    /**
     * Built lazily on first use; only the handler thread calls this.
     */
    public final api.client.internal.ClientMarker getTelemetryClient() {
        if (this.telemetryClient == null) {
            this.telemetryClient = ClientFactory.create(this.context);
        }
        return this.telemetryClient;
    }

    /**
     * This is cleared only when the caller passes the fragment currently held, so a stale fragment
     * cannot clear a newer one.
     */
    public final void clearSignInClient(LifecycleRequestFragment signInClient) {
        synchronized (lock) {
            if (this.signInClient == signInClient) {
                this.signInClient = null;
                this.pendingKeys.clear();
            }
        }
    }

    public final int nextRequestId() {
        return this.requestIds.getAndIncrement();
    }

    public final void scheduleRefresh() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    public final boolean shouldRequestResolution(ConnectionResult connectionResult, int i) {
        return this.availability.notifyResolution(this.context, connectionResult, i);
    }

    public final ApiConnectionHandler getConnection(ApiKey<?> apiKey) {
        return this.clients.get(apiKey);
    }

    public final void enqueueConnect(@RecentlyNonNull GoogleApi<?> googleApi) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, googleApi));
    }

    /**
     * Switching to another fragment drops the old pending keys; the same fragment only adds to
     * them.
     */
    public final void setSignInClient(LifecycleRequestFragment signInClient) {
        synchronized (lock) {
            if (this.signInClient != signInClient) {
                this.signInClient = signInClient;
                this.pendingKeys.clear();
            }
            this.pendingKeys.addAll(signInClient.getPendingRequests());
        }
    }

    @RecentlyNonNull
    public final Task<Boolean> isApiAvailable(@RecentlyNonNull GoogleApi<?> googleApi) {
        CompletionHolder completionHolder = new CompletionHolder(googleApi.getApiKey());
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(14, completionHolder));
        return completionHolder.getCompletionSource().getTask();
    }

    public final <O extends Api.ApiOptions> void enqueueCall(@RecentlyNonNull GoogleApi<O> googleApi, int i, @RecentlyNonNull ApiPendingResult<? extends Result, ApiClient> apiPendingResult) {
        PendingResultAdapter pendingResultAdapter = new PendingResultAdapter<>(i, apiPendingResult);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new ClientRequest(pendingResultAdapter, this.sequence.get(), googleApi)));
    }

    public final <O extends Api.ApiOptions, ResultT> void enqueueWithTask(@RecentlyNonNull GoogleApi<O> googleApi, int i, @RecentlyNonNull TaskApiCall3<ApiClient, ResultT> taskApiCall3, @RecentlyNonNull TaskCompletionSource<ResultT> taskCompletionSource, @RecentlyNonNull StatusConverter statusConverter) {
        setTaskStatus(taskCompletionSource, taskApiCall3.getMinVersion(), googleApi);
        TaskApiCall2 taskApiCall2 = new TaskApiCall2<>(i, taskApiCall3, taskCompletionSource, statusConverter);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new ClientRequest(taskApiCall2, this.sequence.get(), googleApi)));
    }

    /**
     * Returns false when the disabled flag is set or the config turns the feature off. Otherwise
     * it returns true only when the cached availability check for 203390000 gives -1 or 0.
     */
    public final boolean canUseServices() {
        if (this.serviceDisabled) {
            return false;
        }
        ConfigParcel config = ConfigHolder.getInstance().getConfig();
        if (config != null && !config.isEnabled()) {
            return false;
        }
        int cachedVersion = this.connectionHolder.getCachedVersion(this.context, 203390000);
        return cachedVersion == -1 || cachedVersion == 0;
    }

    @RecentlyNonNull
    public final <O extends Api.ApiOptions> Task<Void> enqueueRemoval(@RecentlyNonNull GoogleApi<O> googleApi, @RecentlyNonNull ListenerRegistration<ApiClient, ?> listenerRegistration, @RecentlyNonNull ListenerApiCall<ApiClient, ?> listenerApiCall, @RecentlyNonNull Runnable runnable) {
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        setTaskStatus(taskCompletionSource, listenerRegistration.getRequestCode(), googleApi);
        RegistrationTask registrationTask = new RegistrationTask(new RegistrationTask2(listenerRegistration, listenerApiCall, runnable), taskCompletionSource);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(8, new ClientRequest(registrationTask, this.sequence.get(), googleApi)));
        return taskCompletionSource.getTask();
    }

    @RecentlyNonNull
    public final <O extends Api.ApiOptions> Task<Boolean> enqueueSignOut(@RecentlyNonNull GoogleApi<O> googleApi, @RecentlyNonNull ListenerHolder.ListenerKey listenerKey, int i) {
        TaskCompletionSource<Boolean> taskCompletionSource = new TaskCompletionSource<>();
        setTaskStatus(taskCompletionSource, i, googleApi);
        UnregisterListenerCall unregisterListenerCall = new UnregisterListenerCall(listenerKey, taskCompletionSource);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(13, new ClientRequest(unregisterListenerCall, this.sequence.get(), googleApi)));
        return taskCompletionSource.getTask();
    }

    static {
        checkPkg();
    }
}
