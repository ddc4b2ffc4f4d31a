/*
 * Handles a connection outcome that ClientConnectionHandler posts to the manager's handler, and
 * picks the next step. A successful result marks the handler ready. The client then either goes
 * through the sign-in path, which waits for an account, or asks for the remote service with no
 * account at all. A failed result, or a security error during that request, goes to the API's
 * dispatcher as a connection failure.
 */
package api.connection;

import android.util.Log;

import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;

/**
 * A runnable for handling connection callbacks.
 */
public final class ConnectionCallbackTask implements Runnable {

    public final ConnectionResult result;
    public final ClientConnectionHandler owner;

    public ConnectionCallbackTask(ClientConnectionHandler owner, ConnectionResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        ApiConnectionHandler<?> apiSettings = (ApiConnectionHandler<?>) ApiManager.getClients(owner.manager).get(ClientConnectionHandler.getApiKey(owner));

        // No dispatcher is registered for this API, so there is nothing to report to.
        if (apiSettings == null) {
            return;
        }

        if (result.isSuccess()) {
            ClientConnectionHandler.markReady(owner, true);

            // Clients that need sign-in go through startConnect, which proceeds only once an
            // account has also arrived.
            if (ClientConnectionHandler.getClient(owner).requiresSignIn()) {
                ClientConnectionHandler.startConnect(owner);
            } else {
                // Connect without an account.
                try {
                    // Passes a null account together with the client's scopes for connectionless
                    // use without sign-in.
                    ClientConnectionHandler.getClient(owner).getRemoteService(null, ClientConnectionHandler.getClient(owner).getScopesForConnectionlessNonSignIn());
                } catch (SecurityException e) {
                    Log.e(StringDecoder.decode("ScKit-c1a4496def91f1b496909f741501a485016590fdfaa31f73b972d1150f83ed28", "ScKit-c8e6ae0eaad9fc92"), StringDecoder.decode("ScKit-51455e8b857d20cc37e1c342489cf7414d9cb649ce9cda162fcb3b2762df16ee1da1321569a7dbcc2c5e6f7aa320ded6", "ScKit-c8e6ae0eaad9fc92"), e);
                    // On a SecurityException, the client is disconnected and the dispatcher
                    // receives result code 10 instead of the successful result.
                    ClientConnectionHandler.getClient(owner).disconnect(StringDecoder.decode("ScKit-51455e8b857d20cc37e1c342489cf7414d9cb649ce9cda162fcb3b2762df16eec0c25a2ba62c11ae59dc3397cd3d013d", "ScKit-c8e6ae0eaad9fc92"));
                    apiSettings.handleConnectionFailure(new ConnectionResult(10), null);
                }
            }
        } else {
            // A failed result is forwarded unchanged, and the handler is never marked ready.
            apiSettings.handleConnectionFailure(result, null);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . C o n n e c t i o n C a l l b a c k T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
