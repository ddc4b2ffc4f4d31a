package app.cache2;

/**
 * Checked exception type; it carries only a message, or a message and a cause.
 */
public final class KitException
  extends Exception
{
  static
  {
    checkPkg();
  }
  
  public KitException(String message)
  {
    super(message);
  }
  
  public KitException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . c a c h e 2 . K i t E x c e p t i o n ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
}
