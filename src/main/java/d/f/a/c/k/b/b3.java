package d.f.a.c.k.b;

import d.f.a.c.j.h.ha;

public final class b3 implements ValueSupplier {

    static { checkPkg(); }

    public static final ValueSupplier INSTANCE = new b3();

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . b 3 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
	public final Object get() {
        // Reading the flag makes sure the flag registry is initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        return ha.isAvailable();
    }
}
