package d.f.a.c.j.h;

public final class z3 {
  /**
   * The handler is not stored, so constructing z3 keeps no state.
   */
  public z3(a4 handler) {
    int i = ConfigFlag.NO_VERSION;
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . z 3 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}
