package app.cache2;

/**
 * Holds the single shared d instance, created when this class loads.
 */
public final class c
{
  public static final CacheProvider instance = new CacheProvider();
  
  static
  {
    checkPkg();
  }
  
  public static CacheProvider getInstance()
  {
    return instance;
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . c a c h e 2 . c ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
}
