package d.f.a.c.d.v;

/**
 * Checked exception type with no extra state.
 */
public final class p extends Exception {
  static {
    checkPkg();
  }

  /** Exits the process when this class is not present under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . d . v . p ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
