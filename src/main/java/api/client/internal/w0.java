package api.client.internal;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.strings.StringDecoder;
import ipc.ProxyHandler;
import com.google.android.gms.common.ConnectionResult;

/**
 * Handler that runs connection state changes for one ApiClient on the given looper, keyed by the
 * message's what code.
 */
public final class w0 extends ProxyHandler {
    public final ApiClient connectionManager;

    static {
        checkPkg();
    }

    public w0(ApiClient connectionManager, Looper looper) {
        super(looper);
        this.connectionManager = connectionManager;
    }

    // Exits the process when this class is no longer found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . w 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        PendingIntent pendingIntent = null;
        // Messages from an outdated connection attempt are only cleaned up.
        if (connectionManager.generation.get() != msg.arg1) {
            // Stale what 1, 2 and 7 messages still hold an x0 in obj, so it is delivered and
            // unregistered rather than leaked in the pending set.
            if (isRetryMessage(msg)) {
                completeTask(msg);
                return;
            }
            return;
        }

        int what = msg.what;
        // While not connecting, codes 1 and 7, code 5, and code 4 when local fallback is off only
        // complete their task; the grouping makes the isConnecting check apply to all of them.
        if ((what == 1 || what == 7 || ((what == 4 && !connectionManager.enableLocalFallback())
                || msg.what == 5)) && !connectionManager.isConnecting()) {
            completeTask(msg);
        } else if (msg.what == 4) {
            // arg2 is the status code of the failed attempt and is kept as the last result even if
            // a retry follows.
            ApiClient.setLastResult(connectionManager, new ConnectionResult(msg.arg2));
            // Retrying without a pending resolution moves to state 3 instead of reporting failure
            // to listeners.
            if (ApiClient.shouldFallback(connectionManager) && !ApiClient.isResolving(connectionManager)) {
                ApiClient.setState(connectionManager, 3, null);
                return;
            }

            // With no recorded result, code 8 is reported so listeners never receive null.
            ConnectionResult result = ApiClient.getLastResult(connectionManager) != null
                    ? ApiClient.getLastResult(connectionManager)
                    : new ConnectionResult(8);
            connectionManager.resultHolder.onConnectionFailed(result);
            connectionManager.onConnectionFailed(result);
        } else if (msg.what == 5) {
            ConnectionResult result = ApiClient.getLastResult(connectionManager) != null
                    ? ApiClient.getLastResult(connectionManager)
                    : new ConnectionResult(8);
            connectionManager.resultHolder.onConnectionFailed(result);
            connectionManager.onConnectionFailed(result);
        } else if (msg.what == 3) {
            // obj is used as the resolution intent only when it really is a PendingIntent;
            // anything else gives a result without one.
            if (msg.obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) msg.obj;
            }

            ConnectionResult result = new ConnectionResult(msg.arg2, pendingIntent);
            connectionManager.resultHolder.onConnectionFailed(result);
            connectionManager.onConnectionFailed(result);
        } else if (msg.what == 6) {
            // State 5 is set before callbacks run so they already observe the suspended state;
            // arg2 is passed through as the suspension cause.
            ApiClient.setState(connectionManager, 5, null);
            if (ApiClient.getConnectionCallbacks(connectionManager) != null) {
                ApiClient.getConnectionCallbacks(connectionManager).onConnectionSuspended(msg.arg2);
            }

            connectionManager.onConnectionSuspended(msg.arg2);
            ApiClient.updateStateIfCurrent(connectionManager, 5, 1, null);
        } else if (msg.what == 2 && !connectionManager.isConnected()) {
            completeTask(msg);
        } else if (isRetryMessage(msg)) {
            ((ListenerTask) msg.obj).execute();
        } else {
            Exception exception = new Exception();
            Log.wtf(StringDecoder.decode("ScKit-90f333263af60b5424deca2ec7deaa48",
                    "ScKit-d065c4db422288d4"), StringDecoder.decode(
                            "ScKit-e1f710b979b71354b7d1b7160f5efb78cb52c0f6a4ac0c33b7902faa14424390664bfcabe141506655cc1d56091063ab",
                            "ScKit-d065c4db422288d4")
                            + msg.what, exception);
        }
    }

    /**
     * Requires obj to be an x0; delivers it, then drops its listener and removes it from the
     * client's pending tasks.
     */
    public static final void completeTask(Message message) {
        ListenerTask<?> callback = (ListenerTask<?>) message.obj;
        callback.deliver();
        callback.unregister();
    }

    /**
     * Codes 2, 1 and 7 are the ones whose obj is an x0 task.
     */
    public static final boolean isRetryMessage(Message message) {
        int messageType = message.what;
        return messageType == 2 || messageType == 1 || messageType == 7;
    }
}
