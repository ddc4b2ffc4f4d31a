package api.connection;

import api.client.internal.ApiClient;

/**
 * Callback that moves work onto the handler of the owner's g_2 instead of running it on the
 * calling thread.
 */
public final class ConnectionCallback implements ApiClient.SignOutCallbacks {
    public final ApiConnectionHandler a;

    static {
        ConnectionCallback.checkPkg();
    }

    public ConnectionCallback(ApiConnectionHandler owner) {
        this.a = owner;
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . C o n n e c t i o n C a l l b a c k ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onSignOutComplete() {
        ApiManager.getHandler(this.a.manager).post(new b0(this));
    }
}
