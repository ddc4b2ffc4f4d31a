package api.connection;

import app.api.parcel.GoogleApi;

/**
 * Immutable holder pairing a client key and request id with the API they belong to.
 */
public final class ClientRequest {
    public final ApiCallHandler clientKey;
    public final int requestId;
    public final GoogleApi<?> api;

    static {
        checkPkg();
    }

    public ClientRequest(ApiCallHandler clientKey, int requestId, GoogleApi<?> api) {
        this.clientKey = clientKey;
        this.requestId = requestId;
        this.api = api;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . C l i e n t R e q u e s t ".replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

}
