package api.client.internal;

import app.api.parcel.GoogleApiBase;
import com.google.android.gms.common.ConnectionResult;

/**
 * Api client connection failed callbacks forwarding instance.
 *
 * Forwards {@link ApiClient.ConnectionFailedListener} calls to
 * {@link GoogleApiBase.ConnectionFailedListener#onConnectionFailed(ConnectionResult)}.
 */
public final class ConnectionFailedForwarder implements ApiClient.ConnectionFailedListener {

    public final GoogleApiBase.ConnectionFailedListener listener;

    /**
     * The listener is stored without a null check, so a null one fails only when a failure is
     * reported.
     */
    public ConnectionFailedForwarder(GoogleApiBase.ConnectionFailedListener connectionFailedListener) {
        this.listener = connectionFailedListener;
    }

    /**
     * The connection result is passed through unchanged.
     */
    @Override public final void onConnectionFailed(ConnectionResult connectionResult) {
        listener.onConnectionFailed(connectionResult);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C o n n e c t i o n F a i l e d F o r w a r d e r ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
