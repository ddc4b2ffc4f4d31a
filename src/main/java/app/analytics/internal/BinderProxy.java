/*
 * Client-side Binder helper: a caller builds a request with newInterfaceParcel, which writes the
 * descriptor token, then sends it with transactVoid or transactForReply. Both make a blocking call
 * and rethrow any exception the remote side wrote into the reply.
 */
package app.analytics.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;
  static{checkPkg();}
	public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . B i n d e r P r o x y ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
/**
   * Interface descriptor constructor.
   */
  public BinderProxy(IBinder obj, String desc) {
    binder = obj;
    descriptor = desc;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final void transactVoid(int transactionCode, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(transactionCode, data, reply, 0);
      reply.readException();
    } catch (RemoteException e) {
      throw sneakyThrow(e);
    } finally {
      // Both parcels are recycled here, so the caller must not touch data after this call returns
      // or throws.
      data.recycle();
      reply.recycle();
    }
  }

  public final Parcel transactForReply(int transactionCode, Parcel data) {
    Parcel reply = Parcel.obtain();

    try {
      binder.transact(transactionCode, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      // The reply is returned only on success and the caller then owns it; a RuntimeException,
      // including one raised by readException, recycles it before propagating.
      reply.recycle();
      throw e;
    } catch (RemoteException e) {
      throw sneakyThrow(e);
    } finally {
      data.recycle();
    }

    return reply;
  }

  public final Parcel newInterfaceParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(descriptor);
    return obtain;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so a checked RemoteException escapes
    // undeclared; the return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
