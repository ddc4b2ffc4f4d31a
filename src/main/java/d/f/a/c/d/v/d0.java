/*
 * Binder client for the session controller service, built by b0 and used through a0. It passes the
 * fixed value 161 and the connection listeners to GmsClient. It names the service descriptor and
 * start action, returns d.f.a.c.d.b0.allVersions as its features, and reports 12451000 from
 * getMinApkVersion.
 */
package d.f.a.c.d.v;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.strings.StringDecoder;
import api.client.internal.ClientSettings;
import api.client.internal.GmsClient;
import app.api.parcel.GoogleApiBase;
import app.availability.NamedVersion;

public final class d0 extends GmsClient<SessionControllerInterface> {

    static {
        d0.checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . d 0 ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    public d0(Context context, Looper looper, ClientSettings clientSettings, GoogleApiBase.ConnectionCallbacks connectionCallbacks, GoogleApiBase.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 161, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    /**
     * A binder in the same process returns its local SessionControllerInterface directly. Any other binder is wrapped in
     * a k_2 proxy.
     */
    @Override
    public final SessionControllerInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor queried here is the same literal that getServiceDescriptor returns, so a
        // local object registered under it is used without going through a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-f617e02b9148d607645e0d5701863a9c7699cb74ea6655bacd7a67a8c0b262b922ea08af59509c97f98a9fe1d3d9c8a2219d3530b2d4310517802a4398b6ecee",
                "ScKit-896d620811d83cab"));
        if (queryLocalInterface instanceof SessionControllerInterface) {
            return (SessionControllerInterface) queryLocalInterface;
        }
        return new k(iBinder);
    }

    @Override
    public final NamedVersion[] getApiFeatures() {
        return d.f.a.c.d.b0.allVersions;
    }

    @Override
    public final String getServiceDescriptor() {
        // This literal must stay identical to the one in createServiceInterface, or local binders
        // would no longer be recognized.
        return StringDecoder.decode("ScKit-f617e02b9148d607645e0d5701863a9c7699cb74ea6655bacd7a67a8c0b262b922ea08af59509c97f98a9fe1d3d9c8a2219d3530b2d4310517802a4398b6ecee",
                "ScKit-896d620811d83cab");
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("ScKit-f617e02b9148d607645e0d5701863a9c8f169525ca4083aa811d1d3e29f10349ea1206a176c5bffc0766794e4def3f35cda40945ce98f5c3e1a2126b55537b3dae04fea8e200311630a7fc2021fde791",
                "ScKit-896d620811d83cab");
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

}
