/*
 * Only runs a self-lookup check at class load, exiting the process if it fails.
 */
package d.f.a.c.k.b;

public final class oa {
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . o a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
