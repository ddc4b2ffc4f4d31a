package d.f.a.c.j.h;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.analytics.internal.BinderProxy;
import d.f.a.c.internal.ipc.ParcelUtils;

/**
 * Calls a {@link ResultCallback} that lives behind a binder.
 */
public final class ResultCallbackProxy extends BinderProxy implements ResultCallback {
    public ResultCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void setBundle(Bundle bundle) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, bundle);
        transactVoid(1, data);
    }
}
