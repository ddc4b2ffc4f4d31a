package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/** Supplies a config flag value. */
public final class p1 implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new p1();

  @Override
  public final Object get() {
    // Reading the registry field makes sure its class is initialized.
    Flag<Long> flag = m3.DURATION_10S_MS;
    // Returns the string flag even though the registry field read above holds a long flag.
    return ba.l();
  }

  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . p 1 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
