package app.archive;

/**
 * Holds one shared ExecutorSupplier, created when the class is initialised.
 */
@SuppressWarnings("rawtypes")
public final class InstanceHolder {

  public static final ExecutorSupplier instance = new ExecutorSupplier((short[]) null);

  static {
    checkPkg();
  }

  public static ExecutorSupplier getInstance() {
    return instance;
  }

  /**
   * Ends the process with status 0 when the named class cannot be loaded.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . I n s t a n c e H o l d e r ".replace(" ", ""));
    } catch (Exception unused) {
      System.exit(0);
    }
  }
}
