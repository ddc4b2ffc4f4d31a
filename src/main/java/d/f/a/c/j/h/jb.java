package d.f.a.c.j.h;

import app.analytics.internal.j4;

/**
 * Holds a single lazily built FlagHolder2 shared through INSTANCE.
 */
public final class jb implements Provider<FlagHolder2> {
    public static final jb INSTANCE = new jb();
    public final Provider<FlagHolder2> lazyValue;

    public jb() {
        // The lb provider is wrapped twice, so the FlagHolder2 is built on first use and not when this
        // class loads.
        Provider provider = j4.ofNullable(new lb());
        this.lazyValue = j4.wrap(provider);
    }

    /**
     * Only forces the FlagHolder2 and its zza() to be evaluated; the result is discarded and true is always
     * returned.
     */
    public static boolean triggerLoad() {
        INSTANCE.get().isEnabled();
        return true;
    }

    public static boolean isHolderEnabled() {
        return INSTANCE.get().isFeatureAEnabled();
    }

    @Override
    public final FlagHolder2 get() {
        return this.lazyValue.get();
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
