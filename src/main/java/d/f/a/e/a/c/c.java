package d.f.a.e.a.c;

/**
 * Holds the single shared d instance, created when this class loads.
 */
public final class c
{
  public static final d instance = new d();
  
  static
  {
    checkPkg();
  }
  
  public static d getInstance()
  {
    return instance;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("d . f . a . e . a . c . c ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
}
