/*
 * Keeps per-event running counters, merges counts between two message builders, and decides when
 * queued analytics data should be uploaded, all through the services, storage, session and
 * uploader objects held by the TaskContext base. queueEvent reads a stored ca record, adds a
 * count, writes the total back into the event as a sample and persists it when the count is
 * positive. tryMerge compares one named value across two builders and, on a match, hands them to
 * mergeEntries, which moves a summed count onto the second. initialize purges storage and seeds
 * the last upload time before calling uploadIfDue, which either stops the session and cancels the
 * uploader, schedules a delayed upload, or starts the session. Most entry points assert they run
 * on the serial worker, so the shared timestamps and flags are only touched from that thread.
 */
package app.analytics.internal2;

import d.f.a.c.j.h.vb;
import d.f.a.c.k.b.g5;
import d.f.a.c.k.b.u4;
import d.f.a.c.k.b.e4;
import d.f.a.c.j.h.i2;
import app.analytics.internal.j2;
import d.f.a.c.j.h.x1;
import d.f.a.c.j.h.u1;
import d.f.a.c.j.h.p1;
import d.f.a.c.j.h.q1;
import d.f.a.c.k.b.*;

import app.strings.StringDecoder;
import app.permission.PackageCheckerProvider;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import api.client.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import java.util.List;
import java.nio.channels.FileLock;
import java.nio.channels.FileChannel;
import java.util.Map;

/**
 * Abstract, so the fields used here (services, database, appsHelper, config, session,
 * lastTimestamp, pendingTasks and the three flags) come from TaskContext or a subclass.
 */
public abstract class ContextSource extends TaskContext {

    /**
     * Keeps a running total for one of two counters, picked by isNewGroup: the stored value plus
     * count, rebuilt as a fresh ca record stamped with the current wall-clock time. For example, a
     * stored 5 with count 3 gives 8, while a missing record starts at count itself.
     */
    public final void queueEvent(x1 event, long count, boolean isNewGroup) {
        String eventName;
        if (true != isNewGroup) {
            eventName = StringDecoder.decode("ScKit-305e9ebf5e8b1daf7e98094dabd5d4b2", "ScKit-64484b73b8df8309");
        } else {
            eventName = StringDecoder.decode("ScKit-223309e047b98b71df8a4f90098dac21", "ScKit-64484b73b8df8309");
        }
        ca record = getStorage().findEntry(event.getName(), eventName);
        // A record whose payload is null is treated like a missing one, so the Long cast below
        // never sees null.
        if (record == null || record.payload == null) {
            Clock clock = services.getClock();
            Long value = count;
            String origin = StringDecoder.decode("ScKit-b7a9b35bdb2a6f3d4c671f0cae84c6ec", "ScKit-64484b73b8df8309");
            record = new ca(event.getName(), origin, eventName, clock.currentTimeMillis(), value);
        } else {
            Clock clock = services.getClock();
            // The payload must be a Long; any other type throws ClassCastException here.
            Long sum = (Long) record.payload + count;
            String origin = StringDecoder.decode("ScKit-b7a9b35bdb2a6f3d4c671f0cae84c6ec", "ScKit-64484b73b8df8309");
            record = new ca(event.getName(), origin, eventName, clock.currentTimeMillis(), sum);
        }
        i2 payloadBuilder = j2.newBuilder3();
        payloadBuilder.setName(eventName);
        payloadBuilder.setTimestamp(services.getClock().currentTimeMillis());
        payloadBuilder.setValue((Long) record.payload);
        j2 sample = (j2) payloadBuilder.build();
        // A negative index means the event has no sample with this name yet, so it is appended;
        // otherwise the existing sample is replaced in place rather than duplicated.
        int index = z9.indexOfName(event, eventName);
        if (index >= 0) {
            event.setEventAt(index, sample);
        } else {
            event.addEvent(sample);
        }
        // The total is always written into the event, but it is stored and logged only for a
        // positive count, so a zero or negative count changes the event without touching storage.
        if (count > 0) {
            getStorage().persist(record);
            String knownEventName;
            if (true != isNewGroup) {
                knownEventName = StringDecoder.decode("ScKit-49c0ad113b6c91bafe831d72f03dd595", "ScKit-64484b73b8df8309");
            } else {
                knownEventName = StringDecoder.decode("ScKit-ccded0973a74b4887f17ca2537f67b48", "ScKit-64484b73b8df8309");
            }
            services.getLogger().getVerboseLogger().logWithArgs(StringDecoder.decode("ScKit-a021de225858b13a7d7173b2792ce83502380c14f9c734944e3737d54d0d0f9455e307130896849f0930c1a963215f93", "ScKit-64484b73b8df8309"), knownEventName, record.payload);
        }
    }

