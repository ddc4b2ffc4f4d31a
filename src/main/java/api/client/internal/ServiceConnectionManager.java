package api.client.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

import javax.annotation.concurrent.GuardedBy;

import ipc.ProxyHandler;
import app.service.binding.ServiceConnectionTracker;
import app.strings.StringDecoder;

/**
 * Manages service connections.
 */
public final class ServiceConnectionManager extends ServiceConnector {

    static {
        checkPkg();
    }

    public final Context context;

    public final ServiceConnectionTracker stats;

    /**
     * 5000 ms is how long an empty group waits before its unbind, so a quick rebind reuses the
     * live binding.
     */
    public final long retryDelayMillis = 5000;

    /**
     * 300000 ms (5 minutes) is how long a bind may stay in state 3 before it is reported as
     * disconnected.
     */
    public final long idleTimeoutMillis = 300000;

    // Maps ServiceKey -> ServiceConnection
    @GuardedBy("connectionStatus")
    public final HashMap<ServiceKey, j1> connections = new HashMap<>();

    public final Handler handler;

    public ServiceConnectionManager(Context context) {
        this.context = context.getApplicationContext();

        // Handler messages run on the main looper, serialized with the service callbacks.
        handler = new ProxyHandler(context.getMainLooper(), new k1(this, null));
        stats = ServiceConnectionTracker.getInstance();
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . S e r v i c e C o n n e c t i o n M a n a g e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static HashMap getConnections(ServiceConnectionManager owner) {
        return owner.connections;
    }

    public static Handler getHandler(ServiceConnectionManager owner) {
        return owner.handler;
    }

    public static Context getContext(ServiceConnectionManager owner) {
        return owner.context;
    }

    public static ServiceConnectionTracker getStats(ServiceConnectionManager owner) {
        return owner.stats;
    }

    public static long getIdleTimeoutMillis(ServiceConnectionManager owner) {
        return owner.idleTimeoutMillis;
    }

    @Override
    public final boolean bindKey(ServiceKey key, ServiceConnection connection, String tag) {
        Preconditions.checkNotNullWithValue(connection, StringDecoder.decode("ScKit-61926f0f1299773d0970cb4d6e9149d286635a049c853b67096749cc229ba5d3613aa249ad4735785fcd87fb32eca59e", "ScKit-83598fd44f0f5424"));
        boolean connected;
        // All group and map changes happen under this lock. The j1 callbacks and the k1 handler
        // take the same lock.
        synchronized (connections) {
            j1 serviceConnection = connections.get(key);
            if (serviceConnection == null) {
                serviceConnection = new j1(this, key);
                // The connection is added before connect, so a callback delivered during the bind
                // reaches it.
                serviceConnection.addConnection(connection, connection, tag);
                serviceConnection.connect(tag);
                connections.put(key, serviceConnection);
            } else {
                // Reusing a group cancels its pending release, because the group is no longer
                // empty.
                handler.removeMessages(0, key);
                // Binding the same connection twice for one key is rejected.
                if (serviceConnection.hasConnection(connection)) {
                    throw new IllegalStateException(
                            StringDecoder.decode("ScKit-7e1eeeb2cb66b214e75a648cc7f6f950ffb39e65aa67285784b5da7facc481188ca5cbe409ebccafd062b51acd6d40d5a195ceb2bcf18c05b2144af02e1fa7480d4a28cf07e3c66d15bca7a8b9584b973a78f65c5478e83c904bf65aefd03985", "ScKit-83598fd44f0f5424") + key
                    );
                }

                serviceConnection.addConnection(connection, connection, tag);
                switch (serviceConnection.getState()) {
                    case 1:
                        // The group is already bound, so the new connection gets the cached binder
                        // right away.
                        connection.onServiceConnected(serviceConnection.getComponentName(), serviceConnection.getBinder());
                        break;

                    case 2:
                        // An idle group binds again. While a bind is pending (state 3), the new
                        // connection just waits for the callback.
                        serviceConnection.connect(tag);
                        break;

                    case 3:
                        // Do nothing
                        break;

                    default:
                        // Do nothing
                        break;

                }
            }
            // Reports whether the most recent bind call succeeded, not whether a binder has
            // arrived.
            connected = serviceConnection.isConnected();
        }
        return connected;
    }

    @Override
    public final void unbindKey(ServiceKey key, ServiceConnection connection, String tag) {
        Preconditions.checkNotNullWithValue(connection, StringDecoder.decode("ScKit-61926f0f1299773d0970cb4d6e9149d286635a049c853b67096749cc229ba5d3613aa249ad4735785fcd87fb32eca59e", "ScKit-83598fd44f0f5424"));
        synchronized (connections) {
            j1 connection1 = connections.get(key);
            // Unbinding a key that has no group, or a connection not in the group, throws instead
            // of being ignored.
            if (connection1 == null) {
                throw new IllegalStateException(
                        StringDecoder.decode("ScKit-357729517c74aae5492f0b65e61709f6b074545a888cde6994f2230987602c31f8f2f94507d6e093d41b869ee8f1c2cf198f785ede822d3f863aac1764b35d5b", "ScKit-83598fd44f0f5424") + key
                );
            }
            if (!connection1.hasConnection(connection)) {
                throw new IllegalStateException(
                        StringDecoder.decode("ScKit-185385e3bfd8a57a6efb5f3d0ace1f05a4681b8dfa578b4aa67108f553c077634c9271bc56dea42f334899a22cf7d29428ec3655aee9a354df8122216da922e140e1a1c6a8e0465ddb9b298cfaccb525", "ScKit-83598fd44f0f5424") + key
                );
            }
            connection1.removeConnection(connection, tag);
            // The unbind itself is deferred through message 0, so the last listener leaving does
            // not drop the binding immediately.
            if (connection1.isEmpty()) {
                Message message = handler.obtainMessage(0, key);
                handler.sendMessageDelayed(message, retryDelayMillis);
            }
        }
    }

}
