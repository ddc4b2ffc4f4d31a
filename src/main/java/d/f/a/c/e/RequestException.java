package d.f.a.c.e;

/**
 * Checked exception used to fail a request's task, carrying a numeric error code with the message.
 */
public final class RequestException extends Exception {
  /**
   * Callers branch on this code; r uses 4 when the response lacks its success flag.
   */
  public final int errorCode;

  public RequestException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . R e q u e s t E x c e p t i o n ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}