    /**
     * Preconditions throws unless builder carries the expected name. A missing entry on either
     * side reads as null, and the merge runs only when the second value is non-null and equal to
     * the first, so two missing values never merge.
     */
    public final boolean tryMerge(p1 builder, p1 builder2) {
        String name = builder.getName();
        Preconditions.checkArgument(StringDecoder.decode("ScKit-05e29aec53a14b7f5be019892fbe577c", "ScKit-64484b73b8df8309").equals(name));
        getHelper();
        u1 findByName = z9.findByName((q1) builder.build(), StringDecoder.decode("ScKit-e62c29f49ee0c43e1256d0fd523b1d66", "ScKit-64484b73b8df8309"));
        String value = findByName == null ? null : findByName.getValue();
        getHelper();
        u1 other = z9.findByName((q1) builder2.build(), StringDecoder.decode("ScKit-13f7b82520cc33158063a22300268899", "ScKit-64484b73b8df8309"));
        String value2 = other == null ? null : other.getValue();
        if (value2 == null || !value2.equals(value)) {
            return false;
        }
        mergeEntries(builder, builder2);
        return true;
    }

    /**
     * Acts only when the first builder's entry exists with a positive count. The second builder
     * then gets the sum of both positive counts, and the first gets another key set to 1. Example:
     * counts 4 and 3 put 7 on the second; if the second's entry is absent or zero, it gets 4.
     */
    public final void mergeEntries(p1 first, p1 second) {
        String name = first.getName();
        Preconditions.checkArgument(StringDecoder.decode("ScKit-588a016ee85540425ed6f0f13eb3a83c", "ScKit-e452fe2cfc76c6e1").equals(name));
        getHelper();
        u1 findByName = z9.findByName((q1) first.build(), StringDecoder.decode("ScKit-6bf63d8756e21bdcd4f8d9ab67da5b2c", "ScKit-e452fe2cfc76c6e1"));
        if (findByName.isPresent() && findByName.getCount() > 0) {
            long previousCount = findByName.getCount();
            getHelper();
            u1 secondItem = z9.findByName((q1) second.build(), StringDecoder.decode("ScKit-6bf63d8756e21bdcd4f8d9ab67da5b2c", "ScKit-e452fe2cfc76c6e1"));
            if (secondItem != null && secondItem.getCount() > 0) {
                previousCount += secondItem.getCount();
            }
            getHelper();
            z9.putValue(second, StringDecoder.decode("ScKit-6bf63d8756e21bdcd4f8d9ab67da5b2c", "ScKit-e452fe2cfc76c6e1"), previousCount);
            getHelper();
            z9.putValue(first, StringDecoder.decode("ScKit-8190191fafc15fc451b575598d6d6f5f", "ScKit-e452fe2cfc76c6e1"), (long) 1);
        }
    }

    /**
     * Must run on the serial worker after initialization. It is true when storage reports records
     * or its first-string query returns a non-null, non-empty string.
     */
    public final boolean hasPendingUploads() {
        services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
        return getStorage().hasRecords() || !TextUtils.isEmpty(getStorage().queryFirstString());
    }

