package app.api.parcel.builder;

import android.content.Context;
import android.os.Looper;

import api.client.internal.ClientSettings;
import app.api.parcel.GoogleApiBase;
import app.api.parcel.client.ApiClient2;

/**
 * Builds the client of one API for a connection.
 */
public abstract class ClientBuilder<T extends ApiClient2, O> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a p i . p a r c e l . b u i l d e r . C l i e n t B u i l d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public abstract T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options,
            GoogleApiBase.ConnectionCallbacks connectionCallbacks,
            GoogleApiBase.ConnectionFailedListener connectionFailedListener);
}
