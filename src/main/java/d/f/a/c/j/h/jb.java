package d.f.a.c.j.h;

/**
 * Holds a single lazily built kb shared through INSTANCE.
 */
public final class jb implements f4<kb> {
    public static final jb INSTANCE = new jb();
    public final f4<kb> lazyValue;

    public jb() {
        // The lb provider is wrapped twice, so the kb is built on first use and not when this
        // class loads.
        f4 provider = j4.b(new lb());
        this.lazyValue = j4.a(provider);
    }

    /**
     * Only forces the kb and its zza() to be evaluated; the result is discarded and true is always
     * returned.
     */
    public static boolean triggerLoad() {
        INSTANCE.zza().zza();
        return true;
    }

    public static boolean isHolderEnabled() {
        return INSTANCE.zza().k();
    }

    @Override
    public final kb zza() {
        return this.lazyValue.zza();
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . j b ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
