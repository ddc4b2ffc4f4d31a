package d.f.a.c.j.h;

/**
 * A process-wide provider of the feature set. The static helpers all read the single shared
 * INSTANCE.
 */
public final class ta implements Provider<FeatureSet> {

    public static final ta INSTANCE = new ta();

    public final Provider<FeatureSet> delegate;

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t a ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ta() {
        // The default feature set is wrapped twice. Every get returns what the wrapper yields.
        Provider provider = ValueWrappers.ofNullable(new DefaultFeatureSet());
        delegate = ValueWrappers.wrap(provider);
    }

    public static boolean isCollectionEnabled() {
        return INSTANCE.get().isCollectionEnabled();
    }

    public static boolean isLoggingEnabled() {
        return INSTANCE.get().isLoggingEnabled();
    }

    public static boolean hasCachedValue() {
        return INSTANCE.get().hasCachedValue();
    }

    /**
     * Clears state on the current feature set and always reports success.
     */
    public static boolean resetAndSucceed() {
        INSTANCE.get().reset();
        return true;
    }

    @Override
    public final FeatureSet get() {
        return delegate.get();
    }
}
