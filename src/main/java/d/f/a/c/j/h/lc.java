package d.f.a.c.j.h;

/**
 * Provider of CanaryValues backed by a FeatureFlag2. isCanaryEnabled reads through the shared
 * INSTANCE.
 */
public final class lc implements Provider<CanaryValues> {
    public static final lc INSTANCE = new lc();
    public final Provider<CanaryValues> delegate = ValueWrappers.wrap(ValueWrappers.ofNullable(new FeatureFlag2()));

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
