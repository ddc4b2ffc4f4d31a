package d.f.a.c.k.b;

/**
 * Holds no state or behavior apart from the static class-name check run at load.
 */
public final class i3 {
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 3 ".replace(" ", ""));
      return;
    } catch (Exception exception) {
      System.exit(0);
      return;
    } 
  }
  
  static {
    checkPkg();
  }
}
