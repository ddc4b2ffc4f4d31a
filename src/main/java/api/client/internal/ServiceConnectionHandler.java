/*
 * Handles the result of binding to a remote service for an ApiClient. shouldSkip checks that the
 * binder's interface descriptor equals the client's expected service descriptor and wraps the
 * binder with createServiceInterface. It then moves the client to state 4 only if the client is
 * currently in state 2 or 3, clears the last result and notifies the connection callbacks.
 * deliverResult passes a ConnectionResult to the client's optional failure listener and then to
 * the client itself.
 */
package api.client.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;

public final  class ServiceConnectionHandler
        extends
        ApiResultTask {
    /**
     * Binder received for the connection; its null check happens only when shouldSkip runs.
     */
    public final IBinder serviceBinder;
    public final ApiClient gmsClient;

    static {
        checkPkg();
    }

    public ServiceConnectionHandler(ApiClient gmsClient, int i, IBinder iBinder, Bundle bundle) {
        super(gmsClient, i, bundle);
        this.gmsClient = gmsClient;
        this.serviceBinder = iBinder;
    }

    /**
     * Exits the process when this class cannot be found under its original name.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . S e r v i c e C o n n e c t i o n H a n d l e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void deliverResult(ConnectionResult connectionResult) {
        // The listener is optional, but the client's own onConnectionFailed runs whether or not a
        // listener is set.
        if (ApiClient.getConnectionFailedListener(this.gmsClient)
                != null) {
            ApiClient.getConnectionFailedListener(this.gmsClient)
                    .onConnectionFailed(connectionResult);
        }
        this.gmsClient.onConnectionFailed(connectionResult);
    }

    @Override
    public final boolean shouldSkip() {
        String interfaceDescriptor;
        String TAG = StringDecoder.decode("ScKit-0336ec3ac2a17d5399e324bbcb4a0d16", "ScKit-6390750defdc0062");
        try {
            Preconditions.checkNotNull(this.serviceBinder);
            interfaceDescriptor = this.serviceBinder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w(TAG, StringDecoder.decode("ScKit-a478e44b38888c0aaad8a46f315f252cd12cd89b472ae14906d280d434265b58", "ScKit-6390750defdc0062"));
            return false;
        }
        if (this.gmsClient.getServiceDescriptor().equals(interfaceDescriptor)) {
            IInterface serviceInterface = this.gmsClient.createServiceInterface(this.serviceBinder);
            if (serviceInterface != null) {
                // Tries the change from state 2 first, then from 3. The || skips the second
                // attempt once the first succeeds, and if neither matches the current state
                // nothing is notified.
                if (ApiClient.updateStateIfCurrent(this.gmsClient,
                        2,
                        4,
                        serviceInterface)
                        || ApiClient.updateStateIfCurrent(this.gmsClient,
                        3,
                        4,
                        serviceInterface)) {
                    ApiClient.setLastResult(this.gmsClient, null);
                    // The connection hint is read only after the state change, just before
                    // onConnected receives it.
                    Bundle connectionHint = this.gmsClient.getConnectionHint();
                    if (ApiClient.getConnectionCallbacks(this.gmsClient) != null) {
                        ApiClient.getConnectionCallbacks(this.gmsClient)
                                .onConnected(connectionHint);
                    }
                    return true;
                }
            }
            return false;
        } else {
            String serviceDescriptor = this.gmsClient.getServiceDescriptor();
            // String.valueOf lets a null descriptor count as the four characters "null" when
            // sizing the builder, and the message logs both the expected and the received
            // descriptor.
            Log.e(TAG,
                    new StringBuilder(String.valueOf(serviceDescriptor).length() + 34
                            + String.valueOf(interfaceDescriptor).length()).append(StringDecoder.decode("ScKit-73ef8735357c562aabfae2d293a01ce4fbfe855bd6a048756a86f57c6eaaa9e3", "ScKit-6390750defdc0062"))
                            .append(serviceDescriptor)
                            .append(StringDecoder.decode("ScKit-372b269779f4e3ea11168328f719f3d5", "ScKit-6390750defdc0062"))
                            .append(interfaceDescriptor)
                            .toString());
            return false;
        }
    }

}