    /**
     * Ends in one of three outcomes: stop the session and cancel the uploader; stop the session
     * and schedule the uploader after a delay; or, when the session manager is not connected,
     * start the session and cancel the uploader.
     */
    public final void uploadIfDue() {
        this.services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
        // A positive lastTimestamp holds uploads off for one hour (3,600,000 ms) of elapsed
        // realtime. Set 1,000,000 ms ago, it leaves 2,600,000 ms, so everything stops. Once the
        // hour has passed it is reset to 0 and this check is skipped.
        if (this.lastTimestamp > 0L) {
            long remaining = 3600000L - Math.abs(this.services.getClock().elapsedRealtime() - this.lastTimestamp);
            if (remaining > 0L) {
                this.services.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-2ddabf0381330e285dcdb1aff8f049c6902e2bbb1025fa9b9025239e5d1a344b6a5ed30de4098a729fae8f038aaecee6f236847cd98722f174da3cd92fbc44f4ba957f8eed5dbcf7fe33f68b519b5ee5", "ScKit-e452fe2cfc76c6e1"), remaining);
                getSession().stop();
                getUploader().cancel();
                return;
            }
            this.lastTimestamp = 0L;
        }
        // With collection off or nothing pending there is nothing to upload, so the same
        // stop-and-cancel path is taken.
        if (!this.services.isCollectionEnabled() || !hasPendingUploads()) {
            this.services.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-e62d423fc50d6a3ceca6d931f1c02ecd2653bc65fe12c96a630682757c0fb8f4c3b27d4c7868ab48ff910977b53a8d2b", "ScKit-a6a84d3191354da3"));
            getSession().stop();
            getUploader().cancel();
            return;
        }
        long now = this.services.getClock().currentTimeMillis();
        this.services.getConfig();
        long baseInterval = Math.max(0L, m3.DURATION_1H_MS_ALT.get(null).longValue());
        boolean hasQueued = getStorage().hasQueuedBundles() || getStorage().hasQueuedEvents();
        Flag<Long> intervalFlag;
        // The interval flag depends on whether bundles or events are queued and, if so, on whether
        // the version tag is non-empty and differs from one decoded value.
        if (hasQueued) {
            String override = this.services.getAppSettings().getVersionTag();
            if (!TextUtils.isEmpty(override)
                    && !StringDecoder.decode("ScKit-771aa4944e1a76350129eff7f0dace87", "ScKit-e452fe2cfc76c6e1").equals(override)) {
                this.services.getConfig();
                intervalFlag = m3.DURATION_1S_MS;
            } else {
                this.services.getConfig();
                intervalFlag = m3.DURATION_1H_MS_ALT2;
            }
        } else {
            this.services.getConfig();
            intervalFlag = m3.DURATION_10S_MS_ALT;
        }
        // Negative flag values clamp to 0 here and at every other Math.max(0L, ...) read.
        long interval = Math.max(0L, intervalFlag.get(null).longValue());
        long lastUpload = this.services.getPreferences().lastUploadTime.get();
        long lastFailure = this.services.getPreferences().lastFailedUploadTime.get();
        long lastActivity = Math.max(getStorage().getLastBundleTime(), getStorage().getLastEventTime());
        long nextUpload;
        // With no stored bundle or event time, nextUpload stays 0, which leads to the stop path
        // below.
        if (lastActivity != 0L) {
            // now - |x - now| equals x when x is not after now and folds a future x back below
            // now, so clock skew cannot push these times past the present; latest uses the same
            // folding for lastUpload.
            long activityTime = now - Math.abs(lastActivity - now);
            long sinceUpload = Math.abs(lastUpload - now);
            long failureTime = now - Math.abs(lastFailure - now);
            long latest = Math.max(now - sinceUpload, failureTime);
            // The default is last activity plus the base interval. With queued data and a positive
            // latest, it becomes the earlier of activity and latest, plus interval. When
            // isTimedOut(latest, interval) is false, latest + interval overrides both.
            nextUpload = activityTime + baseInterval;
            if (hasQueued && latest > 0L) {
                nextUpload = Math.min(activityTime, latest) + interval;
            }
            if (!getHelper().isTimedOut(latest, interval)) {
                nextUpload = latest + interval;
            }
            // After a failure, back off exponentially; give up once the retry limit is reached.
            if (failureTime != 0L && failureTime >= activityTime) {
                int attempt = 0;
                while (true) {
                    this.services.getConfig();
                    // The attempt cap is the flag clamped to 0..20, which also keeps 1L << attempt
                    // far from overflow. With cap 3 and step S, each pass adds S, 2S, then 4S
                    // until nextUpload passes failureTime; reaching the cap first sets 0, and
                    // uploads stop.
                    if (attempt >= Math.min(20, Math.max(0, m3.INT_SETTING_6.get(null).intValue()))) {
                        nextUpload = 0L;
                        break;
                    }
                    this.services.getConfig();
                    nextUpload += Math.max(0L, m3.DURATION_30MIN_MS.get(null).longValue()) * (1L << attempt);
                    if (nextUpload > failureTime) {
                        break;
                    }
                    attempt++;
                }
            }
        } else {
            nextUpload = 0L;
        }
        if (nextUpload == 0L) {
            this.services.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-36592d308143c53f60747534f59a34ad4f17e7e363f7946f716968cd944a93c6", "ScKit-e452fe2cfc76c6e1"));
            getSession().stop();
            getUploader().cancel();
            return;
        }
        // When connected, the target is pushed to at least lastSchedule + minInterval unless
        // isTimedOut reports true for that pair. A target already in the past becomes a short
        // flag-set delay, and lastUploadTime is stamped now, which feeds latest on the next call.
        if (getSessionManager().isConnected()) {
            long lastSchedule = this.services.getPreferences().lastScheduleTime.get();
            this.services.getConfig();
            long minInterval = Math.max(0L, m3.DURATION_12H_MS.get(null).longValue());
            long target = !getHelper().isTimedOut(lastSchedule, minInterval) ? Math.max(nextUpload, lastSchedule + minInterval) : nextUpload;
            getSession().stop();
            long delay = target - this.services.getClock().currentTimeMillis();
            if (delay <= 0L) {
                this.services.getConfig();
                delay = Math.max(0L, m3.DURATION_500_MS.get(null).longValue());
                this.services.getPreferences().lastUploadTime.set(this.services.getClock().currentTimeMillis());
            }
            this.services.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-9fcaf53faec02784143a4eb6717f858569636b883426b3dccfdda8733ba3c56d1a3016f09100ca4aedddc79bcaa136e1", "ScKit-e452fe2cfc76c6e1"), delay);
            getUploader().schedule(delay);
            return;
        }
        // The only branch that starts the session; the uploader is cancelled.
        this.services.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-baf38c2c9f8c52ae153aae6cd877a160", "ScKit-e452fe2cfc76c6e1"));
        getSession().start();
        getUploader().cancel();
    }

