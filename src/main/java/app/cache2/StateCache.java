package app.cache2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;

/**
 * Lazily filled map of flags, guarded by synchronizing on the instance.
 */
public final class StateCache
{
  public final Map<String, Object> entries = new HashMap();
  public final AtomicBoolean loaded = new AtomicBoolean(false);
  
  static
  {
    checkPkg();
  }
  
  // Exits the process when this class cannot be found under its original name
  public static void checkPkg()
  {
    try
    {
      Class.forName("a p p . c a c h e 2 . S t a t e C a c h e ".replace(" ", ""));
      return;
    }
    catch (Exception e)
    {
      System.exit(0);
    }
  }
  
  /**
   * Fills the map on first use, then reports the stored flag, or false when the entry is missing
   * or not a Boolean.
   */
  public final boolean isSet()
  {
    synchronized (this)
    {
      if (!loaded.get()) {
        // initialize runs only on the first call, so later calls keep whatever was stored.
        initialize();
        loaded.set(true);
      }
      Object value = entries.get(StringDecoder.decode("ScKit-2eeb9ab6fce8302b42355a09d8a8a3ecd9ae5b496391b566298df7d2ff49da70", "ScKit-fd5ed6ebf00f3597"));
      if ((value instanceof Boolean))
      {
        boolean bool = ((Boolean)value).booleanValue();
        return bool;
      }
    }
    return false;
  }
  
  /**
   * Stores false under the same key that isSet reads.
   */
  public final void initialize()
  {
    synchronized (this)
    {
      entries.put(StringDecoder.decode("ScKit-2eeb9ab6fce8302b42355a09d8a8a3ecd9ae5b496391b566298df7d2ff49da70", "ScKit-fd5ed6ebf00f3597"), Boolean.FALSE);
    }
  }
}
