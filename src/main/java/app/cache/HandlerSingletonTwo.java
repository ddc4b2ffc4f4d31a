package app.cache;

public final class HandlerSingletonTwo implements Handler2 {
  static {
    checkPkg();
  }

  // Exits the process if the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . r 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Created after the static check, so it exists only if the process did not exit.
   */
  public static final Handler2 INSTANCE = new HandlerSingletonTwo();

}
