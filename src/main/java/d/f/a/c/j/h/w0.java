package d.f.a.c.j.h;

/**
 * Accepts an enum number only when EnumValues maps it to a constant.
 */
public final class w0 implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new w0();

  @Override
  public final boolean isDefined(int number) {
    // A null lookup means the number is unknown, so it is reported as undefined.
    return EnumValues.forNumber(number) != null;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w 0 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
