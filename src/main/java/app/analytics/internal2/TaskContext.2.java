package app.analytics.internal2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import api.client.internal.Preconditions;
import app.analytics.internal.FeatureGate2;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the per-app services and stores used to process events; most accessors validate their
 * field before returning it.
 */
public final class TaskContext implements AnalyticsContext {
    public final Map<String, ConsentSettings> appInfoCache;
    public final Strings dispatcher;
    public final NetworkConnectionHelper appsHelper;
    public final MeasurementService services;
    public final ConfigStore2 config;
    public FlagManager session;
    public RecordStore2 database;
    public SyncHost batchQueue;
    public JobAlarmScheduler uploader;
    public NoOpGuard batcher;
    public AdvertisingIdCache configService;
    public List<Long> pendingIds;
    public boolean dirty2;
    public boolean isUploading;
    public FileLock fileLock;
    public boolean initialized = false;

    /**
     * Optionally rewrites the event and derives a user property from it, then always hands off to
     * processEvent.
     */
    public final void dispatchEvent(FlagEvent action, EventParcel parcel) {
        FlagEvent event;
        FeatureGate2.initialize();

        // When this feature is off, the event passes through unchanged; when it is on, the event
        // is rebuilt from a payload merged with the bundle stored for this app id.
        if (this.services.getAppSettings().isFeatureEnabled(null, FlagConstants.EVENT_PAYLOAD_PROCESSING)) {
            EventPayload payload = EventPayload.fromEvent(action);
            FlagProvider2 provider = this.services.getUtils();
            Bundle extras = getStorage().readBundle(parcel.appId);
            provider.putExtras(payload.extras, extras);
            this.services.getUtils().applyPayload(payload, this.services.getAppSettings().getIntValue(parcel.appId));
            event = payload.toEvent();

        } else {
            event = action;
        }
        // Only an event whose name and one parameter match fixed values, with the feature on,
        // yields a user property, and it is upserted before the event itself is processed.
        if (this.services.getAppSettings().isFeatureEnabled(null, FlagConstants.USER_PROPERTY_FROM_EVENT) &&
                StringDecoder.decode("ScKit-4b3fa558ee73745201d65b31d6c75408", "ScKit-a6a84d3191354da3").equals(event.name) &&
                StringDecoder.decode("ScKit-79afe76fc852605a5f838c74afc52c27", "ScKit-a6a84d3191354da3").equals(event.params.getString(StringDecoder.decode("ScKit-997b0eb0f01466bb6bf71afa2daddcc1", "ScKit-a6a84d3191354da3")))) {
            ParcelableBundle params = event.params;
            String string = params.getString(StringDecoder.decode("ScKit-480103b82490238490f3bd510406d479", "ScKit-a6a84d3191354da3"));
            // TextUtils.isEmpty also covers null, so a missing parameter skips the upsert.
            if (!TextUtils.isEmpty(string)) {
                Object creator = AlertPayload.CREATOR;
                upsertUserProperty(new AlertPayload(StringDecoder.decode("ScKit-61809ca9c7feed51ac632a6c282e6dd8", "ScKit-a6a84d3191354da3"), event.timestamp, string, StringDecoder.decode("ScKit-b0e1d139bfa78434b271ff0d40a62cf6", "ScKit-a6a84d3191354da3")), parcel);
            }
        }
        processEvent(event, parcel);
    }

