package d.f.a.c.j.h;

/**
 * Carries a containing message type and a value type only as type parameters; it has no fields or
 * methods of its own.
 */
public class w5<ContainingType extends Message3, Type> {
  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w 5 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
