/*
 * Keeps one binding to a remote service stub and routes every outgoing request through it.
 * runOrQueue runs a task at once while the stub is bound; otherwise it adds the task to a list of
 * at most 1000, arms a 60 second timeout and calls connect. connect either asks connectionCallback
 * to connect or probes the package manager and binds an explicit intent, depending on the cached
 * result of checkAnalyticsEnabled. onServiceConnected stores the stub, starts reconnect scheduling
 * and drains the queue. Most methods first check that they run on the serial worker and that the
 * component is initialized, which keeps the unsynchronized queue and service field on one thread.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import app.analytics.internal2.l8;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import api.client.internal.Preconditions;
import d.f.a.c.j.h.ResultCallback;
import app.parcel.wire.BaseParcelable;
import app.service.binding.ServiceConnectionTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * Client-side connection manager for the remote service.
 * Handles binding/unbinding, task queuing when disconnected, and
 * delegating all calls through the ServiceInterface stub.
 */
public final class u8 extends f4 {

    /**
     * Null until checkAnalyticsEnabled first computes it. This class writes it only there, and
     * only while it is still null. It is volatile, so getCachedEnabled reads see the latest write.
     */
    public volatile Boolean cachedEnabled;
    /**
     * Built from the controller's clock and started again on every scheduleReconnect call.
     */
    public final app.analytics.internal2.l9 requestLimiter;
    /**
     * Non-null exactly while a stub is bound, which is what isConnected tests. onServiceConnected
     * sets it; onServiceDisconnected, disconnect and clearService reset it to null.
     */
    public ServiceInterface service;
    public final t8 connectionCallback;
    /**
     * A plain ArrayList that holds tasks queued while unbound. runOrQueue caps it at 1000 entries,
     * and flushPendingTasks runs the tasks in insertion order and then empties it.
     */
    public final List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Armed with the DURATION_5S_MS delay each time scheduleReconnect runs.
     */
    public final m reconnectScheduler;
    /**
     * Armed for 60000 ms whenever runOrQueue queues a task, and cancelled once the queue has been
     * flushed.
     */
    public final m timeoutScheduler;

    static {
        // Runs once when the class is initialized, before any instance can be built.
        checkPkg();
    }

    public u8(c5 controller) {
        super(controller);
        this.requestLimiter = new app.analytics.internal2.l9(controller.getClock());
        // The callback and both schedulers receive this instance, so they can reach the static
        // accessors below.
        this.connectionCallback = new t8(this);
        this.reconnectScheduler = new f8(this, controller);
        this.timeoutScheduler = new d8(this, controller);
    }

