/*
 * Builds one gzip-compressed, serialized upload bundle for a single event of one app, run as a
 * Callable. call() first checks a per-package flag and the event name. Inside a database
 * transaction it loads the app's stored record and fills a message builder with app, device,
 * consent and identifier fields, the user properties, and the event with its parameters. It also
 * updates the per-event and per-app stored records before committing. The wrapper is serialized
 * and compressed only after the transaction ends; early exits return either an empty array or
 * null.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import app.analytics.internal2.ca;
import app.analytics.internal2.l7;
import d.f.a.c.j.h.v1;
import d.f.a.c.j.h.w1;
import d.f.a.c.j.h.i2;
import app.analytics.internal.j2;
import d.f.a.c.j.h.x1;
import d.f.a.c.j.h.y1;
import d.f.a.c.j.h.t1;
import d.f.a.c.j.h.u1;
import d.f.a.c.j.h.p1;
import d.f.a.c.j.h.q1;
import d.f.a.c.j.h.ConfigFlag;
import app.analytics.internal2.ConsentSettings;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import api.client.internal.Preconditions;

import app.analytics.internal.JobRequestBuilder;
import app.analytics.internal.ProtoBuilder2;
import app.analytics.internal.RequestData;
import app.analytics.internal.ScanConfig2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.StringDecoder;

/**
 * The three inputs are final and set once by the constructor, so each instance builds the bundle
 * for one event of one package.
 */
public final class q5 implements Callable<byte[]> {
    /**
     * service is used only to reach the app through v5.getApp; job supplies the event name,
     * timestamp, origin and params; appId is the package whose stored records are read and
     * written.
     */
    public final v5 service;
    public final t job;
    public final String appId;

