package api.connection;

import android.os.Bundle;
import com.google.android.gms.common.api.internal.LifecycleCallback;


/**
 * Replays missed lifecycle events to a callback registered late on a w1, in creation order.
 */
public final class v1 implements Runnable {
    public final w1 owner;
    public final LifecycleCallback callback;
    public final String key;

    static {

        v1.checkPkg();
    }

    public v1(w1 supportlifecyclefragment, LifecycleCallback lifecyclecallback, String s) {
        owner = supportlifecyclefragment;
        callback = lifecyclecallback;
        key = s;
    }

    @Override
    public final void run() {
        // The state is read afresh before each step, so a stage reached while this task runs is
        // also replayed.
        if (owner.getState(owner) > 0) {
            LifecycleCallback lifecyclecallback = callback;
            Bundle bundle;
            if (owner.getSavedState(owner) != null) {
                bundle = owner.getSavedState(owner).getBundle(key);
            } else {
                bundle = null;
            }
            // Restored state is looked up under this callback's own key, and is null when nothing
            // was saved.
            lifecyclecallback.onCreate(bundle);
        }
        if (owner.getState(owner) >= 2) {
            callback.onStart();
        }
        if (owner.getState(owner) >= 3) {
            callback.onResume();
        }
        if (owner.getState(owner) >= 4) {
            callback.onStop();
        }
        // With state 5 every stage is replayed, ending with the destroy callback.
        if (owner.getState(owner) >= 5) {
            callback.onDestroy();
        }
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . v 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