    /**
     * Requires a non-null parcel with a non-empty appId. Timeout, expiry and trigger rows are
     * handled inside one transaction around recording the event.
     */
    public final void processEvent(FlagEvent action, EventParcel parcel) {
        Preconditions.checkNotNull(parcel);
        Preconditions.checkNotEmpty(parcel.appId);
        this.services.getTaskExecutorOverride().flush();
        checkInitialized();
        String appId = parcel.appId;
        long timestamp = action.timestamp;
        // Called only for its validation; it fails if the helper is unset.
        getHelper();
        // Events without an identity are dropped with no logging.
        if (!Strings.hasIdentity(action, parcel)) {
            return;
        }
        // A disabled parcel only updates its record; no event is recorded.
        if (!parcel.enabled) {
            updateRecord(parcel);
            return;
        } else if (parcel.allowedEvents != null) {
            if (!parcel.allowedEvents.contains(action.name)) {
                this.services.getLogger().getDebugLogger().log(StringDecoder.decode("ScKit-4a6cafa992e8f45167ad25f9d646cca02e636305344be9eb56dca876b26a630bb747374ec21b42692727acb9a7dcb622b48d09b62b70c74ee47ac4e15be60d30", "ScKit-629e62bfc644b218"), appId, action.name, action.origin);
                return;
            }
            Bundle extras = action.params.copyBundle();
            extras.putLong(StringDecoder.decode("ScKit-bf5199da3f5bf85e9be06ca48a358884", "ScKit-629e62bfc644b218"), 1);
            action = new FlagEvent(action.name, new ParcelableBundle(extras), action.origin, action.timestamp);
        }
        // Commit is marked only after every pass and recording step completes; finishTransaction
        // runs in finally even on a throw.
        getStorage().beginTransaction();
        try {
            RecordStore2 flagStorage = getStorage();
            Preconditions.checkNotEmpty(appId);
            flagStorage.ensureOpen();
            flagStorage.ensureTables();
            List<ConfigParcel> list;
            // A negative timestamp is logged and treated as no matching rows, so the query never
            // runs with it.
            if (timestamp < 0) {
                flagStorage.measurement.getLogger().getWarnLogger().log(StringDecoder.decode("ScKit-021906cae7f0a9b9cd4b11c8a8d4730f22637b637d13070bf9b0a3334f8a4c39357d52c53870fbd9d1851509e0661629ccfe310a1d7a937a9f97115f250cfec5", "ScKit-629e62bfc644b218"), Logger2.wrapString(appId), timestamp);
                list = Collections.emptyList();
            } else {
                String[] strArr = {appId, String.valueOf(timestamp)};
                list = flagStorage.queryList(StringDecoder.decode("ScKit-5c2ec15cbfc897799a9075ab031da82ab620b3e62a94064068b04babb2fd4a0afadd3f8f2e224717c1a466637e528e99403fb124176e5e72c4686e56866cdd053ca38079d3377bd1639608c43c5b2467", "ScKit-629e62bfc644b218"), strArr);
            }
            // Timeout events are recorded inside the loop, each before its property is deleted.
            for (ConfigParcel configRow : list) {
                if (configRow != null) {
                    this.services.getLogger().getVerboseLogger().log(StringDecoder.decode("ScKit-8eb9a798b8b3c6d7ba1ffc0456f000e15ee5d6a5b2ddeaa08a0085033a0bf2b3", "ScKit-629e62bfc644b218"), configRow.appId, this.services.getDataProcessor().formatPropertyName(configRow.property.name), configRow.property.getValue());
                    FlagEvent flagEvent = configRow.timeoutEvent;
                    if (flagEvent != null) {
                        recordEvent(new FlagEvent(flagEvent, timestamp), parcel);
                    }
                    getStorage().deleteProperty(appId, configRow.property.name);
                }
            }

            RecordStore2 flagStorage2 = getStorage();
            Preconditions.checkNotEmpty(appId);
            flagStorage2.ensureOpen();
            flagStorage2.ensureTables();
            List<ConfigParcel> list2;
            if (timestamp < 0) {
                flagStorage2.measurement.getLogger().getWarnLogger().log(StringDecoder.decode("ScKit-021906cae7f0a9b9cd4b11c8a8d4730f2895fcd0edb43bcd5356ec51e9a6fdf4a4bea8390fa2901d2a278c9032dede8d3d716c8eab6f85129fb92c635d278afe", "ScKit-629e62bfc644b218"), Logger2.wrapString(appId), timestamp);
                list2 = Collections.emptyList();
            } else {
                String[] strArr2 = {appId, String.valueOf(timestamp)};
                list2 = flagStorage2.queryList(StringDecoder.decode("ScKit-db2f4680016b40d14146bb8130a96a4df6b88fab94d92a8075e87d56795045d39aae5ccd2c72473476b770c4c8d8f39896ca28ec73ebd5c5ed040b692c4502ca3f4aadb832e26853bef43f98cdf1d3b0", "ScKit-629e62bfc644b218"), strArr2);
            }
            // Expiry events are collected first and recorded only after every matching record and
            // property has been deleted.
            ArrayList<FlagEvent> arrayList = new ArrayList<>(list2.size());
            for (ConfigParcel configRow2 : list2) {
                if (configRow2 != null) {
                    this.services.getLogger().getVerboseLogger().log(StringDecoder.decode("ScKit-f668ff3f6c41131885c27d4b817ba286d8c5f29a4a9b5bc2ff9886e8cabef369", "ScKit-629e62bfc644b218"), configRow2.appId, this.services.getDataProcessor().formatPropertyName(configRow2.property.name), configRow2.property.getValue());
                    getStorage().deleteRecord(appId, configRow2.property.name);
                    FlagEvent flagEvent2 = configRow2.expiryEvent;
                    if (flagEvent2 != null) {
                        arrayList.add(flagEvent2);
                    }
                    getStorage().deleteProperty(appId, configRow2.property.name);
                }
            }

            for (FlagEvent e2 : arrayList) {
                // Each expiry event is rebuilt with this call's timestamp, not the one it was
                // stored with.
                recordEvent(new FlagEvent(e2, timestamp), parcel);
            }
            // This pass also filters by the event name, which must be non-empty.
            RecordStore2 flagStorage3 = getStorage();
            String name = action.name;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(name);
            flagStorage3.ensureOpen();
            flagStorage3.ensureTables();
            List<ConfigParcel> l2;
            if (timestamp < 0) {
                flagStorage3.measurement.getLogger().getWarnLogger().log(StringDecoder.decode("ScKit-021906cae7f0a9b9cd4b11c8a8d4730fbbedc8dd0dcbe3f6f281db21f2048e99357d52c53870fbd9d1851509e0661629ccfe310a1d7a937a9f97115f250cfec5", "ScKit-629e62bfc644b218"), Logger2.wrapString(appId), flagStorage3.measurement.getDataProcessor().formatEventName(name), timestamp);
                l2 = Collections.emptyList();
            } else {
                String[] strArr3 = {appId, name, String.valueOf(timestamp)};
                l2 = flagStorage3.queryList(StringDecoder.decode("ScKit-5c2ec15cbfc897799a9075ab031da82a8d5a82be5763081abdad872999164e62347e1827da15018266c2baaa56a4f49b77ff69fb33e7c9648f539ed85a971aa1b6315cf15a9c6838639caed488b98c17f4288f7fed6d6cf9e357e29112602dada1e38cb8923cca8fce1549a9ca89856b", "ScKit-629e62bfc644b218"), strArr3);
            }
            ArrayList<FlagEvent> arrayList2 = new ArrayList<>(l2.size());
            for (ConfigParcel alarmRow2 : l2) {
                if (alarmRow2 != null) {
                    AlertPayload alert = alarmRow2.property;

                    EventRecord record = new EventRecord(alarmRow2.appId, alarmRow2.origin, alert.name, timestamp, alert.getValue());
                    // Both branches continue identically; only the log level depends on whether
                    // the record exists.
                    if (getStorage().exists(record)) {
                        this.services.getLogger().getVerboseLogger().log(StringDecoder.decode("ScKit-3c60ee3df179a8952c29551021d0c424ddd2594138c3aabad0938c2c2f631b15", "ScKit-a09653e476f13abc"), alarmRow2.appId, this.services.getDataProcessor().formatPropertyName(record.name), record.value);
                    } else {
                        this.services.getLogger().getErrorLogger().log(StringDecoder.decode("ScKit-c2f44f93341c53beaa22597f33f0fb2d4b66d521df33fa4a3ffc7c4ae946d0ce67c26c2c9d472c203b70813d43d75cf1", "ScKit-a09653e476f13abc"), Logger2.wrapString(alarmRow2.appId), this.services.getDataProcessor().formatPropertyName(record.name), record.value);
                    }
                    FlagEvent flagEvent3 = alarmRow2.triggerEvent;
                    if (flagEvent3 != null) {
                        arrayList2.add(flagEvent3);
                    }
                    // The row is re-inserted as active, with its property rebuilt from the record
                    // at this call's timestamp.
                    alarmRow2.property = new AlertPayload(record);
                    alarmRow2.active = true;
                    getStorage().insert(alarmRow2);
                }
            }
            // Order: timeout and expiry events first, then the incoming event, then the trigger
            // events it fired.
            recordEvent(action, parcel);
            for (FlagEvent event : arrayList2) {
                recordEvent(new FlagEvent(event, timestamp), parcel);
            }
            getStorage().markTransactionSuccessful();
        } finally {
            getStorage().finishTransaction();
        }
    }

