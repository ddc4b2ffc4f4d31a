package app.analytics.internal;

import d.f.a.c.j.h.ob;
import d.f.a.c.j.h.FlagSource3;

import d.f.a.c.j.h.Provider;

/** Singleton provider of the flag values. */
public final class mb implements Provider<FlagSource3> {
  /** Returns true if flag is enabled. */
  public static boolean isFlagEnabled() {
    // Reads through the singleton so every caller sees values from the same supplier.
    return mb.INSTANCE.get().isEnabled();
  }

  /** Instance of this singleton. */
  public static final mb INSTANCE = new mb();

  static {
    checkPkg();
  }

  /** Supplier of the flag values. */
  public final Provider<FlagSource3> supplier;

  public mb() {
    // The ob is built once per mb, here in the constructor; get returns through the
    // wrapped supplier.
    Provider wrapped = j4.ofNullable(new ob());
    supplier = j4.wrap(wrapped);
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . m b ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final FlagSource3 get() {
    return supplier.get();
  }
}
