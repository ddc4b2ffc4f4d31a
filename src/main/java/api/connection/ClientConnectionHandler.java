/*
 * Tracks whether one API client's connection is ready and whether its sign-in account has arrived,
 * and asks the client for its remote service only when both are in place. ConnectionCallbackTask
 * marks the handler ready after a successful connection, and onAccountReady supplies the account
 * and scopes. Whichever of the two comes last triggers connectIfReady. Connection failures are
 * posted to the manager's handler, and errors are reported to the dispatcher registered for this
 * API key.
 */
package api.connection;

import android.util.Log;


import java.util.Set;

import app.strings.StringDecoder;
import com.google.android.gms.common.api.Scope;
import api.client.internal.AccountAccessor;
import api.client.internal.ApiClient;
import app.api.parcel.client.ApiClient2;
import com.google.android.gms.common.ConnectionResult;

/**
 * The connection client callbacks. This handles the responses from the client part of the API
 * connection.
 */
public final class ClientConnectionHandler implements ApiClient.ClientCallbacks, SignInCallbacks {

    public final ApiKey<?> apiKey;

    public final ApiClient2 client;

    /**
     * Set only through markReady. Together with account, it gates connectIfReady.
     */
    public boolean ready;

    /**
     * Stays null until onAccountReady delivers a non-null account together with its scopes.
     */
    public AccountAccessor account;

    public Set<Scope> scopes;

    public final ApiManager manager;

    public ClientConnectionHandler(ApiManager manager, ApiClient2 client, ApiKey apiKey) {
        this.manager = manager;
        account = null;
        scopes = null;
        ready = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    public static ApiKey getApiKey(ClientConnectionHandler handler) {
        return handler.apiKey;
    }

    // Always marks the handler ready; the flag argument is not consulted.
    public static boolean markReady(ClientConnectionHandler handler, boolean ready) {
        handler.ready = true;
        return true;
    }

    public static ApiClient2 getClient(ClientConnectionHandler handler) {
        return handler.client;
    }

    public static void startConnect(ClientConnectionHandler handler) {
        handler.connectIfReady();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Posts the failure to the manager's handler instead of handling it inside this callback.
        ApiManager.getHandler(manager).post(new ConnectionCallbackTask(this, result));
    }

    @Override
    public final void onAccountReady(AccountAccessor account, Set<Scope> scopes) {
        // A missing account or scope set is logged as an unexpected condition and becomes
        // connection result code 4. Nothing is stored in that case.
        if (account == null || scopes == null) {
            Log.wtf(StringDecoder.decode("ScKit-fc4e7d38dbf9fda9c263b271ed5ea77062f5af91e2938ca85f2b6400108d8583", "ScKit-c350dbbbba1b689c"), StringDecoder.decode("ScKit-0c5c94f0799ed418e2a2033df55366be40c82fbb74fda48d26647551cc31b4d5799e33d78422949464b42284bb769429", "ScKit-c350dbbbba1b689c"), new Exception());
            onConnectionError(new ConnectionResult(4));
        } else {
            this.account = account;
            this.scopes = scopes;
            connectIfReady();
        }
    }

    @Override
    public final void onConnectionError(ConnectionResult e) {
        // Looks up the dispatcher by this handler's API key. If none is registered, the error is
        // dropped.
        ApiConnectionHandler<?> apiSettings = (ApiConnectionHandler<?>) ApiManager.getClients(manager).get(apiKey);
        if (apiSettings != null) {
            apiSettings.disconnectWithError(e);
        }
    }

    public final void connectIfReady() {
        // Both conditions must hold. A client that connects before sign-in waits for the account,
        // and an account that arrives before the connection waits for markReady.
        if (ready && account != null) {
            client.getRemoteService(account, scopes);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . C l i e n t C o n n e c t i o n H a n d l e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
