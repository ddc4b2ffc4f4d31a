/*
 * Builder that turns an e.c options object, plus the framework's context, looper, settings and
 * connection callbacks, into a ConnectionClient. It first checks options against null, then copies
 * five of its fields into the client's constructor. The static block exits the process if the
 * class cannot be found under its own name.
 */
package d.f.a.c.d;

import android.content.Context;
import android.os.Looper;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;
import api.client.internal.ClientSettings;
import app.api.parcel.GoogleApiBase;
import app.api.parcel.builder.ClientBuilder;
import app.cast.session.ConnectionClient;

public final class x1 extends ClientBuilder<ConnectionClient, e.c> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . x 1 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final ConnectionClient buildClient(Context context, Looper looper, ClientSettings clientSettings, e.c apiOptions, GoogleApiBase.ConnectionCallbacks connectionCallbacks, GoogleApiBase.ConnectionFailedListener onConnectionFailedListener) {
        e.c options = apiOptions;
        // Passes options to o_2.j together with a message, before any field is read. Note the
        // client gets options.castDevice, d_4, b and c in that order.
        Preconditions.checkNotNullWithValue(options, StringDecoder.decode("ScKit-b9f4c3f3227c40f80989a36a26d0f35611988af7a392d479e6e35ef9d9030da82e5c8b53d64af05373eaa2e166ea80b6", "ScKit-9842ef2d184c0f97"));
        // The constructor takes context, looper and settings first. Then come castDevice, flags,
        // listener, extras and sessionId from options, and last the two callbacks, passed through
        // unchanged.
        return new ConnectionClient(context, looper,
                clientSettings, options.castDevice,
                options.flags, options.listener,
                options.extras, options.sessionId, connectionCallbacks,
                onConnectionFailedListener);
    }
}
