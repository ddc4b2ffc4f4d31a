package d.f.a.c.k.b;

import d.f.a.c.j.h.ha;

/** Supplies a value read from {@link ToggleFlags}. */
public final class x1 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new x1();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    Flag<Long> durationEntry = m3.DURATION_10S_MS;
    // Returned as is, with no conversion.
    return ha.isEnabled();
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
