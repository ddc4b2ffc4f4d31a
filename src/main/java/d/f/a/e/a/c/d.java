package d.f.a.e.a.c;

import app.ipc3.Provider;

/**
 * Provider whose get returns a fresh b on every call, so the returned caches are never shared.
 */
public final class d
  implements Provider
{
  static
  {
    checkPkg();
  }
  
  public static d getInstance()
  {
    // Delegates to c, so every caller gets the same d instance.
    return c.getInstance();
  }
  
  public static b newCache()
  {
    return new b();
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("d . f . a . e . a . c . d ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  @Override
  public final Object get()
  {
    return newCache();
  }
}
