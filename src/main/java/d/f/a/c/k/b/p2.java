package d.f.a.c.k.b;

import d.f.a.c.j.h.nd;

public final class p2 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new p2();

  @Override
  public final Object get() {
    // Reading the registry field makes sure its class is initialized.
    Flag<Long> flag = m3.DURATION_10S_MS;
    // The value is boxed, so callers receive a Boolean as an Object.
    return nd.isEnabled();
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
