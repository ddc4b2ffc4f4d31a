package app.analytics.internal2;

import d.f.a.c.k.b.ValueSupplier;
import d.f.a.c.j.h.db;
import d.f.a.c.k.b.m3;
import d.f.a.c.k.b.Flag;

/** Supplies the value from {@link LazyHolder}. */
public final class h2 implements ValueSupplier {

  /** Shared instance. */
  public static final ValueSupplier INSTANCE = new h2();

  static {
    // INSTANCE is created before this check runs, because it is declared first.
    checkPkg();
  }

  /** Exits the process unless the named class can be loaded. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . h 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object get() {
    // Unused; reading the field loads ConfigFlagRegistry.
    Flag<Long> flag = m3.DURATION_10S_MS;
    // The value is returned boxed, as an Object.
    return db.isReady();
  }

}
