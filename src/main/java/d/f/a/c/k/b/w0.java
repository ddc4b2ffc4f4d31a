package d.f.a.c.k.b;

import app.analytics.internal.mb;
import d.f.a.c.j.h.FeatureFlags;

/** Supplies a value read from {@link FeatureFlags}. */
public final class w0 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new w0();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    Flag<Long> durationEntry = m3.DURATION_10S_MS;
    // Returned as is, with no conversion.
    return mb.isFlagEnabled();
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
