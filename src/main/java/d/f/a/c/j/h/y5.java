/*
 * Registry of extensions keyed by x5, built from a containing message and a field number.
 * getDefaultInstance and getGeneratedInstance each use double-checked locking on y5.class over a
 * volatile field, so only the first caller takes the lock to initialize. The default instance is
 * the shared EMPTY registry; the generated one comes from g6.load.
 */
package d.f.a.c.j.h;

import app.analytics.internal.g6;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class y5 {
  public static volatile y5 defaultInstance;
  
  /**
   * Backed by Collections.emptyMap, so every lookup on it returns null and it cannot take entries.
   */
  public static final y5 EMPTY = new y5(true);
  
  public final Map<x5, k6<?, ?>> extensionsByKey;
  
  public static volatile y5 genericInstance = null;
  
  public static y5 getDefaultInstance() {
    y5 instance = defaultInstance;
    if (instance == null)
      synchronized (y5.class) {
        instance = defaultInstance;
        if (instance == null) {
          defaultInstance = instance = EMPTY;
        } 
      }  
    return instance;
  }
  
  public static y5 getGeneratedInstance() {
    y5 instance = genericInstance;
    if (instance != null)
      return instance; 
    synchronized (y5.class) {
      instance = genericInstance;
      if (instance != null)
        return instance; 
      instance = g6.load(y5.class);
      genericInstance = instance;
      return instance;
    } 
  }
  
  public final <ContainingType extends Message3> k6<ContainingType, ?> findLiteExtension(ContainingType containingType, int fieldNumber) {
    // A key with no entry yields null.
    return (k6<ContainingType, ?>) this.extensionsByKey.get(new x5(containingType, fieldNumber));
  }
  
  public y5() {
    this.extensionsByKey = new HashMap<>();
  }
  
  public y5(boolean empty) {
    this.extensionsByKey = Collections.emptyMap();
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . y 5 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}
