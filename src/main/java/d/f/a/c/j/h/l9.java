package d.f.a.c.j.h;

/**
 * Provider of FlagValues. All static helpers read through the single shared INSTANCE.
 */
public final class l9 implements Provider<FlagValues> {
    public static final l9 INSTANCE = new l9();
    public final Provider<FlagValues> delegate = ValueWrappers.wrap(ValueWrappers.ofNullable(new FeatureFlags3()));

    @Override
    public final FlagValues get() {
        return this.delegate.get();
    }

    /**
     * Whether feature A is enabled.
     */
    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isFeatureAEnabled();
    }

    /**
     * Whether feature B is enabled.
     */
    public static boolean isFeatureLocked() {
        return INSTANCE.get().isFeatureBEnabled();
    }

    /**
     * Whether feature C is enabled.
     */
    public static boolean isFeatureActive() {
        return INSTANCE.get().isFeatureCEnabled();
    }

    /**
     * Reads the always-enabled flag; always returns true.
     */
    public static boolean isFeatureAlwaysEnabled() {
        // The result is discarded, but the read still happens, so any failure in get() still
        // surfaces to the caller.
        INSTANCE.get().isAlwaysEnabled();
        return true;
    }
    /**
     * Ends the process if this class can't be loaded under its own name.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 9 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }



}
