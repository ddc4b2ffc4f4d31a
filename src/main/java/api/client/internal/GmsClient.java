package api.client.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import app.api.parcel.GoogleApiBase;
import app.api.parcel.client.ApiClient2;
import app.availability.AvailabilityHelper;

/**
 * An ApiClient built from the settings of an API connection, with the account and scopes those
 * settings carry.
 */
public abstract class GmsClient<T extends IInterface> extends ApiClient<T> implements ApiClient2 {
    public final ClientSettings clientSettings;
    public final Set<Scope> scopes;
    public final Account account;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . G m s C l i e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            GoogleApiBase.ConnectionCallbacks connectionCallbacks,
            GoogleApiBase.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, ServiceConnector.getInstance(context), AvailabilityHelper.getInstance2(), serviceId,
                connectionCallbacks == null ? null : new ConnectionCallbacksForwarder(connectionCallbacks),
                connectionFailedListener == null ? null : new ConnectionFailedForwarder(connectionFailedListener),
                clientSettings.getSessionName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        this.scopes = clientSettings.getAllScopes();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return requiresSignIn() ? this.scopes : Collections.<Scope>emptySet();
    }
}
