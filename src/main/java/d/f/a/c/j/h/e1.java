package d.f.a.c.j.h;


import app.analytics.internal.g1;
public final class e1
    extends GeneratedBuilder<f1, e1>
    implements MessageLite {

  static {
    checkPkg();
  }

  /**
   * The registry argument is not used; the builder always starts from the default ConfigMessage.
   */
  public e1(g1 registry2) {
    super(f1.getDefaultInstance());
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . e 1 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
