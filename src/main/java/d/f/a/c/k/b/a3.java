package d.f.a.c.k.b;

import d.f.a.c.j.h.bd;

public final class a3 implements ValueSupplier {

    static { checkPkg(); }

    public static final ValueSupplier INSTANCE = new a3();

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a 3 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
	public final Object get() {
        // Reading the flag makes sure the flag registry is initialized.
        Flag<Long> flag = m3.DURATION_10S_MS;
        // The value is returned as given and boxed as an Object, with no narrowing here.
        return bd.a();
    }
}
