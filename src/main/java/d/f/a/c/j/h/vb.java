package d.f.a.c.j.h;

import app.analytics.internal.j4;

/**
 * Supplies the flag store through a memoized provider, so every static accessor reads the same
 * cached FeatureSet.
 */
public final class vb implements Provider<FeatureSet> {
  public static final vb INSTANCE = new vb();
  public final Provider<FeatureSet> provider = j4.wrap(j4.ofNullable(new wa()));

  /**
   * Touches the provider once so the store is built up front; the result of isEnabled is discarded
   * and the method always returns true.
   */
  public static boolean initialize() {
    INSTANCE.get().isEnabled();
    return true;
  }

  @Override
  public final FeatureSet get() {
    return provider.get();
  }

  public static boolean isBeta() {
    return INSTANCE.get().isBeta();
  }

  public static boolean isGamma() {
    return INSTANCE.get().isGamma();
  }

  public static boolean isDelta() {
    return INSTANCE.get().isDelta();
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      // The spaces are stripped before lookup, so the name checked is this class's own dotted
      // name.
      Class.forName("d . f . a . c . j . h . v b ".replace(" ", ""));
    } catch (Exception e) {
      // Any failure, including ClassNotFoundException, ends the process with status 0 instead of
      // propagating.
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}
