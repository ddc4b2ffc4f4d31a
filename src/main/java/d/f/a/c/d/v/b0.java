/*
 * Client builder that makes d0 clients. buildClient forwards the context, looper, client settings
 * and both connection listeners to the d0 constructor. The Api.ApiOptions argument is not used.
 */
package d.f.a.c.d.v;

import android.content.Context;
import android.os.Looper;
import api.client.internal.ClientSettings;
import app.api.parcel.Api;
import app.api.parcel.GoogleApiBase;
import app.api.parcel.builder.ClientBuilder;

public final class b0 extends ClientBuilder<d0, Api.ApiOptions> {

    static {
        b0.checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . b 0 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final d0 buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions obj,
            GoogleApiBase.ConnectionCallbacks connectionCallbacks, GoogleApiBase.ConnectionFailedListener connectionFailedListener) {
        // Each call returns a new client, and nothing is cached between builds.
        return new d0(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

}
