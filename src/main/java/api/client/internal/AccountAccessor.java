package api.client.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import ipc.NativeStub;

import app.strings.StringDecoder;

public interface AccountAccessor extends IInterface {
    @RecentlyNonNull
    Account getAccount() throws RemoteException;

    public static abstract class Stub extends NativeStub implements AccountAccessor {
        static {
            checkPkg();
        }

        @RecentlyNonNull
        public static AccountAccessor asInterface(@RecentlyNonNull IBinder iBinder) {
            // A null binder gives null despite the non-null annotation.
            if (iBinder == null) {
                return null;
            }
            // If the binder lives in this process, its own implementation is returned directly.
            // Otherwise calls go through a proxy that crosses the process boundary.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-0d6a0364996943d8cec8a1b4695f070d3223b08e546f9ab87d98ed20ed167b36b9f0fd4b9ef634d26bd110082c4ac010cbd70b3be871098888e613ed727245ec", "ScKit-d26e182cc7aa0c31"));
            return queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountServiceProxy(iBinder);
        }

        // Exits the process when this class cannot be found under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("a p i . c l i e n t . i n t e r n a l . A c c o u n t A c c e s s o r $ S t u b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * The stub is built with a null argument to its superclass.
         */
        protected Stub() {
            super(null);
        }
    }
}
