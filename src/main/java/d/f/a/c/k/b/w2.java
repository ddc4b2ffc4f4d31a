package d.f.a.c.k.b;

import app.analytics.internal.ConsentFlags;

/** Supplies a value read from {@link ConsentFlags}. */
public final class w2 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new w2();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    ConfigEntry<Long> durationEntry = ConfigRegistry.DURATION_10S_MS;
    // Returned as is, with no conversion.
    return ConsentFlags.getValue();
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
