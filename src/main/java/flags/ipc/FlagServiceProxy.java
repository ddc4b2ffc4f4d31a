/*
 * Client side of a binder flag-lookup interface: each method packs its arguments into a new
 * request parcel, sends it under a fixed transaction code and reads one result from the reply. The
 * codes 1 to 5 and the argument order (name, default, source) must match
 * FlagServiceStub.handleTransaction, which reads them back in that same order. Loading the class
 * ends the process if the class cannot be found by its own name.
 */
package flags.ipc;

import android.os.IBinder;

import android.os.Parcel;
import android.os.RemoteException;

import app.ipc2.IPackageService;
import d.f.a.c.internal.ipc.ParcelUtils;
import ipc.RemoteProxy;

import app.strings.StringDecoder;

public final class FlagServiceProxy extends RemoteProxy implements ResponseHolder {
    public static void checkPkg() {
        try {
            Class.forName("f l a g s . i p c . F l a g S e r v i c e P r o x y ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public FlagServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-5c4dafd9c0c74b9a758aa2b1de683461ccc6af9469c5d44aeba357b5a926348766451be5c7567a2e19981909c028e902", "ScKit-9b749171680c50e8"));
    }

    @Override
    public final void init(IPackageService context) throws RemoteException {
        Parcel data = newRequestParcel();
        // The IPackageService binder is init's only argument, so the stub's code-1 branch reads
        // just one strong binder.
        ParcelUtils.writeStrongBinder(data, context);
        // The reply carries no value, so it is recycled as soon as the call returns.
        transact(1, data).recycle();
    }

    @Override
    public final boolean getBooleanFlagValue(String name, boolean defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        // Booleans are written through ParcelUtils so the encoding matches the stub's
        // ParcelUtils.readBoolean.
        ParcelUtils.writeBoolean(data, defaultValue);
        data.writeInt(source);
        Parcel reply = transact(2, data);
        boolean value = ParcelUtils.readBoolean(reply);
        // The reply is recycled only after the value has been copied out, because reading from a
        // recycled parcel is invalid.
        reply.recycle();
        return value;
    }

    @Override
    public final int getIntFlagValue(String name, int defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeInt(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(3, data);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final long getLongFlagValue(String name, long defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeLong(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(4, data);
        long value = reply.readLong();
        reply.recycle();
        return value;
    }

    @Override
    public final String getStringFlagValue(String name, String defaultValue, int source) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(name);
        data.writeString(defaultValue);
        data.writeInt(source);
        Parcel reply = transact(5, data);
        // This can return null, since writeString and readString carry null strings through the
        // parcel.
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
