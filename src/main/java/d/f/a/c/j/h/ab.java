package d.f.a.c.j.h;

import app.analytics.internal.j4;

/**
 * Singleton whose get() always returns the FlagProvider held by the wrapped delegate.
 */
public final class ab implements Provider<FlagProvider> {
    public static final ab INSTANCE = new ab();

    static {
        checkPkg();
    }

    public final Provider<FlagProvider> delegate;

    /**
     * The provider is built once per instance, so every get() on INSTANCE goes through the same
     * delegate.
     */
    public ab() {
        Provider provider = j4.ofNullable(new wc());
        delegate = j4.wrap(provider);
    }

    /**
     * Always returns true; the call exists to force the flag set to load and read once.
     */
    public static boolean ensureInitialized() {
        INSTANCE.get().isSafe();
        return true;
    }

    public static boolean getTtlValue() {
        return INSTANCE.get().isEnabled();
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
    public final FlagProvider get() {
        return delegate.get();
    }
}
