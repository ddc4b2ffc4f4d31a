package d.f.a.e.a.e;

import app.tasks2.TaskCompletionSource;

/**
 * Runnable base that routes any Exception from execute into the task source, if there is one.
 */
public abstract class b
  implements Runnable
{
  public final TaskCompletionSource<?> callback;
  
  static
  {
    checkPkg();
  }
  
  public b()
  {
    callback = null;
  }
  
  public b(TaskCompletionSource<?> source)
  {
    callback = source;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("d . f . a . e . a . e . b ".replace(" ", ""));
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
