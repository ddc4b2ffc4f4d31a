package api.client.internal;

import android.os.Bundle;

import app.api.parcel.GoogleApiBase;

/**
 * Api client connection callbacks forwarding instance.
 *
 * Forwards {@link ApiClient.ConnectionCallbacks} calls to
 * {@link GoogleApiBase.ConnectionCallbacks#onConnected(Bundle)}
 * and {@link GoogleApiBase.ConnectionCallbacks#onConnectionSuspended(int)}.
 */
public final class ConnectionCallbacksForwarder implements ApiClient.ConnectionCallbacks {

    public final GoogleApiBase.ConnectionCallbacks listener;

    /**
     * The listener is used without a null check, so a null one fails on the first callback.
     */
    public ConnectionCallbacksForwarder(GoogleApiBase.ConnectionCallbacks connectionListener) {
        this.listener = connectionListener;
    }

    /**
     * The bundle is passed through unchanged, and it may be null.
     */
    @Override public final void onConnected(Bundle bundle) {
        this.listener.onConnected(bundle);
    }

    /**
     * The suspension cause code is forwarded as is.
     */
    @Override public final void onConnectionSuspended(int i) {
        this.listener.onConnectionSuspended(i);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C o n n e c t i o n C a l l b a c k s F o r w a r d e r ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
