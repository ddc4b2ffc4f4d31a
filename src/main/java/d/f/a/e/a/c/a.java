package d.f.a.e.a.c;

/**
 * Checked exception type; it carries only a message, or a message and a cause.
 */
public final class a
  extends Exception
{
  static
  {
    checkPkg();
  }
  
  public a(String message)
  {
    super(message);
  }
  
  public a(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("d . f . a . e . a . c . a ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
}
