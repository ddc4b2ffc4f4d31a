package app.ipc3;

import app.strings.StringDecoder;

/**
 * Unbinds the service and clears the manager's connection state.
 */
public final class UnbindServiceTask
  extends TaskRunnable
{
  public final ConnectionManager manager;
  
  static
  {
    checkPkg();
  }
  
  public UnbindServiceTask(ConnectionManager connectionManager)
  {
    manager = connectionManager;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . i p c 3 . U n b i n d S e r v i c e T a s k ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  @Override
  public final void execute()
  {
    // Does nothing when no service is held, so running it twice is harmless.
    if (ConnectionManager.getServiceOf(manager) != null)
    {
      ConnectionManager.getLogger(manager).info(StringDecoder.decode("ScKit-aa2463db9734140c38f100b09043700b2ed942b787160bb000b7035ba85dd83b", "ScKit-bee14082d0597618"), new Object[0]);
      ConnectionManager.getContext(manager).unbindService(ConnectionManager.getConnection(manager));
      // Unbinding comes first, while the connection is still set, before the state is cleared.
      ConnectionManager.resetBound(manager);
      ConnectionManager.setService(manager, null);
      ConnectionManager.clearConnection(manager);
    }
  }
}
