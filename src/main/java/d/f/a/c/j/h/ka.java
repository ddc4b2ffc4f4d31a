package d.f.a.c.j.h;

import app.analytics.internal.ma;

import app.analytics.internal.j4;


import app.analytics.internal.ma;
/**
 * Holds a single lazily built SdkFlagSource; ma is used only on the first zza().
 */
public final class ka implements Provider<SdkFlagSource> {
    public static final ka INSTANCE = new ka();
    public final Provider<SdkFlagSource> lazyValue;

    public ka() {
        Provider provider = j4.ofNullable(new ma());
        this.lazyValue = j4.wrap(provider);
    }

    /**
     * The first call builds SdkFlagSource; later calls reuse that instance.
     */
    public static boolean isHolderAEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final SdkFlagSource get() {
        return this.lazyValue.get();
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
