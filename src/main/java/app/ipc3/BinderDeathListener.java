package app.ipc3;

import android.os.IBinder;

/**
 * When the remote binder dies, pending work in the manager is failed.
 */
public final class BinderDeathListener
  implements IBinder.DeathRecipient
{
  public final ConnectionManager manager;
  
  static
  {
    checkPkg();
  }
  
  public BinderDeathListener(ConnectionManager connectionManager)
  {
    manager = connectionManager;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . i p c 3 . B i n d e r D e a t h L i s t e n e r ".replace(" ", ""));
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
