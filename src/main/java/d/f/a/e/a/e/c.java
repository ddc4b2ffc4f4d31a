package d.f.a.e.a.e;

import android.os.IBinder;

/**
 * When the remote binder dies, pending work in the manager is failed.
 */
public final class c
  implements IBinder.DeathRecipient
{
  public final ConnectionManager manager;
  
  static
  {
    checkPkg();
  }
  
  public c(ConnectionManager connectionManager)
  {
    manager = connectionManager;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("d . f . a . e . a . e . c ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  @Override
  public final void binderDied()
  {
    manager.failPending();
  }
}
