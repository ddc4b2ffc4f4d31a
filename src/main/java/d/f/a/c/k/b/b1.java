package d.f.a.c.k.b;

import d.f.a.c.j.h.ba;

public final class b1 implements ValueSupplier {

    static { checkPkg(); }

    public static final ValueSupplier INSTANCE = new b1();

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . b 1 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
	public final Object get() {
        // Reading the flag makes sure the flag registry is initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        return (int) ba.h();
    }
}
