package app.ipc3;

import app.tasks2.TaskCompletionSource;

/**
 * Runnable base that routes any Exception from execute into the task source, if there is one.
 */
public abstract class TaskRunnable
  implements Runnable
{
  public final TaskCompletionSource<?> callback;
  
  static
  {
    checkPkg();
  }
  
  public TaskRunnable()
  {
    callback = null;
  }
  
  public TaskRunnable(TaskCompletionSource<?> source)
  {
    callback = source;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . i p c 3 . T a s k R u n n a b l e ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  public abstract void execute();
  
  public final TaskCompletionSource<?> getCallback()
  {
    return callback;
  }
  
  @Override
  public final void run()
  {
    try
    {
      execute();
      return;
    }
    catch (Exception e)
    {
      TaskCompletionSource<?> source = callback;
      if (source != null) {
        source.trySetException(e);
      }
    }
  }
}
