package d.f.a.c.j.h;

public final class bd implements f4<cd> {
    /**
     * Shared instance backing a().
     */
    public static final bd b = new bd();
    public final f4<cd> c;

    public bd() {
        // The dd supplier is wrapped by j4.b and then by j4.a. a() reads through it on every call.
        f4 supplier = j4.b(new dd());
        c = j4.a(supplier);
    }

    public static boolean a() {
        return b.zza().zza();
    }

    @Override
    public final cd zza() {
        return c.zza();
    }

    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
