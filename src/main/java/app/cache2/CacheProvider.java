package app.cache2;

import app.ipc3.Provider;

/**
 * Provider whose get returns a fresh b on every call, so the returned caches are never shared.
 */
public final class CacheProvider
  implements Provider
{
  static
  {
    checkPkg();
  }
  
  public static CacheProvider getInstance()
  {
    // Delegates to c, so every caller gets the same d instance.
    return c.getInstance();
  }
  
  public static StateCache newCache()
  {
    return new StateCache();
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . c a c h e 2 . C a c h e P r o v i d e r ".replace(" ", ""));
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
