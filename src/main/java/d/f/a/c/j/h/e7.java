/*
 * Declares field operations addressed by offset and creates two shared implementations once, at
 * class initialization, which static getters hand out.
 */
package d.f.a.c.j.h;

import d.f.a.c.j.c.lb;

public abstract class e7 {
  public static final e7 unsafeAccessor;
  public static final e7 safeAccessor;

  static {
   // Runs before the checkPkg block below, since static initializers run in text order.
   unsafeAccessor = new c7(null);
   safeAccessor = new lb(null);
  }

  static {
    checkPkg();
  }

  public e7(b7 marker) {
  }

  public abstract void clearField(Object message, long offset);

  public abstract <L> void copyField(Object message, Object other, long offset);


  public static e7 getUnsafeAccessor() {
    return unsafeAccessor;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . e 7 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public static e7 getSafeAccessor() {
    return safeAccessor;
  }

}
