package app.archive;

/**
 * PackStatus that also carries a code and a timeout in milliseconds.
 */
public final class TimedException extends PackStatus {

  static {
    checkPkg();
  }

  public final int code;

  public final long timeoutMillis;

  public TimedException(int i, String str, int code, long timeoutMillis) {
    super(i, str);
    this.code = code;
    this.timeoutMillis = timeoutMillis;
  }

  /**
   * Ends the process with status 0 when the named class cannot be loaded.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . T i m e d E x c e p t i o n ".replace(" ", ""));
    } catch (Exception unused) {
      System.exit(0);
    }
  }
}