    // Exits when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . u 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static ServiceInterface serviceOf(u8 client) {
        return client.service;
    }

    public static void scheduleReconnectFor(u8 client) {
        client.scheduleReconnect();
    }

    public static t8 connectionCallbackOf(u8 client) {
        return client.connectionCallback;
    }

    /**
     * The service argument is ignored: the field is always set to null and null is returned.
     */
    public static ServiceInterface clearService(u8 client, ServiceInterface service) {
        client.service = null;
        return null;
    }

    public static void flushPendingTasksFor(u8 client) {
        client.flushPendingTasks();
    }

    @Override
    public final boolean needsInitialization() {
        // Fixed at false, so this component reports that it needs no extra initialization step.
        return false;
    }

    // Connection lifecycle management

    public final void onServiceConnected(ServiceInterface boundService) {
        checkOnSerialWorker();
        Preconditions.checkNotNull(boundService);
        // The stub is stored before the flush so isConnected is true while queued tasks run. Any
        // runOrQueue call made from inside a task then runs at once. Otherwise it would append to
        // the list being iterated and throw ConcurrentModificationException.
        service = boundService;
        scheduleReconnect();
        flushPendingTasks();
    }

    public static void onServiceDisconnected(u8 client, ComponentName name) {
        client.checkOnSerialWorker();
        // A disconnect only has an effect while a stub is bound: the field is cleared, a warning
        // with the component name is logged and a new connect attempt starts. A repeated callback
        // after the field is already null does nothing.
        if (client.service != null) {
            client.service = null;
            client.appContext.getLogger().getWarnLogger().logWithArg(
                    StringDecoder.decode("ScKit-faf230102ddb1ffdfa35563428860df32d5be1575c0a53e04956a836953368599636e07828ddc9f40993887ce0708a0b", "ScKit-28141d7d7007549f"), name);
            client.checkOnSerialWorker();
            client.connect();
        }
    }

    public final void scheduleReconnect() {
        checkOnSerialWorker();
        requestLimiter.start();
        appContext.getAppSettings();
        // The flag is resolved with a null argument, and the result becomes the reconnect
        // scheduler's delay in milliseconds.
        reconnectScheduler.scheduleDelayed(m3.DURATION_5S_MS.resolve(null));
    }

    public final void flushPendingTasks() {
        checkOnSerialWorker();
        // The queue size is logged before any task runs.
        appContext.getLogger().getWarnLogger().logWithArg(
                StringDecoder.decode("ScKit-2221d5ec7baf46f44fc9de5fd0af4635cca3d1984e57e3cee5426c3fbf7af3ccca49a864dc047790d2340e0502477bcd", "ScKit-28141d7d7007549f"), pendingTasks.size());
        for (Runnable task : pendingTasks) {
            try {
                task.run();
            } catch (Exception e) {
                // An exception from one task is logged, and the loop goes on with the remaining
                // tasks.
                appContext.getLogger().getErrorLogger().logWithArg(
                        StringDecoder.decode("ScKit-cbaf914fbb4feb8c8afa28d6905d5387ce985f644a75b8d1a984d89328527e5065de0b25b6e870b2f2a25c449ee198ed", "ScKit-28141d7d7007549f"), e);
            }
        }
        // The list is cleared only after the loop, so tasks that threw are dropped rather than
        // kept for the next connection.
        pendingTasks.clear();
        // With the queue now empty, the pending 60 second timeout is no longer needed.
        timeoutScheduler.cancel();
    }

    public final void disconnect() {
        checkOnSerialWorker();
        checkInitialized();
        connectionCallback.disconnect();
        // Unbinding can throw when nothing is currently bound. Those two exception types are
        // swallowed so that the service field below is still cleared.
        try {
            ServiceConnectionTracker.getInstance()
                    .unbindService(appContext.getContext(), connectionCallback);
        } catch (IllegalStateException | IllegalArgumentException ignored) {
        }
        service = null;
    }

    // Service availability and connection establishment

    public final boolean ensureReady() {
        // Returns true unconditionally, and every caller in this class ignores the result.
        appContext.getMainThreadChecker();
        return true;
    }

    public final boolean isConnected() {
        checkOnSerialWorker();
        checkInitialized();
        return service != null;
    }

    /**
     * Establishes binding to the remote service.
     * If already connected, returns immediately. Otherwise attempts
     * to bind and logs an error if the service is not found.
     */
    public final void connect() {
        checkOnSerialWorker();
        checkInitialized();
        // Already bound: neither connection path is taken again.
        if (isConnected()) {
            return;
        }
        // When enabled, the callback performs the connection. When not enabled and shouldSkipInit
        // is true, nothing happens at all.
        if (checkAnalyticsEnabled()) {
            connectionCallback.connect();
        } else if (!appContext.getAppSettings().shouldSkipInit()) {
            appContext.getMainThreadChecker();
            PackageManager pm = appContext.getContext().getPackageManager();
            String serviceClass = StringDecoder.decode("ScKit-651c186c49b0b7f3cfb27cf3350b2e600bea9eecf2ef4948d94d311a7bb903a2c256f8bb399c191bd241c875db0e39ee1518d39d906caf8ffdb699c3bc85b194", "ScKit-085649fd5e09d10c");
            Intent probeIntent = new Intent()
                    .setClassName(appContext.getContext(), serviceClass);
            // A null or empty result means the package declares no service with that class name.
            // The error is logged and no bind is attempted.
            List<ResolveInfo> resolvedServices = pm.queryIntentServices(probeIntent, 65536);
            if (resolvedServices == null || resolvedServices.size() <= 0) {
                appContext.getLogger().getErrorLogger().logMessage(
                        StringDecoder.decode("ScKit-6ef7b8343827a7defa79cc6b698f73a7ac3729d4b30f5bb7b7c22be90598a47e38be43746e916593d0ac3849471dec0e9882c6be307b2dcb04ec59d5584290950fa82c53ce84f8cbd25112c7e99931b3b7aa4faf9fd5ce55bf7529ae9ec7fc1b87d38ad0e429e0ce38896ef60077a03d44df5d482958d89682fc05bd6266e143", "ScKit-085649fd5e09d10c"));
                return;
            }
            // The bind intent carries an action string and targets the same component as the probe
            // intent.
            Intent bindIntent = new Intent(
                    StringDecoder.decode("ScKit-651c186c49b0b7f3cfb27cf3350b2e600bea9eecf2ef4948d94d311a7bb903a2c1981e067d406fe76da1d38d6e4cc622", "ScKit-085649fd5e09d10c"));
            Context bindContext = appContext.getContext();
            appContext.getMainThreadChecker();
            bindIntent.setComponent(new ComponentName(bindContext, serviceClass));
            connectionCallback.bindService(bindIntent);
        }
    }

    public final Boolean getCachedEnabled() {
        // Returns null before checkAnalyticsEnabled has run once.
        return cachedEnabled;
    }

    /**
     * Checks whether the service is available and enabled; the result is cached.
     */
    public final boolean checkAnalyticsEnabled() {
        checkOnSerialWorker();
        checkInitialized();
        // The decision is computed once per instance; later calls return the cached value.
        if (cachedEnabled == null) {
            checkOnSerialWorker();
            checkInitialized();
            o4 prefs = appContext.getPreferences();
            prefs.ensureStarted();
            String key = StringDecoder.decode("ScKit-a69ed70cfa1686d589c4448ed5685f68", "ScKit-085649fd5e09d10c");
            Boolean prefEnabled = null;
            // An absent key leaves prefEnabled null, so a value that was never stored can be told
            // apart from a stored false.
            if (prefs.getPrefs().contains(key)) {
                prefEnabled = prefs.getPrefs().getBoolean(key, false);
            }
            // A stored true is used as is. A stored false or a missing key leads to a fresh
            // computation.
            if (prefEnabled == null || !prefEnabled) {
                appContext.getMainThreadChecker();
                boolean enabled = false;
                // Whether the computed result is written back to the preferences.
                boolean storeResult = true;
                // A config flag of 1 enables the client directly, and storeResult stays true, so
                // true is written back.
                if (appContext.getConfig().getGooglePlayFlag() != 1) {
                    appContext.getLogger().getWarnLogger().logMessage(
                            StringDecoder.decode("ScKit-2b055f7c955b8e9afc5a14257d8d21f115121df1c24f10a2ed39d3fc356427c7", "ScKit-085649fd5e09d10c"));
                    int resultCode = appContext.getUtils().getVersionCode(12451000);
                    // Outcome of each result code: 0 and 18 enable and store true, and 1 stores
                    // false. Codes 3, 9 and any unlisted code leave the value false and write
                    // nothing.
                    switch (resultCode) {
                        case 0:
                            appContext.getLogger().getWarnLogger().logMessage(
                                    StringDecoder.decode("ScKit-2b0edb816a8e199952e2b67bd5d8357ca26ae6f2f911d0c8032a52c4fb0ada15", "ScKit-085649fd5e09d10c"));
                            enabled = true;
                            break;
                        case 1:
                            appContext.getLogger().getWarnLogger().logMessage(
                                    StringDecoder.decode("ScKit-277de828d5cb3c2d74fdea8b553de067", "ScKit-085649fd5e09d10c"));
                            break;
                        case 2:
                            appContext.getLogger().getVerboseLogger().logMessage(
                                    StringDecoder.decode("ScKit-de80a040e7d6e1ed0920bcdc1b4d992cc02b1ceb6b588979923f52049bc47b4f", "ScKit-085649fd5e09d10c"));
                            // Worked example: with code 2 and getVersion() of 17443 or more, an
                            // absent key gives true and a stored false gives false, and neither is
                            // written back. Below 17443 the value stays false and false is stored.
                            if (appContext.getUtils().getVersion() >= 17443) {
                                enabled = prefEnabled == null;
                                storeResult = false;
                            }
                            break;
                        case 3:
                            appContext.getLogger().getDebugLogger().logMessage(
                                    StringDecoder.decode("ScKit-319e0763758fb3f11a69fbb0a4fa8daf6eb26dfa95dab0afb8c23f794c37a9b2", "ScKit-085649fd5e09d10c"));
                            storeResult = false;
                            break;
                        case 9:
                            appContext.getLogger().getDebugLogger().logMessage(
                                    StringDecoder.decode("ScKit-3f111085e87852f3a1b3779c2e2023ad", "ScKit-085649fd5e09d10c"));
                            storeResult = false;
                            break;
                        case 18:
                            appContext.getLogger().getDebugLogger().logMessage(
                                    StringDecoder.decode("ScKit-ade4d401f2597744660c29810b4fceb36eb26dfa95dab0afb8c23f794c37a9b2", "ScKit-085649fd5e09d10c"));
                            enabled = true;
                            break;
                        default:
                            appContext.getLogger().getDebugLogger().logWithArg(
                                    StringDecoder.decode("ScKit-e9d82b5f371a83059a388caa6b758e3cdab927e73ca1f455d95de0329137658e", "ScKit-085649fd5e09d10c"), resultCode);
                            storeResult = false;
                            break;
                    }
                } else {
                    enabled = true;
                }
                // When the client is not enabled and shouldSkipInit is true, only an error is
                // logged and nothing is written, even if storeResult is true.
                if (!enabled && appContext.getAppSettings().shouldSkipInit()) {
                    appContext.getLogger().getErrorLogger().logMessage(
                            StringDecoder.decode("ScKit-ef5cb4a06b0e18fa92475c07535204d64a16db1c1c07d4ee32e099041486ba7cfb25689a1eb8c66c34037813c801283da3cf54029c2ec7ff153a7fcc733ae72d", "ScKit-085649fd5e09d10c"));
                } else if (storeResult) {
                    o4 storeToUpdate = appContext.getPreferences();
                    storeToUpdate.ensureStarted();
                    SharedPreferences.Editor editor = storeToUpdate.getPrefs().edit();
                    editor.putBoolean(key, enabled);
                    // apply writes asynchronously, and the in-memory cache below is set whether or
                    // not anything was stored.
                    editor.apply();
                }
                prefEnabled = enabled;
            }
            // The computed value is cached even when it was not written back. This instance
            // therefore never recomputes it, though a new instance would.
            cachedEnabled = prefEnabled;
        }
        return cachedEnabled;
    }

    // Data transmission to the remote service
    public final void runOrQueue(final Runnable task) {
        checkOnSerialWorker();
        if (isConnected()) {
            // The task runs on the calling thread as soon as the stub is bound.
            task.run();
            return;
        }
        int size = pendingTasks.size();
        appContext.getAppSettings();
        // The int size is widened for the comparison with the long literal. When 1000 tasks are
        // already queued, the new task is dropped with an error and connect is not called.
        if (size >= 1000L) {
            appContext.getLogger().getErrorLogger().logMessage(
                    StringDecoder.decode("ScKit-aafc6c12fb2dff6188f7cef5701a1a470b0252cbf398e6ff7bb04aeaf8dd35e4f2cf8867a25e5d5cc84ebe89aaedd3be41248195636634fd34758860ad2d6189", "ScKit-28141d7d7007549f"));
            return;
        }
        pendingTasks.add(task);
        // Every queued task schedules the timeout again before a connection attempt is made.
        timeoutScheduler.scheduleDelayed(60000L);
        connect();
    }

    public final void dispatchBatch(ServiceInterface serviceStub,
                                    BaseParcelable pendingRecord,
                                    la header) {
        checkOnSerialWorker();
        checkInitialized();
        ensureReady();
        appContext.getAppSettings();
        int maxBatchSize = 100;
        boolean moreToSend = true;
        int iterations = 0;
        // Each round sends up to 100 stored records, for at most 1001 rounds. A null result, or
        // fewer than 100 records, ends the loop.
        while (iterations < 1001 && moreToSend) {
            List<BaseParcelable> recordsToSend = new ArrayList<>();
            List<BaseParcelable> storedRecords = appContext.getSessionStore().loadRecords(maxBatchSize);
            if (storedRecords != null) {
                recordsToSend.addAll(storedRecords);
                moreToSend = storedRecords.size() == maxBatchSize;
            } else {
                moreToSend = false;
            }
            // pendingRecord is appended to each round that has room. Worked example: rounds
            // returning 100, 100 and 37 records send 238 records, with pendingRecord only in the
            // third round.
            if (pendingRecord != null && recordsToSend.size() < maxBatchSize) {
                recordsToSend.add(pendingRecord);
            }
            int size = recordsToSend.size();
            for (int i = 0; i < size; i++) {
                BaseParcelable record = recordsToSend.get(i);
                // Records are routed by type, and every call carries the same header. A
                // RemoteException on one record is logged and the loop moves on; records of an
                // unknown type are only logged.
                if (record instanceof t) {
                    try {
                        serviceStub.logEvent((t) record, header);
                    } catch (RemoteException e) {
                        appContext.getLogger().getErrorLogger().logWithArg(
                                StringDecoder.decode("ScKit-0deae2e048ba014fd692e4051913666e4b9e9c45caab1128c7309381c022dbebc64213480dae7afb261d4fd94be484e9", "ScKit-28141d7d7007549f"), e);
                    }
                } else if (record instanceof aa) {
                    try {
                        serviceStub.setUserProperty((aa) record, header);
                    } catch (RemoteException e) {
                        appContext.getLogger().getErrorLogger().logWithArg(
                                StringDecoder.decode("ScKit-8a6b10b89900f81c7a4a28a078042a343cdafd583e0c84216e85ebd362e98b774d8ba09206362a6c5c9764f95e1f7621", "ScKit-28141d7d7007549f"), e);
                    }
                } else if (record instanceof b) {
                    try {
                        serviceStub.setConditionalUserProperty((b) record, header);
                    } catch (RemoteException e) {
                        appContext.getLogger().getErrorLogger().logWithArg(
                                StringDecoder.decode("ScKit-777ef67d2f9a6cbd2ffe11ddbd024d326365a977117f5188bafa540c44d74f7b9f207b469df5ee5a90fe966cb3016745c1611fec73e7b3a5c63152bc23c9e641", "ScKit-28141d7d7007549f"), e);
                    }
                } else {
                    appContext.getLogger().getErrorLogger().logMessage(
                            StringDecoder.decode("ScKit-aafc6c12fb2dff6188f7cef5701a1a4712787b4a1d7a60475b7ad8cc0f9aa2686b385fd8c88511b424a2e57a2d376241", "ScKit-28141d7d7007549f"));
                }
            }
            iterations++;
        }
    }

    /**
     * Stores an event record locally and queues it for the remote service.
     */
    public final void sendEvent(t event, String transactionId) {
        Preconditions.checkNotNull(event);
        checkOnSerialWorker();
        checkInitialized();
        ensureReady();
        // The event is stored locally first, and the boolean result of storeEvent is passed to the
        // task together with the header.
        boolean requeued = appContext.getSessionStore().storeEvent(event);
        la requestHeader = buildRequestHeader(true);
        runOrQueue(new j8(this, true, requestHeader, requeued, event, transactionId));
    }

    /**
     * Stores the parcel locally and queues a copy of it for the remote service.
     */
    public final void sendConditionalProperty(b cp) {
        Preconditions.checkNotNull(cp);
        checkOnSerialWorker();
        checkInitialized();
        appContext.getMainThreadChecker();
        boolean storedLocally = appContext.getSessionStore().storeConfig(cp);
        // The task receives both a copy built with the b copy constructor and the original
        // instance.
        b parcel = new b(cp);
        la requestHeader = buildRequestHeader(true);
        runOrQueue(new k8(this, true, requestHeader, storedLocally, parcel, cp));
    }

    public final void sendRequestHeader() {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(true);
        runOrQueue(new a8(this, requestHeader));
    }

    /**
     * Resets the local session store and queues a reset task.
     */
    public final void resetData() {
        checkOnSerialWorker();
        checkInitialized();
        // The header is built before the store is wiped, and the reset task is queued afterwards.
        la request = buildRequestHeader(true);
        appContext.getSessionStore().deleteAll();
        runOrQueue(new x7(this, request));
    }

    /**
     * Queues the given consent record for the remote service.
     */
    public final void setConsent(n7 consent) {
        checkOnSerialWorker();
        checkInitialized();
        runOrQueue(new b8(this, consent));
    }

    /**
     * When the upload flag is on, optionally cleans up the session store
     * and queues a delivery task if an update check is needed.
     */
    public final void uploadIfEnabled(boolean compulsory) {
        vb.initialize();
        // vb.initialize runs on every call, but the rest does nothing unless ENABLED_FLAG_22 is
        // set.
        if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_22)) {
            checkOnSerialWorker();
            checkInitialized();
            if (compulsory) {
                ensureReady();
                // Only compulsory calls reach the store and call storeEmpty, before the update
                // check decides whether a task is queued.
                appContext.getSessionStore().storeEmpty();
            }
            if (needsUpdateCheck()) {
                la requestHeader = buildRequestHeader(false);
                runOrQueue(new i8(this, requestHeader));
            }
        }
    }

    public final void fetchUserProperties(ResultCallback target,
                                          String userIdParam,
                                          String propertyName) {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(false);
        runOrQueue(new m8(this, userIdParam, propertyName, requestHeader, target));
    }

    public final void queryConditionalProperties(AtomicReference<List<b>> outputHolder,
                                                 String userId, String origin, String eventName) {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(false);
        runOrQueue(new l8(this, outputHolder, null, origin, eventName, requestHeader));
    }

    public final void queryConditionalPropertiesFor(AtomicReference<List<aa>> outputHolder,
                                                    String userId, String origin, String eventName,
                                                    boolean strict) {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(false);
        runOrQueue(new n8(this, outputHolder, null, origin, eventName, requestHeader, strict));
    }

    public final void sendEventAsync(ResultCallback callback,
                                     t event,
                                     String transactionId) {
        checkOnSerialWorker();
        checkInitialized();
        // For any nonzero code, the callback receives an empty byte array straight away and
        // nothing is queued or connected.
        if (appContext.getUtils().getVersionCode(12451000) != 0) {
            appContext.getLogger().getDebugLogger().logMessage(
                    StringDecoder.decode("ScKit-bb64c131ffb45f662364b6e46d406515609b016f2160137873f0e08aefdf8382e0058e4de87e1bffae34d3463cbced12fda48020cf43f845d5a60e58122084de", "ScKit-085649fd5e09d10c"));
            appContext.getUtils().sendBytes(callback, new byte[0]);
            return;
        }
        runOrQueue(new e8(this, event, transactionId, callback));
    }

    public final void fetchEventsFor(ResultCallback target,
                                     String userId, String propertyName, boolean includeAll) {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(false);
        runOrQueue(new v7(this, userId, propertyName, requestHeader, includeAll, target));
    }

    public final void fetchSessionId(ResultCallback target) {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(false);
        runOrQueue(new z7(this, requestHeader, target));
    }

    public final void sendAlert(aa trigger) {
        checkOnSerialWorker();
        checkInitialized();
        ensureReady();
        boolean requeued = appContext.getSessionStore().storeAlert(trigger);
        la requestHeader = buildRequestHeader(true);
        runOrQueue(new w7(this, requestHeader, requeued, trigger));
    }

    public final void setDefaultParams(Bundle parameters) {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(false);
        runOrQueue(new c8(this, requestHeader, parameters));
    }

    public final void clearAll() {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(false);
        ensureReady();
        // storeEmpty is called after the header has been built and before the task is queued.
        appContext.getSessionStore().storeEmpty();
        runOrQueue(new g8(this, requestHeader));
    }

    public final void getAppInstanceId(AtomicReference<String> outputHolder) {
        checkOnSerialWorker();
        checkInitialized();
        la requestHeader = buildRequestHeader(false);
        runOrQueue(new y7(this, outputHolder, requestHeader));
    }

    // Request header

    public final la buildRequestHeader(boolean includeSample) {
        appContext.getMainThreadChecker();
        q3 cfg = appContext.getConfig();
        String sampleValue = null;
        // Only callers that pass true get the monitoring sample. Every send method passes true,
        // and every fetch method passes false.
        if (includeSample) {
            y3 logger = appContext.getLogger();
            if (logger.appContext.getPreferences().monitoringSample != null) {
                Pair pair = logger.appContext.getPreferences().monitoringSample.retrieve();
                // Compared by identity with the EMPTY_PAIR sentinel. A missing sample or the
                // sentinel leaves sampleValue null.
                if (pair != null && pair != o4.EMPTY_PAIR) {
                    String second = String.valueOf(pair.second);
                    String first = (String) pair.first;
                    // Worked example: a pair with first "abc" and second 5 gives "5", then the
                    // decoded separator, then "abc". The cast throws ClassCastException if first
                    // is not a String.
                    sampleValue = second
                            + StringDecoder.decode("ScKit-8d674fc93c1b414ef553ff8c37b3ec11", "ScKit-28141d7d7007549f")
                            + first;
                }
            }
        }
        return cfg.buildPayload(sampleValue);
    }

    public final boolean needsUpdateCheck() {
        checkOnSerialWorker();
        checkInitialized();
        f appSettings = appContext.getAppSettings();
        // Returns false when ENABLED_FLAG_20 is off and true when the client is not enabled.
        // Otherwise it returns whether getVersion() is at least the resolved INT_SETTING_203590
        // value.
        if (!appSettings.getBooleanFlag(null, m3.ENABLED_FLAG_20)) {
            return false;
        }
        if (checkAnalyticsEnabled()) {
            return appContext.getUtils().getVersion()
                    >= m3.INT_SETTING_203590.resolve(null);
        }
        return true;
    }


    public final void getEvents(ResultCallback target) {
        // Forwards unchanged to fetchSessionId.
        fetchSessionId(target);
    }

    public final void sendEvent(ResultCallback callback, t event, String transactionId) {
        // Forwards to sendEventAsync, so it follows the same version-code check and queuing path.
        sendEventAsync(callback, event, transactionId);
    }

    public final void enqueueEvent(ResultCallback target, String origin, String name, boolean includeAll) {
        // Forwards its arguments in the same order to fetchEventsFor.
        fetchEventsFor(target, origin, name, includeAll);
    }
}
