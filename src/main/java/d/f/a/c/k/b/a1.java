package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class a1 implements ValueSupplier {

    static { checkPkg(); }

    public static final ValueSupplier INSTANCE = new a1();

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a 1 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
	public final Object get() {
        // Reading the flag makes sure the flag registry is initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        // The value is narrowed to int, so callers receive a boxed Integer and never a Long.
        return (int) ba.G();
    }
}
