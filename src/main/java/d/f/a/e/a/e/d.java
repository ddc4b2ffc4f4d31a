package d.f.a.e.a.e;

import app.tasks2.TaskCompletionSource;

/**
 * Task that hands another task to the manager's connect step, failing source if that throws.
 */
public final class d
  extends b
{
  public final ConnectionManager manager;
  public final b task;
  
  static
  {
    checkPkg();
  }
  
  public d(ConnectionManager connectionManager, TaskCompletionSource<?> source, b runnable)
  {
    super(source);
    manager = connectionManager;
    task = runnable;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("d . f . a . e . a . e . d ".replace(" ", ""));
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
    ConnectionManager.connect(manager, task);
  }
}
