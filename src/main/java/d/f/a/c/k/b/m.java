/*
 * Abstract delayed task. scheduleDelayed() stamps the current time and posts this instance's l
 * runnable on one main-looper Handler shared by all subclasses. cancel() clears the stamp and
 * removes the post. When the post fires, l calls execute() only if the stamp is still non-zero.
 */
package d.f.a.c.k.b;

import android.os.Handler;
import android.os.Looper;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public abstract class m {

    public static volatile Handler mainHandler;
    /**
     * Zero means not scheduled; cleared by cancel(), resetScheduled() and l.run().
     */
    public volatile long lastScheduledTime;
    public final Runnable timeoutTask;
    public final AnalyticsContext environment;

    static {
        checkPkg();
    }

    public m(AnalyticsContext environment) {
        Preconditions.checkNotNull(environment);
        this.environment = environment;
        // Created once, so removeCallbacks in cancel() removes the same runnable that was posted.
        timeoutTask = new l(this, environment);
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ef) {
            System.exit(0);
        }
    }

    public abstract void execute();

    public final void scheduleDelayed(long delayMillis) {
        cancel();
        // A negative delay only cancels: -1 leaves nothing posted and lastScheduledTime at 0.
        if (delayMillis >= 0) {
            lastScheduledTime = environment.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(timeoutTask, delayMillis)) {
                environment.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-89dd35e97043350e810123ff50daf2b725b258677aa9830da11ba0b6205720106ef645d2f55b33db0f6032fab4a5dc9f", "ScKit-c801b2207863fd39"), delayMillis);
            }
        }
    }

    public final boolean isScheduled() {
        return lastScheduledTime != 0;
    }

    public final void cancel() {
        lastScheduledTime = 0;
        getHandler().removeCallbacks(timeoutTask);
    }

    /**
     * Double-checked locking: the volatile static is read without the lock, and it is created
     * under the class lock at most once.
     */
    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }

        synchronized (m.class) {
            if (mainHandler == null) {
                Looper mainLooper = environment.getContext().getMainLooper();
                mainHandler = new Handler(mainLooper);
            }
            return mainHandler;
        }
    }

    public static long resetScheduled(m action, long time) {
        action.lastScheduledTime = 0;
        return 0;
    }
}
