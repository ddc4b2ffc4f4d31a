package app.analytics.internal2;

import android.os.Build;
import android.text.TextUtils;
import api.client.internal.Preconditions;
import app.analytics.internal.FlagRegistry;
import app.analytics.internal.SessionFlags;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskContext implements AnalyticsContext {
    public DatabaseHolder database;
    public JobAlarmScheduler uploader;
    public ResultProcessor processor;
    public StateMonitor monitor;
    public boolean fileVersionChecked;
    public long lastTimestamp;
    public List<Runnable> pendingTasks;
    public int activeCount;
    public int batchCount;
    public boolean dirty2;
    public boolean dirty;
    public FileLock fileLock;
    public FileChannel channel;
    public List<Long> pendingIds;
    public boolean initialized = false;
    public final ServiceContext services2;
    public final Map<String, ConsentSettings> appInfoCache;

    public final void handleNetworkResponse(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        byte[] responseBody = body;
        services2.getTaskExecutor().checkThread();
        ensureInitialized();
        Preconditions.checkNotEmpty(appId);
        try {
            // A null body is treated as empty, so the logged length is 0 and the save below never
            // receives null from the non-404/304 path.
            if (body == null) {
                responseBody = new byte[0];
            }
            Logger2 logger = services2.getLogger().inf();
            Integer length = responseBody.length;
            logger.logWithArg(HiddenStrings.reveal("ScKit-af38979ddc6d974e136d52e790c7b4a06cb37c9fb61daf814eb1844ad6c382a7",
                    "ScKit-a7035568ddb2d3a0"), length);
            getStorage().startTransaction();
            // leaving this block without marking the transaction successful rolls it back
            done: {
                try {
                    TrackingState state = getStorage().queryOne(appId);
                    // Only 200, 204 and 304 with no error count as success. A 404 is not a success
                    // but still takes the success branch below, while every other status is
                    // handled as a failure.
                    boolean succeeded = (status == 200 || status == 204 || status == 304) && error == null;
                    if (state == null) {
                        services2.getLogger().wrn()
                                .logWithArg(HiddenStrings.reveal("ScKit-61c4a6a625ab574a916ea0062e80ad0ee1da5878cd74d43a0030cca7c28a9a8286c395d9442cbd247fd1da80f16ba77b",
                                "ScKit-a7035568ddb2d3a0"), AppLogger.AlwaysPrintIfVerbose(appId));
                    } else if (!succeeded && status != 404) {
                        // On failure the fire time, the fingerprint reset and the failure time are
                        // recorded, but the stored config is kept.
                        state.setLastFireTime(services2.getClock().now());
                        getStorage().upsertRecord(state);
                        services2.getLogger().inf()
                                .logWithArgs(HiddenStrings.reveal("ScKit-6e954469ae1ab3116149832e08eea5dedfa81723c5adc2b108e10f88c98a3d54c5f3850d1692cd42c32a4055f9f5204d",
                                "ScKit-a7035568ddb2d3a0"), status, error);
                        getCounters().clearFingerprint(appId);
                        services2.getPreferences().lastFailureTime.set(services2.getClock().now());
                        // Only 503 and 429 also set the retry-after time.
                        if (status == 503 || status == 429) {
                            services2.getPreferences().lastRetryAfterTime.set(services2.getClock().now());
                        }
                        uploadIfDue();
                    } else {
                        List<String> values;
                        if (headers != null) {
                            values = headers.get(HiddenStrings.reveal("ScKit-c717095fb943357391a545be3302093e",
                                    "ScKit-a7035568ddb2d3a0"));
                        } else {
                            values = null;
                        }
                        // Only the first value of the header is used. A missing or empty list
                        // gives null.
                        String headerValue = values != null && values.size() > 0 ? values.get(0) : null;
                        // A 404 or 304 never overwrites stored config. An empty entry is saved
                        // only when none exists yet, so a 304 keeps the last config.
                        if (status != 404 && status != 304) {
                            if (!getCounters().save(appId, responseBody, headerValue)) {
                                // The hit time is not written either, because the transaction is
                                // finished without being marked successful.
                                break done;
                            }
                        } else if (getCounters().getConfig(appId) == null && !getCounters().save(appId, null, null)) {
                            break done;
                        }
                        state.setLastHitTime(services2.getClock().now());
                        getStorage().upsertRecord(state);
                        if (status == 404) {
                            services2.getLogger().wrnPii()
                                    .logWithArg(HiddenStrings.reveal("ScKit-3490a2dc3bfd777707c8f0100018d2002792a17ae5de4a9f6f89605e37e50fe3b4d879b5be70e4ec7b3710b1e0378bf9",
                                    "ScKit-a7035568ddb2d3a0"), appId);
                        } else {
                            services2.getLogger().inf()
                                    .logWithArgs(HiddenStrings.reveal("ScKit-280993ad7c2cad25e9504df966e4b39b94279422070b8df494e4234977b7fd43a07ab12f48f3b5b4b8abfc5900c8cb0a9a37baf9daee3f15effb099f42c8911c",
                                    "ScKit-a7035568ddb2d3a0"), status, length);
                        }
                        // The upload runs now only when the network is available and work is
                        // pending. Otherwise it is left to the schedule.
                        if (getSessionManager().isNetworkAvailable() && hasPendingUploads()) {
                            runUploadCycle();
                        } else {
                            uploadIfDue();
                        }
                    }
                    getStorage().markTransactionSuccessful();
                } catch (Throwable t) {
                    // Throwing paths finish the transaction here and skip the call after the
                    // block, so it is finished exactly once on every path.
                    getStorage().finishTransaction();
                    throw t;
                }
            }
            getStorage().finishTransaction();
        } finally {
            // This runs even when an exception escapes, so queued tasks are never left waiting on
            // this response.
            dirty2 = false;
            flushPendingTasks();
        }
    }

    // Day index shifted by a random per-install offset, created once and kept in preferences.
    public final long getDaysSinceFirstLaunch() {
        long now = services2.getClock().now();
        ConfigStore prefs = services2.getPreferences();
        prefs.checkInitialized();
        prefs.checkThread();
        long offset = prefs.dayOffset.get();
        if (offset == 0L) {
            // The offset is in 1..86400000 and is never 0, so 0 always means unset. For example,
            // with an offset of 43200000, a clock of 10 days plus 13 hours gives (864000000 +
            // 46800000 + 43200000) / 86400000 = 11.
            offset = prefs.serviceContext.getUtils().getRandom().nextInt(86400000) + 1L;
            prefs.dayOffset.set(offset);
        }
        // Milliseconds are divided down to whole days, truncating.
        return (now + offset) / 1000L / 60L / 60L / 24L;
    }

    public final void enqueueTask(Runnable runnable) {
        services2.getTaskExecutor().checkThread();
        // The list is created on first use. Callers must be on the task thread, so no locking is
        // done.
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        pendingTasks.add(runnable);
    }

    public final void processEventForApp(EventParcel event, String appId) {
        TrackingState state = getStorage().queryOne(appId);
        // An event is handled only when stored state exists with a non-empty app version.
        // Otherwise it is logged at debug level and dropped.
        if (state != null && !TextUtils.isEmpty(state.getAppVersion())) {
            Boolean versionCurrent = isVersionCurrent(state);
            // An unknown version result still lets the event through, with a warning for every
            // event name except one. Only an explicit false drops it.
            if (versionCurrent == null) {
                String eventName = event.name;
                if (!HiddenStrings.reveal("ScKit-3eb9692afbf1d1fdf6cb9c71c5701d30",
                        "ScKit-a7035568ddb2d3a0").equals(eventName)) {
                    Logger2 logger = services2.getLogger().wrn();
                    Object loggedId = AppLogger.AlwaysPrintIfVerbose(appId);
                    logger.logWithArg(HiddenStrings.reveal("ScKit-50220dcc7f93f43d364f24fc6fca666be8c520ae99bd438891a5edd818e05835",
                            "ScKit-a7035568ddb2d3a0"), loggedId);
                }
            } else if (!versionCurrent) {
                Logger2 logger = services2.getLogger().errLogger();
                Object loggedId = AppLogger.AlwaysPrintIfVerbose(appId);
                logger.logWithArg(HiddenStrings.reveal("ScKit-df88e66ef581d0232febfc845b2b36d6bf2330a8466f9b9f85c5cd653b0765aa64bc2d7244db519cf8b4f3888171aa57a44627a7a1bc83138ab6937ba25457ca",
                        "ScKit-a7035568ddb2d3a0"), loggedId);
                return;
            }
            Object creator = AppMetadata.CREATOR;
            String gmpAppId = state.getGmpAppId();
            String appVersion = state.getAppVersion();
            long appVersionCode = state.getAppVersionCode();
            String appStore = state.getAppStore();
            long gmpVersion = state.getGmpVersion();
            long devCertHash = state.getDevCertHash();
            boolean measurementEnabled = state.isMeasurementEnabled();
            String admobAppId = state.getAdmobAppId();
            long dynamiteVersion = state.getDynamiteVersion();
            boolean adIdReportingEnabled = state.isAdIdReportingEnabled();
            String firebaseInstanceId = state.getFirebaseInstanceId();
            Boolean adPersonalizationAllowed = state.getAdPersonalizationAllowed();
            long configVersion = state.getConfigVersion();
            List<String> safelistedEvents = state.getSafelistedEvents();
            FlagRegistry.load();
            // The stitching token is sent only when its flag is on for this app. The consent
            // string is empty when its flag is off.
            String stitchingToken = services2.getAppSettings().isFlagEnabled(state.getAppId(), AnalyticsFlags.stitchingTokenEnabled) ? state.getSessionStitchingToken() : null;
            SessionFlags.load();
            String consentString = services2.getAppSettings().isFlagEnabled(null, AnalyticsFlags.consentInMetadata) ? getConsentSettings(appId).toConsentString() : "";
            // Everything comes from stored state. The fields not kept there are passed as fixed
            // null, false or 0.
            handleEvent(event, new AppMetadata(appId, gmpAppId, appVersion, appVersionCode, appStore, gmpVersion, devCertHash, null,
                    measurementEnabled, false, admobAppId, dynamiteVersion, 0L, 0, adIdReportingEnabled, false, firebaseInstanceId,
                    adPersonalizationAllowed, configVersion, safelistedEvents, stitchingToken, consentString));
            return;
        }
        services2.getLogger().dbg()
                .logWithArg(HiddenStrings.reveal("ScKit-70666fa9a4d250b60bb0bd16d1bc200d7a92a2071d585a4ff3fc0efa52a144c3ea962c2f935da688c792e205cd90c966",
                "ScKit-a7035568ddb2d3a0"), appId);
    }

    // Compares the version stored in the locked file with the current one and stores the newer value.
    public final void checkStoredVersion() {
        services2.getTaskExecutor().checkThread();
        ensureInitialized();
        if (!fileVersionChecked) {
            // The flag is set before the lock attempt, so the check runs at most once per instance
            // even if locking fails.
            fileVersionChecked = true;
            if (tryAcquireLock()) {
                FileChannel lockChannel = this.channel;
                services2.getTaskExecutor().checkThread();
                String notOpenMessage = HiddenStrings.reveal("ScKit-902eb8fd42750be3a44e4bb78e11cc9ee9dd9005bb56c65993aa01a360f067a3",
                        "ScKit-b082498f4d71ab64");
                int storedVersion = 0;
                if (lockChannel != null && lockChannel.isOpen()) {
                    ByteBuffer buffer = ByteBuffer.allocate(4);
                    try {
                        lockChannel.position(0L);
                        int read = lockChannel.read(buffer);
                        // A read of -1 means an empty file and is not warned about. Any short read
                        // leaves the stored version at 0, which is then rewritten as older.
                        if (read != 4) {
                            if (read != -1) {
                                services2.getLogger().wrn()
                                        .logWithArg(HiddenStrings.reveal("ScKit-d9cead3963e1e7fb2f56e495073221ea0b8aa497010b1509218abce0744012bf6e0696d67fe561b0d7371765669c2b05",
                                        "ScKit-b082498f4d71ab64"), read);
                            }
                        } else {
                            ((Buffer) buffer).flip();
                            // The value is read big-endian, matching the putInt used for writing.
                            storedVersion = buffer.getInt();
                        }
                    } catch (IOException e) {
                        services2.getLogger().errLogger()
                                .logWithArg(HiddenStrings.reveal("ScKit-b3f66ebc5fcfeb4417360535b00a078ce94d6000dfc470b13360df771e849652",
                                "ScKit-b082498f4d71ab64"), e);
                    }
                } else {
                    services2.getLogger().errLogger().logMessage(notOpenMessage);
                }
                int currentVersion = services2.getAppInfo().getVersionCode();
                services2.getTaskExecutor().checkThread();
                // A newer stored version is only logged and left in place, so a downgrade never
                // lowers the file.
                if (storedVersion > currentVersion) {
                    services2.getLogger().errLogger()
                            .logWithArgs(HiddenStrings.reveal("ScKit-5461be0df11501d0b9f6ab288bfef2b7b4d78cd41cf4f5247946f819626a25546396893f3e2ab027b82ff724870629dcbdc664b58b4e63b7b156b35f8febdce2",
                            "ScKit-b082498f4d71ab64"), storedVersion, currentVersion);
                } else if (storedVersion < currentVersion) {
                    FileChannel writeChannel = this.channel;
                    services2.getTaskExecutor().checkThread();
                    boolean written = false;
                    if (writeChannel != null && writeChannel.isOpen()) {
                        ByteBuffer buffer = ByteBuffer.allocate(4);
                        buffer.putInt(currentVersion);
                        ((Buffer) buffer).flip();
                        try {
                            // Truncating first keeps the file at exactly the 4 written bytes. The
                            // size check below reports anything else.
                            writeChannel.truncate(0L);
                            // The extra seek to 0 is done only when its flag is on and the SDK
                            // level is 19 or lower.
                            if (services2.getAppSettings().isFlagEnabled(null, AnalyticsFlags.seekBeforeVersionWrite) && Build.VERSION.SDK_INT <= 19) {
                                writeChannel.position(0L);
                            }
                            writeChannel.write(buffer);
                            // Both content and metadata are flushed before the version is reported
                            // as written.
                            writeChannel.force(true);
                            if (writeChannel.size() != 4L) {
                                services2.getLogger().errLogger()
                                        .logWithArg(HiddenStrings.reveal("ScKit-3a7117759aa98532135bc5a02d85e95aa69a8059df3f3496e3431dba8c9c8614535cf2a70e21507512e690d9b99fe97a",
                                        "ScKit-b082498f4d71ab64"), writeChannel.size());
                            }
                            // Success is reported even when the size check failed. Only an
                            // IOException clears it.
                            written = true;
                        } catch (IOException e) {
                            services2.getLogger().errLogger()
                                    .logWithArg(HiddenStrings.reveal("ScKit-9801f957da4372ad18d007c905191858de156a7d9a57bedb0e890fa838672b6a",
                                    "ScKit-b082498f4d71ab64"), e);
                        }
                    } else {
                        services2.getLogger().errLogger().logMessage(notOpenMessage);
                    }
                    if (written) {
                        services2.getLogger().inf()
                                .logWithArgs(HiddenStrings.reveal("ScKit-828e0eb23ca38a3677d0d308b461c817b9c7915d67c5b8ddd4f59fc70a38811b19d3b2d8e11337587f2ea5e6d34b18ec93de33ac98e8285e277cdf0cb89eea03",
                                "ScKit-b082498f4d71ab64"), storedVersion, currentVersion);
                    } else {
                        services2.getLogger().errLogger()
                                .logWithArgs(HiddenStrings.reveal("ScKit-828e0eb23ca38a3677d0d308b461c81760d637106f81303db07828b760e1b9056396893f3e2ab027b82ff724870629dcbdc664b58b4e63b7b156b35f8febdce2",
                                "ScKit-b082498f4d71ab64"), storedVersion, currentVersion);
                    }
                }
            }
        }
    }

    public final boolean tryAcquireLock() {
        services2.getTaskExecutor().checkThread();
        boolean reuseLock = services2.getAppSettings().isFlagEnabled(null, AnalyticsFlags.reuseValidFileLock);
        String lockedMessage = HiddenStrings.reveal("ScKit-6c8b4a766239ac209d685432f3b0522a0f880e603d5b4711f0b78264dbe2aba9",
                "ScKit-b082498f4d71ab64");
        if (reuseLock) {
            FileLock lock = this.fileLock;
            // With the flag on, a lock this instance still holds is reused instead of opening the
            // file again.
            if (lock != null && lock.isValid()) {
                services2.getLogger().inf().logMessage(lockedMessage);
                return true;
            }
        }
        database.serviceContext.getAppSettings();
        File filesDir = services2.getContext().getFilesDir();
        File file = new File(filesDir,
                HiddenStrings.reveal("ScKit-749ee7590c3650fb5c56a6ebe1b63bfba532bc796afc59e113279c4ecc396314",
                "ScKit-b082498f4d71ab64"));
        Exception failure;
        Logger2 logger;
        String message;
        try {
            // The channel field is replaced before locking, so it is set even when tryLock returns
            // null because another process holds the lock.
            if ((this.fileLock = (this.channel = new RandomAccessFile(file,
                    HiddenStrings.reveal("ScKit-a74f6151c8a65f4ebc84990a976257ca",
                    "ScKit-b082498f4d71ab64")).getChannel()).tryLock()) != null) {
                services2.getLogger().inf().logMessage(lockedMessage);
                return true;
            }
            services2.getLogger().errLogger()
                    .logMessage(HiddenStrings.reveal("ScKit-6c8b4a766239ac209d685432f3b0522a5764d30b1ca840c7362fc8a2dc62a798728ddbb6a98b77c34f0f1208968be7e3",
                    "ScKit-b082498f4d71ab64"));
            return false;
        } catch (FileNotFoundException e) {
            failure = e;
            logger = services2.getLogger().errLogger();
            message = HiddenStrings.reveal("ScKit-3f752e37b64569827c7a4bc13097990fb33e6811ca41c4a2d8eb57749f391790",
                    "ScKit-b082498f4d71ab64");
        } catch (IOException e) {
            failure = e;
            logger = services2.getLogger().errLogger();
            message = HiddenStrings.reveal("ScKit-15fbf94b8af0b831dd3ff0ea2971d5f56e5d0b8db04aaf3045ba4334985d44ccd3685228940815f36982ffb53a9fcaf2",
                    "ScKit-b082498f4d71ab64");
        } catch (OverlappingFileLockException e) {
            // This is raised when this process already holds an overlapping lock on the file, so
            // it is logged only as a warning.
            failure = e;
            logger = services2.getLogger().wrn();
            message = HiddenStrings.reveal("ScKit-afb8f86343ea6ae3eb338d66d624986723e408211e08ef2d0eb311ac60e75ad2",
                    "ScKit-b082498f4d71ab64");
        }
        logger.logWithArg(message, failure);
        return false;
    }
}
