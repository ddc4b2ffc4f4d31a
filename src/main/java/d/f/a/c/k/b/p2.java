package d.f.a.c.k.b;

import app.analytics.internal.FeatureGate2;

public final class p2 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new p2();

  @Override
  public final Object get() {
    // Reading the registry field makes sure its class is initialized.
    ConfigValue<Long> flag = ConfigRegistry.LONG_FLAG;
    // The value is boxed, so callers receive a Boolean as an Object.
    return FeatureGate2.isBeta();
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . p 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
