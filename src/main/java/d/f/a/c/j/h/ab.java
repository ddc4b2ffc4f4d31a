package d.f.a.c.j.h;

/**
 * Singleton whose get() always returns the FlagSet held by the wrapped delegate.
 */
public final class ab implements Provider<FlagSet> {
    public static final ab INSTANCE = new ab();

    static {
        checkPkg();
    }

    public final Provider<FlagSet> delegate;

    /**
     * The provider is built once per instance, so every get() on INSTANCE goes through the same
     * delegate.
     */
    public ab() {
        Provider provider = ValueWrappers.ofNullable(new DefaultFlagSet());
        delegate = ValueWrappers.wrap(provider);
    }

    /**
     * Always returns true; the call exists to force the flag set to load and read once.
     */
    public static boolean ensureInitialized() {
        INSTANCE.get().isEnabled();
        return true;
    }

    public static boolean getTtlValue() {
        return INSTANCE.get().isActive();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . a b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final FlagSet get() {
        return delegate.get();
    }
}
