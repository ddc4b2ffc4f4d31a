package d.f.a.c.j.h;

import app.analytics.internal.md;

import app.analytics.internal.j4;


import app.analytics.internal.md;
/**
 * Holds a single lazily built ToggleFlagSource; md is used only on the first zza().
 */
public final class kd implements Provider<ToggleFlagSource> {
    public static final kd INSTANCE = new kd();
    public final Provider<ToggleFlagSource> lazyValue;

    public kd() {
        Provider provider = j4.ofNullable(new md());
        this.lazyValue = j4.wrap(provider);
    }

    /**
     * The first call builds ToggleFlagSource; later calls reuse that same instance.
     */
    public static boolean isHolderDEnabled() {
        return INSTANCE.get().isToggleEnabled();
    }

    @Override
    public final ToggleFlagSource get() {
        return this.lazyValue.get();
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
