package d.f.a.c.k.b;

import d.f.a.c.j.h.ResultCallback;
import android.os.RemoteException;

import app.analytics.internal.ResultCallback;
import app.strings.StringDecoder;

public final class e8 implements Runnable {

    static {
        checkPkg();
    }

    public final AppServiceClient owner;
    public final ActionRecord session;
    public final String key;
    public final ResultCallback callback;

    public e8(AppServiceClient owner, ActionRecord session, String key, ResultCallback callback) {
        this.owner = owner;
        this.session = session;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Stays null when the service is missing or the call fails, so the callback then receives
        // null.
        byte[] data = null;
        try {
            ServiceInterface service = AppServiceClient.getService(owner);
            if (service == null) {
                owner.appContext.logger().error().log(StringDecoder.decode("ScKit-b4e45893e5fc21a0e53706fb0ff489db898adeec047ce12a51940c2160d92cda753e85c7a82751d88cfebc9f68d50506c2c0171582fe386473f351f2f8051b5d", "ScKit-08994cc055a62731"));
            } else {
                data = service.fetchData(session, key);
                // The reconnect is triggered only after a successful fetch, not after an error.
                AppServiceClient.triggerReconnect(owner);
            }
        } catch (RemoteException e) {
            owner.appContext.logger().error().logWith(StringDecoder.decode("ScKit-d2b0aff9d62649a110b71f639b78f6eb1230323f90335752027bdc425393689865933df4b048c1ce7823311afd8cea19", "ScKit-08994cc055a62731"), e);
        } finally {
            // Delivery sits in finally so the callback is answered exactly once on every path,
            // including a RemoteException.
            owner.appContext.utils().deliverBytes(callback, data);
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . e 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
