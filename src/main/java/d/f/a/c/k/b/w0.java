package d.f.a.c.k.b;

import d.f.a.c.j.h.FeatureFlags;
import app.analytics.internal.FeatureFlags;

/** Supplies a value read from {@link FeatureFlags}. */
public final class w0 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new w0();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    ConfigEntry<Long> durationEntry = ConfigRegistry.DURATION_10S_MS;
    // Returned as is, with no conversion.
    return FeatureFlags.getSecondValue();
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
