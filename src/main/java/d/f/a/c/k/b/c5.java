/*
 * Acts as one shared context per process that builds a set of analytics components, each
 * constructed with a reference back to this object, and hands them out through guarded getters.
 * Setup runs in two phases: the constructor creates and starts the components needed at once, then
 * passes the session info to a b5 task on the z4 executor, while the static initialize method
 * builds n, q3, s3 and u8 on the serial worker and finally sets initialized. Most getters throw
 * IllegalStateException when their component is null or not yet started, so components created in
 * initialize cannot be reached through their getters before it runs. getCollectionState and
 * isUploadAllowed decide whether collection and uploads may go ahead, and handleStartup applies
 * consent, stored identifiers and first-run times. uploadIfConnected fetches a remote payload, and
 * onNetworkResponse stores the fields of that payload and announces the change with a broadcast.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import app.analytics.internal2.d2;
import d.f.a.c.j.h.ConfigFlag;
import app.analytics.internal2.*;

import app.analytics.internal2.ConsentSettings;
import app.analytics.internal2.ScreenTracker;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.strings.StringDecoder;
import d.f.a.c.j.h.yd;
import api.client.internal.Preconditions;
import app.permission.PackageCheckerProvider;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.dataflow.qual.Pure;
import org.checkerframework.dataflow.qual.SideEffectFree;
import org.json.JSONException;
import org.json.JSONObject;

public final class c5 implements AnalyticsContext {
    /**
     * Volatile so that the double-checked locking in getInstance never hands a partly built
     * instance to another thread.
     */
    public static volatile c5 instance;
    public final Clock clock;
    public final d2 dispatcher;
    public final t3 dataProcessor;
    public final boolean debugEnabled;
    /**
     * Cached result of isUploadAllowed; null until the first check.
     */
    public Boolean measurementEnabled;
    public final String configAppId;
    public boolean initialized;
    /**
     * elapsedRealtime of the last permission check in isUploadAllowed; 0 means no check has
     * happened yet.
     */
    public long lastCheckTime;
    public final o4 preferences;
    /**
     * Compared with attemptCounter at the end of initialize, and a mismatch is logged as an error;
     * incremented only by incrementStartCount.
     */
    public int startCount;
    public final k7 connectivityHelper;
    public final f7 uploadManager;
    public final k9 eventStore;
    public final y3 logger;
    /**
     * Either the session id passed in f6 or the wall-clock time at construction, in milliseconds;
     * written to app_startup_time by handleStartup.
     */
    public final long startTime;
    /**
     * Taken from the source extras only when the value is a Boolean; null means the value was not
     * set, and getCollectionState then moves on to its next check.
     */
    public Boolean manifestCollectionEnabled;
    /**
     * Same rule as manifestCollectionEnabled; when this is true, getCollectionState returns 2.
     */
    public Boolean sdkDisabled;
    public final z4 taskExecutor;
    public final ScreenTracker metadataStore;
    /**
     * dataManager, eventStoreHelper, eventManager, config and receiverRegistry stay null until the
     * static initialize runs.
     */
    public u8 dataManager;
    public s3 eventStoreHelper;
    public n eventManager;
    /**
     * Volatile because getInstance can overwrite it from whichever thread calls it, not only from
     * the serial worker.
     */
    public volatile Boolean enabledOverride;
    /**
     * Starts true; read and written only after checkOnSerialWorker, through isCollectionEnabled
     * and setCollectionEnabled.
     */
    public volatile boolean collectionEnabled;
    public final ea utils;
    public q3 config;
    public r4 receiverRegistry;
    public final Context context;
    public final String appId;
    public final String appIdentifier;
    public final String appInstanceId;
    public final f featureFlags;
    /**
     * Atomic, unlike startCount, so incrementAttemptCount can run on any thread without losing
     * updates.
     */
    public final AtomicInteger attemptCounter;
    public final va contextHelper;

    /**
     * Each component receives this before the next one is built, and later steps such as the
     * getUploadManager call below depend on earlier fields already being assigned, so the
     * construction order cannot be rearranged freely.
     */
    public c5(f6 sessionInfo) {
        this.initialized = false;
        this.attemptCounter = new AtomicInteger(0);
        Preconditions.checkNotNull(sessionInfo);
        this.contextHelper = new va(sessionInfo.context);
        // Assigns the va helper to the static k3.provider field before any component is
        // constructed.
        k3.provider = this.contextHelper;
        this.context = sessionInfo.context;
        this.appId = sessionInfo.origin;
        this.appIdentifier = sessionInfo.medium;
        this.appInstanceId = sessionInfo.campaign;
        this.debugEnabled = sessionInfo.enabled;
        this.enabledOverride = sessionInfo.extrasFlag;
        this.configAppId = sessionInfo.referrer;
        this.collectionEnabled = true;
        // The two flags are read only when both the source and its extras exist; any value that is
        // not a Boolean leaves the field null.
        if (sessionInfo.source != null) {
            Bundle bundle = sessionInfo.source.extras;


            if (bundle != null) {
                Object obj = sessionInfo.source.extras.get(StringDecoder.decode("ScKit-ddff2fe3f1d80c43f65d0632dc519ca827a45be9e4de02f134eac3c439ad2de8", "ScKit-23eb811bb73b1042"));
                if (obj instanceof Boolean) {
                    this.manifestCollectionEnabled = (Boolean) obj;
                }
                Object obj2 = sessionInfo.source.extras.get(StringDecoder.decode("ScKit-bb392a411931839566a045258bf7b20c155c43be0b3c55f133d6abf7c86f835f", "ScKit-23eb811bb73b1042"));
                if (obj2 instanceof Boolean) {
                    this.sdkDisabled = (Boolean) obj2;
                }
            }
        }
        ConfigFlag.initialize(this.context);
        this.clock = DefaultClock.getInstance();
        // For example, a session id of 5000 gives startTime 5000; without a session id, the
        // Clock's current wall-clock milliseconds are used.
        this.startTime = sessionInfo.sessionId != null ? sessionInfo.sessionId.longValue() : this.clock.currentTimeMillis();
        this.featureFlags = new f(this);
        o4 configStore = new o4(this);
        // Components typed as x5 are started with startIfAllowed and checked through
        // requireInitializedComponent, while f4 components use initializeOnce and
        // requireInitializedTask; each component must use the matching pair or its getter will
        // throw.
        configStore.startIfAllowed();
        this.preferences = configStore;
        y3 logger = new y3(this);
        logger.startIfAllowed();
        this.logger = logger;
        ea paramHelper = new ea(this);
        paramHelper.startIfAllowed();
        this.utils = paramHelper;
        t3 flagLogger = new t3(this);
        flagLogger.startIfAllowed();
        this.dataProcessor = flagLogger;
        this.dispatcher = new d2(this);
        ScreenTracker screenTracker = new ScreenTracker(this);
        screenTracker.initializeOnce();
        this.metadataStore = screenTracker;
        f7 appMeasurement = new f7(this);
        appMeasurement.initializeOnce();
        this.uploadManager = appMeasurement;
        k9 scheduleManager = new k9(this);
        scheduleManager.initializeOnce();
        this.eventStore = scheduleManager;
        k7 httpConnector = new k7(this);
        httpConnector.startIfAllowed();
        this.connectivityHelper = httpConnector;
        z4 taskExecutor = new z4(this);
        taskExecutor.startIfAllowed();
        this.taskExecutor = taskExecutor;
        // Lifecycle callbacks are registered only when there is no source or its timeB is 0.
        boolean registerCallbacks = sessionInfo.source == null || sessionInfo.source.timeB == 0;
        if (this.context.getApplicationContext() instanceof Application) {
            f7 measurementImpl = getUploadManager();
            if (measurementImpl.appContext.context.getApplicationContext() instanceof Application) {
                Application application = (Application) measurementImpl.appContext.context.getApplicationContext();
                // The e7 callback object is created lazily and then reused, so every construction
                // hands the same object to the Application.
                if (measurementImpl.c == null) {
                    measurementImpl.c = new e7(measurementImpl, null);
                }
                if (registerCallbacks) {
                    // Unregistering before registering keeps a single registration of the callback
                    // even if this code runs again for the same Application.
                    application.unregisterActivityLifecycleCallbacks(measurementImpl.c);
                    application.registerActivityLifecycleCallbacks(measurementImpl.c);
                    measurementImpl.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-0c3efcbee4f73bbec74bc4dc6e30c180c89cdfb5ad99d346adc9b5aa5284482fca86a0fdf0717e67f29a7e3f7abe2eb7", "ScKit-23eb811bb73b1042"));
                }
            }
        } else {
            // When the application context is not an Application, only a warning is logged and no
            // lifecycle callbacks are installed.
            getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-0ad28fa43b2c452e8ae2348dd3972affa58985d79edcf6a6bfac22c0649c95c790a2f21998db15062e582a7f530a1ad9", "ScKit-88cf874fa0b15f05"));
        }
        // The remaining setup is queued on the executor with the same session info, so it runs
        // after the constructor has returned.
        this.taskExecutor.execute(new b5(this, sessionInfo));
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . c 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs once when the class is loaded, before any instance can be created.
        checkPkg();
    }

    /**
     * Returns the single shared instance, creating it on the first call; later calls ignore
     * context and startTime.
     */
    public static c5 getInstance(Context context, yd initParams, Long startTime) {


        // When either tagC or tagB is missing, the params are rebuilt with timeA, timeB, flag,
        // tagA and extras kept and the other fields set to null.
        if (initParams != null && (initParams.tagC == null || initParams.tagB == null)) {
            yd original = initParams;
            initParams = new yd(original.timeA, original.timeB, original.flag, original.tagA, null, null, original.extras, null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (c5.class) {
                // Checked a second time inside the lock so that two threads racing past the first
                // check build only one instance.
                if (instance == null) {
                    instance = new c5(new f6(context, initParams, startTime));
                }
            }
        } else if (initParams != null && initParams.extras != null && initParams.extras.containsKey(StringDecoder.decode("ScKit-993ac2047ceacfee805a14408aac799943bbc8b26e67758f8489b424fca490c8", "ScKit-88cf874fa0b15f05"))) {
            Preconditions.checkNotNull(instance);
            instance.enabledOverride = initParams.extras.getBoolean(StringDecoder.decode("ScKit-993ac2047ceacfee805a14408aac799943bbc8b26e67758f8489b424fca490c8", "ScKit-88cf874fa0b15f05"));
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }


    /**
     * Second setup phase; it must run on the serial worker because checkOnSerialWorker is called
     * first, and it must finish before any getter for n, q3, s3 or u8 is used.
     */
    public static void initialize(c5 serviceContext, f6 sessionInfo) {
        serviceContext.getTaskExecutorOverride().checkOnSerialWorker();
        serviceContext.featureFlags.isMainProcess();
        n accountStatus = new n(serviceContext);
        accountStatus.startIfAllowed();
        serviceContext.eventManager = accountStatus;
        q3 appMetadata = new q3(serviceContext, sessionInfo.timestamp);
        appMetadata.initializeOnce();
        serviceContext.config = appMetadata;
        s3 recordStore = new s3(serviceContext);
        recordStore.initializeOnce();
        serviceContext.eventStoreHelper = recordStore;
        u8 appServiceClient = new u8(serviceContext);
        appServiceClient.initializeOnce();
        serviceContext.dataManager = appServiceClient;
        // utils and preferences were already started in the constructor with startIfAllowed; here
        // they are started again without that condition, after the new components exist.
        serviceContext.utils.startUnconditionally();
        serviceContext.preferences.startUnconditionally();
        serviceContext.receiverRegistry = new r4(serviceContext);
        // config is forced through its setup after initializeOnce, so its package name is
        // available to the logging below.
        serviceContext.config.forceInitialize();
        w3 versionLogger = serviceContext.getLogger().getInfoLogger();
        serviceContext.featureFlags.getIdleThreshold();
        versionLogger.logWithArg(StringDecoder.decode("ScKit-4da1cf31f43f676e40dc128b738db86c38d755442c051ef3bfaab07a7d866b68d88807d8ba34719b086099ce70d21690", "ScKit-88cf874fa0b15f05"), Long.valueOf(37000L));
        serviceContext.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-ed5a2044f58e0f4e067fd273ade5308db71379f07e2440cdaf9b955ca00c0e82562edd226e02d9278a66e4e6126dfe6182c591bca4f35c89e4e7600832a453b331e416fc8a19f874315c5a93f64ec502", "ScKit-88cf874fa0b15f05"));
        String packageName = appMetadata.getPackageName2();
        // This check and its logging run only when no app id was supplied in the session info.
        if (TextUtils.isEmpty(serviceContext.appId)) {
            if (serviceContext.getUtils().isCurrentAppId(packageName)) {
                serviceContext.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-e4aa9cb1094a890f0376cd509c2a3d61b47cbc3e06567b805667d1213f0f612a1ffad8715d38009cc41657a4bd9736917991830575d4bd57989a5a9360b68ca67ad2659eab58c1ab2cfc4b26fb9ea091f0a29ad31512699c56241d23786678f821db822b3f214c1d4f4841233a5d64ce8ee7dc07020b0c9fae29716a02af3229", "ScKit-88cf874fa0b15f05"));
            } else {
                w3 infoLogger = serviceContext.getLogger().getInfoLogger();
                String packageNameText = String.valueOf(packageName);
                String message = StringDecoder.decode("ScKit-7985cdac4db8ac5c641f345b8494d44c24c16d809cdc4eebcf7ee9f832859e03fe9b18cd8a1d974389c51438058bfb4cea57ed91e5be2eba1bfdfc713cb4dcd518ce1f129e71b0e704c85c95e33c15820e213f46dc0fbab00a1d9b007ba7eb25ad4702d52598a0fbddb11870e965671d", "ScKit-88cf874fa0b15f05");
                // When the package name is empty, only the message is logged, copied into a new
                // String, without a suffix.
                infoLogger.logMessage(packageNameText.length() != 0 ? message.concat(packageNameText) : new String(message));
            }
        }
        serviceContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-4333819e91c4802f6a91a0a2a18ffc4913e1fb633f9c6e6b77e53151c081531a3807ff49adce8b0b18bb78a1816401eb", "ScKit-88cf874fa0b15f05"));
        // A difference between the two counters is reported but does not stop initialization.
        if (serviceContext.startCount != serviceContext.attemptCounter.get()) {
            serviceContext.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-7988796a9df7302c44415e09cf37ea9de42f6769fa8d3aaadea0dc20b4da6da6", "ScKit-88cf874fa0b15f05"), Integer.valueOf(serviceContext.startCount), Integer.valueOf(serviceContext.attemptCounter.get()));
        }
        // Set last, so isUploadAllowed keeps throwing until every step above has completed.
        serviceContext.initialized = true;
    }

    /**
     * Throws an IllegalStateException on every call and never returns normally.
     */
    public static final void throwUnsupported() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-f0ae34bdc4bc483919b6a18803868e5c939de3cb244dcfaa7af10d8a00af25fb", "ScKit-88cf874fa0b15f05"));
    }

    /**
     * Only checks for null; unlike the other two checks it does not require the component to be
     * started.
     */
    public static final void requireNonNullComponent(w5 appContextDelegate) {
        if (appContextDelegate == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-03aebe0a41e530c19dfd541ca0077eb08a5d4d142b90e535956e67012b1632f7", "ScKit-88cf874fa0b15f05"));
        }
    }

    /**
     * Throws when the component is null, or when it exists but isInitialized returns false; the
     * message is a fixed prefix followed by the component's class.
     */
    public static final void requireInitializedTask(f4 initializableComponent) {
        if (initializableComponent == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-03aebe0a41e530c19dfd541ca0077eb08a5d4d142b90e535956e67012b1632f7", "ScKit-88cf874fa0b15f05"));
        }
        if (!initializableComponent.isInitialized()) {
            String className = String.valueOf(initializableComponent.getClass());
            // The buffer is sized for the class name plus 27 characters for the prefix, so it only
            // grows if the prefix is longer than that.
            StringBuilder sb = new StringBuilder(className.length() + 27);
            sb.append(StringDecoder.decode("ScKit-920e61a9990f69faf8f7b81fa05a8ad3f014e90697779edb7f9c769a0a337970", "ScKit-88cf874fa0b15f05"));
            sb.append(className);
            throw new IllegalStateException(sb.toString());
        }
    }

    /**
     * Same checks as requireInitializedTask, but for x5 components, whose readiness is reported by
     * isStarted.
     */
    public static final void requireInitializedComponent(x5 oneShotTask) {
        if (oneShotTask == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-03aebe0a41e530c19dfd541ca0077eb08a5d4d142b90e535956e67012b1632f7", "ScKit-88cf874fa0b15f05"));
        }
        if (!oneShotTask.isStarted()) {
            String className = String.valueOf(oneShotTask.getClass());
            StringBuilder sb = new StringBuilder(className.length() + 27);
            sb.append(StringDecoder.decode("ScKit-920e61a9990f69faf8f7b81fa05a8ad3f014e90697779edb7f9c769a0a337970", "ScKit-88cf874fa0b15f05"));
            sb.append(className);
            throw new IllegalStateException(sb.toString());
        }
    }

    @Pure
    public final o4 getPreferences() {
        // Checks only that the store exists, so it can be returned before it has finished
        // starting.
        requireNonNullComponent(this.preferences);
        return this.preferences;
    }

    /**
     * Returns null rather than throwing when the logger is missing or not yet started, so callers
     * can skip logging early in setup.
     */
    public final y3 getLoggerOrNull() {
        if (this.logger == null || !this.logger.isStarted()) {
            return null;
        }
        return this.logger;
    }

    @Pure
    public final k9 getEventStore() {
        requireInitializedTask(this.eventStore);
        return this.eventStore;
    }

    @SideEffectFree
    public final r4 getReceiverRegistry() {
        return this.receiverRegistry;
    }

    @SideEffectFree
    public final z4 getTaskExecutor() {
        return this.taskExecutor;
    }

    @Pure
    public final f7 getUploadManager() {
        requireInitializedTask(this.uploadManager);
        return this.uploadManager;
    }

    @Pure
    public final ea getUtils() {
        requireNonNullComponent(this.utils);
        return this.utils;
    }

    @Pure
    public final t3 getNameFormatter() {
        return getDataProcessor();
    }

    public final t3 getDataProcessor() {
        requireNonNullComponent(this.dataProcessor);
        return this.dataProcessor;
    }

    @Pure
    public final s3 getSessionStore() {
        requireInitializedTask(this.eventStoreHelper);
        return this.eventStoreHelper;
    }

    @Pure
    public final k7 getConnectivityHelper() {
        // Requires the k7 to have been started by startIfAllowed in the constructor.
        requireInitializedComponent(this.connectivityHelper);
        return this.connectivityHelper;
    }

    @Pure
    public final boolean isAppIdEmpty() {
        return TextUtils.isEmpty(this.appId);
    }

    @Pure
    public final String getAppId() {
        return this.appId;
    }

    @Pure
    public final String getAppIdentifier() {
        return this.appIdentifier;
    }

    @Pure
    public final String getAppInstanceId() {
        return this.appInstanceId;
    }

    @Pure
    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    @Pure
    public final String getConfigAppId() {
        return this.configAppId;
    }

    @Pure
    public final ScreenTracker getMetadataStore() {
        requireInitializedTask(this.metadataStore);
        return this.metadataStore;
    }

    @Pure
    public final u8 getDataManager() {
        requireInitializedTask(this.dataManager);
        return this.dataManager;
    }

    @Pure
    public final n getEventManager() {
        requireInitializedComponent(this.eventManager);
        return this.eventManager;
    }

    @Override
    @Pure
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    @Pure
    public final Context getContext() {
        return this.context;
    }

    @Override
    @Pure
    public final y3 getLogger() {
        requireInitializedComponent(this.logger);
        return this.logger;
    }

    @Override
    @Pure
    public final z4 getTaskExecutorOverride() {
        requireInitializedComponent(this.taskExecutor);
        return this.taskExecutor;
    }

    @Override
    @Pure
    public final va getMainThreadChecker() {
        return this.contextHelper;
    }

    @Pure
    public final q3 getConfig() {
        requireInitializedTask(this.config);
        return this.config;
    }

    @Pure
    public final d2 getDispatcher() {
        // Same null check as requireNonNullComponent, written out inline.
        if (this.dispatcher == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-03aebe0a41e530c19dfd541ca0077eb08a5d4d142b90e535956e67012b1632f7", "ScKit-88cf874fa0b15f05"));
        }
        return this.dispatcher;
    }

    public final void setEnabledOverride(boolean enabled) {
        // Boxes the argument, so after this call the override is never null again.
        this.enabledOverride = enabled;
    }

    public final boolean isEnabledOverride() {
        // A null override counts as false.
        return this.enabledOverride != null && this.enabledOverride;
    }

    /**
     * True only when getCollectionState returns 0.
     */
    public final boolean isMeasurementActive() {
        return getCollectionState() == 0;
    }

    // 0 means collection is active; any other value names the reason it is not.
    public final int getCollectionState() {
        // Checks run in a fixed order and the first one that decides wins; for example, with
        // sdkDisabled false, flag 21 off, no stored preference, no meta value and
        // manifestCollectionEnabled false, the result is 5.
        getTaskExecutorOverride().checkOnSerialWorker();
        if (this.featureFlags.isFeatureAEnabled()) {
            return 1;
        }
        if (this.sdkDisabled != null && this.sdkDisabled.booleanValue()) {
            return 2;
        }
        vb.initialize();
        // The collectionEnabled switch is consulted only while m3.ENABLED_FLAG_21 is on, so with
        // that flag off, setCollectionEnabled(false) has no effect here.
        if (this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
            getTaskExecutorOverride().checkOnSerialWorker();
            if (!this.collectionEnabled) {
                return 8;
            }
        }
        // A stored preference takes priority over the meta value, the extras flag and the override
        // below.
        Boolean enabledSetting = getPreferences().getFlag();
        if (enabledSetting != null) {
            return enabledSetting.booleanValue() ? 0 : 3;
        }
        f config = this.featureFlags;
        va mainThreadChecker = config.appContext.contextHelper;
        Boolean manifestValue = config.getMetaBoolean(StringDecoder.decode("ScKit-e6703786562fe648508a7d18ec84de5bffa9695354c6382d942fee6d43e5da576b841b1bb0af3b6819ae129679a27955", "ScKit-88cf874fa0b15f05"));
        if (manifestValue != null) {
            return manifestValue.booleanValue() ? 0 : 4;
        }
        if (this.manifestCollectionEnabled != null) {
            return this.manifestCollectionEnabled.booleanValue() ? 0 : 5;
        }
        // enabledOverride is consulted only when m3.ENABLED_FLAG_12 is on; when nothing above
        // decides, collection counts as active.
        if (this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_12) && this.enabledOverride != null) {
            return this.enabledOverride.booleanValue() ? 0 : 7;
        }
        return 0;
    }

    public final void setCollectionEnabled(boolean z) {
        getTaskExecutorOverride().checkOnSerialWorker();
        this.collectionEnabled = z;
    }

    public final boolean isCollectionEnabled() {
        // Must be called on the serial worker, as the check above enforces.
        getTaskExecutorOverride().checkOnSerialWorker();
        return this.collectionEnabled;
    }

    public final void incrementStartCount() {
        this.startCount++;
    }

    public final void incrementAttemptCount() {
        // Thread-safe increment, unlike incrementStartCount, which changes an ordinary int field.
        this.attemptCounter.incrementAndGet();
    }

    public final boolean isUploadAllowed() {
        // Throws until the static initialize has finished.
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-77129b95302979131f23557e91021c5256a705a05ae23b2ed424ab5ca2392b2a12405cbf1165c50b42bda444fe4b6321", "ScKit-88cf874fa0b15f05"));
        }
        getTaskExecutorOverride().checkOnSerialWorker();
        // The result is recomputed when no result is cached yet, when no check has run, or when
        // the cached result is false and more than 1000 ms have passed; a cached true is kept. For
        // example, false cached at 10000 is returned again at 10500 and rechecked at 11200.
        if (this.measurementEnabled == null || this.lastCheckTime == 0 || (!this.measurementEnabled.booleanValue() && Math.abs(this.clock.elapsedRealtime() - this.lastCheckTime) > 1000)) {
            this.lastCheckTime = this.clock.elapsedRealtime();
            boolean hasFirstPermission = getUtils().hasPermission(StringDecoder.decode("ScKit-40adc10888fe5f96b7dcd762ba05e6b3180b8cd909090a75fcf7ff9d9f3961b0", "ScKit-88cf874fa0b15f05"));
            // Requires both permissions, and in addition one of three things: the caller is an
            // instant app, shouldSkipInit returns true, or both the receiver and the measurement
            // service are enabled.
            this.measurementEnabled = Boolean.valueOf(hasFirstPermission && getUtils().hasPermission(StringDecoder.decode("ScKit-40adc10888fe5f96b7dcd762ba05e6b3281e646f68b86d2f7f3f8272d13960dded9a1b5db29c9e191e0f3883aeb054f2", "ScKit-88cf874fa0b15f05"))
                    && (PackageCheckerProvider.getPackageChecker(this.context).isCallingInstantApp() || this.featureFlags.shouldSkipInit() || (t4.isReceiverEnabled(this.context) && ea.isMeasurementServiceEnabled(this.context, false))));
            if (this.measurementEnabled.booleanValue()) {
                // A positive result is turned to false only when isValidUserInput rejects the ids
                // and the gaAppId is empty.
                this.measurementEnabled = Boolean.valueOf(!getUtils().isValidUserInput(getConfig().getAppId(), getConfig().getGaAppId(), getConfig().getGmpAppId()) && TextUtils.isEmpty(getConfig().getGaAppId()) ? false : true);
            }
        }
        return this.measurementEnabled.booleanValue();
    }

    public final void uploadIfConnected() {
        getTaskExecutorOverride().checkOnSerialWorker();
        // Requires the connectivity helper to be started and the call to be on the serial worker.
        requireInitializedComponent(getConnectivityHelper());
        String packageName = getConfig().getPackageName2();
        Pair<String, Boolean> cachedPair = getPreferences().fetchCachedPair(packageName);


        // Nothing is fetched when feature C is not allowed, when the cached pair's flag is true,
        // or when its string is empty; each case logs the same debug message.
        if (!this.featureFlags.isFeatureCAllowed() || ((Boolean) cachedPair.second).booleanValue() || TextUtils.isEmpty((CharSequence) cachedPair.first)) {
            getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-0de05aab4101243ea07afd2dbab6676e06e7eecce70e44173e746bef4f6d000a5c7757ad7fbaea9080ea332a930daea616635f0ee9911801eb76a89660b0d295", "ScKit-88cf874fa0b15f05"));
            return;
        }

        k7 connector = getConnectivityHelper();
        connector.ensureStarted();
        ConnectivityManager connectivityManager = (ConnectivityManager) connector.appContext.context.getSystemService(StringDecoder.decode("ScKit-cad3a3799c190841985ba54373f643d5", "ScKit-88cf874fa0b15f05"));
        NetworkInfo networkInfo = null;
        // getSystemService may return null, in which case networkInfo stays null and the device
        // counts as offline.
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // Without access to the network state the device is treated as offline.
            }
        }
        if (networkInfo != null && networkInfo.isConnected()) {
            ea paramHelper = getUtils();
            getConfig().appContext.featureFlags.getIdleThreshold();
            // The last bundle time is passed minus one, together with the cached string and the
            // package name.
            URL url = paramHelper.buildUrl(37000L, packageName, (String) cachedPair.first, getPreferences().last_bundle_time.getValue() - 1);
            if (url != null) {
                k7 fetchConnector = getConnectivityHelper();
                a5 callback = new a5(this);
                fetchConnector.checkOnSerialWorker();
                fetchConnector.ensureStarted();
                Preconditions.checkNotNull(url);
                Preconditions.checkNotNull(callback);
                // The request runs later as a j7 task on the executor, and a5 receives its result
                // through this callback object.
                fetchConnector.appContext.getTaskExecutorOverride().execute(new j7(fetchConnector, packageName, url, null, null, callback, null));
            }
            return;
        }

        // Logged when there is no active network or it is not connected.
        getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-f7f7370310788d426dc205999d086bf24bb9074c51d77c826339512967b84b55bbb2b796f83a6a59c4c8e4da6110f11b9f00a9b3e5762ad68a10df4dea8522f695053b1768e8652bfefcddb8648f9b75", "ScKit-88cf874fa0b15f05"));
    }

    /**
     * Handles the result of the fetch started by uploadIfConnected.
     */
    public final void onNetworkResponse(String packageName, int status, Throwable error, byte[] response, Map<String, List<String>> headers) {
        String numberKey = StringDecoder.decode("ScKit-b6eed0a17113bdcd59d8d14a089c44a4", "ScKit-88cf874fa0b15f05");
        String valueKey = StringDecoder.decode("ScKit-cdf856ecbf80ef9af3c02a6c5783d9b7", "ScKit-88cf874fa0b15f05");
        String uriKey = StringDecoder.decode("ScKit-4f3e1cb716fea795c2d769332bd0d8df", "ScKit-88cf874fa0b15f05");
        // Statuses 200, 204 and 304 continue; any other status is logged with its error and the
        // method returns.
        if (status != 200 && status != 204) {
            if (status != 304) {
                getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-4dea5612d32bce754c57b863e72e9ca23f77f2bf0f8e9fc4bc36d62ff3382f0d71cab45d2b734ccf8e920e2dc0e1a4b3e80ceb9e6a52665f8cd155b7f248b3c7c55049e678500b7962d379e1a4d0e9bd", "ScKit-f61c5787f65ec17a"), Integer.valueOf(status), error);
                return;
            } else {
                status = 304;
            }
        }
        // A non-null error with an accepted status is not processed and goes to the warning at the
        // end of the method.
        if (error == null) {
            // The diagnostics flag is set as soon as a response without an error arrives, before
            // the body is checked.
            getPreferences().diagnostics.b(true);

            // A null or empty body ends the method after a debug message, with nothing stored.
            if (response == null || response.length == 0) {
                getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-eb4e8a6b306de0d2f934c5d5bc6b7349f0daace1e34c3428db1fb5933ed4d026bf2f65ad4d63d6fad0442e6601f615f9", "ScKit-f61c5787f65ec17a"));
                return;
            }
            String body = new String(response);
            try {
                JSONObject json = new JSONObject(body);
                // Missing keys give defaults: an empty string for the two text fields and 0.0 for
                // the number.
                String uri = json.optString(uriKey, "");
                String value = json.optString(valueKey, "");
                double number = json.optDouble(numberKey, 0.0);
                // A response without a uri ends the method here, before any event is logged or
                // anything is stored.
                if (TextUtils.isEmpty(uri)) {
                    getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-8f5f5c0d5508bf02565e9968e2442de253fee9cbe3e3ced3e45d7d59df2e1d8c", "ScKit-88cf874fa0b15f05"));
                    return;
                }
                w5 utilsDelegate = getUtils();
                c5 delegateContext = utilsDelegate.appContext;


                if (TextUtils.isEmpty(uri)) {
                    getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-eb4e8a6b306de0d2f934c5d5bc6b7349a32090b0fc6e6a6e0afffcee656fa829483ce3a6e6c3444d5e92976bf9c161880190742eeb09254bb8dec5ddc73e3549", "ScKit-f61c5787f65ec17a"), value, uri);
                    return;
                }
                // The uri must resolve to at least one activity for an Intent built with it;
                // otherwise a warning is logged and nothing is stored.
                List<ResolveInfo> activities = utilsDelegate.appContext.context.getPackageManager().queryIntentActivities(new Intent(StringDecoder.decode("ScKit-8323892d8bcdb321ee75529696c85ac7d808272fdb6ee3cc1b370b25c11ab3ee", "ScKit-f61c5787f65ec17a"), Uri.parse(uri)), 0);
                if (activities == null || activities.isEmpty()) {
                    getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-eb4e8a6b306de0d2f934c5d5bc6b7349a32090b0fc6e6a6e0afffcee656fa829483ce3a6e6c3444d5e92976bf9c161880190742eeb09254bb8dec5ddc73e3549", "ScKit-f61c5787f65ec17a"), value, uri);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(valueKey, value);
                bundle.putString(StringDecoder.decode("ScKit-3e3272f774e601a260bc23e4ec2f2003", "ScKit-f61c5787f65ec17a"), StringDecoder.decode("ScKit-710107c52aa2b180264a2433fab94a69", "ScKit-f61c5787f65ec17a"));
                // The event is logged through the upload manager field directly, before the values
                // are written to preferences.
                this.uploadManager.logEvent(StringDecoder.decode("ScKit-b608eacd5b9385bc28d24ca89f317ca6", "ScKit-f61c5787f65ec17a"), StringDecoder.decode("ScKit-ce3aa2680bb36bc554b7c70a72500f13", "ScKit-f61c5787f65ec17a"), bundle);

                w5 prefsDelegate = getUtils();
                if (!TextUtils.isEmpty(uri)) {
                    boolean committed;
                    try {
                        // The uri and number are written to a separate preferences file, opened
                        // with mode 0.
                        SharedPreferences.Editor editor = prefsDelegate.appContext.context.getSharedPreferences(StringDecoder.decode("ScKit-fcf167a2c1b6a9d6da2f7ac789a77b4579317c1a2eaef60a2c10828661d06748d179d1ed983db3e7a6f40beac5c91d13", "ScKit-f61c5787f65ec17a"), 0).edit();
                        editor.putString(uriKey, uri);
                        // SharedPreferences cannot hold a double, so the number is stored as its
                        // raw IEEE 754 bits; for example, 1.5 is stored as 0x3FF8000000000000 and
                        // must be read back with Double.longBitsToDouble.
                        editor.putLong(numberKey, Double.doubleToRawLongBits(number));
                        // commit writes synchronously and reports success, which decides whether
                        // the broadcast is sent.
                        committed = editor.commit();
                    } catch (Exception e) {
                        prefsDelegate.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-14b1bb2717aa765f2ee183aa431976f7a25e5ee4643f29ee01976cde38641b1806e1efe70358c4f735d0f5910860b267", "ScKit-f61c5787f65ec17a"), e);
                        // Any exception while writing is logged and ends the method without a
                        // broadcast.
                        return;
                    }
                    if (committed) {
                        Intent intent = new Intent(StringDecoder.decode("ScKit-ce923358f3483a420308720ad9dd4a488e599b531aa77e17d46bc667fd6825c974fa2aea117f4b5b3ad8a93437098177", "ScKit-f61c5787f65ec17a"));
                        prefsDelegate.appContext.context.sendBroadcast(intent);
                    }
                }

            } catch (JSONException e2) {
                // Covers a body that is not valid JSON; nothing is stored.
                getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-3578e2ae403bb3a561a2dc37cf01ec6ac52030a76106b343cddb894fe4cf6aa68d9f638b2338b3a26e80997091c01969f09b6cb9eef93973c4b6b4dbe177333f", "ScKit-f61c5787f65ec17a"), e2);
            }
            return;
        }
        getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-4dea5612d32bce754c57b863e72e9ca23f77f2bf0f8e9fc4bc36d62ff3382f0d71cab45d2b734ccf8e920e2dc0e1a4b3e80ceb9e6a52665f8cd155b7f248b3c7c55049e678500b7962d379e1a4d0e9bd", "ScKit-f61c5787f65ec17a"), Integer.valueOf(status), error);
    }

    /**
     * Runs startup bookkeeping on the serial worker: it applies consent settings, records
     * first-run and startup times, then either reports why uploads are blocked or reconciles
     * stored app ids and starts services.
     */
    public final void handleStartup(yd initParams) {
        getTaskExecutorOverride().checkOnSerialWorker();
        vb.initialize();
        if (this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
            ConsentSettings consentSettings = getPreferences().getRate();
            o4 configStore = getPreferences();
            configStore.checkOnSerialWorker();
            SharedPreferences prefs = configStore.getPrefs();
            String levelKey = StringDecoder.decode("ScKit-a9bd0f5deb016a8d079af727f7785be8", "ScKit-f61c5787f65ec17a");
            // consentLevel starts at 100 and is changed to 20 or 40 only when new settings come
            // from meta values or from the extras.
            int consentLevel = 100;
            // The stored level defaults to 100 when the key is absent.
            int storedLevel = prefs.getInt(levelKey, 100);
            ConsentSettings newSettings;
            if (this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
                vb.initialize();
                Boolean firstValue = !this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_21) ? null : this.featureFlags.getMetaBoolean(StringDecoder.decode("ScKit-fe23181ef3d7bdea121f98ca476bcffe7851d4a04c89c8bda2011a2187e53584b4e5d7e127982a70daaa81c9fa66add6", "ScKit-f61c5787f65ec17a"));
                vb.initialize();
                Boolean secondValue = !this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_21) ? null : this.featureFlags.getMetaBoolean(StringDecoder.decode("ScKit-fe23181ef3d7bdea121f98ca476bcffe7851d4a04c89c8bda2011a2187e535843554e47093bb21cd3eef6d07db8ce460b2976165c276529a6b2bf461ea9d2248", "ScKit-f61c5787f65ec17a"));
                // When neither meta value is present, or isAboveThreshold(20) returns false, the
                // meta values are not used; for example, with an app id set and a stored level of
                // 40, DEFAULT is applied at level 20 and nothing else is applied.
                if (firstValue == null && secondValue == null || !getPreferences().isAboveThreshold(20)) {
                    if (!TextUtils.isEmpty(getConfig().getAppId()) && (storedLevel == 30 || storedLevel == 40)) {
                        getUploadManager().applyConsentSettings(ConsentSettings.DEFAULT, 20, this.startTime);
                        newSettings = null;
                    } else if (initParams != null && initParams.extras != null && getPreferences().isAboveThreshold(40)) {
                        newSettings = ConsentSettings.fromBundle(initParams.extras);
                        if (!newSettings.equals(ConsentSettings.DEFAULT)) {
                            consentLevel = 40;
                        } else {
                            newSettings = null;
                        }
                    } else {
                        newSettings = null;
                    }
                } else {
                    // At least one meta value is present and isAboveThreshold(20) returns true, so
                    // both values are applied at level 20.
                    newSettings = new ConsentSettings(firstValue, secondValue);
                    consentLevel = 20;
                }
                if (newSettings != null) {
                    getUploadManager().applyConsentSettings(newSettings, consentLevel, this.startTime);
                    consentSettings = newSettings;
                }
            } else if (initParams != null && initParams.extras != null && getPreferences().isAboveThreshold(40)) {
                newSettings = ConsentSettings.fromBundle(initParams.extras);
                if (!newSettings.equals(ConsentSettings.DEFAULT)) {
                    getUploadManager().applyConsentSettings(newSettings, 40, this.startTime);
                    consentSettings = newSettings;
                }
            }
            // Receives the settings applied above, or, when none were applied, the settings
            // already stored through getRate.
            getUploadManager().updateMeasurementEnabled(consentSettings);
        }
        // Written only when still 0, so the first recorded run time is never overwritten.
        if (getPreferences().first_run_time.getValue() == 0) {
            getPreferences().first_run_time.setValue(this.clock.currentTimeMillis());
        }
        // Likewise set only once, from startTime; the app-id reset below writes it again.
        if (Long.valueOf(getPreferences().app_startup_time.getValue()).longValue() == 0) {
            getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-7c7ac3707b1d552650ab99b7fee24929f8f6daea56b3125d5fa92c36429d5dbf", "ScKit-f61c5787f65ec17a"), Long.valueOf(this.startTime));
            getPreferences().app_startup_time.setValue(this.startTime);
        }
        if (this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_19)) {
            getUploadManager().n.a();
        }
        // When uploads are blocked but collection is active, each missing permission or disabled
        // component is logged, followed by a final error; when collection is inactive, nothing is
        // logged.
        if (!isUploadAllowed()) {
            if (isMeasurementActive()) {
                if (!getUtils().hasPermission(StringDecoder.decode("ScKit-9df000a7d9f76fd80b2da149298cc22d9b1f66053df7cf9e0c016b617a2f8a19", "ScKit-f61c5787f65ec17a"))) {
                    getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-a29f1fad0d8501e12e4db5292a68c9aab02dd2f96cf7db7107ba22a74cb21109c55049e678500b7962d379e1a4d0e9bd", "ScKit-f61c5787f65ec17a"));
                }
                if (!getUtils().hasPermission(StringDecoder.decode("ScKit-9df000a7d9f76fd80b2da149298cc22db321d81540ef5899ac840879964df5196a14d3ab1ac562b31aa88edbf70e58ac", "ScKit-f61c5787f65ec17a"))) {
                    getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-e7b8cc9aa7f2cb39b4f044027333c4aaf34aa58e5c10d1842c6860f1f19440c44e9d41d3401cb61abbc1b717d9aea164", "ScKit-f61c5787f65ec17a"));
                }
                // The receiver and service checks are skipped for instant apps or when
                // shouldSkipInit is true, the same exemption that isUploadAllowed grants.
                if (!PackageCheckerProvider.getPackageChecker(this.context).isCallingInstantApp() && !this.featureFlags.shouldSkipInit()) {
                    if (!t4.isReceiverEnabled(this.context)) {
                        getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-5d442d2f42bd3371f207df0292df29325054e35f76da8690a2bfd6a59dc9f81db9d52190ee8e914782d88f3291db39a7", "ScKit-618755b52f0a878b"));
                    }
                    if (!ea.isMeasurementServiceEnabled(this.context, false)) {
                        getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-0079e8b65fff4e4c06bbfa1f0bd0890568b22896ee171454f319e36c334c0d894ad279faf981c9ee2816eb2d8a7075da", "ScKit-618755b52f0a878b"));
                    }
                }
                getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-f8ce8336f9cd1aa2d270a28900b27a0616a64a9f26b0a5d69322d6e1aa4ea16f846526e5ef869a21bf9f3f57d290dd6a2a95b4bf2bc3c89901c8169c0c34bc09", "ScKit-618755b52f0a878b"));
            }
        } else {
            // Stored ids are compared and then replaced only when at least one of the two current
            // ids is non-empty.
            if (!TextUtils.isEmpty(getConfig().getAppId()) || !TextUtils.isEmpty(getConfig().getGaAppId())) {
                ea paramHelper = getUtils();
                String appId = getConfig().getAppId();
                o4 preferences = getPreferences();
                preferences.checkOnSerialWorker();
                String appIdKey = StringDecoder.decode("ScKit-e7fe975c093d0f0fc7e9c7fb642e6be3", "ScKit-618755b52f0a878b");
                String string = preferences.getPrefs().getString(appIdKey, null);
                String gaAppId = getConfig().getGaAppId();
                o4 preferences2 = getPreferences();
                preferences2.checkOnSerialWorker();
                String gaAppIdKey = StringDecoder.decode("ScKit-8abf8e8a80b1811b125fe16b87fcdbc6", "ScKit-618755b52f0a878b");
                String string2 = preferences2.getPrefs().getString(gaAppIdKey, null);
                // When isUpdateNeeded returns true, stored state is wiped but the enabled flag is
                // kept: it is read before the clear and written back after it.
                if (paramHelper.isUpdateNeeded(appId, string, gaAppId, string2)) {
                    getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-1f628a46dc59003594b73ed6f71228de4701636087a72e0f741bd3b73c95bf73f4fb20c14b521cec056a860afa3ada19037f6629294aaa8435d633cc69c74867", "ScKit-618755b52f0a878b"));
                    o4 preferences3 = getPreferences();
                    preferences3.checkOnSerialWorker();
                    Boolean enabledSetting = preferences3.getFlag();
                    SharedPreferences.Editor editor = preferences3.getPrefs().edit();
                    editor.clear();
                    // apply writes in the background, so the flag written back below is set on the
                    // same SharedPreferences object.
                    editor.apply();
                    if (enabledSetting != null) {
                        preferences3.setFlag(enabledSetting);
                    }
                    // Along with the preferences, the session store is emptied and the data
                    // manager is reconnected, so no state from the previous ids remains.
                    getSessionStore().deleteAll();
                    this.dataManager.disconnect();
                    this.dataManager.connect();
                    getPreferences().app_startup_time.setValue(this.startTime);
                    getPreferences().last_sent_flag.writeValue(null);
                }
                // The current ids are saved on every run, so the next startup compares against
                // them.
                o4 preferences4 = getPreferences();
                String appId2 = getConfig().getAppId();
                preferences4.checkOnSerialWorker();
                SharedPreferences.Editor editor2 = preferences4.getPrefs().edit();
                editor2.putString(appIdKey, appId2);
                editor2.apply();
                o4 preferences5 = getPreferences();
                String gaAppId2 = getConfig().getGaAppId();
                preferences5.checkOnSerialWorker();
                SharedPreferences.Editor editor3 = preferences5.getPrefs().edit();
                editor3.putString(gaAppIdKey, gaAppId2);
                editor3.apply();
            }
            vb.initialize();
            // The last-sent value is cleared when the stored consent does not allow analytics.
            if (this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_21) && !getPreferences().getRate().isAnalyticsAllowed()) {
                getPreferences().last_sent_flag.writeValue(null);
            }
            // Passes the stored value, which may have just been cleared to null, to the upload
            // manager.
            getUploadManager().setScreenName(getPreferences().last_sent_flag.readValue());
            vb.initialize();
            if (this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_3)) {
                w5 utilsDelegate = getUtils();
                try {
                    utilsDelegate.appContext.context.getClassLoader().loadClass(StringDecoder.decode("ScKit-ed8e048615921a8c11abe7523ad85939a0b746d71a9634ca22d49cf911b82e75f1564802452dca3a5e51a8e571b56582ebc429ab49d8a08cfdf3d4c7f5187a73", "ScKit-618755b52f0a878b"));
                } catch (ClassNotFoundException e) {
                    // If the class cannot be loaded, a pending value that was stored is dropped
                    // with a warning.
                    if (!TextUtils.isEmpty(getPreferences().pending_value.readValue())) {
                        getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-6f976e974c4fdacb3e188af6cd5238d283548aa088e71900f1e8d87e5dd1a2094204f06f90b6b93a9dcac56202f87ab4efe5dbafa2ed196e0921c3e8141abb52", "ScKit-618755b52f0a878b"));
                        getPreferences().pending_value.writeValue(null);
                    }
                }
            }
            if (!TextUtils.isEmpty(getConfig().getAppId()) || !TextUtils.isEmpty(getConfig().getGaAppId())) {
                boolean active = isMeasurementActive();
                // When hasPrefs returns false and feature A is off, setEnabled receives the
                // opposite of the current collection state.
                if (!getPreferences().hasPrefs() && !this.featureFlags.isFeatureAEnabled()) {
                    getPreferences().setEnabled(!active);
                }
                if (active) {
                    // Services are started only when collection is active.
                    getUploadManager().startServices();
                }
                getEventStore().sessionTimerTask.onAppForeground();
                getDataManager().getAppInstanceId(new AtomicReference<>());
                vb.initialize();
                if (this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_16)) {
                    // Applied only while m3.ENABLED_FLAG_16 is on.
                    getDataManager().setDefaultParams(getPreferences().session_bundle_flags.loadBundle());
                }
            }
        }
        // The stored enabled flag is set from m3.ENABLED_FLAG_10 on every call, whichever branch
        // ran above.
        getPreferences().enabled.b(this.featureFlags.getBooleanFlag(null, m3.ENABLED_FLAG_10));
    }

    @Pure
    public final f getAppSettings() {
        // Returns the same object that every other component reaches as featureFlags.
        return this.featureFlags;
    }

    public final f getSettings() {
        // Alias of getAppSettings, returning the same object.
        return getAppSettings();
    }

    public final Context prepare() {
        // Returns the context and does nothing else.
        return getContext();
    }

    public final u8 getEventRelay() {
        // Alias of getDataManager, so it throws until initialize has created and set up the u8.
        return getDataManager();
    }
}
