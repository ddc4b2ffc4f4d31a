package app.ipc;

/**
 * Holds only the class-loading check that exits the process when the named class is missing.
 */
public final class Guard  {

  static {
    checkPkg();
  }

  public static void checkPkg() {
    try {
      Class.forName("a p p . i p c . G u a r d ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }
}