    /**
     * Runs queued Runnables only when dirty2, isUploading and consentGranted are all false;
     * otherwise it logs the three flags and leaves the queue as is. Tasks run in list order and
     * the list is then cleared; an exception from a task skips the clear.
     */
    public final void flushPendingTasks() {
        this.services.getTaskExecutorOverride().checkOnSerialWorker();
        if (dirty2 || isUploading || consentGranted) {
            this.services.getLogger().getVerboseLogger().logWithThreeArgs(StringDecoder.decode("ScKit-8cc11caeb2a5580ba0fcf2b44db63f306bcbd6132cf8e45ce1ed5b5db389ab26283bd9562b4fe72610a9cc1c1a3b7855", "ScKit-a6a84d3191354da3"), dirty2, isUploading, consentGranted);
            return;
        }
        this.services.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-2a547c6fa1c5f68a1da2ac2c85bd1180cb97fe753aecdbbead7e3c8f99bf9b32", "ScKit-a6a84d3191354da3"));
        if (this.pendingTasks != null) {
            for (Runnable runnable : this.pendingTasks) {
                runnable.run();
            }
            this.pendingTasks.clear();
        }
    }

    /**
     * Returns TRUE on a match, FALSE on a mismatch, and null when the package is not found. A
     * stored version code of Integer.MIN_VALUE means there is no code, so the stored version
     * string is compared with the installed versionName instead; a null stored string counts as a
     * mismatch.
     */
    public final Boolean matchesInstalledVersion(g5 state) {
        try {
            if (state.getAppVersionCode() != -2147483648L) {
                int versionCode = PackageCheckerProvider.getPackageChecker(services.getContext()).getPackageInfo(state.getPackageName(), 0).versionCode;
                if (state.getAppVersionCode() == versionCode) {
                    return Boolean.TRUE;
                }
            } else {
                String versionName = PackageCheckerProvider.getPackageChecker(services.getContext()).getPackageInfo(state.getPackageName(), 0).versionName;
                if (state.getAppVersion() != null && state.getAppVersion().equals(versionName)) {
                    return Boolean.TRUE;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Warns and returns null when no app entry exists or its version is empty. A null from
     * matchesInstalledVersion (package not found) is treated like a match and the parcel is still
     * built; only a definite mismatch logs an error and returns null.
     */
    public final la loadAppInfo(String identifier) {
        g5 records = getStorage().findApp(identifier);
        if (records == null || TextUtils.isEmpty(records.getAppVersion())) {
            this.services.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-08ec40bba6091596957cf73d913b58d05f1d56e43bdd9d7771d73b15f6efa8dd", "ScKit-a6a84d3191354da3"), identifier);
            return null;
        }
        Boolean matching = matchesInstalledVersion(records);
        if (matching == null || matching.booleanValue()) {
            Object creator = la.CREATOR;
            vb.initialize();
            String eventOriginRaw;
            // eventOriginRaw repeats the build id only when flag 4 is on for this identifier. The
            // consent text is filled only when flag 21, checked with a null identifier, is on.
            if (this.services.getAppSettings().getBooleanFlag(identifier, m3.ENABLED_FLAG_4)) {
                eventOriginRaw = records.getAppBuildId();
            } else {
                eventOriginRaw = null;
            }
            vb.initialize();
            String appInstanceIdRaw;
            if (this.services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
                appInstanceIdRaw = getConsentSettings(identifier).asString();
            } else {
                appInstanceIdRaw = "";
            }
            // Several constructor arguments are fixed values (null, false, 0L, 0) rather than read
            // from the stored entry.
            return new la(identifier, records.getAppVersionName(), records.getInstallationId(), records.getLastInteractionTime(), records.getScreenName(), records.getEngagementTimeMs(), records.getLastActiveTime(), null, records.getMeasurementEnabled(), false, records.getAppName(), records.getTrialStartTime(), 0L, 0, records.getConsentGranted(), false, records.getAppBuildId(), records.getAnalyticsEnabled(), records.getLastMeasurementTime(), records.getEventNames(), eventOriginRaw, appInstanceIdRaw);
        }
        this.services.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-c73f35dce8837511ada3ec75dfadd4df596a6f029851d6f7ede2b238863c6dd5f5aefffc9fa03f49b319ad89d16b5c95", "ScKit-a6a84d3191354da3"), y3.wrapString(identifier));
        return null;
    }

    /**
     * True when primaryId or triggerEventName is non-empty; with flag 4 on for the parcel's app, a
     * non-empty appVersion also counts. Example: with only appVersion set, the result is true with
     * the flag and false without it.
     */
    public final boolean hasIdentifiers(la eventParcel) {
        vb.initialize();
        if (this.services.getAppSettings().getBooleanFlag(eventParcel.appId, m3.ENABLED_FLAG_4)) {
            return (TextUtils.isEmpty(eventParcel.primaryId) && TextUtils.isEmpty(eventParcel.appVersion) && TextUtils.isEmpty(eventParcel.triggerEventName)) ? false : true;
        } else {
            return (TextUtils.isEmpty(eventParcel.primaryId) && TextUtils.isEmpty(eventParcel.triggerEventName)) ? false : true;
        }
    }

    /**
     * Purges stale storage first. It then seeds lastUploadTime with now if it is still 0, since a
     * 0 there makes the upload term inside latest in uploadIfDue evaluate to 0. Scheduling is
     * evaluated last.
     */
    public final void initialize() {
        this.services.getTaskExecutorOverride().checkOnSerialWorker();
        getStorage().purgeStale();
        if (this.services.getPreferences().lastUploadTime.get() == 0L) {
            this.services.getPreferences().lastUploadTime.set(this.services.getClock().currentTimeMillis());
        }
        uploadIfDue();
    }

    public final q3 getConfig() {
        return this.services.getConfig();
    }

    /**
     * The counters, session-manager and storage getters pass their field through x9.validateState
     * before returning it, unlike getSession, which returns its field directly.
     */
    public final u4 getCounters() {
        x9.validateState(this.config);
        return this.config;
    }

    public final e4 getSessionManager() {
        x9.validateState(this.appsHelper);
        return this.appsHelper;
    }

    public final DatabaseHolder getStorage() {
        x9.validateState(this.database);
        return this.database;
    }

    @Override
    public final Clock getClock() {
        return this.services.getClock();
    }

    public final c5 getServices() {
        return this.services;
    }

    public final f getAppSettings() {
        return this.services.getAppSettings();
    }

    public final h4 getSession() {
        return this.session;
    }

    /**
     * An alias for getStorage, including its validateState call.
     */
    public final DatabaseHolder getDatabase() {
        return getStorage();
    }
}
