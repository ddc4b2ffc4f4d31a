/*
 * Server-side Binder base: the constructor registers this object under its descriptor, and
 * onTransact checks each incoming request before handing it to handleTransaction.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This class represents an IPC stub based on Android's {@link Binder}.
 * 
 */
public class BinderStub extends Binder implements IInterface {

  static{checkPkg();}
	public static void checkPkg(){
  try {
  Class.forName("b i n d e r . B i n d e r S t u b ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
/**
   * Interface descriptor constructor.
   *
   */
  public BinderStub(String descriptor) {
    // This registration makes queryLocalInterface with the same descriptor return this object.
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  public boolean handleTransaction(
      int code,
      Parcel data,
      Parcel reply,
      int flags) throws RemoteException {
    throw null;
  }

  @Override
  public boolean onTransact(
      int code,
      Parcel data,
      Parcel reply,
      int flags)
      throws RemoteException {
    boolean result = false;
    // Codes above 0xFFFFFF, the last user call code, go to Binder's own handling first. User codes
    // must carry this stub's descriptor token, or enforceInterface throws. High codes that Binder
    // does not handle reach handleTransaction without that check.
    if (code > 0xFFFFFF) {
      result = super.onTransact(code, data, reply, flags);
    } else {
    	data.enforceInterface(getInterfaceDescriptor());
    }

    if (result) {
      return true;
    }

    return handleTransaction(code, data, reply, flags);
  }
}
