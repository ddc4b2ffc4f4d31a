/*
 * Decides when a session start is logged for its k9 host. onAppForeground and onSessionRefresh ask
 * the preferences whether the session has expired at the relevant time and, if so, set
 * data_collection_enabled to true; logSessionStart records the start time, updates a user
 * property, logs a start event and then sets the flag back to false. The flag therefore lets one
 * expiry lead to one start log, and stays set if logging is skipped. Each public method calls
 * host.checkInitialized first.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.vb;
import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;


import app.strings.StringDecoder;

public final class j9 {
    public final k9 host;

    static {
        checkPkg();
    }

    public j9(k9 host) {
        this.host = host;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . j 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void onAppForeground() {
        host.checkInitialized();
        // Expiry is tested against the clock's current time, not a caller-supplied one.
        if (this.host.appContext.getPreferences().isExpired(host.appContext.getClock().currentTimeMillis())) {
            this.host.appContext.getPreferences().data_collection_enabled.b(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            android.app.ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so the start is
            // logged here only while the process is in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                host.appContext.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-2ad0a1d5a56d5e8d87cb2330746150f2f935f35ff936384e886061629c340593ac30fa9274ebf504e77086d92d0cadae",
                        "ScKit-98742e2367bbdfcc"));
                logSessionStart(host.appContext.getClock().currentTimeMillis(), false);
            }
        }
    }

    public final void onSessionRefresh(long timestamp, boolean paused) {
        host.checkInitialized();
        // The host refresh happens on every call, before and independent of the expiry check.
        k9.refresh(host);
        if (this.host.appContext.getPreferences().isExpired(timestamp)) {
            this.host.appContext.getPreferences().data_collection_enabled.b(true);
        }
        // The start time is stored even when no start event follows below.
        this.host.appContext.getPreferences().current_session_start_time.setValue(timestamp);
        // Logs when the flag was just set by expiry or was left set by an earlier call that did
        // not log.
        if (this.host.appContext.getPreferences().data_collection_enabled.a()) {
            logSessionStart(timestamp, paused);
        }
    }

    public final void logSessionStart(long timestamp, boolean paused) {
        host.checkInitialized();
        // Returning here leaves the flag untouched, so a later call can still log the pending
        // start.
        if (!host.appContext.isMeasurementActive()) {
            return;
        }
        this.host.appContext.getPreferences().current_session_start_time.setValue(timestamp);
        long now = this.host.appContext.getClock().currentTimeMillis();
        this.host.appContext.getLogger().getInfoLogger().logWithArg(StringDecoder.decode("ScKit-06254d737c147a54995f6822438bbca720a1f901a08e5360dbc6a3c9244511cb",
                "ScKit-98742e2367bbdfcc"), now);
        // Integer division truncates milliseconds to whole seconds, e.g. 5999 ms becomes 5.
        long t = timestamp / 1000;
        this.host.appContext.getUploadManager().updateUserProperty(StringDecoder.decode("ScKit-fef9fb978fe4c6cc655467060a4823e2",
                "ScKit-98742e2367bbdfcc"),
                StringDecoder.decode("ScKit-095a50af416e4f9a3c3457098a0c0e56",
                "ScKit-98742e2367bbdfcc"), t, timestamp);
        this.host.appContext.getPreferences().data_collection_enabled.b(false);
        Bundle b = new Bundle();
        b.putLong(StringDecoder.decode("ScKit-095a50af416e4f9a3c3457098a0c0e56",
                "ScKit-98742e2367bbdfcc"), t);
        // The extra long value 1 is added only when the settings flag is on and the caller passed
        // paused as true.
        if (this.host.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_17) && paused) {
            b.putLong(StringDecoder.decode("ScKit-74b08fe59ee451fc8d5b6607a418c88e",
                    "ScKit-f01f590399c09f18"), 1L);
        }
        this.host.appContext.getUploadManager().logEvent(StringDecoder.decode("ScKit-d6acf4b748bd72641605c25418f11457",
                "ScKit-f01f590399c09f18"),
                StringDecoder.decode("ScKit-6e29caea60761b193423267ca9f95645",
                "ScKit-f01f590399c09f18"), timestamp, b);
        vb.initialize();
        if (this.host.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_19)) {
            String cachedTagValue = this.host.appContext.getPreferences().pending_value.readValue();
            // TextUtils.isEmpty treats both null and an empty string as empty, so the second event
            // is logged only for a stored non-empty value.
            if (!TextUtils.isEmpty(cachedTagValue)) {
                Bundle bundle3 = new Bundle();
                bundle3.putString(StringDecoder.decode("ScKit-b31f1e99d502b3684a6a0624689883fb",
                        "ScKit-f01f590399c09f18"), cachedTagValue);
                this.host.appContext.getUploadManager().logEvent(StringDecoder.decode("ScKit-d6acf4b748bd72641605c25418f11457",
                        "ScKit-f01f590399c09f18"),
                        StringDecoder.decode("ScKit-f92eef05b01480dc5c61d469378132d2",
                        "ScKit-f01f590399c09f18"), timestamp, bundle3);
            }
        }
    }
}
