/*
 * Server side of the same flag interface. handleTransaction unpacks a request by its code, calls
 * the subclass's init or getter, then writes a no-exception header followed by the result.
 * asInterface chooses between an in-process implementation and a FlagServiceProxy wrapped around a
 * remote binder. Subclasses supply init and the four getters.
 */
package flags.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderStub;
import d.f.a.c.internal.ipc.ParcelUtils;

import app.strings.StringDecoder;
import app.ipc2.IPackageService;

public abstract class FlagServiceStub extends BinderStub implements ResponseHolder {
    public FlagServiceStub() {
        super(StringDecoder.decode("ScKit-3d7f22b95c98afbad4de7938103e58ad995774a22f15de0d7f9ffbe51331c6819e3e8ae7d004f60553a8affdc58f1397", "ScKit-722c6116ab19fd1b"));
    }

    // Transaction codes 1-5 map to init and the boolean, int, long and string flag getters.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Arguments are read inline in each call, and Java evaluates them left to right. The read
        // order therefore stays name, default, source, matching the proxy's write order.
        // Reordering them would misread the parcel.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            // An unknown code returns false, which reports the transaction as
                            // unhandled without touching the reply.
                            return false;
                        } else {
                            String stringFlagValue = getStringFlagValue(data.readString(), data.readString(), data.readInt());
                            reply.writeNoException();
                            reply.writeString(stringFlagValue);
                        }
                    } else {
                        long longFlagValue = getLongFlagValue(data.readString(), data.readLong(), data.readInt());
                        reply.writeNoException();
                        reply.writeLong(longFlagValue);
                    }
                } else {
                    int intFlagValue = getIntFlagValue(data.readString(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(intFlagValue);
                }
            } else {
                boolean booleanFlagValue = getBooleanFlagValue(data.readString(), ParcelUtils.readBoolean(data), data.readInt());
                reply.writeNoException();
                // The no-exception header always precedes the value, so the reply layout is header
                // first, then the result.
                ParcelUtils.writeBoolean(reply, booleanFlagValue);
            }
        } else {
            // A null binder gives a null IPackageService from the generated asInterface, and that
            // null is passed to init unchanged.
            init(IPackageService.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
        }
        return true;
    }

    public static ResponseHolder asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-3d7f22b95c98afbad4de7938103e58ad995774a22f15de0d7f9ffbe51331c6819e3e8ae7d004f60553a8affdc58f1397", "ScKit-722c6116ab19fd1b"));
        // Callers in the same process get the local object and skip parceling; any other binder is
        // wrapped for remote calls.
        if (queryLocalInterface instanceof ResponseHolder) {
            return (ResponseHolder) queryLocalInterface;
        }
        return new FlagServiceProxy(binder);
    }

    public static void checkPkg() {
        try {
            Class.forName("f l a g s . i p c . F l a g S e r v i c e S t u b ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
