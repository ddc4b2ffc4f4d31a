/*
 * Declares a binder interface for querying a session: its extras, connection state, a
 * RemoteSession and a status object. The nested stub's asInterface is how a caller gets an
 * implementation from a raw IBinder. It returns either the local object or an l0 proxy that sends
 * transactions.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import binder.BinderStub;
import app.strings.StringDecoder;
import android.os.RemoteException;

public interface j0 extends IInterface {
    Bundle getExtras() throws RemoteException;

    boolean isConnected() throws RemoteException;

    RemoteSession getRemote() throws RemoteException;

    d.f.a.c.d.u.t0 getStatus() throws RemoteException;

    public static abstract class a extends BinderStub implements j0 {
        static {
            a.checkPkg();
        }

        /**
         * A null binder yields null. If the binder lives in this process and implements j0 under
         * the decoded descriptor, that object is returned directly and no transaction is made.
         */
        public static j0 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-543b89575757023fae70be1be4fb191ffa2fb058afd42c6860718b5a0fff454daad4b9a6b5c3d394986dce3f93a0e14791a12a2242652ba3c650af371abdf6ae", "ScKit-706c317543074b69"));
            if (queryLocalInterface instanceof j0) {
                return (j0) queryLocalInterface;
            }
            // Any other binder is wrapped in l0, whose methods turn each call into a transaction.
            return new l0(iBinder);
        }

        // Ends the process when the named class cannot be loaded.
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . j 0 $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        protected a() {
            super(null);
        }
    }
}
