package app.analytics.internal2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import api.client.internal.Preconditions;
import app.analytics.internal.AppConfig2;
import app.analytics.internal.FlagRegistry;
import app.analytics.internal.Item2;
import app.analytics.internal.MessageBuilder4;
import app.analytics.internal.MetricMessage;
import app.analytics.internal.MetricMessageBuilder;
import app.analytics.internal.SessionFlags;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TaskContext implements AnalyticsContext {

    public boolean initialized = false;

    public final MeasurementService services;
    public final NetworkConnectionHelper appsHelper;
    public final Strings dispatcher;

    public final EventCallback callback = new EventReceiver(this);
    public JobAlarmScheduler uploader;
    public AdvertisingIdCache configService;
    public NoOpGuard batcher;
    public FlagManager session;

    public long lastTimestamp;
    public long sessionStart;
    public boolean dirty;
    public boolean dirty2;
    public int batchCount;
    public int activeCount;
    public boolean isUploading;
    public List<Long> deletedIds;
    public List<Long> pendingIds;


    /**
     * Stores one event for the package inside a single storage transaction. Returns inside the try
     * still end the transaction in the finally. They skip scheduleUpload and the timing log after
     * it, which only run when the whole body completes.
     */
    public final void processEvent(FlagEvent eventToStore, EventParcel appInfo) {
        String keyEventName = StringDecoder.decode("ScKit-3805e6fb7a49a3f7816e60d65177a128ee9e247f6bfb0c13a4adfa94b5840d58", "ScKit-c401fd4cac611463");
        String keyEventType = StringDecoder.decode("ScKit-2eecdedb41e09d6fa40aeeafc4138328", "ScKit-c401fd4cac611463");
        String keyEventValue = StringDecoder.decode("ScKit-7fa7f22ba0a2006ca439c18219baf23e", "ScKit-c401fd4cac611463");
        String keyEventName2 = StringDecoder.decode("ScKit-0ccb69750d85eb3ce3cee824fdec7c4e", "ScKit-c401fd4cac611463");
        Preconditions.checkNotNull(appInfo);
        Preconditions.checkNotEmpty(appInfo.packageName);
        long startTime = System.nanoTime();
        // Must run on the worker thread and only after initialized is set, otherwise
        // checkInitialized throws IllegalStateException.
        services.getScheduler().checkOnWorkerThread();
        checkInitialized();
        String packageName = appInfo.packageName;
        getHelper();
        // Events that fail validation are dropped without touching storage.
        if (!Strings.isValidEvent(eventToStore, appInfo)) {
            return;
        }
        // For a disabled app only the record is updated; no event is stored.
        if (!appInfo.enabled) {
            this.updateRecord(appInfo);
            return;
        }
        // A blocked event is never stored. It either may trigger an upload or is reported as error
        // code 11. Events named limitedEventName are dropped without the report.
        boolean blocked = getCounters().isEventBlocked(packageName, eventToStore.name);
        String limitedEventName = StringDecoder.decode("ScKit-ae26dc300e1eeeb6995751d26a3d65b5", "ScKit-c401fd4cac611463");
        if (blocked) {
            services.getLogger().warning().log(StringDecoder.decode("ScKit-ebd81d21029088797feb8c86686c7e1a7d0527381fe2527b47f2ba2dc7f8a491640dd9e76cbe57e3e23986f6ebea620d", "ScKit-10c48fbe473ae553"), AppLogger.wrapString(packageName), services.getFormatter().formatEventName(eventToStore.name));
            if (getCounters().isBlockedUploadEnabled(packageName) || getCounters().isBlockedUploadForced(packageName)) {
                TrackingState appState = getStorage().getAppInfo(packageName);
                if (appState != null) {
                    // Takes the later of the last upload and the last attempt. Math.abs keeps a
                    // clock that moved backwards from hiding staleness. For example, a last upload
                    // 5000 ms in the future still gives an elapsed time of 5000.
                    long lastUpload = Math.max(appState.getLastUploadTime(), appState.getLastUploadAttemptTime());
                    long elapsed = Math.abs(services.getClock().currentTimeMillis() - lastUpload);
                    services.getConfig();
                    long threshold = ConfigRegistry.STALE_THRESHOLD.get(null).longValue();
                    // An upload is requested only when more than STALE_THRESHOLD has passed, so
                    // repeated blocked events do not send a request each time.
                    if (elapsed > threshold) {
                        services.getLogger().info().log(StringDecoder.decode("ScKit-6e838e51b6acfa4b3669413687a0a5d749589395c50d61b6405d6a889f08e79011e1bdeeb95969d7285202851c15242b", "ScKit-10c48fbe473ae553"));
                        this.sendUploadRequest(appState);
                    }
                }
                return;
            }
            if (!limitedEventName.equals(eventToStore.name)) {
                MeasurementUtils utils = services.getUtils();
                utils.reportError(callback, packageName, 11, StringDecoder.decode("ScKit-4b86c44351387232119bc13cadefa4be", "ScKit-10c48fbe473ae553"), eventToStore.name, 0);
            }
            return;
        }
        AppConfig2.initialize();
        // Parameter limits are applied before logging and storage, so both see the trimmed event.
        if (services.getConfig().isEnabled(null, ConfigRegistry.PAYLOAD_FLAG)) {
            EventPayload payload = EventPayload.fromEvent(eventToStore);
            services.getUtils().applyLimits(payload, services.getConfig().getParamLimit(packageName));
            eventToStore = payload.toEvent();
        }

        // Level 2 is Log.VERBOSE; the message is built only when that level is enabled for the
        // tag.
        if (Log.isLoggable(services.getLogger().getLogTag(), 2)) {
            LevelLogger logger = services.getLogger().verbose();
            EventFormatter formatter = services.getFormatter();
            String message;
            if (eventToStore == null) {
                message = null;
            } else if (!formatter.shouldFormat()) {
                message = eventToStore.toString();
            } else {
                StringBuilder text = new StringBuilder()
                        .append(StringDecoder.decode("ScKit-22d77ae2943d610315454f1b20dcd248", "ScKit-10c48fbe473ae553")).append(eventToStore.origin)
                        .append(StringDecoder.decode("ScKit-c44148c996b2304679da3568a486786b", "ScKit-ffe3c0c218e3312e")).append(formatter.formatEventName(eventToStore.name))
                        .append(StringDecoder.decode("ScKit-ec8017875ef874c45d15574be84c4506", "ScKit-ffe3c0c218e3312e"));
                ParcelableBundle params = eventToStore.params;
                message = text.append(params == null ? null : !formatter.shouldFormat() ? params.toString() : formatter.formatParams(params.toBundle())).toString();
            }
            logger.log(StringDecoder.decode("ScKit-c6f821a8b1e65b8a0023050398e5296b", "ScKit-ffe3c0c218e3312e"), message);
        }

        getStorage().beginTransaction();
        try {
            this.updateRecord(appInfo);
            boolean isPrimaryEvent = StringDecoder.decode("ScKit-3fbd4151e7629892a50a7747ac0d9c83fbe620683809bbebe3e78b69de8c43de", "ScKit-ffe3c0c218e3312e").equals(eventToStore.name);
            String negatedEventName = StringDecoder.decode("ScKit-7e21da8e7f6c79a6c71b7d9ddf5a08c5", "ScKit-ffe3c0c218e3312e");
            // These events carry a monetary-style value scaled by one million. For example, 2.5
            // becomes 2,500,000. When the double reads as zero, the value is read again as a long
            // and scaled, so integer values are not lost.
            boolean scaledValue = isPrimaryEvent
                    || StringDecoder.decode("ScKit-3ade6abc28ca6e7b74333a62aebcb0d7", "ScKit-39cad14592911ae2").equals(eventToStore.name)
                    || negatedEventName.equals(eventToStore.name);
            if (StringDecoder.decode("ScKit-83b077ebcbaedd4af6c08e82c4fe03a9", "ScKit-39cad14592911ae2").equals(eventToStore.name) || scaledValue) {
                String unit = eventToStore.params.getString(StringDecoder.decode("ScKit-91d6cf6994f6bc7deae024bf8c3be721", "ScKit-39cad14592911ae2"));
                String valueKey = StringDecoder.decode("ScKit-34143d3c690024f57fcbde56d6185e12", "ScKit-39cad14592911ae2");
                long amount;
                if (scaledValue) {
                    double scaled = eventToStore.params.getDouble(valueKey) * 1.0E6D;
                    if (scaled == 0.0D) {
                        scaled = (double) eventToStore.params.getLong(valueKey).longValue() * 1.0E6D;
                    }
                    // The bounds are the long range. Written as negated comparisons, the check
                    // also rejects NaN, since every comparison with NaN is false. A rejected value
                    // drops the event but still marks the transaction successful, so the record
                    // update from updateRecord is kept.
                    if (!(scaled <= 9.223372036854776E18D) || !(scaled >= -9.223372036854776E18D)) {
                        services.getLogger().warning().log(StringDecoder.decode("ScKit-2ac5badce160213a5e293b760b8d139e972d12348d5d178d70d3d4cd847db5ddb7c4deccbfed8a240b14ad101645eac0", "ScKit-39cad14592911ae2"), AppLogger.wrapString(packageName), scaled);
                        getStorage().setTransactionSuccessful();
                        return;
                    }
                    // Math.round gives the nearest long, for example 1,999,999.6 becomes
                    // 2,000,000.
                    amount = Math.round(scaled);
                    // The negated event subtracts its amount, so the accumulated property can
                    // decrease.
                    if (negatedEventName.equals(eventToStore.name)) {
                        amount = -amount;
                    }
                } else {
                    amount = eventToStore.params.getLong(valueKey);
                }
                // The unit is upper-cased with Locale.US so the result does not depend on the
                // device locale. Only units matching the pattern produce a property.
                if (!TextUtils.isEmpty(unit)) {
                    String upperUnit = unit.toUpperCase(Locale.US);
                    if (upperUnit.matches(StringDecoder.decode("ScKit-c96b313717045c99c844abb6e803ecc9", "ScKit-44e4b4b3c53d29a9"))) {
                        String prefix = StringDecoder.decode("ScKit-afe5b281af5221723ca86259f8558149", "ScKit-44e4b4b3c53d29a9");
                        String propertyName = upperUnit.length() != 0 ? prefix.concat(upperUnit) : new String(prefix);
                        EventRecord existing = getStorage().getUserProperty(packageName, propertyName);
                        Object currentValue;
                        EventRecord updated;
                        // An existing Long property accumulates: previous 3,000,000 plus amount
                        // 2,500,000 stores 5,500,000. A missing property, or one with a non-Long
                        // value, starts over at amount.
                        if (existing != null && (currentValue = existing.value) instanceof Long) {
                            long previous = (Long) currentValue;
                            updated = new EventRecord(packageName, eventToStore.origin, propertyName, services.getClock().currentTimeMillis(), previous + amount);
                        } else {
                            RecordStore2 store = getStorage();
                            // keepCount is MAX_ROWS minus one, for example 24 when MAX_ROWS is 25.
                            // The statement is bound to the package twice and to this count.
                            int keepCount = services.getConfig().getInt(packageName, ConfigRegistry.MAX_ROWS) - 1;
                            Preconditions.checkNotEmpty(packageName);
                            store.ensureOnWorkerThread();
                            store.ensureInitialized();
                            try {
                                SQLiteDatabase database = store.getDatabase();
                                String[] args = new String[3];
                                args[0] = packageName;
                                args[1] = packageName;
                                args[2] = String.valueOf(keepCount);
                                database.execSQL(StringDecoder.decode("ScKit-4afa390d2331ddf6fe11c492663cba150c7ab32e8f6dfd944309dd16a4081394bf5ac80c158bb84e23f004caacc524b4398ee001254eee663b853f31413483a52c1b19f84c1050d145103b9d0c12c685b7d7dbe8bdf77c2da876783fac65dc96eab05db8a5f83f73ac218623e3167c6cae99b6bb772f50ed9de4e8ee432f8f8c20ee6293b6a4a38deafa04a64d7cf5574e3f035959aac6f037c313066832eb6fad77b4bea4217911aae5e521a2e1b7ce", "ScKit-44e4b4b3c53d29a9"), args);
                            } catch (SQLiteException e) {
                                store.owner.getLogger().error().log(StringDecoder.decode("ScKit-e92cee94ee965ba0c9a2c892de28884121b606a3a8a8fe09633abef7f2f72a6e", "ScKit-0d4f7cbf1f24a485"), AppLogger.wrapString(packageName), e);
                            }
                            updated = new EventRecord(packageName, eventToStore.origin, propertyName, services.getClock().currentTimeMillis(), amount);
                        }
                        // A failed property write is logged and reported as code 9, but the event
                        // itself is still processed.
                        if (!getStorage().insertUserProperty(updated)) {
                            services.getLogger().error().log(StringDecoder.decode("ScKit-208dbd59e31e0b4cb0dea983e4af6875f21d463af4d3013148f5825f8e23e4e4ad6f39549d87a65a0c7bd123c028f2e03a327ffa6d73662240b3a6c8b35c4cff9b4b252150bb72af7b4fc54a43e0dedc", "ScKit-0d4f7cbf1f24a485"), AppLogger.wrapString(packageName), services.getFormatter().formatUserPropertyName(updated.name), updated.value);
                            services.getUtils().reportError(callback, packageName, 9, null, null, 0);
                        }
                    }
                }
            }

            boolean countedEvent = MeasurementUtils.isCountedEvent(eventToStore.name);
            boolean limitedEvent = limitedEventName.equals(eventToStore.name);
            services.getUtils();
            ParcelableBundle params = eventToStore.params;
            long nestedCount;
            if (params == null) {
                nestedCount = 0L;
            } else {
                // Each element of a Parcelable[] parameter counts as one extra unit. An event with
                // one array of 3 bundles gives eventUnits 4.
                ParamKeyIterator keys = new ParamKeyIterator(params);
                nestedCount = 0L;
                while (keys.hasNext()) {
                    Object value = params.get(keys.next());
                    if (value instanceof Parcelable[]) {
                        nestedCount += (long) ((Parcelable[]) value).length;
                    }
                }
            }
            long eventUnits = nestedCount + 1L;
            // Daily stats are updated before the limit checks, so events dropped by those checks
            // still count toward the day's totals.
            TimingStats stats = getStorage().updateDailyStats(getDaysSinceFirstLaunch(), packageName, eventUnits, true, countedEvent, false, limitedEvent, false);
            long eventCount = stats.eventCount;
            services.getConfig();
            long overLimit = eventCount - ConfigRegistry.EVENT_LIMIT.get(null).intValue();
            if (overLimit > 0L) {
                // The error is logged only on the 1st, 1001st, 2001st and later excess events,
                // which keeps the log from flooding. The event is dropped, but the stats increment
                // is committed.
                if (overLimit % 1000L == 1L) {
                    services.getLogger().error().log(StringDecoder.decode("ScKit-a9305ab2ac1e5042c262fa8bd73306424c824b6139fda08fc230b4210a5a8c7ab5c4b430d4a6094cbe36ca7fa25e46f0", "ScKit-0beb653ed24d8e5f"), AppLogger.wrapString(packageName), stats.eventCount);
                }
                getStorage().setTransactionSuccessful();
                return;
            }
            if (countedEvent) {
                long countedTotal = stats.countedEventCount;
                services.getConfig();
                // Counted events have their own cap. Every excess event is reported as code 16,
                // but the log line follows the same once-per-thousand rule.
                long overCounted = countedTotal - ConfigRegistry.ALERT_LIMIT.get(null).intValue();
                if (overCounted > 0L) {
                    if (overCounted % 1000L == 1L) {
                        services.getLogger().error().log(StringDecoder.decode("ScKit-a9305ab2ac1e5042c262fa8bd733064229f46c8d2ba155ada451716d9e0e01ddb2f4b7b906b6f1b14110941725cc7917b3697ef3f3c1c93e0b10871d167d06b2", "ScKit-0beb653ed24d8e5f"), AppLogger.wrapString(packageName), stats.countedEventCount);
                    }
                    services.getUtils().reportError(callback, packageName, 16, StringDecoder.decode("ScKit-0ca85285631cc3f86ffa97b74607cc6e", "ScKit-0beb653ed24d8e5f"), eventToStore.name, 0);
                    getStorage().setTransactionSuccessful();
                    return;
                }
            }
            if (limitedEvent) {
                // TRIM_LIMIT is clamped to 0..1,000,000 before comparing. The error is logged only
                // for the first excess event.
                long overLimited = stats.limitedEventCount - Math.max(0, Math.min(1000000, services.getConfig().getInt(appInfo.packageName, ConfigRegistry.TRIM_LIMIT)));
                if (overLimited > 0L) {
                    if (overLimited == 1L) {
                        services.getLogger().error().log(StringDecoder.decode("ScKit-73f5aa8c75650c3aef2e60bda1f9a206075e7b9ccf704713a8a9026c0cf11d21ee0c4003f30dd65837e21e1d6946e322", "ScKit-7321e375db253a76"), AppLogger.wrapString(packageName), stats.limitedEventCount);
                    }
                    getStorage().setTransactionSuccessful();
                    return;
                }
            }
            Bundle bundle = eventToStore.params.toBundle();
            services.getUtils().putParam(bundle, StringDecoder.decode("ScKit-eecd6861a6a5b8461447162d3b3d45a6", "ScKit-7321e375db253a76"), eventToStore.origin);
            // Both marker parameters are stored as Long 1. markerKey is looked for again below to
            // force the realtime flag.
            boolean addMarkers = services.getUtils().shouldAddMarkers(packageName);
            String markerKey = StringDecoder.decode("ScKit-be4145a3661b41e2498a3c5aa5bd79c5", "ScKit-7321e375db253a76");
            if (addMarkers) {
                MeasurementUtils utils = services.getUtils();
                Long one = 1L;
                utils.putParam(bundle, StringDecoder.decode("ScKit-faf4edbc37e7046f2a356bac021b513a", "ScKit-7321e375db253a76"), one);
                services.getUtils().putParam(bundle, markerKey, one);
            }
            // For this event name, a stored Long user property is copied into the parameters under
            // the same key. Non-Long or missing values are skipped.
            if (StringDecoder.decode("ScKit-2773cad8710f8b1c93f8cf1d971d38a2", "ScKit-59f6455cbaeb1611").equals(eventToStore.name)) {
                EventRecord property = getStorage().getUserProperty(appInfo.packageName, keyEventName2);
                if (property != null && property.value instanceof Long) {
                    services.getUtils().putParam(bundle, keyEventName2, property.value);
                }
            }
            RecordStore2 store = getStorage();
            Preconditions.checkNotEmpty(packageName);
            store.ensureOnWorkerThread();
            store.ensureInitialized();
            long deleted;
            try {
                SQLiteDatabase database = store.getDatabase();
                // PURGE_LIMIT is clamped to 0..1,000,000. A failed delete counts as zero rows, so
                // no warning is logged.
                String[] args = {packageName,
                        String.valueOf(Math.max(0, Math.min(1000000, store.owner.getConfig().getInt(packageName, ConfigRegistry.PURGE_LIMIT))))};
                deleted = database.delete(keyEventValue, StringDecoder.decode("ScKit-68d88d07bf3ac95b47b513b716114f5c7a42dce0fc803ef7ef4e8971963172550ccadaaa19426256a0d2cb29ed2bf2f6158ba4d5fb29c61524892046eee181239cf392b68b8319ecca40a09076f7d95e48dc4347d718d9d78ca45a178287ad0d", "ScKit-59f6455cbaeb1611"), args);
            } catch (SQLiteException e) {
                store.owner.getLogger().error().log(StringDecoder.decode("ScKit-dc38f2024e777bf9b4fb51cbe1538b3634bb34e441f715cc66e85a7da45cf303fdfe1b272eae66f30c4c593e2c463726", "ScKit-59f6455cbaeb1611"), AppLogger.wrapString(packageName), e);
                deleted = 0L;
            }
            if (deleted > 0L) {
                services.getLogger().warning().log(StringDecoder.decode("ScKit-6348f6c6436a2f73ab30a1d4f939b8a03d25d0e51ce0ccec4bf4ace1716a643ea37e7a1356cf3219ec70ac6aadd8a051f04541f7500a7bf49b703a77d5211e3c", "ScKit-55fe12715f246113"), AppLogger.wrapString(packageName), deleted);
            }
            ConditionalEvent event = new ConditionalEvent(services, eventToStore.origin, packageName, eventToStore.name, eventToStore.timestamp, 0L, bundle);
            TriggerRecord existingRecord = getStorage().getEventStats(packageName, event.name);
            TriggerRecord record;
            // The cap on distinct event types applies only to counted events; a new non-counted
            // type is always accepted.
            if (existingRecord == null) {
                if (getStorage().getEventTypeCount(packageName) >= services.getConfig().getMaxEventTypes(packageName) && countedEvent) {
                    services.getLogger().error().log(StringDecoder.decode("ScKit-50bc3bebee3ea637fa12c9cfdf60337d7c335cb5f94cf7d23344ae9ecab1ccf30c72728f09536f12092ba22340b16b5050991030fbd56266ad81e493f7e8920f073a6ad8e67bf396acf342ebb514b457", "ScKit-55fe12715f246113"), AppLogger.wrapString(packageName), services.getFormatter().formatEventName(event.name), services.getConfig().getMaxEventTypes(packageName));
                    services.getUtils().reportError(callback, packageName, 8, null, null, 0);
                    return;
                }
                record = new TriggerRecord(packageName, event.name, 0L, 0L, 0L, event.timestamp, 0L, null, null, null, null);
            } else {
                // A known event type keeps its previous timestamp for the event, and the stored
                // record advances to this event's timestamp.
                event = event.withTimeToLive(services, existingRecord.previousTimestamp);
                record = existingRecord.withLastTimestamp(event.timestamp);
            }
            getStorage().saveEventStats(record);
            services.getScheduler().checkOnWorkerThread();
            checkInitialized();
            Preconditions.checkNotNull(event);
            Preconditions.checkNotNull(appInfo);
            Preconditions.checkNotEmpty(event.appId);
            // The event built above must belong to the same package as the parcel.
            Preconditions.checkArgument(event.appId.equals(appInfo.packageName));
            MessageBuilder4 builder = Item2.newBuilder();
            builder.setSource(1);
            builder.setDefaultKey(StringDecoder.decode("ScKit-f12a96238d53ec1988469225071edde6", "ScKit-ba29d42ef4923052"));
            if (!TextUtils.isEmpty(appInfo.packageName)) {
                builder.setOrigin(appInfo.packageName);
            }
            if (!TextUtils.isEmpty(appInfo.appVersion)) {
                builder.setAppVersion(appInfo.appVersion);
            }
            if (!TextUtils.isEmpty(appInfo.eventName)) {
                builder.setEventName(appInfo.eventName);
            }
            long mode = appInfo.mode;
            // A mode equal to Integer.MIN_VALUE is treated as unset and left out.
            if (mode != -2147483648L) {
                builder.setMode((int) mode);
            }
            builder.setTimestamp(appInfo.timestamp);
            if (!TextUtils.isEmpty(appInfo.brand)) {
                builder.setBrand(appInfo.brand);
            }
            SessionFlags.initialize();
            if (services.getConfig().isEnabled(null, ConfigRegistry.CONSENT_FLAG)) {
                // Stored consent for the package is combined with the consent string carried by
                // the parcel.
                builder.setAuthor(getConsentSettings(appInfo.packageName).combine(ConsentSettings.parse(appInfo.consentString)).toConsentString());
            }
            FlagRegistry.activate();
            if (services.getConfig().isEnabled(appInfo.packageName, ConfigRegistry.FIRST_NAME_FLAG)) {
                // These fields are filled only while the builder has no locale. The locale is set
                // later in this method, at the app instance id step.
                if (TextUtils.isEmpty(builder.getLocale()) && !TextUtils.isEmpty(appInfo.token)) {
                    builder.setToken(appInfo.token);
                }
                if (TextUtils.isEmpty(builder.getLocale()) && TextUtils.isEmpty(builder.getRegion())
                        && !TextUtils.isEmpty(appInfo.region)) {
                    builder.setRegion(appInfo.region);
                }
            } else if (TextUtils.isEmpty(builder.getLocale()) && !TextUtils.isEmpty(appInfo.region)) {
                builder.setRegion(appInfo.region);
            }
            long sessionId = appInfo.sessionId;
            if (sessionId != 0L) {
                builder.setSessionId(sessionId);
            }
            builder.setBatchId(appInfo.batchId);
            Strings helper = getHelper();
            Map<String, String> settings = ConfigRegistry.readProviderSettings(helper.taskContext.services.getContext());
            List<Integer> codes;
            // Only settings whose key has the expected prefix contribute codes. Zero values are
            // skipped, and unparsable values are logged and skipped. Collection stops after the
            // code that brings the list to PARAM_LIMIT.
            if (settings != null && settings.size() != 0) {
                codes = new ArrayList<>();
                int maxCodes = ConfigRegistry.PARAM_LIMIT.get(null).intValue();
                for (Map.Entry<String, String> entry : settings.entrySet()) {
                    if (!entry.getKey().startsWith(StringDecoder.decode("ScKit-f7eb7f9373e8ab43e30998c15680b54b", "ScKit-2c99f67aaaabe6f7"))) {
                        continue;
                    }
                    try {
                        int code = Integer.parseInt(entry.getValue());
                        if (code != 0) {
                            codes.add(Integer.valueOf(code));
                            if (codes.size() >= maxCodes) {
                                helper.owner.getLogger().warning().log(StringDecoder.decode("ScKit-a836bece6e357445981ac860a16195313c5167f76f2879f4bf1a673dba5bdb2a219626e9aee1a29902eb3b1625cde56b", "ScKit-2c99f67aaaabe6f7"), codes.size());
                                break;
                            }
                        }
                    } catch (NumberFormatException e) {
                        helper.owner.getLogger().warning().log(StringDecoder.decode("ScKit-606ff21bc0c8a9f29b85c093ee374440da18c9c552d645ebc0ae309fde49c0639ba7a1281cf2784c22ce70fe909e1191", "ScKit-491970747d217e15"), e);
                    }
                }
                // An empty list becomes null, so no codes are added.
                if (codes.size() == 0) {
                    codes = null;
                }
            } else {
                codes = null;
            }
            if (codes != null) {
                builder.addAllCodes(codes);
            }
            ConsentSettings consent = getConsentSettings(appInfo.packageName).combine(ConsentSettings.parse(appInfo.consentString));
            SessionFlags.initialize();
            PackageInfo config = services.getConfig();
            Flag<Boolean> consentFlag = ConfigRegistry.CONSENT_FLAG;
            // The advertising id is read only when the consent flag is off or consent allows it.
            // It is added only when it is non-empty and the parcel has ad tracking enabled. The
            // boolean is added only when present.
            if (!config.isEnabled(null, consentFlag) || consent.isAdIdAllowed()) {
                Pair pair = configService.getAdvertisingIdInfo(appInfo.packageName, consent);
                if (!TextUtils.isEmpty((CharSequence) pair.first) && appInfo.adTrackingEnabled) {
                    builder.setPlatform((String) pair.first);
                    Object second = pair.second;
                    if (second != null) {
                        builder.setEnabled((Boolean) second);
                    }
                }
            }
            // Device info is refreshed before Build values are read into the builder.
            services.getDeviceInfo().refresh();
            builder.setKey(Build.MODEL);
            services.getDeviceInfo().refresh();
            builder.setTag(Build.VERSION.RELEASE);
            builder.setSampleRate((int) services.getDeviceInfo().getSdkLevel());
            builder.setLabel(services.getDeviceInfo().getTimeOffset());
            PackageInfo sourceConfig = services.getConfig();
            Flag<Boolean> sourceFlag = ConfigRegistry.SOURCE_FLAG;
            // The snapshot is sent only while SOURCE_FLAG is disabled; the same rule applies to
            // the new TrackingState below.
            if (!sourceConfig.isEnabled(null, sourceFlag)) {
                builder.setSnapshot(appInfo.snapshot);
            }
            if (services.isStandaloneMode()) {
                SessionFlags.initialize();
                services.getConfig().isEnabled(null, consentFlag);
                builder.getName();
                if (!TextUtils.isEmpty(null)) {
                    builder.setIdentifier(null);
                }
            }
            // A TrackingState is created and saved only the first time a package is seen. Its
            // counters start at zero and its fields are copied from the parcel.
            TrackingState appState = getStorage().getAppInfo(appInfo.packageName);
            if (appState == null) {
                appState = new TrackingState(services, appInfo.packageName);
                SessionFlags.initialize();
                // With the consent flag on, the app instance id is null when consent disallows it.
                appState.setAppInstanceId(services.getConfig().isEnabled(null, consentFlag) ? getConsentedSessionId(consent) : generateRandomId());
                appState.setInstallSource(appInfo.installSource);
                appState.setBrand(appInfo.brand);
                SessionFlags.initialize();
                if (!services.getConfig().isEnabled(null, consentFlag) || consent.isAdIdAllowed()) {
                    appState.setHashedAdId(configService.getHashedAdvertisingId(appInfo.packageName));
                }
                appState.setEventCount(0L);
                appState.setUploadCount(0L);
                appState.setErrorCount(0L);
                appState.setEventName(appInfo.eventName);
                appState.setMode(appInfo.mode);
                appState.setAppVersion(appInfo.appVersion);
                appState.setTimestamp(appInfo.timestamp);
                appState.setSessionId(appInfo.sessionId);
                appState.setEnabled(appInfo.enabled);
                if (!services.getConfig().isEnabled(null, sourceFlag)) {
                    appState.setSnapshot(appInfo.snapshot);
                }
                appState.setBatchId(appInfo.batchId);
                getStorage().saveAppInfo(appState);
            }
            SessionFlags.initialize();
            // The app instance id becomes the builder's locale only when consent allows it and it
            // is non-empty.
            if ((!services.getConfig().isEnabled(null, consentFlag) || consent.isAppInstanceIdAllowed()) && !TextUtils.isEmpty(appState.getAppInstanceId())) {
                builder.setLocale(appState.getAppInstanceId());
            }
            if (!TextUtils.isEmpty(appState.getVersion())) {
                builder.setVersion(appState.getVersion());
            }
            List<EventRecord> properties = getStorage().getUserProperties(appInfo.packageName);
            for (int i = 0; i < properties.size(); i++) {
                MetricMessageBuilder property = MetricMessage.newBuilder();
                property.setName(properties.get(i).name);
                property.setTimestamp(properties.get(i).timestamp);
                getHelper().setPropertyValue(property, properties.get(i).value);
                builder.addEventBuilder(property);
            }

            boolean metadataSaved = false;
            long fingerprint = 0L;
            try {
                // the serialization below may fail with an IOException that is not declared
                if (false) {
                    throw (IOException) null;
                }
                RecordStore2 metadataStore = getStorage();
                Item2 metadata = (Item2) builder.build();
                metadataStore.ensureOnWorkerThread();
                metadataStore.ensureInitialized();
                Preconditions.checkNotNull(metadata);
                Preconditions.checkNotEmpty(metadata.getAppId());
                byte[] metadataBytes = metadata.toByteArray();
                // The serialized metadata's fingerprint keys its row. The event row stores the
                // same fingerprint so the two can be joined.
                fingerprint = metadataStore.taskContext.getHelper().fingerprint(metadataBytes);
                ContentValues values = new ContentValues();
                values.put(keyEventType, metadata.getAppId());
                values.put(keyEventName, Long.valueOf(fingerprint));
                values.put(StringDecoder.decode("ScKit-dd8534d98030e86abec97973065d7c80", "ScKit-4de9cbe751c49ba4"), metadataBytes);
                try {
                    // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE, so metadata already
                    // stored under the same key is kept. A SQLiteException is rethrown and is not
                    // caught by the IOException handler, so it leaves the method through the
                    // finally without marking the transaction successful.
                    metadataStore.getDatabase().insertWithOnConflict(StringDecoder.decode("ScKit-c7bad737e590a1890fa54926e22e025c989ece5be7e5476bda0968b1e5ad8161", "ScKit-4de9cbe751c49ba4"), null, values, 4);
                } catch (SQLiteException e) {
                    metadataStore.owner.getLogger().error().log(StringDecoder.decode("ScKit-7acc284073a4c3d3819a4773275d85bd6b4b6a51f58d94f67f76c3b439599cdd29da19cfd02049cdf899abbb39882840", "ScKit-e29e77fbbc8fa5d7"), AppLogger.wrapString(metadata.getAppId()), e);
                    throw e;
                }
                metadataSaved = true;
            } catch (IOException e) {
                // When serialization fails, metadataSaved stays false and no event row is written,
                // but the transaction is still marked successful below.
                services.getLogger().error().log(StringDecoder.decode("ScKit-b0bbd4a8964ff63f79f57dfdead008543c7deb588d9416d08e36abbc22bd1953aed135db95ddccdd64a1ecaa11e2524ee6d4aed8f1f9df6c0c697b2a0b67d3a3", "ScKit-e29e77fbbc8fa5d7"), AppLogger.wrapString(builder.getName()), e);
            }

            if (metadataSaved) {
                RecordStore2 eventStore = getStorage();
                ParcelableBundle eventParams = event.params;
                ParamKeyIterator keys = new ParamKeyIterator(eventParams);
                boolean marked = false;
                while (keys.hasNext()) {
                    if (markerKey.equals(keys.next())) {
                        marked = true;
                        break;
                    }
                }
                int realtime;
                // The marker parameter forces realtime. Otherwise an event is realtime only if it
                // is configured as realtime and today's realtime count is still below
                // RETENTION_LIMIT.
                if (marked) {
                    realtime = 1;
                } else {
                    boolean realtimeEvent = getCounters().isRealtimeEvent(event.appId, event.name);
                    TimingStats dailyStats = getStorage().readDailyStats(getDaysSinceFirstLaunch(), event.appId, false, false, false, false, false);
                    if (!realtimeEvent || dailyStats.realtimeEventCount >= services.getConfig().getInt(event.appId, ConfigRegistry.RETENTION_LIMIT)) {
                        realtime = 0;
                    } else {
                        realtime = 1;
                    }
                }
                eventStore.ensureOnWorkerThread();
                eventStore.ensureInitialized();
                Preconditions.checkNotNull(event);
                Preconditions.checkNotEmpty(event.appId);
                byte[] eventBytes = eventStore.taskContext.getHelper().toEventProto(event).toByteArray();
                ContentValues eventValues = new ContentValues();
                eventValues.put(keyEventType, event.appId);
                eventValues.put(StringDecoder.decode("ScKit-a295750e4bb8b4226e231a7c66183eca", "ScKit-da1d8a1513b41871"), event.name);
                eventValues.put(StringDecoder.decode("ScKit-142a7ee068f3235cd3e6c61d4c5e6682", "ScKit-da1d8a1513b41871"), Long.valueOf(event.timestamp));
                eventValues.put(keyEventName, Long.valueOf(fingerprint));
                eventValues.put(StringDecoder.decode("ScKit-2e82ad49c1a5dbd54fb6eff0824ce1c0", "ScKit-73dedf5a47600b4f"), eventBytes);
                eventValues.put(StringDecoder.decode("ScKit-17a06b3c7aa2e275a2dd6d9bd787aa8f", "ScKit-73dedf5a47600b4f"), Integer.valueOf(realtime));
                try {
                    // insert returns -1 on failure. Only a successful insert resets lastTimestamp
                    // to 0.
                    if (eventStore.getDatabase().insert(keyEventValue, null, eventValues) == -1L) {
                        eventStore.owner.getLogger().error().log(StringDecoder.decode("ScKit-2e62fa9a58222d804bfe07886b8c0b835685badfc97877ee2bfe7df237c3c7d9b7f09beebe8fd2eb8d7d22e7ee619a05", "ScKit-73dedf5a47600b4f"), AppLogger.wrapString(event.appId));
                    } else {
                        lastTimestamp = 0L;
                    }
                } catch (SQLiteException e) {
                    eventStore.owner.getLogger().error().log(StringDecoder.decode("ScKit-7acc284073a4c3d3819a4773275d85bd8b337f5f93e7c7fb86029720048c0bba", "ScKit-e29e77fbbc8fa5d7"), AppLogger.wrapString(event.appId), e);
                }
            }
            getStorage().setTransactionSuccessful();
        } finally {
            getStorage().endTransaction();
        }
        scheduleUpload();
        LevelLogger logger = services.getLogger().verbose();
        // Rounds nanoseconds to the nearest millisecond: 1,499,999 ns gives 1 and 1,500,000 ns
        // gives 2.
        Long elapsedMillis = (System.nanoTime() - startTime + 500000L) / 1000000L;
        logger.log(StringDecoder.decode("ScKit-f91ec3d2bda49ef474e6d64bcc9b5916be7e2ea8f238501013466530977404e3bb88f7037e1a819c06c5f4bc83d24205", "ScKit-7046dca2d0f52104"), elapsedMillis);
    }

    public final MeasurementUtils getEventStore() {
        return services.getUtils();
    }

    /**
     * Returns null only when the consent flag is on and consent disallows an app instance id;
     * otherwise it returns a fresh random id.
     */
    public final String getConsentedSessionId(ConsentSettings consentSettinds) {
        SessionFlags.initialize();
        String sessionId;
        boolean consentPreference = services.getConfig().isEnabled(null, ConfigRegistry.CONSENT_FLAG);
        sessionId = (!consentPreference || consentSettinds.isAppInstanceIdAllowed()) ? this.generateRandomId() : null;
        return sessionId;
    }

    /**
     * Guards every entry point that touches storage; initialized must be set first.
     */
    public final void checkInitialized() {
        if ((!(this.initialized))) {
            throw (new IllegalStateException(StringDecoder.decode("ScKit-3ba239d11e7cbb81b99392695626b53f732349d1d12dbf2d93dfb20029925da93211cf2b0f5f07679900883534694fb4", "ScKit-93b6c97242378f5b")));
        }

    }

    @Deprecated
    public final String generateRandomId() {
        // 16 random bytes read as a non-negative 128-bit BigInteger, because signum 1 prevents a
        // negative value.
        byte[] id = new byte[16];
        services.getUtils().getRandom().nextBytes(id);
        Locale locale = Locale.US;
        Object[] bigInt = new Object[1];
        bigInt[0] = new BigInteger(1, id);
        String format = String.format(locale, StringDecoder.decode("ScKit-43b6d280a0a9b83cd8c6b8cb902906df", "ScKit-93b6c97242378f5b"), bigInt);
        return format;
    }

    /**
     * Only updates the stored record for the package. It has the same thread and initialization
     * preconditions as processEvent and requires a non-empty package name.
     */
    public final void processDeferredEvent(EventParcel event) {
        services.getScheduler().checkOnWorkerThread();
        checkInitialized();
        Preconditions.checkNotEmpty(event.packageName);
        updateRecord(event);
    }
}
