package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

/** Supplies a value read from {@link ConfigFlags}. */
public final class x implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new x();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigRegistry is initialized.
    Flag<Long> durationEntry = m3.DURATION_10S_MS;
    // The long flag is narrowed to int; values beyond int range wrap.
    return (int) ba.s();
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
