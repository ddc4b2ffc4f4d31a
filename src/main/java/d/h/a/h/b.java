/*
 * A broadcast receiver that, for every broadcast it receives, checks connectivity through
 * c.isNetworkConnected. It then calls onConnected or onDisconnected on the listener given to its
 * constructor.
 */
package d.h.a.h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b extends BroadcastReceiver {
    static {
        checkPkg();
    }
    public NetworkListener listener;

    public b(NetworkListener listener) {
        this.listener = listener;
    }

    // Exits the process when this class is not found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . h . a . h . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (c.isNetworkConnected(context)) {
            listener.onConnected();
        } else {
            listener.onDisconnected();
        }

    }

    /**
     * Exactly one of the two methods is called for each received broadcast.
     */
    public interface NetworkListener {
        void onConnected();

        void onDisconnected();
    }
}
