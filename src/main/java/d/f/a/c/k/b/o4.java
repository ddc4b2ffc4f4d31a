/*
 * Keeps the measurement service's persistent settings in one SharedPreferences file, along with a
 * short-lived advertising-id cache. prepare opens the file and must run before getPrefs, which
 * every reader and writer here goes through and which also requires the serial worker thread. The
 * l4, j4, n4 and k4 fields are each built with this instance, a decoded key and a default. Several
 * upload-time names at the end are extra references to those same objects. fetchCachedPair
 * refreshes the cached id and flag at most once per expiry window.
 */
package d.f.a.c.k.b;

import ads.identity.a;
import app.analytics.internal2.l4;
import app.analytics.internal2.ConsentSettings;
import android.content.SharedPreferences;
import android.util.Pair;

import api.client.internal.Preconditions;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

public final class o4 extends x5 {

    public SharedPreferences preferences;

    public final l4 app_startup_time = new l4(this, StringDecoder.decode("ScKit-64e3c5b34641c7f2d5b25aa2b975c7b5","ScKit-4639beb431e23a8b"), 0L);
    public final l4 first_run_time = new l4(this, StringDecoder.decode("ScKit-3afb270b2aafc8efe09a93e00a740c4969f573d59b5c7ba2342f96bd74b281e8","ScKit-4639beb431e23a8b"), 0L);
    public final l4 last_sync_time = new l4(this, StringDecoder.decode("ScKit-ac7f4f043344d9d9b66a0b8362f7c5a1","ScKit-4639beb431e23a8b"), 0L);
    public final l4 last_retry_time = new l4(this, StringDecoder.decode("ScKit-a8543cfa490ab5d0f66da50f9023a2ca53ccb9fd186a18af8d2f9e278c7dfc79","ScKit-4639beb431e23a8b"), 0L);
    /**
     * The default is 30 * 60 * 1000 = 1,800,000 ms, which isExpired subtracts from the current
     * time.
     */
    public final l4 session_timeout_ms = new l4(this, StringDecoder.decode("ScKit-6820a03af071fc58d9378905fbf379d4","ScKit-4639beb431e23a8b"), 30L * 60 * 1000);

    public final j4 data_collection_enabled = new j4(this, StringDecoder.decode("ScKit-70ded435c11deb0b2b86a09f1a8c52b6552c9a4cb95ddd2edee4c336d4ee0b89","ScKit-4639beb431e23a8b"), true);
    public final l4 current_session_start_time = new l4(this, StringDecoder.decode("ScKit-bd02ad8c144eefb4f4c2a46be9d89193","ScKit-4639beb431e23a8b"), 0L);
    public final n4 logging_allowed = new n4(this, StringDecoder.decode("ScKit-8be90243efc794f1222b17b26bc156f90b6397ec430e95d36ddc95ca5fe57efb","ScKit-4639beb431e23a8b"), null);
    public final j4 enabled = new j4(this, StringDecoder.decode("ScKit-491471d7425c3a94d35bc06f7c4d291891f251d03a4a9e2fb8b673dca2cbd3ad","ScKit-4639beb431e23a8b"), false);
    public final l4 last_network_time = new l4(this, StringDecoder.decode("ScKit-46b6b5613aab3bbca7c2aa029e93e7f9","ScKit-4639beb431e23a8b"), 0L);
    public final l4 last_bundle_time = new l4(this, StringDecoder.decode("ScKit-59c07e5da156a2bc0d1accccda23e112","ScKit-4639beb431e23a8b"), 0L);
    public final l4 last_package_time = new l4(this, StringDecoder.decode("ScKit-df3983d583058c41b52cb92e58967779d0d24c5e891b8ea67b0d79732f77f154","ScKit-4639beb431e23a8b"), 0L);
    public final n4 pending_flag = new n4(this, StringDecoder.decode("ScKit-a5c52fd09a0a46d25d5ed63b4d82f1c7","ScKit-4639beb431e23a8b"), null);
    public final j4 diagnostics = new j4(this, StringDecoder.decode("ScKit-bd0288e4537a50bdc05607a8b1c6fad8d0d24c5e891b8ea67b0d79732f77f154","ScKit-4639beb431e23a8b"), false);
    public final j4 log_tags_enabled = new j4(this, StringDecoder.decode("ScKit-b5837a9986e594167c5898e7153ce6c5e792b1f3e69c6a33ad1f17564cec11ed","ScKit-3a3184b8c93112af"), false);
    public final l4 publisher_install_time = new l4(this, StringDecoder.decode("ScKit-b5837a9986e594167c5898e7153ce6c5556fb2c0f733376361f0bed974a10c0e","ScKit-3a3184b8c93112af"), 0L);
    public final n4 pending_value = new n4(this, StringDecoder.decode("ScKit-6eb83e8f991a3435a744e73c929d876ab5f9d79799c79b139d94a800fe1bdb12","ScKit-3a3184b8c93112af"), null);
    public final n4 last_sent_flag = new n4(this, StringDecoder.decode("ScKit-1c8abc09da1fe75bc32d69fc42ee81c069dbe3b76f8177e7f6bc5db1330fc9b9","ScKit-3a3184b8c93112af"), null);
    public final l4 startup_epoch = new l4(this, StringDecoder.decode("ScKit-1c8abc09da1fe75bc32d69fc42ee81c02eaa89db4f947405260df9b1704fbdf089ee2025f735fafc76e2f666078699c5","ScKit-3a3184b8c93112af"), 0L);
    public final k4 session_bundle_flags = new k4(this, StringDecoder.decode("ScKit-9c87312a0974ffdac6028f69a5aac9bcd0f35ac633170daa397577d01bdb6d04","ScKit-3a3184b8c93112af"), null);

