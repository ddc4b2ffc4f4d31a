package d.f.a.c.k.b;

import d.f.a.c.j.h.yc;
import d.f.a.c.j.h.FeatureFlags;

/** Supplies a value read from {@link FeatureFlags}. */
public final class x0 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new x0();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    Flag<Long> durationEntry = m3.DURATION_10S_MS;
    // Returned as is, with no conversion.
    return yc.isEnabled();
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
