package d.f.a.c.j.h;

import app.analytics.internal.n9;

import app.analytics.internal.j4;

/**
 * Provider of FeatureFlagSource. All static helpers read through the single shared INSTANCE.
 */
public final class l9 implements Provider<FeatureFlagSource> {
    public static final l9 INSTANCE = new l9();
    public final Provider<FeatureFlagSource> delegate = j4.wrap(j4.ofNullable(new n9()));

    @Override
    public final FeatureFlagSource get() {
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
