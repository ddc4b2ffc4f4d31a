/*
 * Server-side stub for v0, the callback type that w0 hands to the remote side through h0 and R.
 * Code 1 replies with the binder from getListenerWrapper. Codes 2 to 10 each read an
 * IPackageService binder first and, for most codes, one more value (a string, int or boolean)
 * before calling the matching handler. Code 11 replies with the constant 12451009. The handlers
 * return nothing, so those codes send only the no-exception marker.
 */
package d.f.a.c.d.u;

import android.os.Parcel;

import app.strings.StringDecoder;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.ipc2.IPackageService;

public abstract class y0 extends binder.BinderStub implements v0 {
    static {
        checkPkg();
    }

    public y0() {
        super(StringDecoder.decode("ScKit-5f9d16ade4ab8815da97b713c83a7209e5a59f21633ccb692a62364f5d64a25103d285f38e7df8562d9f62d4412e1950ef18b7d3a8bd7e661b2128fe8bdf2f84", "ScKit-00ef47e7d0281828"));
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . y 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            IPackageService wrapper = getListenerWrapper();
            reply.writeNoException();
            ParcelUtils.writeStrongBinder(reply, wrapper);
            return true;
        }
        // Each case must read fields in the sender's order, binder first and then the extra value;
        // reversing the reads would misread the parcel.
        switch (code) {
            case 2:
                onConnected(IPackageService.Stub.asInterface(data.readStrongBinder()));
                break;
            case 3:
                onTextChanged(IPackageService.Stub.asInterface(data.readStrongBinder()), data.readString());
                break;
            case 4:
                onStatus(IPackageService.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 5:
                onDisconnected(IPackageService.Stub.asInterface(data.readStrongBinder()));
                break;
            case 6:
                onLevelChanged(IPackageService.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 7:
                onNameChanged(IPackageService.Stub.asInterface(data.readStrongBinder()), data.readString());
                break;
            case 8:
                onActiveChanged(IPackageService.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readBoolean(data));
                break;
            case 9:
                onCodeChanged(IPackageService.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 10:
                onCountChanged(IPackageService.Stub.asInterface(data.readStrongBinder()), data.readInt());
                break;
            case 11:
                // The value getInterfaceVersion returns is unused; the constant is written
                // regardless.
                getInterfaceVersion();
                reply.writeNoException();
                reply.writeInt(12451009);
                return true;
            default:
                return false;
        }
        // Reached only by cases 2 to 10 after their break; code 1, case 11 and the default return
        // earlier.
        reply.writeNoException();
        return true;
    }
}
