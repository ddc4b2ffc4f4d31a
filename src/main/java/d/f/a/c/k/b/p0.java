package d.f.a.c.k.b;

import app.analytics.internal.ConfigFlags;

/** Supplies a config flag value narrowed to an int. */
public final class p0 implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new p0();

  @Override
  public final Object get() {
    // Reading the registry field makes sure its class is initialized.
    ConfigValue<Long> flag = ConfigRegistry.LONG_FLAG;
    // The cast keeps the low 32 bits; a flag value outside the int range wraps around.
    return (int) ConfigFlags.getLongFlagE();
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . p 0 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
