package d.f.a.c.f.q.x;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import api.client.internal.ClientOptions;
import api.client.internal.ClientSettings;
import api.client.internal.GmsClient;
import app.api.parcel.GoogleApiBase;
import app.availability.NamedVersion;
import d.f.a.c.support.binder.ApiFeatures;

import app.strings.StringDecoder;

/**
 * Client of the host's session service, which receives the batches of call timings.
 */
public final class SessionClient extends GmsClient<a> {
    public final ClientOptions options;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . q . x . S e s s i o n C l i e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public SessionClient(Context context, Looper looper, ClientSettings settings, ClientOptions options,
            GoogleApiBase.ConnectionCallbacks connectionCallbacks, GoogleApiBase.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final a createServiceInterface(IBinder binder) {
        return binder == null ? null : new a(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-6d13875c6f7fe0619a3b9a9b205ab56c32925ff0c625c7e9bf1807b6637217963b10189e5e50cfe8e8a2e117f47352fdcaa05cecf81170f6b6bef947601e44a26fc32ca450b373950be8b3ffa9de1085", "ScKit-289e96fa999c926f");
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final NamedVersion[] getApiFeatures() {
        return ApiFeatures.SESSION;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.options.toBundle();
    }
}
