package api.client.internal;

import android.util.Log;

import app.strings.StringDecoder;

/**
 * One-shot callback bound to an ApiClient; it sits in the client's pending task set until
 * unregistered.
 */
public abstract class ListenerTask<TListener> {
    public TListener listener;
    public boolean delivered;
    public final ApiClient manager;

    static {
        checkPkg();
    }

    @SuppressWarnings("unchecked")
    public ListenerTask(ApiClient manager, Object listener) {
        this.manager = manager;
        this.listener = (TListener) listener;
        this.delivered = false;
    }

    // Exits the process when this class is no longer found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . L i s t e n e r T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public abstract void deliver();

    public abstract void invokeListener(TListener listener);

    /**
     * The listener is read under the lock but invoked outside it, so a listener calling back into
     * this object cannot deadlock; an earlier delivery is only logged, not blocked.
     */
    public final void execute() {
        TListener listener;
        synchronized (this) {
            listener = this.listener;
            if (this.delivered) {
                Log.w(StringDecoder.decode("ScKit-64b36eed06ddf08ba1afbbe97881c508",
                        "ScKit-01ecc4b46baa5b55"),
                        StringDecoder.decode("ScKit-17f07ec0ebe4c679c4b38d1643485f5f",
                                "ScKit-01ecc4b46baa5b55") + this
                                        + StringDecoder.decode(
                                                "ScKit-078e865be8cf0d1da268f961669adb04e404f04dc0a4aca9887a269428a993a77fe377d3826dbf1e5684c699cef569d6",
                                                "ScKit-01ecc4b46baa5b55"));
            }
        }

        if (listener != null) {
            try {
                invokeListener(listener);
            } catch (RuntimeException runtimeException) {
                throw runtimeException;
            }
        }

        // delivered is set only after the listener returns; a thrown RuntimeException leaves it
        // false and skips unregistering.
        synchronized (this) {
            this.delivered = true;
        }

        this.unregister();
    }

    /**
     * Clears the listener before leaving the pending set, so a later execute finds null and
     * invokes nothing.
     */
    public final void unregister() {
        clearListener();
        synchronized (ApiClient.getPendingTasks(this.manager)) {
            ApiClient.getPendingTasks(this.manager).remove(this);
        }
    }

    public final void clearListener() {
        synchronized (this) {
            this.listener = null;
        }
    }
}
