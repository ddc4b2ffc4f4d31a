/*
 * Factory that the Api spec in d uses to create SessionClient instances. It forwards the context,
 * looper, settings, options and both connection listeners unchanged.
 */
package d.f.a.c.f.q.x;

import android.content.Context;
import android.os.Looper;

import app.api.parcel.GoogleApiBase.ConnectionCallbacks;
import app.api.parcel.GoogleApiBase.ConnectionFailedListener;
import app.api.parcel.builder.ClientBuilder;
import app.api.parcel.client.ApiClient2;
import api.client.internal.ClientOptions;
import api.client.internal.ClientSettings;

public final class c extends ClientBuilder {
    static {
        // The name check runs on first load, before the builder can create any client.
        checkPkg();
    }

    @Override
    public final ApiClient2 buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The untyped options are cast to ClientOptions, so another option type throws
        // ClassCastException, while null passes the cast and reaches SessionClient as null.
        return new SessionClient(context, looper, clientSettings, (ClientOptions) obj, connectionCallbacks, connectionFailedListener);
    }
    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("d . f . a . c . f . q . x . c ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}
}
