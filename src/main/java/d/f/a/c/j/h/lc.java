package d.f.a.c.j.h;

import app.analytics.internal.j4;

/**
 * Provider of CanaryValues backed by a nc. isCanaryEnabled reads through the shared
 * INSTANCE.
 */
public final class lc implements Provider<CanaryValues> {
    public static final lc INSTANCE = new lc();
    public final Provider<CanaryValues> delegate = j4.wrap(j4.ofNullable(new nc()));

    @Override
    public final CanaryValues get() {
        return this.delegate.get();
    }

    /**
     * Whether the Canary feature is enabled.
     */
    public static boolean isCanaryEnabled() {
        return INSTANCE.get().isEnabled();
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l c ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }


}
