/*
 * Base binder stub for a result callback. The constructor hands a decoded string to BinderStub,
 * and handleTransaction unpacks incoming calls. Only transaction code 1 is handled: it reads a
 * Bundle from the data parcel, passes it to setBundle and writes a no-exception header to the
 * reply.
 */
package d.f.a.c.j.h;

import d.f.a.c.internal.ipc.ParcelUtils;

import android.os.Bundle;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class sd extends binder.BinderStub implements ResultCallback {
    static {
        checkPkg();
    }

    public sd() {
        super(StringDecoder.decode("ScKit-ff74b94e22163698e84a779ccc9526a295ad6c8889b5203413f1c0dfe32e1d3cce1cd230efa7bacbb1ec9a81f5da3dafa9cf806f5e31d6d0f4c6272aa893e9dc",
                "ScKit-9ba3844b573e84b5"));
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . s d ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != 1) {
            // Any other code returns false here, so this method leaves it unhandled.
            return false;
        }
        setBundle(ParcelUtils.readParcelable(data, Bundle.CREATOR));
        reply.writeNoException();
        return true;
    }
}
