package app.analytics.internal2;

import d.f.a.c.j.h.ConfigFlag;
import app.analytics.internal.ConfigFlags;

/** Supplies the int flag value from {@link ConfigFlags}. */
public final class h3 implements ValueSupplier {

  /** Shared instance. */
  public static final ValueSupplier INSTANCE = new h3();

  static {
    checkPkg();
  }

  /** Exits the process unless the named class can be loaded. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . h 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object get() {
    // Unused; reading the field loads ConfigFlagRegistry.
    ConfigFlag<Long> flag = ConfigFlagRegistry.longFlag;
    // The value is returned boxed as an Integer after the cast.
    return (int)ConfigFlags.intFlagValue();
  }

}
