package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/** Supplies a config flag value narrowed to an int. */
public final class p0 implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new p0();

  @Override
  public final Object get() {
    // Reading the registry field makes sure its class is initialized.
    Flag<Long> flag = m3.DURATION_10S_MS;
    // The cast keeps the low 32 bits; a flag value outside the int range wraps around.
    return (int) ba.z();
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
