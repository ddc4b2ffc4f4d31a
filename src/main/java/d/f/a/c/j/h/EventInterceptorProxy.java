package d.f.a.c.j.h;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.analytics.internal.BinderProxy;
import app.analytics.internal.EventInterceptor;
import d.f.a.c.internal.ipc.ParcelUtils;

/**
 * Calls an {@link EventInterceptor} that lives behind a binder.
 */
public final class EventInterceptorProxy extends BinderProxy implements EventInterceptor {
    public EventInterceptorProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void dispatchEvent(String origin, String name, Bundle params, long timestamp) {
        Parcel data = newInterfaceParcel();
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(timestamp);
        transactVoid(1, data);
    }
}
