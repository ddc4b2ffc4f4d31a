package api.client.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d.f.a.c.internal.ipc.ParcelUtils;
import ipc.RemoteProxy;

import app.strings.StringDecoder;

/**
 * Proxy that asks a remote AccountAccessor for its account over transaction 2.
 */
public final class AccountServiceProxy extends RemoteProxy implements AccountAccessor {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . A c c o u n t S e r v i c e P r o x y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public AccountServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-0d6a0364996943d8cec8a1b4695f070d3223b08e546f9ab87d98ed20ed167b36b9f0fd4b9ef634d26bd110082c4ac010cbd70b3be871098888e613ed727245ec", "ScKit-d26e182cc7aa0c31"));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel reply = transact(2, newRequestParcel());
        Account account = ParcelUtils.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
