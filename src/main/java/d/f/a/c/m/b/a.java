package d.f.a.c.m.b;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;

import api.client.internal.ApiClient;
import api.client.internal.AuthAccountRequest;
import api.client.internal.ClientSettings;
import api.client.internal.GmsClient;
import api.client.internal.Preconditions;
import app.api.parcel.GoogleApiBase;
import app.ipc.parcel.AbstractBinderStub;
import app.ipc.parcel.DetailedResult;
import app.ipc.parcel.ResultWithData;
import app.ipc.parcel.ServiceProxy;

import app.strings.StringDecoder;

/**
 * Client of the sign-in service: connects, then asks the service to sign the session's account
 * in; the answer comes back through the given callbacks.
 */
public class a extends GmsClient<IInterface> {
    public static final int SERVICE_ID = 44;

    public final boolean requiresSignIn;
    public final ClientSettings settings;
    public final Bundle signInOptions;
    public final Integer sessionId;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . m . b . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public a(Context context, Looper looper, boolean requiresSignIn, ClientSettings settings, Bundle signInOptions,
            GoogleApiBase.ConnectionCallbacks connectionCallbacks, GoogleApiBase.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, SERVICE_ID, settings, connectionCallbacks, connectionFailedListener);
        this.requiresSignIn = requiresSignIn;
        this.settings = settings;
        this.signInOptions = signInOptions;
        this.sessionId = settings.getSessionId();
    }

    public static Bundle createBundleFromClientSettings(ClientSettings settings) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", settings.getAccount());
        if (settings.getSessionId() != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", settings.getSessionId().intValue());
        }
        return bundle;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.requiresSignIn;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.signInOptions;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local != null ? local : new ServiceProxy(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-baa1314e5aacfe748336ef563c82b7a734de1aa9c46020bdac5c9508d2faab824e915b23a9b981d15b8b4043834d118ae3fb6c52dc8ce9ff951064666245325d", "ScKit-a75bc3a4625ee8b7");
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    public final void connect() {
        connect(new ApiClient.ClientCallbacks() {
            @Override
            public void onConnectionFailed(ConnectionResult result) {
                if (result.isSuccess()) {
                    getRemoteService(null, getScopes());
                } else if (getConnectionFailedListener(a.this) != null) {
                    getConnectionFailedListener(a.this).onConnectionFailed(result);
                }
            }
        });
    }

    /**
     * Signs the session's account in; the stored default account is sent along when the settings
     * name none.
     */
    public final void signIn(AbstractBinderStub callbacks) {
        Preconditions.checkNotNull(callbacks);
        try {
            Account account = this.settings.getAccountOrDefault();
            GoogleSignInAccount signInAccount = this.settings.getAccount() == null
                    ? d.f.a.c.b.a.a.a.a.getInstance(getContext()).loadAccount() : null;
            ((ServiceProxy) getService()).registerCallback(
                    new ResultWithData(1, new AuthAccountRequest(account, Preconditions.checkNotNull(this.sessionId).intValue(), signInAccount)),
                    callbacks);
        } catch (RemoteException e) {
            callbacks.onDetailedResult(new DetailedResult(1, new ConnectionResult(8, null), null));
        }
    }
}
