package api.client.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Manages a group of ServiceConnections that are all bound to the same Service.
 */
public final class j1 implements ServiceConnection, BoundServiceRecord {

    static {
        checkPkg();
    }

    /**
     * Identifies the service that every connection in this group is bound to; it is also the
     * object attached to this group's handler messages.
     */
    public final ServiceKey key;

    // Maps ServiceConnection -> ServiceConnection
    public final Map<ServiceConnection, ServiceConnection> connections;

    /**
     * 1 means bound with a binder delivered, 2 means idle or unbound, and 3 means a bind was
     * issued and no callback has arrived yet.
     */
    public int state;

    public IBinder binder;

    public ComponentName componentName;

    public boolean connected;

    public final ServiceConnectionManager owner;

    public j1(ServiceConnectionManager owner,
              ServiceKey key) {
        this.owner = owner;
        this.key = key;
        connections = new HashMap<>();
        state = 2;
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . j 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Moves the group to state 3 before binding, so a callback that arrives during the bind is not
     * overwritten afterwards.
     */
    public final void connect(String tag) {
        state = 3;

        connected = ServiceConnectionManager.getStats(owner).bindServiceFromPackage(ServiceConnectionManager.getContext(owner), tag, key.toIntent(ServiceConnectionManager.getContext(owner)), this, key.getVersion());

        if (connected) {
            // Message 1 is the bind timeout. If no callback cancels it within the idle timeout,
            // the handler reports a disconnect.
            Message timeout = ServiceConnectionManager.getHandler(owner).obtainMessage(1, key);
            ServiceConnectionManager.getHandler(owner).sendMessageDelayed(timeout, ServiceConnectionManager.getIdleTimeoutMillis(owner));
        } else {
            // A failed bind returns to state 2, so a later bindKey will call connect again.
            state = 2;
            try {
                // The service is unbound even after a failed bind. The IllegalArgumentException
                // from an unregistered connection is ignored.
                ServiceConnectionManager.getStats(owner).unbindService(ServiceConnectionManager.getContext(owner), this);
            } catch (IllegalArgumentException e) {
                // Do nothing
            }
        }
    }

    public final void disconnect(String tag) {
        // Cancels any pending bind timeout so it cannot fire after the unbind.
        ServiceConnectionManager.getHandler(owner).removeMessages(1, key);
        ServiceConnectionManager.getStats(owner).unbindService(ServiceConnectionManager.getContext(owner), this);
        connected = false;
        state = 2;
    }

    public final void addConnection(ServiceConnection conn, ServiceConnection value, String tag) {
        // Keys are unique, so adding the same connection twice keeps one entry.
        connections.put(conn, value);
    }

    public final void removeConnection(ServiceConnection conn, String tag) {
        connections.remove(conn);
    }

    public final boolean isConnected() {
        return connected;
    }

    public final int getState() {
        return state;
    }

    public final boolean hasConnection(ServiceConnection conn) {
        return connections.containsKey(conn);
    }

    public final boolean isEmpty() {
        return connections.isEmpty();
    }

    public final IBinder getBinder() {
        return binder;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Runs under the owner's map lock, so bindKey and unbindKey cannot change the group while
        // callbacks are forwarded.
        synchronized (ServiceConnectionManager.getConnections(owner)) {
            ServiceConnectionManager.getHandler(owner).removeMessages(1, key);
            this.binder = binder;
            this.componentName = name;
            // Forwards the result to every registered connection. A connection added later gets
            // the cached binder in bindKey instead.
            for (ServiceConnection conn : connections.values()) {
                conn.onServiceConnected(name, binder);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceConnectionManager.getConnections(owner)) {
            ServiceConnectionManager.getHandler(owner).removeMessages(1, key);
            // Clears the binder but keeps the name, so the bind timeout can reuse it when it
            // builds a disconnect.
            binder = null;
            componentName = name;
            for (ServiceConnection conn : connections.values()) {
                conn.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
