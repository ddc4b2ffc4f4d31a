/*
 * Proxy for SessionControllerInterface. Each of its two methods writes a callback binder and then
 * a string array into a fresh request parcel and sends it one-way: code 6 for ids, code 5 for
 * namespaces. Because a one-way call passes no reply parcel, the callback binder is the only path
 * the service has for answering.
 */
package d.f.a.c.d.v;

import android.os.IBinder;
import android.os.Parcel;

import app.cache.BinderProxy;
import d.f.a.c.internal.ipc.ParcelUtils;

import app.strings.StringDecoder;
import app.cast.session.BundleCallback;

public final class k
extends BinderProxy
implements SessionControllerInterface {
    static {
        checkPkg();
    }

    public k(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-623ed7755dddce9548523044cb129dba7b382bbbd0d99ec7cae3598b190cadb050b2c69ea754fdd34d4a0104d71fe632b07797a1c0492821d6fc614d8181308b",
                "ScKit-7a9c940313095315"));
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void sendSessionIds(BundleCallback callback, String[] ids) {
        Parcel data = this.newRequestParcel();
        ParcelUtils.writeStrongBinder(data, callback);
        // writeStringArray writes the length and then each string; a null array is written as
        // length -1.
        data.writeStringArray(ids);
        this.transactOneway(6, data);
    }

    @Override
    public final void sendSessionNamespaces(BundleCallback callback, String[] namespaces) {
        Parcel data = this.newRequestParcel();
        ParcelUtils.writeStrongBinder(data, callback);
        data.writeStringArray(namespaces);
        this.transactOneway(5, data);
    }
}
