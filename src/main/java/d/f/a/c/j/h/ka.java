package d.f.a.c.j.h;

/**
 * Holds a single lazily built la; ma is used only on the first zza().
 */
public final class ka implements f4<la> {
    public static final ka INSTANCE = new ka();
    public final f4<la> lazyValue;

    public ka() {
        f4 provider = j4.b(new ma());
        this.lazyValue = j4.a(provider);
    }

    /**
     * The first call builds la; later calls reuse that instance.
     */
    public static boolean isHolderAEnabled() {
        return INSTANCE.zza().zza();
    }

    @Override
    public final la zza() {
        return this.lazyValue.zza();
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
