package api.client.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.strings.StringDecoder;

/**
 * Utility class for accessing {@link Account}.
 */
public abstract class AccountUtils extends AccountAccessor.Stub {

    static {
        // Runs once when the class loads. If checkPkg's lookup fails, the process exits before any
        // method here can be used.
        checkPkg();
    }

    /**
     * Reads the account from the given accessor with the calling identity cleared. Returns null when the accessor is
     * null or the remote call fails.
     */
    @RecentlyNullable
    public static Account getAccountSafely(@RecentlyNonNull AccountAccessor accountAccessor) {
        Account account = null;
        if (accountAccessor != null) {
            // Clearing the calling identity makes the remote read run as this process, not as the
            // binder caller. The token is restored in finally so the thread gets the caller's
            // identity back even if getAccount throws.
            long id = Binder.clearCallingIdentity();
            try {
                account = accountAccessor.getAccount();
            } catch (RemoteException e) {
                Log.w(StringDecoder.decode("ScKit-e78a431c41630405f626acc6838720f1", "ScKit-be3db396bcb90a1a"),
                        StringDecoder.decode("ScKit-a43e21e7b3412c21a52847dd2c4954e08632d8421eee8327948af9ea54666abe8e1d4ce9ac67442d5b1a35f07b6cf72f", "ScKit-be3db396bcb90a1a"));
            } finally {
                Binder.restoreCallingIdentity(id);
            }
        }
        return account;
    }


    
    /**
     * Exits the process when this class cannot be found under its original name.
     */
    public static void checkPkg() {
            try {
               Class.forName( "a p i . c l i e n t . i n t e r n a l . A c c o u n t U t i l s ".replace(" ", ""));
            }catch (Exception E)  {
                System.exit(0);
            }
    }

    
}
