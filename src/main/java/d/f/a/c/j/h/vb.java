package d.f.a.c.j.h;

/**
 * Supplies the flag store through a memoized provider, so every static accessor reads the same
 * cached FlagStore.
 */
public final class vb implements Provider<FlagStore> {
  public static final vb INSTANCE = new vb();
  public final Provider<FlagStore> provider = ValueWrappers.memoize(ValueWrappers.ofNullable(new DefaultFlagStore()));

  /**
   * Touches the provider once so the store is built up front; the result of isEnabled is discarded
   * and the method always returns true.
   */
  public static boolean initialize() {
    INSTANCE.getFlags().isEnabled();
    return true;
  }

  @Override
  public final FlagStore getFlags() {
    return provider.getFlags();
  }

  public static boolean isBeta() {
    return INSTANCE.getFlags().isBeta();
  }

  public static boolean isGamma() {
    return INSTANCE.getFlags().isGamma();
  }

  public static boolean isDelta() {
    return INSTANCE.getFlags().isDelta();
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