    /**
     * Null until prepare assigns it.
     */
    public m4 monitoringSample;

    /**
     * Set by prepare: false only on the run where the stored marker was still missing, and true on
     * every later run.
     */
    public boolean initialized;

    /**
     * cachedValue, cachedFlag and cacheExpiry are touched only by fetchCachedPair; cachedValue
     * stays null until the first refresh.
     */
    public String cachedValue;
    public boolean cachedFlag;
    public long cacheExpiry;

    public static final Pair<String, Long> EMPTY_PAIR = new Pair<>("", 0L);

    static {
        checkPkg();
    }

    public o4(final c5 measurementService) {
        super(measurementService);
    }

    // Terminates the process when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . o 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final Pair<java.lang.String, java.lang.Boolean> fetchCachedPair(final java.lang.String user) {
        checkOnSerialWorker();
        final long now = appContext.getClock().currentTimeMillis();
        // This is a cache hit only while a value exists and now is strictly before the expiry; at
        // now == cacheExpiry the value is refreshed.
        if (cachedValue != null && now < cacheExpiry) {
            return new Pair<>(this.cachedValue, this.cachedFlag);
        }
        // The expiry is moved before the lookup, so a lookup that throws still leaves "" cached
        // until the new expiry rather than retrying on every call. For example, now 1,000,000 and
        // a flag value of 10,000 give an expiry of 1,010,000.
        this.cacheExpiry = now + appContext.getAppSettings().getLongFlag(user, m3.DURATION_10S_MS);
        a.noOp(true);
        try {
            final a.Info adIdInfo = a.getInfo(appContext.getContext());
            // When getInfo returns null or throws, cachedFlag keeps whatever it held before, so
            // the flag can outlive the id it came with.
            if (adIdInfo != null) {
                this.cachedValue = adIdInfo.getAdId();
                this.cachedFlag = adIdInfo.isLimitAdTrackingEnabled();
            }
            // After a miss an empty string is cached, never null, so the non-null test at the top
            // treats the miss as a cached answer.
            if (this.cachedValue == null) {
                this.cachedValue = "";
            }
        } catch (final Exception ign) {
            appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-82e4e3dfa256ffbf0cd9d9998ab671a3f5dd6ded76b292f6a13f10ec9c6f6a56","ScKit-3a3184b8c93112af"), ign);
            this.cachedValue = "";
        }
        a.noOp(false);
        return new Pair<>(this.cachedValue, this.cachedFlag);
    }

    @Override
    public final boolean canStart() {
        return true;
    }

    public final boolean isAboveThreshold(final int thr) {
        // The stored int defaults to 100 when the key is absent. thr and that value are compared
        // by ConsentSettings.isLessOrEqual in that argument order.
        return ConsentSettings.isLessOrEqual(thr, getPrefs().getInt(StringDecoder.decode("ScKit-41caba235f075734bce617dd73c4e329","ScKit-3a3184b8c93112af"), 100));
    }

    public final Boolean getFlag() {
        checkOnSerialWorker();
        final android.content.SharedPreferences preferences = this.getPrefs();
        final java.lang.String key = StringDecoder.decode("ScKit-0da57072bf2cc2b754942868376f7e57dca7efdaeb7d8f23bcc39dfeda3dade6","ScKit-3a3184b8c93112af");
        // The result has three states: null when the key was never written or was removed by
        // setFlag(null), otherwise the stored boolean. The default true is therefore never
        // returned.
        if (preferences.contains(key)) {
            return getPrefs().getBoolean(key, true);
        }
        return null;
    }

    public final ConsentSettings getRate() {
        checkOnSerialWorker();
        // When the key is absent, ConsentSettings.parse receives the decoded default string.
        return ConsentSettings.parse(getPrefs().getString(StringDecoder.decode("ScKit-a7646233c077d45bad8b250a293711cc3fb353328ef4d8bc0db19bae6f2a062b","ScKit-3a3184b8c93112af"), StringDecoder.decode("ScKit-9bba6d190baac02e0cf518c4a9c8d576","ScKit-3a3184b8c93112af")));
    }

    @Override
    @EnsuresNonNull.List({@EnsuresNonNull("this.preferences"), @EnsuresNonNull("this.monitoringSample")})
    public final void prepare() {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = appContext.getContext().getSharedPreferences(StringDecoder.decode("ScKit-d2edc94be6cb0d2b6621e0184ddc02fc8ea357c884899dc6a57a18ac6f008d45b8da07ab8e27cbdc8a9701bc122b62f7","ScKit-3a3184b8c93112af"), 0);
        this.initialized = preferences.getBoolean(StringDecoder.decode("ScKit-0b8e03771c5678c018dd75924723632b","ScKit-3a3184b8c93112af"), false);
        // The marker is written only when it is missing. apply saves asynchronously, and the field
        // keeps false for the rest of this run.
        if (!this.initialized) {
            final android.content.SharedPreferences.Editor edit = preferences.edit();
            edit.putBoolean(StringDecoder.decode("ScKit-0b8e03771c5678c018dd75924723632b","ScKit-3a3184b8c93112af"), true);
            edit.apply();
        }
        // The returned settings are not used.
        appContext.getAppSettings();
        // Negative results are clamped: a resolved value of -5 gives l1 = 0, while a resolved 5000
        // stays 5000.
        final long l1 = Math.max(0, m3.DURATION_1D_MS.resolve(null));
        monitoringSample = new m4(this, StringDecoder.decode("ScKit-e568a7f4210fc2ec5fe67df8daa887e4","ScKit-3a3184b8c93112af"), l1, null);
    }

    public final SharedPreferences getPrefs() {
        checkOnSerialWorker();
        // If preferences is still null, Preconditions.checkNotNull rejects it, so no caller is
        // handed a null store.
        ensureStarted();
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public final void setFlag(final Boolean newValue) {
        checkOnSerialWorker();
        final SharedPreferences.Editor edit = getPrefs().edit();
        final java.lang.String key = StringDecoder.decode("ScKit-0da57072bf2cc2b754942868376f7e57dca7efdaeb7d8f23bcc39dfeda3dade6","ScKit-3a3184b8c93112af");
        // Passing null deletes the key instead of storing a value, which makes getFlag return null
        // again.
        if (newValue != null) {
            edit.putBoolean(key, newValue);
        }
        else {
            edit.remove(key);
        }
        edit.apply();
    }

    public final void setEnabled(final boolean enabled) {
        checkOnSerialWorker();
        appContext.getLogger().getInfoLogger().logWithArg(StringDecoder.decode("ScKit-c991d7733fb7a3f0e868d98543cc5c02bb1e690e14b9c3b9d903789cb8b90d6c205dc74bd9eb70483b417af0f0c05569","ScKit-3a3184b8c93112af"), enabled);
        final android.content.SharedPreferences.Editor edit = getPrefs().edit();
        // This is the same decoded key that hasPrefs tests for.
        edit.putBoolean(StringDecoder.decode("ScKit-0caca8eee8e032ff77337ac1d12b84a2302939f10e89e9e187a065e1ca3c7a47","ScKit-3a3184b8c93112af"), enabled);
        edit.apply();
    }

    public final boolean hasPrefs() {
        // Unlike the other readers, this skips the thread check and getPrefs, and returns false
        // before prepare instead of failing.
        if (preferences == null) {
            return false;
        }
        return preferences.contains(StringDecoder.decode("ScKit-0caca8eee8e032ff77337ac1d12b84a2302939f10e89e9e187a065e1ca3c7a47","ScKit-3a3184b8c93112af"));
    }

    public final boolean isExpired(final long now) {
        // True when more than session_timeout_ms has passed since current_session_start_time,
        // using the values getValue returns. For example, a start of 1,000,000 and a timeout of
        // 1,800,000 give false at now 2,800,000 (1,000,000 > 1,000,000 fails) and true at
        // 2,800,001.
        return now - this.session_timeout_ms.getValue() > current_session_start_time.getValue();
    }

    /** When the upload server last answered 503 or 429: uploads are not rescheduled sooner than the backoff period after it. */
    public final l4 backoff_time = new l4(this, "backoff_time", 0L);

    // The upload times under the names the measurement engine reads them by.
    public final l4 lastUploadTime = last_sync_time;
    /**
     * These are aliases, not copies: lastUploadTime, lastSuccessfulUpload and uploadTimestamp all
     * hold the very object in last_sync_time.
     */
    public final l4 lastSuccessfulUpload = last_sync_time;
    public final l4 uploadTimestamp = last_sync_time;
    public final l4 previousTimestamp = first_run_time;
    public final l4 lastFailedUploadTime = last_retry_time;
    public final l4 lastFailedUpload = last_retry_time;
    public final l4 lastFailureTime = last_retry_time;
    /**
     * These must stay below backoff_time in the source. Instance fields initialize in textual
     * order, so placing them above it would leave them null.
     */
    public final l4 lastScheduleTime = backoff_time;
    public final l4 lastBackoffResponse = backoff_time;
    public final l4 lastRetryAfterTime = backoff_time;
    /**
     * A separate object with its own literal key, not an alias.
     */
    public final l4 dayOffset = new l4(this, "midnight_offset", 0L);
}
