/*
 * Loads its own class by name when initialized and ends the process if that lookup throws.
 */
package d.f.a.c.e;

public final class Guard  {

  static {
    checkPkg();
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . e . G u a r d ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }
}
