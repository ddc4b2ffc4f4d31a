package api.client.internal;

import android.content.Context;
import android.content.ServiceConnection;

import androidx.annotation.RecentlyNonNull;

public abstract class ServiceConnector {
    public static ServiceConnector instance;
    public static final Object lock = new Object();
    /**
     * Returned by getClientVersion. Being a mutable static, any change applies to every caller.
     */
    public static int clientVersion = 4225;

    static {
        checkPkg();
    }

    public static int getClientVersion() {
        return clientVersion;
    }

    @RecentlyNonNull
    public static ServiceConnector getInstance(@RecentlyNonNull Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new ServiceConnectionManager(context.getApplicationContext());
            }
        }
        return instance;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . S e r v i c e C o n n e c t o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public abstract boolean bindKey(ServiceKey key, ServiceConnection connection, String str);

    public abstract void unbindKey(ServiceKey key, ServiceConnection connection, String str);

    /**
     * A new key is built for the unbind, so all five arguments must equal those used when binding,
     * or the key will not match.
     */
    public final void unbindByName(@RecentlyNonNull String action, @RecentlyNonNull String packageName, int version, @RecentlyNonNull ServiceConnection serviceConnection, @RecentlyNonNull String str, boolean useProvider) {
        unbindKey(new ServiceKey(action, packageName, version, useProvider), serviceConnection, str);
    }
}
