/*
 * Declares the callbacks that report session events across a binder: application connected,
 * connected, connection failed or suspended, a status code and a mute change. The nested stub's
 * asInterface turns an IBinder into an m0, returning a local object when one is found and an n0
 * proxy otherwise.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.ConnectionResult;
import app.cast.media.AppMetadata;
import binder.BinderStub;
import app.strings.StringDecoder;

public interface m0 extends IInterface {
    /**
     * n0 sends these calls with codes 1 to 6, in the order onConnected, onConnectionSuspended,
     * onConnectionFailed, onApplicationConnected, onStatusCode, onMuteChanged.
     */
    void onApplicationConnected(AppMetadata appMetadata, String applicationStatus, String sessionId, boolean wasLaunched) throws RemoteException;

    void onConnected(Bundle connectionHint) throws RemoteException;

    void onConnectionFailed(ConnectionResult result) throws RemoteException;

    void onConnectionSuspended(int reason) throws RemoteException;

    void onStatusCode(int statusCode) throws RemoteException;

    void onMuteChanged(boolean mute, int value) throws RemoteException;

    static abstract class a extends BinderStub implements m0 {

        static {
            m0.a.checkPkg();
        }

        /**
         * A null binder gives null rather than a proxy.
         */
        public static m0 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-19f65bb07109b509268efb16d30131fcd22fd06c1581af1799fe29de0f852e68a1b6aa87c1bdd5611ea0f5ec577cf29b6a53c8e00fba4563867b47c53defcca3", "ScKit-c4dda031c82d339b"));
            if (iInterface instanceof m0) {
                return (m0) iInterface;
            }
            return new n0(binder);
        }

        // Ends the process when the named class cannot be loaded.
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . m 0 $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        protected a() {
            super(null);
        }
    }
}
