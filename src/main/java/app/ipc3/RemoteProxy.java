package app.ipc3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder proxy that sends one-way calls tagged with this interface descriptor.
 */
public class RemoteProxy
  implements IInterface
{
  public final IBinder binder;
  public final String descriptor;
  
  static
  {
    checkPkg();
  }
  
  public RemoteProxy(IBinder remote, String interfaceDescriptor)
  {
    binder = remote;
    descriptor = interfaceDescriptor;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . i p c 3 . R e m o t e P r o x y ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  /**
   * The caller must pass the returned parcel to transact, which recycles it.
   */
  public final Parcel newParcel()
  {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }
  
  public final void transact(int code, Parcel data)
  {
    try
    {
      try
      {
        // Flag 1 makes the call one-way, so there is no reply parcel and null is passed.
        binder.transact(code, data, null, 1);
      }
      finally
      {
        // The parcel is recycled even when transact throws, so it must not be used afterwards.
        data.recycle();
      }
    }
    catch (Throwable thrown)
    {
      // rethrow always throws; the return type only lets this line be written as a throw.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final IBinder asBinder()
  {
    return binder;
  }
  
  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