    public final FlagLogger getDataFacade() {
        return this.services.getDataProcessor();
    }

    public final NoOpGuard getReceiver() {
        validateState(this.batcher);
        return this.batcher;
    }

    /**
     * Throws IllegalStateException when no session has been set.
     */
    public final FlagManager requireSession() {
        FlagManager session = this.session;
        if (session != null) {
            return session;
        }
        throw new IllegalStateException(StringDecoder.decode("ScKit-32b7f0cfcca030745b5f12049e0f94c301272de7aa6b1f23f576af6b0defc1a115c4d768cbf8323ed61df9de89b7f06e", "ScKit-a6a84d3191354da3"));
    }

    @Override
    public final Logger2 getScheduler() {
        return this.services.getLogger();
    }

    /**
     * throw null raises a NullPointerException, so every call fails.
     */
    @Override
    public final Defaults getDefaults() {
        // Unsupported in this context.
        throw null;
    }

    public final SyncHost getBatchQueue() {
        validateState(this.batchQueue);
        return this.batchQueue;
    }

    public final JobAlarmScheduler getUploader() {
        validateState(this.uploader);
        return this.uploader;
    }

    /**
     * Unlike the other accessors, this one does no validation and may return null.
     */
    public final AdvertisingIdCache getListener() {
        return this.configService;
    }

    @Override
    public final TaskExecutor getClock2() {
        return this.services.getTaskExecutorOverride();
    }

    public final Strings getHelper() {
        validateState(this.dispatcher);
        return this.dispatcher;
    }

    @Override
    public final Context getContext() {
        return this.services.getContext();
    }
}
