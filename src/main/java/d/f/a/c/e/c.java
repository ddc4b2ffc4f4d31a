/*
 * Binder interface with a single call, sendMessage, plus the client-side proxy c.a. The proxy
 * writes an interface token, a presence marker and the Message into a Parcel, then sends it
 * through the wrapped IBinder as transaction 1. e uses this proxy instead of Messenger below API
 * 21.
 */
package d.f.a.c.e;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public interface c extends IInterface {

    class a implements c {

        public final IBinder remote;

        static {
            a.checkPkg();
        }

        public a(final IBinder remoteVal) {
            super();
            this.remote = remoteVal;
        }

        // Ends the process if this class cannot be loaded by name
        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . e . c $ a ".replace(" ", ""));
            } catch(Exception localException) {
                System.exit(0);
            }

        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        @Override
        public void sendMessage(final Message msg) throws RemoteException {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(StringDecoder.decode(
                "ScKit-6796dfce86c2e8df1546dac5be861c9a65bbe5f77b1fd6d2ae2e94c44521d243bab19ce20d35a07ec5ef21cfc85b5796",
                "ScKit-1825916de554d57d"));
            // The 1 marks that a non-null Message follows, the same layout AIDL proxies use for a
            // parcelable argument.
            data.writeInt(1);
            msg.writeToParcel(data, 0);
            try {
                // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is
                // needed and null is passed.
                this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycling in finally returns the Parcel to the pool even when transact throws
                // RemoteException.
                data.recycle();
            }
        }
    }

    void sendMessage(Message arg1) throws RemoteException;
}
