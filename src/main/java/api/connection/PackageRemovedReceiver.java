package api.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.strings.StringDecoder;

/**
 * Receiver that fires the callback once for a single package name and then unregisters itself.
 */
public final class PackageRemovedReceiver extends BroadcastReceiver {

    public final UnregisterCallback callback;
    public Context context;

    static {
        checkPkg();
    }

    public PackageRemovedReceiver(UnregisterCallback callback) {
        this.callback = callback;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . P a c k a g e R e m o v e d R e c e i v e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void setContext(Context registeredContext) {
        this.context = registeredContext;
    }

    /**
     * Synchronized and nulls the context so that repeated calls unregister only once.
     */
    public final void unregister() {
        synchronized (this) {
            if (context != null) {
                context.unregisterReceiver(this);
            }

            context = null;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // Stays null for intents without data, which then never match.
        String anyPackage = null;
        if (data != null) {
            String ssp = data.getSchemeSpecificPart();
            anyPackage = ssp;
        }
        if (StringDecoder.decode("ScKit-fb42987786a1f73cf5f3a77225f49356e350a87ce0b64bd672cf1949e0dbbf0f", "ScKit-884deadc25fdc545").equals(anyPackage)) {
            // The callback runs before unregistering, so it sees the receiver still registered.
            callback.onUnregister();
            unregister();
        }
    }
}
