package d.f.a.c.k.b;

import d.f.a.c.j.h.yc;

public final class b2 implements ValueSupplier {

    static { checkPkg(); }

    public static final ValueSupplier INSTANCE = new b2();

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . b 2 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
	public final Object get() {
        // Reading the flag makes sure the flag registry is initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        return yc.isEnabled();
    }
}
