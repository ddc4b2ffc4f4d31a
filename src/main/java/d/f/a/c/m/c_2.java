/*
 * Builds the client for the API whose options are of type a. It hands a new d.f.a.c.m.b.a the
 * context, the looper, the settings, a bundle made from those settings, and both callbacks.
 */
package d.f.a.c.m;

import android.content.Context;
import android.os.Looper;
import app.api.parcel.builder.ClientBuilder;
import api.client.internal.ClientSettings;
import app.api.parcel.client.ApiClient2;
import app.api.parcel.GoogleApiBase;

public final class c_2 extends ClientBuilder {
    static {
        checkPkg();
    }

    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, GoogleApiBase.ConnectionCallbacks callbacks, GoogleApiBase.ConnectionFailedListener failedListener) {
        // The cast rejects options of any other type with a ClassCastException before any client
        // is built.
        a options = (a) apiOptions;
        // The third argument is fixed at true for every client built here.
        return new d.f.a.c.m.b.a(context, looper, true, settings, d.f.a.c.m.b.a.createBundleFromClientSettings(settings), callbacks, failedListener);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . m . c _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
