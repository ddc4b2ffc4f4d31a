package d.f.a.c.j.h;

/**
 * Holds a single lazily built ld; md is used only on the first zza().
 */
public final class kd implements f4<ld> {
    public static final kd INSTANCE = new kd();
    public final f4<ld> lazyValue;

    public kd() {
        f4 provider = j4.b(new md());
        this.lazyValue = j4.a(provider);
    }

    /**
     * The first call builds ld; later calls reuse that same instance.
     */
    public static boolean isHolderDEnabled() {
        return INSTANCE.zza().zza();
    }

    @Override
    public final ld zza() {
        return this.lazyValue.zza();
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k d ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
