package d.f.a.c.k.b;

import d.f.a.c.j.h.xa;

/** Supplies the current value of r9.a(). */
public final class o2 implements ValueSupplier {

  public static final ValueSupplier a = new o2();

  static {
    checkPkg();
  }

  /** Exits the process unless this class is present under its expected name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . o 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object get() {
    // The flag is read here but not used; the returned value comes from xa.isFlagEnabled() alone.
    Flag<Long> flag = m3.DURATION_10S_MS;
    return xa.isFlagEnabled();
  }
}
