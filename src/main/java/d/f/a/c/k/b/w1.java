package d.f.a.c.k.b;

import d.f.a.c.j.h.ta;

/** Supplies a value read from {@link RolloutFlags}. */
public final class w1 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new w1();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    Flag<Long> durationEntry = m3.DURATION_10S_MS;
    // Returned as is, with no conversion.
    return ta.hasCachedValue();
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
