package d.f.a.c.k.b;

import app.analytics.internal.StringFlags;

public final class t2 implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new t2();

  static {
    checkPkg();
  }

  // Exits when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . t 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object get() {
    // reading this field makes sure FlagDefinitions is initialized
    FlagDefinition<Long> flag = FlagDefinitions.baseFlag;
    // Returns the string flag value, after the class initialization above.
    return StringFlags.getValue();
  }
}
