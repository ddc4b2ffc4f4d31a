/*
 * Base for local Binder objects that can be handed to another process. The constructor registers
 * the object as its own local interface under the given descriptor. onTransact checks the
 * descriptor before passing each call to dispatchTransaction, which subclasses override.
 */
package app.ipc3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class f0 extends Binder implements IInterface {
    static {
        checkPkg();
    }

    // Terminates the process when this class is not found under its original name.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . f 0 ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public f0(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public boolean dispatchTransaction(int code, Parcel data) {
        // The base version throws NullPointerException, so a subclass such as k0 has to supply the
        // handling.
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF (IBinder.LAST_CALL_TRANSACTION) lie outside the user call range, so
        // Binder's own handling, such as the interface query, gets the first try. Codes it does
        // not handle still reach dispatchTransaction.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // interface token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data);
    }
}
