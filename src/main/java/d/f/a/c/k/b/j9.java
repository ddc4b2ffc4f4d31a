package d.f.a.c.k.b;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import d.f.a.c.analytics.internal.SessionFeatures;

import app.strings.StringDecoder;

/**
 * Handles foreground transitions and the start of new sessions for the schedule manager.
 */
public final class j9 {
    public final ScheduleManager host;

    static {
        checkPkg();
    }

    public j9(ScheduleManager host) {
        this.host = host;
    }

    // Exits the process if this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . j 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void onAppForeground() {
        host.ensureReady();
        // Marks the session as needing a restart when it has expired. A session-start event is
        // logged right away only if the process is in the foreground.
        if (this.host.appContext.getAnalytics().isSessionExpired(host.appContext.getClock().now())) {
            this.host.appContext.getAnalytics().sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            android.app.ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (runningAppProcessInfo.importance == 100) {
                host.appContext.getLogger().info().logMessage(StringDecoder.decode("ScKit-2ad0a1d5a56d5e8d87cb2330746150f2f935f35ff936384e886061629c340593ac30fa9274ebf504e77086d92d0cadae",
                        "ScKit-98742e2367bbdfcc"));
                logSessionStart(host.appContext.getClock().now(), false);
            }
        }
    }

    /**
     * The timestamp is stored as the last activity time even when no new session starts.
     */
    public final void onSessionRefresh(long timestamp, boolean paused) {
        host.ensureReady();
        ScheduleManager.refresh(host);
        // The expiry check must come before lastTimestamp is overwritten, or the check would
        // compare against the new time.
        if (this.host.appContext.getAnalytics().isSessionExpired(timestamp)) {
            this.host.appContext.getAnalytics().sessionFlag.set(true);
        }
        this.host.appContext.getAnalytics().lastTimestamp.set(timestamp);
        // The flag may already be set by an earlier foreground check, so a session can start here
        // even if this timestamp has not expired.
        if (this.host.appContext.getAnalytics().sessionFlag.get()) {
            logSessionStart(timestamp, paused);
        }
    }

    public final void logSessionStart(long timestamp, boolean paused) {
        host.ensureReady();
        // When analytics is disabled, the session flag stays set, so a later call still starts the
        // session.
        if (!host.appContext.isAnalyticsEnabled()) {
            return;
        }
        this.host.appContext.getAnalytics().lastTimestamp.set(timestamp);
        long now = this.host.appContext.getClock().nowMillis();
        this.host.appContext.getLogger().info().logWithArg(StringDecoder.decode("ScKit-06254d737c147a54995f6822438bbca720a1f901a08e5360dbc6a3c9244511cb",
                "ScKit-98742e2367bbdfcc"), now);
        // Seconds derived from the millisecond timestamp, for example 1700000123456 gives
        // 1700000123.
        long t = timestamp / 1000;
        this.host.appContext.getEventService().recordEvent(StringDecoder.decode("ScKit-fef9fb978fe4c6cc655467060a4823e2",
                "ScKit-98742e2367bbdfcc"),
                StringDecoder.decode("ScKit-095a50af416e4f9a3c3457098a0c0e56",
                "ScKit-98742e2367bbdfcc"), t, timestamp);
        // The flag is cleared before the events are sent, so a session-start event is not logged
        // twice for one expiry.
        this.host.appContext.getAnalytics().sessionFlag.set(false);
        Bundle b = new Bundle();
        b.putLong(StringDecoder.decode("ScKit-095a50af416e4f9a3c3457098a0c0e56",
                "ScKit-98742e2367bbdfcc"), t);
        // The extra value is added only when the config flag is on and the session started from a
        // paused state.
        if (this.host.appContext.getConfig().isFlagEnabled(null, FlagConstants.SESSION_BUNDLE_FLAG) && paused) {
            b.putLong(StringDecoder.decode("ScKit-74b08fe59ee451fc8d5b6607a418c88e",
                    "ScKit-f01f590399c09f18"), 1L);
        }
        this.host.appContext.getEventService().sendEvent(StringDecoder.decode("ScKit-d6acf4b748bd72641605c25418f11457",
                "ScKit-f01f590399c09f18"),
                StringDecoder.decode("ScKit-6e29caea60761b193423267ca9f95645",
                "ScKit-f01f590399c09f18"), timestamp, b);
        SessionFeatures.check();
        if (this.host.appContext.getConfig().isFlagEnabled(null, FlagConstants.TRIGGER_FLAG)) {
            String cachedTagValue = this.host.appContext.getAnalytics().tagHolder.get();
            // A null or empty cached value sends no second event.
            if (!TextUtils.isEmpty(cachedTagValue)) {
                Bundle bundle3 = new Bundle();
                bundle3.putString(StringDecoder.decode("ScKit-b31f1e99d502b3684a6a0624689883fb",
                        "ScKit-f01f590399c09f18"), cachedTagValue);
                this.host.appContext.getEventService().sendEvent(StringDecoder.decode("ScKit-d6acf4b748bd72641605c25418f11457",
                        "ScKit-f01f590399c09f18"),
                        StringDecoder.decode("ScKit-f92eef05b01480dc5c61d469378132d2",
                        "ScKit-f01f590399c09f18"), timestamp, bundle3);
            }
        }
    }
}
