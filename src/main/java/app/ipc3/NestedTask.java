package app.ipc3;

import app.tasks2.TaskCompletionSource;

/**
 * Task that hands another task to the manager's connect step, failing source if that throws.
 */
public final class NestedTask
  extends TaskRunnable
{
  public final ConnectionManager manager;
  public final TaskRunnable task;
  
  static
  {
    checkPkg();
  }
  
  public NestedTask(ConnectionManager connectionManager, TaskCompletionSource<?> source, TaskRunnable runnable)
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
      Class.forName("a p p . i p c 3 . N e s t e d T a s k ".replace(" ", ""));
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
