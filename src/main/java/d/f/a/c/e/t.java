package d.f.a.c.e;

/**
 * Checked exception used to fail a request's task, carrying a numeric error code with the message.
 */
public final class t extends Exception {
  /**
   * Callers branch on this code; r uses 4 when the response lacks its success flag.
   */
  public final int errorCode;

  public t(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . t ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}
