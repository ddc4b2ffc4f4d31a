/*
 * Serves as the client builder for the API whose options are e_2. Its buildClient casts the
 * options and reads SERVICE_ID from d.f.a.c.m.b.a, then ends in a throw, so it never returns a
 * client.
 */
package d.f.a.c.m;

import android.content.Context;
import android.os.Looper;
import app.api.parcel.builder.ClientBuilder;
import api.client.internal.ClientSettings;
import app.api.parcel.client.ApiClient2;
import app.api.parcel.GoogleApiBase;

public final class d_2 extends ClientBuilder {
    static {
        checkPkg();
    }

    // Always throws a NullPointerException.
    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, GoogleApiBase.ConnectionCallbacks callbacks, GoogleApiBase.ConnectionFailedListener failedListener) {
        // Options of any type other than e_2 fail here with a ClassCastException, before the throw
        // below is reached.
        e_2 options = (e_2) apiOptions;
        int clientValue = d.f.a.c.m.b.a.SERVICE_ID;
        throw null;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . m . d _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
