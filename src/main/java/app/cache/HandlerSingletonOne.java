package app.cache;

public final class HandlerSingletonOne implements Handler2 {
  static {
    checkPkg();
  }

  // Exits the process if the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("a p p . c a c h e . H a n d l e r S i n g l e t o n O n e ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Created after the static check, so it exists only if the process did not exit.
   */
  public static final Handler2 INSTANCE = new HandlerSingletonOne();

}
