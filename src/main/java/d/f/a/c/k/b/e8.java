/*
 * Runnable that asks the service obtained from its u8 owner to encode an event for a session and
 * key, then hands the resulting bytes to the callback. If no service is available or the remote
 * call throws RemoteException, the error is logged and the callback receives null.
 */
package d.f.a.c.k.b;

import android.os.RemoteException;

import d.f.a.c.j.h.ResultCallback;
import app.strings.StringDecoder;

public final class e8 implements Runnable {

    static {
        checkPkg();
    }

    public final u8 owner;
    public final t session;
    public final String key;
    public final ResultCallback callback;

    public e8(u8 owner, t session, String key, ResultCallback callback) {
        this.owner = owner;
        this.session = session;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // data stays null unless encodeEvent returns, so both failure paths deliver null to the
        // callback.
        byte[] data = null;
        try {
            ServiceInterface service = u8.serviceOf(owner);
            if (service == null) {
                owner.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-b4e45893e5fc21a0e53706fb0ff489db898adeec047ce12a51940c2160d92cda753e85c7a82751d88cfebc9f68d50506c2c0171582fe386473f351f2f8051b5d", "ScKit-08994cc055a62731"));
            } else {
                data = service.encodeEvent(session, key);
                // A reconnect is scheduled only after encodeEvent has returned normally.
                u8.scheduleReconnectFor(owner);
            }
        } catch (RemoteException e) {
            owner.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-d2b0aff9d62649a110b71f639b78f6eb1230323f90335752027bdc425393689865933df4b048c1ce7823311afd8cea19", "ScKit-08994cc055a62731"), e);
        } finally {
            // The callback is reached on every path, including a null service and a
            // RemoteException.
            owner.appContext.getUtils().sendBytes(callback, data);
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
