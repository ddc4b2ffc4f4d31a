package api.client.internal;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.strings.StringDecoder;

public final class k1 implements Handler.Callback {

    static {
        checkPkg();
    }

    public final ServiceConnectionManager serviceManager;

    public k1(ServiceConnectionManager serviceManager, i1 extra) {
        this.serviceManager = serviceManager;
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . k 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Message 0 is the delayed release that unbindKey posts when a group becomes empty.
            case 0:
                synchronized (ServiceConnectionManager.getConnections(serviceManager)) {
                    ServiceKey key = (ServiceKey) msg.obj;
                    j1 connection = (j1) ServiceConnectionManager.getConnections(serviceManager).get(key);

                    // The group is torn down only if no connection was added during the delay.
                    // bindKey also cancels this message when it reuses a group.
                    if (connection != null && connection.isEmpty()) {
                        if (connection.isConnected()) {
                            connection.disconnect(StringDecoder.decode("ScKit-a16ae543e35138c556c0e44f708550ded03761123c2c90b03442f1b06e0f34fe", "ScKit-f1238b25ae54976e"));
                        }
                        // The group is removed from the map even if it never bound, so the next
                        // bindKey starts a fresh group.
                        ServiceConnectionManager.getConnections(serviceManager).remove(key);
                    }
                    return true;
                }

            // Message 1 is the bind timeout that j1.connect posts.
            case 1:
                synchronized (ServiceConnectionManager.getConnections(serviceManager)) {
                    ServiceKey key = (ServiceKey) msg.obj;
                    j1 connection = (j1) ServiceConnectionManager.getConnections(serviceManager).get(key);
                    // The timeout only acts while the bind is still pending (state 3). A callback
                    // that already arrived leaves the group alone.
                    if (connection != null && connection.getState() == 3) {
                        Log.e(
                                StringDecoder.decode("ScKit-20dabdca5e3484fb1dc14129d657e81440ddfb2387d062dd20cf8bc33ad5ca1e", "ScKit-6a702f3cd41e299e"),
                                StringDecoder.decode("ScKit-43d2eb7de9b2e6c5f4c624d66a6a39113c294ce4082d97612f32d2a811d1fc232a6abcb8966d45c2c4f2cffd259baaa5", "ScKit-6a702f3cd41e299e") + key,
                                new Exception());
                        // Builds a name for the synthesized disconnect. The preference order is
                        // the last name seen, then the key's component, then the key's package
                        // with a fixed class name.
                        ComponentName componentName = connection.getComponentName();
                        if (componentName == null) {
                            componentName = key.getComponentName();
                        }
                        if (componentName == null) {
                            String packageName = key.getPackageName();
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, StringDecoder.decode("ScKit-d191a38bc2e88120f780b365c6d08c88", "ScKit-6a702f3cd41e299e"));
                        }
                        // Listeners see the timeout as an ordinary disconnect, and the group
                        // returns to state 2.
                        connection.onServiceDisconnected(componentName);
                    }
                    return true;
                }

            default:
                return false;
        }
    }

}
