/*
 * Creates the ConnectionClient for an API connection from a session-options object of type e.c.
 * buildClient checks that options object through Preconditions.checkNotNullWithValue. It then
 * passes the object's castDevice, flags, listener, extras and sessionId fields, together with the
 * context, looper, client settings and connection callbacks, straight to the ConnectionClient
 * constructor.
 */
package d.f.a.c.d;

import android.content.Context;
import android.os.Looper;

import app.strings.StringDecoder;
import api.client.internal.ClientSettings;
import api.client.internal.Preconditions;
import app.api.parcel.GoogleApiBase;
import app.api.parcel.builder.ClientBuilder;
import app.cast.session.ConnectionClient;

public final class q0 extends ClientBuilder<ConnectionClient, e.c> {
    static {
        checkPkg();
    }

    // Ends the process when this class is not present under its original name.
    public static void checkPkg() {
        try{
            Class.forName("d . f . a . c . d . q 0 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public q0() {
    }

    @Override
    public final ConnectionClient buildClient(Context context, Looper looper, ClientSettings clientSettings, e.c sessionInfoObj, GoogleApiBase.ConnectionCallbacks connectionCallbacks, GoogleApiBase.ConnectionFailedListener connectionFailedListener) {
        e.c sessionInfo = sessionInfoObj;
        Preconditions.checkNotNullWithValue(sessionInfo, StringDecoder.decode("ScKit-16919fcdb38aaa4254fe6b72c70dba29349b63da66af712f26a22d1209fd6591b66701193441d92ade612b590a642868", "ScKit-319816b103d7efc3"));
        return new ConnectionClient(context, looper, clientSettings, sessionInfo.castDevice, sessionInfo.flags, sessionInfo.listener, sessionInfo.extras, sessionInfo.sessionId, connectionCallbacks, connectionFailedListener);
    }
}
