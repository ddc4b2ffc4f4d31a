/*
 * Receives activity lifecycle callbacks from the application and forwards each one to
 * collaborators reached through owner.appContext. On creation it inspects the launching intent.
 * When that intent carries a hierarchical data URI, it picks one of two labels from a string extra
 * and queues a d7 task with the URI, the label, one query parameter and whether the activity is
 * new. Pause and resume post c9 and b9 tasks, stamped with elapsed realtime, to the event store's
 * executor. Save, destroy, pause and resume also reach the metadata store, while started and
 * stopped do nothing.
 */
package d.f.a.c.k.b;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.strings.StringDecoder;

@TargetApi(14)
public final class e7 implements Application.ActivityLifecycleCallbacks {

    static {
        // The package check runs once, when the class is first loaded, before any callback can
        // fire.
        checkPkg();
    }

    public final f7 owner;

    /**
     * Only owner is kept; the helper argument is accepted but not stored.
     */
    public e7(f7 owner, na helper) {
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Any exception raised while reading the intent or queuing work is logged as an error
        // instead of reaching the framework callback.
        try {
            this.owner.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-d214e6bc44c6e1190d2eb0f58a89af94db34b76d9f1a7a21d11bad9252496a16", "ScKit-a74aaccf0b2b0f0d"));
            Intent intent = activity.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                // Opaque URIs are skipped because Uri.getQueryParameter throws
                // UnsupportedOperationException on non-hierarchical URIs, and that call is made
                // below.
                if (data != null && data.isHierarchical()) {
                    this.owner.appContext.getUtils();
                    String stringExtra = intent.getStringExtra(StringDecoder.decode("ScKit-8885efc4e6d956a899a1640686baa97de2e4f08a3a5aa368d4694ad0480c689f1e797093f8e4f0e82e175f6f6ad3a965", "ScKit-a74aaccf0b2b0f0d"));
                    // matched is 1 when the extra equals any of three fixed strings and 0
                    // otherwise; a missing extra gives null, and equals against null is false, so
                    // it yields 0.
                    int matched = (StringDecoder.decode("ScKit-2177e7e966c11e6ef1fc80b16bdd4f6cec293ec038da4713a75ef228f2324b5ea9e65b11ed7b3c5dfd2f96647b787c4a34467183a4933f8d5d18f4b8608118390e1332a91c7f8e81c3f812956b650c7b", "ScKit-a74aaccf0b2b0f0d").equals(stringExtra) || StringDecoder.decode("ScKit-6fed455d80846dd6701bc549f0e8d8ca0a8fd234faa8d86d71e7faf74ee3a3a5", "ScKit-a74aaccf0b2b0f0d").equals(stringExtra) || StringDecoder.decode("ScKit-2177e7e966c11e6ef1fc80b16bdd4f6c1e89dcd0255f176e6d44de99f7866924d8d53f849d76a62c15ccbe246d0afe9e", "ScKit-a74aaccf0b2b0f0d").equals(stringExtra)) ? 1 : 0;
                    // matched 1 selects the second label and matched 0 selects the first.
                    String selectedValue = 1 != matched ? StringDecoder.decode("ScKit-31c5e95bd2dd43402bda64c0c8ae0680", "ScKit-a74aaccf0b2b0f0d") : StringDecoder.decode("ScKit-6588df1e856ce8cb24db53dfe75d09fb", "ScKit-a74aaccf0b2b0f0d");
                    // bundle == null tells d7 that the activity is starting fresh rather than
                    // being restored from saved state; the work runs on the executor, off the
                    // callback thread.
                    this.owner.appContext.getTaskExecutorOverride().execute(new d7(this, bundle == null, data, selectedValue, data.getQueryParameter(StringDecoder.decode("ScKit-38e782d919b49753f34d6528c4b9ad13", "ScKit-a74aaccf0b2b0f0d"))));
                    return;
                }
                return;
            }
            return;
        } catch (Exception e) {
            this.owner.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-f73d5a30ef1bd06e233c7a97efd601ca0dc3a3862fea85f4c31386c68c07e10b46926c125fdde445fb451f5dda3d1377", "ScKit-1b8df2ced775d353"), e);
            return;
        } finally {
            // Because this sits in finally, the metadata store sees every creation, including ones
            // with no intent, no usable URI, or an exception.
            this.owner.appContext.getMetadataStore().restoreScreen(activity, bundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.owner.appContext.getMetadataStore().onActivityDestroyed(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.owner.appContext.getMetadataStore().onActivityPaused(activity);
        // The elapsed time is read here on the callback thread, so the queued task records the
        // moment of the pause and not the later moment it runs.
        k9 scheduleManager = this.owner.appContext.getEventStore();
        long time = scheduleManager.appContext.getClock().elapsedRealtime();
        scheduleManager.appContext.getTaskExecutorOverride().execute(new c9(scheduleManager, time));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Resume queues the event-store task before notifying the metadata store, which is the
        // reverse of the order used in pause.
        k9 scheduleManager = this.owner.appContext.getEventStore();
        long time = scheduleManager.appContext.getClock().elapsedRealtime();
        scheduleManager.appContext.getTaskExecutorOverride().execute(new b9(scheduleManager, time));
        this.owner.appContext.getMetadataStore().onActivityResumed(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.owner.appContext.getMetadataStore().onActivitySaveInstanceState(activity, bundle);
    }

    /**
     * Looks up this class by its own fully qualified name, built by removing the spaces from the
     * literal; if the lookup throws, the process exits with status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . e 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
