/*
 * Binder stub that registers itself as the local interface for a descriptor and passes incoming
 * transactions to an overridable handler. Subclasses override handleTransaction; the base version
 * handles nothing and returns false.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class NativeStub extends Binder implements IInterface {


    public NativeStub(String descriptor) {
        // Registers this object under the descriptor so that in-process callers get it back from
        // queryLocalInterface.
        attachInterface(this, descriptor);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i p c . N a t i v e S t u b ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
    
    @Override // android.os.Binder
    public final boolean onTransact(int mid, Parcel data, Parcel reply, int flags) throws RemoteException {
        // A transaction whose code is at or below 16777215 must carry this descriptor in its
        // parcel header, or enforceInterface throws SecurityException. Higher codes go to Binder's
        // built-in handling first.
        if (mid <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(mid, data, reply, flags)) {
            return true;
        }
        // Reached for low codes after the header check passes, and for high codes that Binder did
        // not handle.
        return handleTransaction(mid, data, reply, flags);
    }
    
     public boolean handleTransaction(int mid, Parcel data, Parcel reply, int flags) throws RemoteException {
         return false;
     }
    
}