    static {
        // Runs once when the class is initialized, so the check happens before any instance can be
        // built.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . q 5 ".replace(" ", ""));
        } catch (Exception e) {
            // Any exception, not only a failed lookup, ends the whole process with status 0.
            System.exit(0);
        }
    }

    /**
     * No checks happen here; null and empty inputs are rejected only later, inside call().
     */
    public q5(
            final v5 service,
            final t job,
            final String appId
    ) {
        this.service = service;
        this.job = job;
        this.appId = appId;
    }

    @Override
    public final byte[] call() {
        // Decoded once up front because the same key is written into params twice, at 297 and
        // again through putValue at 307.
        String key = StringDecoder.decode("ScKit-65ed1460030e5a6ca4aedca027e4f581", "ScKit-b0138a78489317d7");
        v5.getApp(this.service).checkStoredVersion();
        l7 measurement = v5.getApp(this.service).getReceiver();
        t payload = this.job;
        String packageName = this.appId;
        measurement.checkOnSerialWorker();
        c5.throwUnsupported();
        // Validation runs after the worker check and the c5 call, so those run even for a null
        // payload or empty package name.
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotEmpty(packageName);
        // With ENABLED_FLAG_3 off for this package nothing is built; the package is logged and an
        // empty array, not null, is returned.
        if (!measurement.measurement.getAppSettings().isFlagEnabled(packageName, m3.ENABLED_FLAG_3)) {
            measurement.measurement.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-540344e355ed13ee3fe6dafe741686968d6dfdb2226cb854fa508d6ed2726d4001dcfa23a33b38f8c97326ac3d9ae2db", "ScKit-b0138a78489317d7"), packageName);
            return new byte[0];
        } else {
            String event = payload.eventName;
            // Only two event names get past here. Any other name logs the package and event and
            // returns null, so callers must handle both null and an empty array as "no bundle".
            if (!StringDecoder.decode("ScKit-050034a1971041d8bf8a15acf39fddab", "ScKit-b0138a78489317d7").equals(event)) {
                String eventType = payload.eventName;
                if (!StringDecoder.decode("ScKit-edfeff8f8ac28a9a4cbd584030ef852f", "ScKit-b0138a78489317d7").equals(eventType)) {
                    eventType = payload.eventName;
                    measurement.measurement
                            .getLogger()
                            .verbose()
                            .log(StringDecoder.decode("ScKit-b9face8c87d95beb5dc0db8a924fd820321ae8d28e0db1b44d6b490c36263e905acb6a38184665f993662519ad9a3b7bd1d530af4a0e902340e09757cc821457afc7f0517cbe191ae2b577c604932d63", "ScKit-b0138a78489317d7"), packageName, eventType);
                    return null;
                }
            }

            // The outer wrapper is created before the transaction but receives the message only at
            // 381, after every check has passed.
            v1 builder = w1.newBuilder7();
            // Every return between here and the finally block still runs endTransaction, but
            // setTransactionSuccessful is reached only on the full path at 385.
            measurement.appServices.getDatabase().beginTransaction();

            try {
                // A missing stored record or one with measurement disabled ends the call with an
                // empty array and nothing written.
                g5 app = measurement.appServices.getDatabase().queryOne(packageName);
                if (app == null) {
                    measurement.measurement
                            .getLogger()
                            .verbose()
                            .log(StringDecoder.decode("ScKit-b14d69b6680bbf20cc857a17e152c096e820977fd8328283067dbecc83451fc39faf75286c99291dc5ff14811c7c3572", "ScKit-b0138a78489317d7"), packageName);
                    return new byte[0];
                }

                if (!app.getMeasurementEnabled()) {
                    measurement.measurement
                            .getLogger()
                            .verbose()
                            .log(StringDecoder.decode("ScKit-1ee8ba8b4a7ef4696d568d7f0aa0e87e06f83973f5651ff5cdbc5524f43f7c8cce077b5a61c25ef284086f0a06ed85aa", "ScKit-77b6bd408868745b"), packageName);
                    return new byte[0];
                }

                x1 message = y1.newBuilder();
                message.setSource(1);
                message.setDefaultKey(StringDecoder.decode("ScKit-8ecdd45f07a1995cf812be1b17100c31", "ScKit-77b6bd408868745b"));
                if (!TextUtils.isEmpty(app.getPackageName())) {
                    message.setOrigin(app.getPackageName());
                }

                if (!TextUtils.isEmpty(app.getScreenName())) {
                    message.setAppVersion(app.getScreenName());
                }

                if (!TextUtils.isEmpty(app.getInstallationId())) {
                    message.setEventName(app.getInstallationId());
                }

                // The value equal to Integer.MIN_VALUE marks "unset" and is skipped; any other
                // value is narrowed to int, so 5 gives setMode(5).
                if (app.getLastInteractionTime() != -2147483648L) {
                    message.setMode((int) app.getLastInteractionTime());
                }

                message.setTimestamp(app.getEngagementTimeMs());
                message.setBatchId(app.getLastMeasurementTime());
                vb.initialize();
                // With DISABLED_FLAG_11 on, the first non-empty of instance id, build id and
                // version name is used. With it off, the build id is never considered: an empty
                // instance id and a build id of "x" set the token when the flag is on, but fall
                // through to the version name when it is off.
                if (measurement.measurement.getAppSettings().isFlagEnabled(app.getPackageName(), m3.DISABLED_FLAG_11)) {
                    if (!TextUtils.isEmpty(app.getFirebaseInstanceId())) {
                        message.setBrand(app.getFirebaseInstanceId());
                    } else if (!TextUtils.isEmpty(app.getAppBuildId())) {
                        message.setToken(app.getAppBuildId());
                    } else if (!TextUtils.isEmpty(app.getAppVersionName())) {
                        message.setRegion(app.getAppVersionName());
                    }
                } else if (!TextUtils.isEmpty(app.getFirebaseInstanceId())) {
                    message.setBrand(app.getFirebaseInstanceId());
                } else if (!TextUtils.isEmpty(app.getAppVersionName())) {
                    message.setRegion(app.getAppVersionName());
                }

                // Consent is read once here and reused by every consent gate below.
                ConsentSettings consent = measurement.appServices.getConsentSettings(packageName);
                message.setSessionId(app.getLastActiveTime());
                if (measurement.measurement.isMeasurementActive() && measurement.measurement.getAppSettings().matchesKey(message.getAppId())) {
                    vb.initialize();
                    if (measurement.measurement.getAppSettings().isFlagEnabled(null, m3.ENABLED_FLAG_23)) {
                        if (consent.isAdAllowed() && !TextUtils.isEmpty(null)) {
                            message.setIdentifier(null);
                        }
                    } else {
                        message.getAppId();
                        if (!TextUtils.isEmpty(null)) {
                            message.setIdentifier(null);
                        }
                    }
                }

                vb.initialize();
                f settings = measurement.measurement.getAppSettings();
                // The same flag gates all later consent checks: when on, the compact consent
                // string is written and ad and analytics identifiers depend on consent; when off,
                // consent is not consulted.
                Flag<Boolean> consentFlag = m3.ENABLED_FLAG_23;
                if (settings.isFlagEnabled(null, consentFlag)) {
                    message.setAuthor(consent.toCompactString());
                }

                vb.initialize();
                if (!measurement.measurement.getAppSettings().isFlagEnabled(null, consentFlag) || consent.isAdAllowed()) {
                    // The pair holds an identifier string and an optional Boolean. Both are
                    // written only when the stored app grants consent and the string is non-empty;
                    // a null Boolean leaves setEnabled uncalled.
                    Pair<String, Boolean> identifier = measurement.appServices.getListener().getAdvertisingIdInfo(app.getPackageName(), consent);
                    if (app.getConsentGranted() && !TextUtils.isEmpty((CharSequence) identifier.first)) {
                        try {
                            // The identifier is combined with the event timestamp as a decimal
                            // string. A SecurityException here aborts the whole bundle with an
                            // empty array.
                            message.setPlatform(l7.reject((String) identifier.first, Long.toString(payload.timestamp)));
                        } catch (SecurityException e) {
                            measurement.measurement
                                    .getLogger()
                                    .verbose()
                                    .log(StringDecoder.decode("ScKit-54443ccb9467b9c575b2a0e07023aa7d7898c9b20fc0f355f2d55db3f26a151f156c3ab14bad65a6bd6e945cf67f4e0e", "ScKit-77b6bd408868745b"), e.getMessage());
                            return new byte[0];
                        }

                        if (identifier.second != null) {
                            message.setEnabled((Boolean) identifier.second);
                        }
                    }
                }

                // The initialization check is repeated before each device read; the offset is cast
                // to int before it is stored.
                measurement.measurement.getEventManager().checkInitialized();
                message.setKey(Build.MODEL);
                measurement.measurement.getEventManager().checkInitialized();
                message.setTag(Build.VERSION.RELEASE);
                message.setSampleRate((int) measurement.measurement.getEventManager().getOffset());
                message.setLabel(measurement.measurement.getEventManager().getLocale());

                try {
                    vb.initialize();
                    // Same gate as the ad identifier but keyed on analytics consent; a
                    // SecurityException again aborts with an empty array.
                    if (!measurement.measurement.getAppSettings().isFlagEnabled(null, consentFlag) || consent.isAnalyticsAllowed()) {
                        message.setLocale(l7.reject(app.getAppInstanceId(), Long.toString(payload.timestamp)));
                    }
                } catch (SecurityException e) {
                    measurement.measurement
                            .getLogger()
                            .verbose()
                            .log(StringDecoder.decode("ScKit-77f4e19ae209ff459ae4dceb12a9790a726bea59de969e636f5f98100983877da445784224c485cfea1c4f94d22064dc", "ScKit-ab747c6eda2743cf"), e.getMessage());
                    return new byte[0];
                }

                if (!TextUtils.isEmpty(app.getAppName())) {
                    message.setVersion(app.getAppName());
                }

                String recordPackage = app.getPackageName();
                // The list returned here is mutated below (add at 239 and 262, remove at 257), so
                // it must be modifiable.
                List<ca> records = measurement.appServices.getDatabase().getUserProperties(recordPackage);
                Iterator<ca> iterator = records.iterator();
                ca found;

                // Linear search for the first property with one fixed name; when the iterator runs
                // out, found is left null.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = iterator.next();
                    if (StringDecoder.decode("ScKit-15bb1e7468209fab944a17431ee2bcb9", "ScKit-8f651de5c5c3bcfd").equals(found.name)) {
                        break;
                    }
                }

                // A missing property, or one with a null value, is replaced by a new one stamped
                // with the current clock. It is both added to the list and inserted in the
                // database, so the metrics built below include it.
                if (found == null || found.value == null) {
                    ca record = new ca(recordPackage, StringDecoder.decode("ScKit-a2c5d76f198a57e84ce4b412ddf2f069", "ScKit-8f651de5c5c3bcfd"), StringDecoder.decode("ScKit-15bb1e7468209fab944a17431ee2bcb9", "ScKit-8f651de5c5c3bcfd"), measurement.measurement.getClock().currentTimeMillis(), 0L);
                    records.add(record);
                    measurement.appServices.getDatabase().insertUserProperty(record);
                }

                z9 strings = measurement.appServices.getHelper();
                strings.measurement.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-e2bf51040fa2df003939aabbe43337a6c983c0d880d12276f53e015b1bd867390db540230dacc31a91ed22b9e6bc946076dde43c9b1588bf954a9e8059be25ed", "ScKit-8f651de5c5c3bcfd"));
                // When supported, consented and the package counter is enabled, the first property
                // with a given name is removed from the list and replaced with one valued 1 at the
                // current time. This replacement changes only the in-memory list; no database
                // insert follows.
                if (strings.measurement.getEventManager().isSupported()) {
                    String consentPackage = app.getPackageName();
                    Preconditions.checkNotNull(consentPackage);
                    if (app.getConsentGranted() && strings.appServices.getCounters().isEnabled(consentPackage)) {
                        strings.measurement
                                .getLogger()
                                .verbose()
                                .log(StringDecoder.decode("ScKit-5fa203604f1314e99a34b0530843e4b7af26ffdc0e999cdf70d679569d90088ba8873a731fc8fb5ba384f04d974f171f40eda12158e04ab4cbac473476b4f0c8", "ScKit-991e064587bc1ffc"));
                        Iterator<ca> recordIterator = records.iterator();

                        while (recordIterator.hasNext()) {
                            if (StringDecoder.decode("ScKit-486c842fd76b542866096c1d9256e927", "ScKit-991e064587bc1ffc").equals(recordIterator.next().name)) {
                                recordIterator.remove();
                                break;
                            }
                        }

                        records.add(new ca(consentPackage, StringDecoder.decode("ScKit-78fc9a4b44ac2cacb1cca046820b15af", "ScKit-991e064587bc1ffc"), StringDecoder.decode("ScKit-486c842fd76b542866096c1d9256e927", "ScKit-991e064587bc1ffc"), strings.measurement.getClock().currentTimeMillis(), Long.valueOf(1L)));
                    }
                }

                // The array is sized after both possible additions, so every property in the list
                // becomes one metric with its name, timestamp and value.
                j2[] metrics = new j2[records.size()];

                for (int i = 0; i < records.size(); ++i) {
                    i2 metricBuilder = j2.newBuilder3();
                    metricBuilder.setName(records.get(i).name);
                    metricBuilder.setTimestamp(records.get(i).timestampMillis);
                    measurement.appServices.getHelper().setFieldValue(metricBuilder, records.get(i).value);
                    metrics[i] = (j2) metricBuilder.build();
                }

                message.addAllEvents(Arrays.asList(metrics));
                vb.initialize();
                Bundle params;
                // Both flags must be on for the stored-bundle path: the stored bundle for the
                // package is passed to mergeMissing with the event extras, and the result is
                // capped by the package's payload limit. Otherwise the payload's params are used
                // through copyBundle.
                if (measurement.measurement.getAppSettings().isFlagEnabled(null, m3.DISABLED_FLAG_6) && measurement.measurement.getAppSettings().isFlagEnabled(null, m3.DISABLED_FLAG_7)) {
                    z3 eventPayload = z3.fromEvent(payload);
                    measurement.measurement
                            .getUtils()
                            .mergeMissing(eventPayload.extras, measurement.appServices.getDatabase().readBundle(packageName));
                    measurement.measurement
                            .getUtils()
                            .limitParams(eventPayload, measurement.measurement.getAppSettings().getPayloadLimit(packageName));
                    params = eventPayload.extras;
                } else {
                    params = payload.params.copyBundle();
                }

                // Marker values of 1 and the payload origin are added to params on both paths,
                // before the event is built from them.
                params.putLong(StringDecoder.decode("ScKit-5252f7581a1a39694f91535d6371f0a6", "ScKit-0dff2d42bdde2f77"), 1L);
                measurement.measurement
                        .getLogger()
                        .verbose()
                        .log(StringDecoder.decode("ScKit-544b9e3e12664b1639730b94a0b24a65ea8ae95b629c22ecd5b1fb154c2ecfd5da3948eb28f9bc1236eac30d7037f305", "ScKit-0dff2d42bdde2f77"));
                params.putLong(key, 1L);
                params.putString(StringDecoder.decode("ScKit-34ab6c600b109ae2f1f99c5b4e25f08c", "ScKit-0dff2d42bdde2f77"), payload.origin);
                // For the current app id, putValue writes two more values, including the key
                // already set at 297.
                if (measurement.measurement.getUtils().isCurrentAppId(message.getAppId())) {
                    ea utils = measurement.measurement.getUtils();
                    Long one = 1L;
                    utils.putValue(
                            params,
                            StringDecoder.decode("ScKit-285a49a5809ba9df6b9f857da1129bed", "ScKit-0dff2d42bdde2f77"),
                            one
                    );
                    measurement.measurement.getUtils().putValue(params, key, one);
                }

                // The per-event record keeps its timeToLive and takes the new timestamp. A first
                // event starts at all zeros with timeToLive 0, so an existing record with
                // timeToLive 500 yields an event whose updated millis is 500.
                p existing = measurement.appServices.getDatabase().loadRecord(packageName, payload.eventName);
                p trigger;
                long timeToLive;
                if (existing == null) {
                    trigger = new p(packageName, payload.eventName, 0L, 0L, 0L, payload.timestamp, 0L, null, null, null, null);
                    timeToLive = 0L;
                } else {
                    timeToLive = existing.timeToLive;
                    trigger = existing.withTimestamp(payload.timestamp);
                }

                // The per-event record is saved before the event is built, within the same
                // transaction.
                measurement.appServices.getDatabase().saveRecord(trigger);
                o conditionalEvent = new o(
                        measurement.measurement,
                        payload.origin,
                        packageName,
                        payload.eventName,
                        payload.timestamp,
                        timeToLive,
                        params
                );
                // The event carries creation time, name and timeToLive, and each param becomes one
                // item whose value type is set by the helper.
                p1 eventBuilder = q1.newBuilder10();
                eventBuilder.setCreatedMillis(conditionalEvent.creationTime);
                eventBuilder.setName(conditionalEvent.name);
                eventBuilder.setUpdatedMillis(conditionalEvent.timeToLive);
                r eventParams = conditionalEvent.params;
                q keys = new q(eventParams);

                while (keys.hasNext()) {
                    String paramName = keys.next();
                    t1 item = u1.newBuilder();
                    item.setName(paramName);
                    Object value = conditionalEvent.params.get(paramName);
                    measurement.appServices.getHelper().setBundleValue(item, value);
                    eventBuilder.addItemFromBuilder(item);
                }

                message.addEvent(eventBuilder);
                // The request records the per-event record's creation time and the event name.
                ProtoBuilder2 scanConfig = ScanConfig2.newBuilder8();
                JobRequestBuilder request = RequestData.newBuilder();
                request.setCreationTime(trigger.creationTime);
                request.setName(payload.eventName);
                scanConfig.setRequest(request);
                message.addScanConfig(scanConfig);
                // The batch queue receives the package, an empty list, the events so far, and the
                // event creation time as both bounds.
                message.addAllParams(measurement.appServices.getBatchQueue().collectEvents(app.getPackageName(), Collections.emptyList(), message.getEventsList(), eventBuilder.getCreationTime(), eventBuilder.getCreationTime()));
                // Start and end are set only when the event has a creation time; otherwise they
                // stay unset, and 382-383 store whatever the getters then return.
                if (eventBuilder.hasCreationTime()) {
                    message.setStartTimestamp(eventBuilder.getCreationTime());
                    message.setEndTimestamp(eventBuilder.getCreationTime());
                }

                long firstOpenTime = app.getLastStartTime();
                // A zero previous bundle start means unset and is not written.
                if (firstOpenTime != 0L) {
                    message.setPreviousBundleStart(firstOpenTime);
                }

                long sessionId = app.getLastEndTime();
                // A zero previous bundle end falls back to its start. When both are zero, no
                // previous end is set.
                if (sessionId != 0L) {
                    message.setPreviousBundleEnd(sessionId);
                } else if (firstOpenTime != 0L) {
                    message.setPreviousBundleEnd(firstOpenTime);
                }

                // The sequence is advanced before it is read, so the bundle carries the new value
                // narrowed to int.
                app.advanceSequenceNumber();
                message.setBundleSequence((int) app.getSequenceNumber());
                measurement.measurement.getAppSettings().getIdleThreshold();
                // The session timeout is a fixed 37000, independent of app settings.
                message.setSessionTimeout(37000L);
                message.setDurationMs(measurement.measurement.getClock().currentTimeMillis());
                message.setDebug(true);
                builder.addMessage(message);
                // The stored start and end are taken from this message, so the next bundle reads
                // them back at 360 and 366 as its previous bundle bounds.
                app.setLastStartTime(message.getStartTimestamp());
                app.setLastEndTime(message.getEndTimestamp());
                measurement.appServices.getDatabase().upsertRecord(app);
                // Marked successful only after the app record is upserted, so the app and event
                // records commit together.
                measurement.appServices.getDatabase().setTransactionSuccessful();
            } finally {
                measurement.appServices.getDatabase().endTransaction();
            }

            try {
                // Serialization and gzip happen after the transaction has ended; an IOException is
                // logged with the wrapped package name and returns null, even though the records
                // are already committed.
                return measurement.appServices.getHelper().gzip(((w1) builder.build()).toByteArray());
            } catch (IOException e) {
                w3 logger = measurement.measurement.getLogger().getErrorLogger();
                Object wrappedName = y3.wrapString(packageName);
                logger.log(StringDecoder.decode("ScKit-44d40f02eb6e2f3bd2261fe984f2c8e7003e21a57cbec42e0df0346bf561f648097a9bcce93528a007c394582a9f147c3cd89e6e9ab66478a172772586f8ce55", "ScKit-ab747c6eda2743cf"), wrappedName, e);
                return null;
            }
        }
    }
}
