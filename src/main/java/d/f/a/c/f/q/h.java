package d.f.a.c.f.q;

import android.content.Context;
import android.content.ServiceConnection;

import androidx.annotation.RecentlyNonNull;

public abstract class h {
    public static h instance;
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
    public static h getInstance(@RecentlyNonNull Context context) {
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
            Class.forName("d . f . a . c . f . q . h ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public abstract boolean bindKey(h1 key, ServiceConnection connection, String str);

    public abstract void unbindKey(h1 key, ServiceConnection connection, String str);

    /**
     * A new key is built for the unbind, so all five arguments must equal those used when binding,
     * or the key will not match.
     */
    public final void unbindByName(@RecentlyNonNull String action, @RecentlyNonNull String packageName, int version, @RecentlyNonNull ServiceConnection serviceConnection, @RecentlyNonNull String str, boolean useProvider) {
        unbindKey(new h1(action, packageName, version, useProvider), serviceConnection, str);
    }
}
