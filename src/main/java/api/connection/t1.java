package api.connection;
import com.google.android.gms.common.api.internal.LifecycleCallback;


/**
 * Replays lifecycle steps to a callback added after the host already moved through them.
 */
public final class t1 implements Runnable {
    public final u1 state;
    public final LifecycleCallback callback;
    public final String key;

    static {
        checkPkg();
    }

    public t1(u1 state, LifecycleCallback callback, String key) {
        this.state = state;
        this.callback = callback;
        this.key = key;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . t 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // State above 0 means a create step already happened, so the saved bundle for this key is
        // delivered, or null when nothing was saved.
        if (u1.getState(state) > 0) {
            callback.onCreate(u1.getSavedState(state) != null ? u1.getSavedState(state).getBundle(key) : null);
        }
        // Each later threshold replays one more step in order; state 5 replays all five calls.
        if (u1.getState(state) >= 2) {
            callback.onStart();
        }
        if (u1.getState(state) >= 3) {
            callback.onResume();
        }
        if (u1.getState(state) >= 4) {
            callback.onStop();
        }
        if (u1.getState(state) >= 5) {
            callback.onDestroy();
        }
    }

}
