package d.f.a.c.k.b;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.client.internal.ApiClient;
import api.client.internal.ServiceConnector;
import app.availability.ApiAvailability;
import app.strings.StringDecoder;

/**
 * Client for the measurement service that Play services hosts; {@link t8} connects through it
 * when the app does not run its own service.
 */
public final class u3 extends ApiClient<ServiceInterface> {

    public u3(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, ServiceConnector.getInstance(context), ApiAvailability.getInstance(), 93, callbacks, failedListener, null);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final ServiceInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof ServiceInterface ? (ServiceInterface) local : new n3(binder);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("ScKit-ad8e0142097703b5e5e6102d28f2ca5600122f0ebaec14abb64fc23e8b0cdb9b50930fb82cb0dbc52f4128a8584e9df109075d29f764339d59c8a158519ec348", "ScKit-1f73285917770f67");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-651c186c49b0b7f3cfb27cf3350b2e600bea9eecf2ef4948d94d311a7bb903a2c1981e067d406fe76da1d38d6e4cc622", "ScKit-085649fd5e09d10c");
    }
}
