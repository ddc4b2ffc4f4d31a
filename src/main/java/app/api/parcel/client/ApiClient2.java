package app.api.parcel.client;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.client.internal.AccountAccessor;
import api.client.internal.ApiClient;
import app.availability.NamedVersion;

/**
 * A client that connects to its service and runs the calls of one API.
 */
public interface ApiClient2 extends app.api.parcel.client.ApiClient {
    void connect(ApiClient.ClientCallbacks callbacks);

    void disconnect();

    void disconnect(String reason);

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    NamedVersion[] getAvailableFeatures();

    int getMinApkVersion();

    void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes);

    Set<Scope> getScopesForConnectionlessNonSignIn();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(ApiClient.SignOutCallbacks callbacks);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
