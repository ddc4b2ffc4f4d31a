package d.f.a.c.k.b;

import d.f.a.c.j.h.bd;

/** Supplies a value read from {@link ConsentFlags}. */
public final class w2 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new w2();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    Flag<Long> durationEntry = m3.DURATION_10S_MS;
    // Returned as is, with no conversion.
    return bd.a();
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
