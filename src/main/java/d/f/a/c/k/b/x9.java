/*
 * Keeps per-app analytics state in step on one serial worker thread. A process-wide singleton is
 * built under a class lock. Its constructor creates the dispatcher, apps helper and config helpers
 * and then queues a q9 task on the task executor. initialize must run on the serial worker: it
 * creates the database, config service, queues, batcher, uploader and session, and sets the
 * initialized flag last. Event handling loads the app record, refreshes it through updateRecord,
 * and inside one storage transaction deletes a stored property and may replay its event.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import app.analytics.internal2.ContextSource;
import app.analytics.internal2.DatabaseHolder;
import app.analytics.internal2.h4;
import app.analytics.internal2.l7;
import d.f.a.c.j.h.t1;
import d.f.a.c.j.h.u1;
import d.f.a.c.j.h.p1;
import app.analytics.internal2.ConsentSettings;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import api.client.internal.Preconditions;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;

public final class x9 extends ContextSource {
    public static volatile x9 instance;
    /**
     * The container argument is not read; the service container always comes from c5.getInstance
     * with the holder's app context. Each helper is marked initialized before it is stored, so
     * validateState-style checks on it pass at once.
     */
    public x9(y9 holder, c5 container) {
        Preconditions.checkNotNull(holder);
        services = c5.getInstance(holder.appContext, null, null);
        sessionStart = -1L;

        z9 dispatcher = new z9(this);
        dispatcher.markInitialized();
        this.dispatcher = dispatcher;
        e4 appsHelper = new e4(this);
        appsHelper.markInitialized();
        this.appsHelper = appsHelper;
        u4 config = new u4(this);
        config.markInitialized();
        this.config = config;
        appInfoCache = new HashMap<>();

        // The constructor ends by handing the holder to a q9 task on the executor instead of doing
        // further setup on the calling thread.
        services.getTaskExecutorOverride().execute(new q9(this, holder));
    }

    /**
     * Double-checked locking: the volatile instance lets callers that find it set skip the lock.
     * The second null test inside the lock stops two racing threads from both building an
     * instance. Both context checks run on every call, even once the instance exists.
     */
    public static x9 getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (x9.class) {
                if (instance == null) {
                    y9 holder = new y9(context);
                    instance = new x9(holder, null);
                }
            }
        }
        return instance;
    }

    /**
     * The order of steps matters: the database is created before the settings listener and the
     * components after it. initialized is set only after every component field is assigned, so
     * code that tests it never sees a half-built owner.
     */
    public static void initialize(x9 owner, y9 holder) {
        owner.services.getTaskExecutorOverride().checkOnSerialWorker();
        DatabaseHolder database = new DatabaseHolder(owner);
        database.markInitialized();
        owner.database = database;
        owner.services.getAppSettings().setListener(owner.config);
        v8 configService = new v8(owner);
        configService.markInitialized();
        owner.configService = configService;
        ua batchQueue = new ua(owner);
        batchQueue.markInitialized();
        owner.batchQueue = batchQueue;
        l7 batcher = new l7(owner);
        batcher.markInitialized();
        owner.batcher = batcher;
        n9 uploader = new n9(owner);
        uploader.markInitialized();
        owner.uploader = uploader;
        owner.session = new h4(owner);

        // A mismatch between activeCount and batchCount is only logged with both values; setup
        // still completes.
        if (owner.activeCount != owner.batchCount) {
            owner.services.getLogger().getErrorLogger().logWithArgs(
                    StringDecoder.decode("ScKit-ea88b47ed497ec4aa856add2321ba9c575fc35aaafbd9050e3b203c5e753ddf0574296f3677f1a6377ada5ce2681731b", "ScKit-1054041544b5a898"),
                    owner.activeCount, owner.batchCount);
        }
        owner.initialized = true;
    }

    // Exits when this class cannot be found under its original name.
    public static void checkPkg(){
        try{
            Class.forName("d . f . a . c . k . b . x 9 ".replace(" ",""));
        }catch(Exception e){
            System.exit(0);
        }
    }

    public final c5 w() {
        return services;
    }

    public final void n(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        handleNetworkResponse(appId, status, error, body, headers);
    }

    public static c5 getServiceContainer(x9 owner) {
        return owner.services;
    }
    static {
        checkPkg();
    }

    /**
     * Events whose name yields no app record are dropped without logging.
     */
    public final void handleEvent(b event) {
        la appInfo = loadAppInfo(event.name);
        if (appInfo != null) {
            removeProperty(event, appInfo);
        }
    }

    /**
     * Must be called on the serial worker after setup; the null and empty checks throw before any
     * storage is touched. Records without identifiers are ignored. If measurement is disabled, the
     * record is only refreshed and no transaction is opened.
     */
    public final void removeProperty(b event, la appInfo) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(event.name);
        Preconditions.checkNotNull(event.payload);
        Preconditions.checkNotEmpty(event.payload.name);
        services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();

        if (!hasIdentifiers(appInfo)) {
            return;
        }
        if (!appInfo.measurementEnabled) {
            updateRecord(appInfo);
            return;
        }
        // updateRecord, the read and the deletes all run inside this transaction.
        // markTransactionSuccessful is reached only when no exception was thrown, and
        // finishTransaction in finally always closes the transaction.
        getStorage().startTransaction();
        try {
            b oldEvent;
            updateRecord(appInfo);
            oldEvent = getStorage().readProperty(event.name, event.payload.name);
            if (oldEvent != null) {
                services.getLogger().getDebugLogger().logWithArgs(
                        StringDecoder.decode("ScKit-03f8e7224f7579df7f9a0d60d5cbf8a051e9dd24641d2aff35fedfdd0ff4b8afb71234fc33efb6972c881317b9ae9892", "ScKit-cf0e288cc1cd9975"), event.name,
                        services.getDataProcessor().decorateEvent(event.payload.name));
                getStorage().deleteProperty(event.name, event.payload.name);
                // The second delete applies only when the stored property's enabled flag was set.
                if (oldEvent.enabled) {
                    getStorage().deleteRecord(event.name, event.payload.name);
                }
                // With extras present, the removal is turned into event data: the stored params
                // bundle is copied, or passed as null when there are none, and the stored origin
                // and the extras timestamp are used. The result is processed against the same app
                // record inside the transaction.
                if (event.extras != null) {
                    r unwrapped = event.extras.params;
                    Bundle oldParams = unwrapped != null ? unwrapped.copyBundle() : null;
                    ea utils = services.getUtils();
                    vb.initialize();
                    t resolvedEvent = utils.createEventData(event.name, 
                            event.extras.eventName, oldParams, oldEvent.origin,
                            event.extras.timestamp, true, false, services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_4));
                    processEvent(resolvedEvent, appInfo);
                }
            } else {
                services.getLogger().getWarnLogger().logWithArgs(
                        StringDecoder.decode("ScKit-3b76ea9f2d3a74a34f18885332a86d7b4ef93550782061dc509ef51e3b9ff39f34dc2b9e970a8e9e3a040f90f1fccdfe", "ScKit-cf0e288cc1cd9975"), 
                        y3.wrapString(event.name),
                        services.getDataProcessor().decorateEvent(event.payload.name));
            }
            getStorage().markTransactionSuccessful();
        } finally {
            getStorage().finishTransaction();
        }
    }

    /**
     * Loads the stored record for the package, or creates one, and merges the incoming app info
     * into it. Must run on the serial worker after setup, and the package name must be non-empty.
     */
    public final g5 updateRecord(la packageName) {
        services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
        Preconditions.checkNotNull(packageName);
        Preconditions.checkNotEmpty(packageName.packageName);
        g5 oldSession = getStorage().queryOne(packageName.packageName);
        
        // Consent stays DEFAULT unless ENABLED_FLAG_21 is on, in which case the stored client-id
        // consent is merged with the parsed consent string.
        ConsentSettings currentConsent = ConsentSettings.DEFAULT;
        vb.initialize();
        if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
            ConsentSettings clientIdConsent = loadClientId(packageName.packageName);
            ConsentSettings optUpdate = ConsentSettings.parse(packageName.consentString);
            currentConsent = clientIdConsent.merge(optUpdate);
        }

        vb.initialize();
        boolean includeAppInstanceId = services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21);
        // The hashed advertising id is fetched when the flag is off or analytics consent is given;
        // otherwise it is the empty string. Example: flag on and analytics denied gives "", and
        // the existing-record branches below then keep the stored app id.
        String advertisingId = (!includeAppInstanceId || currentConsent.isAnalyticsAllowed()) ? configService.getHashedAdvertisingId(packageName.packageName) : "";

        vb.initialize();
        // The two branches differ: with this flag off, each field is compared and the record is
        // written only on a change. With it on, fields are assigned directly and the record's own
        // dirty flag decides the write.
        boolean hasSessionTracking = services.getAppSettings().getBooleanFlag(null, m3.DISABLED_FLAG_2);
        if (!hasSessionTracking) {
            // Only changed fields are copied, and the record is stored only when something changed.
            ConsentSettings consent = ConsentSettings.DEFAULT;
            vb.initialize();
            if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
                consent = loadClientId(packageName.packageName).merge(ConsentSettings.parse(packageName.consentString));
            }
            boolean changed = false;
            // A new record gets an instance id and app id. With the flag on, each is set only if
            // its consent is given; with it off, a random instance id and the advertising id are
            // always set.
            if (oldSession == null) {
                oldSession = new g5(services, packageName.packageName);
                vb.initialize();
                if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
                    if (consent.isAdAllowed()) {
                        oldSession.setAppInstanceId(getConsentedSessionId(consent));
                    }
                    if (consent.isAnalyticsAllowed()) {
                        oldSession.setAppId(advertisingId);
                    }
                } else {
                    oldSession.setAppInstanceId(generateRandomId());
                    oldSession.setAppId(advertisingId);
                }
                changed = true;
            } else {
                vb.initialize();
                // Java precedence groups this as (flag on and analytics denied) or (advertising id
                // equals the stored app id). In that case the app id is kept, and only a missing
                // instance id is filled when ad consent allows.
                if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21) && !consent.isAnalyticsAllowed()
                        || advertisingId.equals(oldSession.getAppId())) {
                    vb.initialize();
                    if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)
                            && TextUtils.isEmpty(oldSession.getAppInstanceId()) && consent.isAdAllowed()) {
                        oldSession.setAppInstanceId(getConsentedSessionId(consent));
                        changed = true;
                    }
                } else {
                    oldSession.setAppId(advertisingId);
                    vb.initialize();
                    if (!services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
                        oldSession.setAppInstanceId(generateRandomId());
                    } else if (consent.isAdAllowed()) {
                        oldSession.setAppInstanceId(getConsentedSessionId(consent));
                    }
                    changed = true;
                }
            }
            if (!TextUtils.equals(packageName.firebaseInstanceId, oldSession.getFirebaseInstanceId())) {
                oldSession.setFirebaseInstanceId(packageName.firebaseInstanceId);
                changed = true;
            }
            if (!TextUtils.equals(packageName.appVersionName, oldSession.getAppVersionName())) {
                oldSession.setAppVersionName(packageName.appVersionName);
                changed = true;
            }
            vb.initialize();
            if (services.getAppSettings().getBooleanFlag(oldSession.getPackageName(), m3.ENABLED_FLAG_1)
                    && !TextUtils.equals(packageName.appBuildId, oldSession.getAppBuildId())) {
                oldSession.setAppBuildId(packageName.appBuildId);
                changed = true;
            }
            // Empty app names, installation ids and client ids, a null screen name, and zero
            // engagement or last-measurement times never overwrite stored values. Other fields are
            // copied whenever they differ.
            if (!TextUtils.isEmpty(packageName.appName) && !packageName.appName.equals(oldSession.getAppName())) {
                oldSession.setAppName(packageName.appName);
                changed = true;
            }
            long engagementTimeMs = packageName.engagementTimeMs;
            if (engagementTimeMs != 0L && engagementTimeMs != oldSession.getEngagementTimeMs()) {
                oldSession.setEngagementTimeMs(packageName.engagementTimeMs);
                changed = true;
            }
            if (!TextUtils.isEmpty(packageName.installationId) && !packageName.installationId.equals(oldSession.getInstallationId())) {
                oldSession.setInstallationId(packageName.installationId);
                changed = true;
            }
            if (packageName.lastInteractionTime != oldSession.getLastInteractionTime()) {
                oldSession.setLastInteractionTime(packageName.lastInteractionTime);
                changed = true;
            }
            String screenName = packageName.screenName;
            if (screenName != null && !screenName.equals(oldSession.getScreenName())) {
                oldSession.setScreenName(packageName.screenName);
                changed = true;
            }
            if (packageName.lastActiveTime != oldSession.getLastActiveTime()) {
                oldSession.setLastActiveTime(packageName.lastActiveTime);
                changed = true;
            }
            if (packageName.measurementEnabled != oldSession.getMeasurementEnabled()) {
                oldSession.setMeasurementEnabled(packageName.measurementEnabled);
                changed = true;
            }
            if (!TextUtils.isEmpty(packageName.clientId) && !packageName.clientId.equals(oldSession.getClientId())) {
                oldSession.setClientId(packageName.clientId);
                changed = true;
            }
            if (!services.getAppSettings().getBooleanFlag(null, m3.DISABLED_FLAG_1)
                    && packageName.trialStartTime != oldSession.getTrialStartTime()) {
                oldSession.setTrialStartTime(packageName.trialStartTime);
                changed = true;
            }
            if (packageName.consentGranted != oldSession.getConsentGranted()) {
                oldSession.setConsentGranted(packageName.consentGranted);
                changed = true;
            }
            if (packageName.analyticsEnabled != oldSession.getAnalyticsEnabled()) {
                oldSession.setAnalyticsEnabled(packageName.analyticsEnabled);
                changed = true;
            }
            long lastMeasurementTime = packageName.lastMeasurementTime;
            if (lastMeasurementTime != 0L && lastMeasurementTime != oldSession.getLastMeasurementTime()) {
                oldSession.setLastMeasurementTime(packageName.lastMeasurementTime);
                changed = true;
            }
            if (changed) {
                getStorage().upsertRecord(oldSession);
            }
            return oldSession;
        }
        // Same creation and id rules as above, driven by currentConsent. When the advertising id
        // changes with the flag on, the instance id is replaced even if ad consent is not given.
        if (oldSession == null) {
            oldSession = new g5(services, packageName.packageName);
            vb.initialize();
            if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
                if (currentConsent.isAdAllowed()) {
                    oldSession.setAppInstanceId(getConsentedSessionId(currentConsent));
                }
                if (currentConsent.isAnalyticsAllowed()) {
                    oldSession.setAppId(advertisingId);
                }
            } else {
                oldSession.setAppInstanceId(generateRandomId());
                oldSession.setAppId(advertisingId);
            }
        } else {
            vb.initialize();
            boolean sessionExpiryEnabled = services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21);
            if (sessionExpiryEnabled && !currentConsent.isAnalyticsAllowed() 
                    || advertisingId.equals(oldSession.getAppId())) {
                vb.initialize();
                boolean fidFallbackEnabled = services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21);
                if (fidFallbackEnabled && 
                        TextUtils.isEmpty(oldSession.getAppInstanceId()) && currentConsent.isAdAllowed()) {
                    oldSession.setAppInstanceId(getConsentedSessionId(currentConsent));
                }
            } else {
                oldSession.setAppId(advertisingId);
                vb.initialize();
                boolean separateConsentEnabled = services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21);
                if (!separateConsentEnabled) {
                    oldSession.setAppInstanceId(generateRandomId());
                } else {
                    oldSession.setAppInstanceId(getConsentedSessionId(currentConsent));
                }
            }
        }
        
        // Fields are assigned without comparison. Here a zero lastMeasurementTime does overwrite
        // the stored value, while zero engagement time and empty strings still do not.
        oldSession.setFirebaseInstanceId(packageName.firebaseInstanceId);
        oldSession.setAppVersionName(packageName.appVersionName);
        vb.initialize();
        boolean hasBuildId = services.getAppSettings().getBooleanFlag(oldSession.getPackageName(), m3.ENABLED_FLAG_1);
        if (hasBuildId) {
            oldSession.setAppBuildId(packageName.appBuildId);
        }
        if (!TextUtils.isEmpty(packageName.appName)) {
            oldSession.setAppName(packageName.appName);
        }
        if (packageName.engagementTimeMs != 0) {
            oldSession.setEngagementTimeMs(packageName.engagementTimeMs);
        }
        if (!TextUtils.isEmpty(packageName.installationId)) {
            oldSession.setInstallationId(packageName.installationId);
        }
        oldSession.setLastInteractionTime(packageName.lastInteractionTime);
        if (packageName.screenName != null) {
            oldSession.setScreenName(packageName.screenName);
        }
        oldSession.setLastActiveTime(packageName.lastActiveTime);
        oldSession.setMeasurementEnabled(packageName.measurementEnabled);
        if (!TextUtils.isEmpty(packageName.clientId)) {
            oldSession.setClientId(packageName.clientId);
        }
        if (!services.getAppSettings().getBooleanFlag(null, m3.DISABLED_FLAG_1)) {
            oldSession.setTrialStartTime(packageName.trialStartTime);
        }
        oldSession.setConsentGranted(packageName.consentGranted);
        oldSession.setAnalyticsEnabled(packageName.analyticsEnabled);
        oldSession.setLastMeasurementTime(packageName.lastMeasurementTime);
        // Whether to write is left to the record's dirty flag instead of a local change marker.
        if (oldSession.getDirty()) {
            getStorage().upsertRecord(oldSession);
        }
        return oldSession;
    }

    /**
     * Runs a t9 task on the executor and blocks up to 30000 ms, that is 30 seconds. A timeout,
     * interrupt or task failure is logged with the package name and the cause, and null is
     * returned, so callers must handle null.
     */
    public final String fetchInstanceId(la appInfo) {
        Future<String> future = services.getTaskExecutorOverride().submit(new t9(this, appInfo));
        try {
            return future.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            services.getLogger().getErrorLogger().logWithArgs(
                    StringDecoder.decode("ScKit-fdaffd6eb975228edb721caf70522f473614a85e16649038a976e20a559a4dd3e10fffda868c51dbd01b19fd74cbfd83", "ScKit-ff9095841e604f13"),
                    y3.wrapString(appInfo.packageName), e);
            return null;
        }
    }

    /**
     * The enabled argument is not consulted; every call just runs uploadIfDue.
     */
    public final void reloadSettings(boolean enabled) {
        uploadIfDue();
    }

    public FileLock fileLock;
    public FileChannel channel;
    public boolean isUploading;
    /**
     * initialize compares batchCount with activeCount and logs an error when they differ.
     */
    public int batchCount;
    public int activeCount;
    public List<Long> deletedIds;
    public List<Runnable> pendingTasks;
    public boolean dirty;
    public List<Long> pendingIds;
    public boolean dirty2;
    public long lastTimestamp;
    public boolean consentGranted;
    /**
     * Throws IllegalStateException when the component is null, or when it exists but was never
     * marked initialized. The second message ends with the component's class so the failing
     * component can be identified.
     */
    public static final void validateState(p9 task) {
        if (task == null) {
            throw new IllegalStateException(
                    StringDecoder.decode("ScKit-cc6e8a751baebbde1b61b3aa1488b92689a06ab14470f0d5cd268abb4e0dec11", "ScKit-1054041544b5a898"));
        }
        if (!task.isInitialized()) {
            String valueOf = String.valueOf(task.getClass());
            // The extra capacity is only a sizing hint; StringBuilder grows if the prefix plus
            // class name is longer.
            StringBuilder sb = new StringBuilder(valueOf.length() + 27);
            sb.append(StringDecoder.decode("ScKit-3683de1c3b7ac71f579082ab57834a4c5916eaa8c5688521893433d20f7763a8", "ScKit-1054041544b5a898"));
            sb.append(valueOf);
            throw new IllegalStateException(sb.toString());
        }
    }
    /**
     * Adds at most one keyed pair: if any existing item already carries the first key, nothing is
     * added. Otherwise two items are appended in order, the first holding the int widened to a
     * long value and the second holding str as its name value.
     */
    public static final void addIntParam(p1 request, int i, String str) {
        List<u1> itemsList = request.getItemsList();
        for (int i2 = 0; i2 < itemsList.size(); i2++) {
            if (StringDecoder.decode("ScKit-eb01617621322e3d376d8606982d8ad3", "ScKit-1054041544b5a898").equals(itemsList.get(i2).getStringValue())) {
                return;
            }
        }
        t1 builder = u1.newBuilder();
        builder.setStringValue(StringDecoder.decode("ScKit-eb01617621322e3d376d8606982d8ad3", "ScKit-1054041544b5a898"));
        builder.setLongValue(Long.valueOf((long) i));
        u1 item = (u1) builder.build();
        t1 builder2 = u1.newBuilder();
        builder2.setStringValue(StringDecoder.decode("ScKit-337dc98a1b79e92be0595895802843ac", "ScKit-1054041544b5a898"));
        builder2.setNameValue(str);
        u1 item2 = (u1) builder2.build();
        request.addItem(item);
        request.addItem(item2);
    }

    /**
     * Removes only the first item whose string value equals str and stops there, so removing
     * inside the loop never shifts an index still to be visited. A null str throws
     * NullPointerException when the list is non-empty.
     */
    public static final void removeParam(p1 request, String str) {
        List<u1> itemsList = request.getItemsList();
        for (int i = 0; i < itemsList.size(); i++) {
            if (str.equals(itemsList.get(i).getStringValue())) {
                request.removeItem(i);
                return;
            }
        }
    }

}
