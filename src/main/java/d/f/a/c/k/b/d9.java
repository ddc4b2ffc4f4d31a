/*
 * Runnable that takes startTime and delay from its e9 owner and, on the serial worker, records a
 * timed event through the upload manager. Flag 9 first sets a data-collection preference. When
 * debug is off, the startTask timer is updated with delay, and flag 10 also adds the elapsed time
 * and screen extras to the bundle. Otherwise the bundle passed to logEvent stays empty.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.ScreenTracker;
import android.os.Bundle;

import app.strings.StringDecoder;

public final class d9 implements Runnable {
    public final e9 owner;

    static {
        checkPkg();
    }

    public d9(e9 action) {
        this.owner = action;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . d 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        e9 action = this.owner;
        f9 appPreAction = action.owner;
        long startTime = action.startTime;
        long delay = action.delay;
        appPreAction.owner.checkOnSerialWorker();
        appPreAction.owner.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-7fc3e2b2ca6aaa70d1a8ad9c557d3aab90ae6676356e7fbbb2927f1f6e3c7d0ff29b3a1b7c45569232c50c8500949d0c",
                "ScKit-fe87755d2cce4d5e"));
        // With flag 9 on, data_collection_enabled is set to true before the event is built.
        if (appPreAction.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_9)) {
            appPreAction.owner.appContext.getPreferences().data_collection_enabled.b(true);
        }
        Bundle bundle = new Bundle();
        if (!appPreAction.owner.appContext.isDebugEnabled()) {
            boolean z;
            appPreAction.owner.startTask.b(delay);
            if (appPreAction.owner.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_10)) {
                h9 timer = appPreAction.owner.startTask;
                // The elapsed value is delay minus the previous timer.b, and timer.b is then
                // replaced by delay. For example, a previous 1000 and a delay of 4000 put 3000
                // into the bundle.
                long lastTick = timer.b;
                timer.b = delay;
                bundle.putLong(StringDecoder.decode("ScKit-7824d576bdda7b27b70321038921936a",
                        "ScKit-fe87755d2cce4d5e"), delay - lastTick);
                ScreenTracker.putScreenExtras(appPreAction.owner.appContext.getMetadataStore().getScreenWithPriority(true), bundle, true);
                // z records whether the flag-10 extras were added and is passed on to startTask.d.
                z = true;
            } else {
                z = false;
            }
            appPreAction.owner.startTask.d(false, z, delay);
        }
        appPreAction.owner.appContext.getUploadManager().logEvent(StringDecoder.decode("ScKit-17f54876e291278476d3c7e2643728cf",
                "ScKit-fe87755d2cce4d5e"),
                StringDecoder.decode("ScKit-841a7cfef4fe43da939b08932fac28db",
                "ScKit-fe87755d2cce4d5e"), startTime, bundle);
    }
}
