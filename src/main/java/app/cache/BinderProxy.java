/*
 * Wraps an IBinder together with an interface descriptor so that Binder calls can be built and
 * sent through it. A caller gets a request Parcel from newRequestParcel, writes its arguments,
 * then hands the parcel to one of three transact methods. Each of them recycles the request
 * parcel, so it must not be touched after the call. transactAndCheck and transactForReply make
 * blocking calls and rethrow any exception the remote side wrote into the reply; transactOneway
 * sends without a reply.
 */
package app.cache;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {

    static {
        checkPkg();
    }

    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The interface token has to come before any arguments, because the receiving stub checks
        // it against its own descriptor before it reads anything else.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactAndCheck(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            // readException rethrows an exception that the remote side recorded in the reply; the
            // finally block recycles both parcels either way.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * On success the caller owns the returned reply and must recycle it. It is recycled here only
     * when a RuntimeException escapes, including one rethrown by readException. A RemoteException
     * comes out unchecked through sneakyThrow.
     */
    public final Parcel transactForReply(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public final void transactOneway(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply
                // parcel is needed.
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at runtime and the original checked
        // exception propagates unchanged. The RuntimeException return type lets callers write
        // "throw sneakyThrow(e)" so the compiler sees a terminating statement.
        throw (T) thrown;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . B i n d e r P r o x y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
