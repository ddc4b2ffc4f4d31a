package api.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.client.internal.AccountAccessor;

/**
 * Told the outcome of signing in: the account and scopes to use, or the failure.
 */
public interface SignInCallbacks {
    void onAccountReady(AccountAccessor account, Set<Scope> scopes);

    void onConnectionError(ConnectionResult result);
}
