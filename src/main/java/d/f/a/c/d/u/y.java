/*
 * Server-side stub for w that dispatches transaction codes 1 to 8 to abstract methods implemented
 * by a subclass. Codes 2, 3, 7 and 8 each read one Bundle from the request and pass it to a
 * callback, and code 4 reads a boolean. Codes 1, 5 and 6 answer with a session binder, a long and
 * the constant 12451009. Unknown codes return false and write nothing to the reply.
 */
package d.f.a.c.d.u;

import android.os.Bundle;
import android.os.Parcel;

import app.strings.StringDecoder;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.ipc2.IPackageService;

public abstract class y extends binder.BinderStub implements w {
    static {
        checkPkg();
    }

    public y() {
        super(StringDecoder.decode("ScKit-afce127f1ff8ce85158ea45a8429281466f12780da21968f5571803074aa4535625ff90f2327af3712c5b428bfd4d82dc3edfecbce64ca948e2e2b4f02960c59", "ScKit-2756dc4cdfad1665"));
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            IPackageService wrapper = getSession();
            reply.writeNoException();
            ParcelUtils.writeStrongBinder(reply, wrapper);
            return true;
        } else if (code != 2) {
            if (code == 3) {
                // Codes 3, 4, 7 and 8 leave the if-chain and share the empty no-exception reply
                // written below.
                onFinished(ParcelUtils.readParcelable(data, Bundle.CREATOR));
            } else if (code == 4) {
                onServiceState(ParcelUtils.readBoolean(data));
            } else if (code == 5) {
                long value = getDelay();
                reply.writeNoException();
                reply.writeLong(value);
                return true;
            } else if (code == 6) {
                // The value getVersion() returns is ignored; the reply carries the fixed constant
                // instead.
                getVersion();
                reply.writeNoException();
                reply.writeInt(12451009);
                return true;
            } else if (code == 7) {
                onStart(ParcelUtils.readParcelable(data, Bundle.CREATOR));
            } else if (code != 8) {
                return false;
            } else {
                onAttach(ParcelUtils.readParcelable(data, Bundle.CREATOR));
            }
            reply.writeNoException();
            return true;
        } else {
            onCreated(ParcelUtils.readParcelable(data, Bundle.CREATOR));
            reply.writeNoException();
            return true;
        }
    }
}
