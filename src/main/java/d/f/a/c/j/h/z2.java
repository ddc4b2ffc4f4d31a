package d.f.a.c.j.h;

import android.os.Build;

public final class z2 {
  /**
   * Computed once at class load and kept as the inverse of isAtLeastNougat.
   */
  public static volatile boolean isBelowNougat = !isAtLeastNougat();
  
  public static boolean isAtLeastNougat() {
    // API level 24 or higher counts as Nougat or later.
    return (Build.VERSION.SDK_INT >= 24);
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . z 2 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}
