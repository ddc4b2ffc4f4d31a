package d.f.a.c.j.h;

public final class ha implements Provider<Session> {
    static {
        checkPkg();
    }

    /**
     * Created when the class loads, after the static block above has run checkPkg.
     */
    public static final ha INSTANCE = new ha();
    public final Provider<Session> delegate;

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Every static accessor goes through INSTANCE.get(), so all of them read from this one
     * delegate.
     */
    public ha() {
        Provider<Session> delegate = ValueWrappers.ofNullable(new FeatureFlags2());
        this.delegate = ValueWrappers.wrap(delegate);
    }

    public static boolean isAvailable() {
        ha.INSTANCE.get().isAvailable();
        return true;
    }

    public static boolean isReady() {
        return ha.INSTANCE.get().isReady();
    }

    public static long getLimit() {
        return ha.INSTANCE.get().getLimit();
    }

    public static boolean isEnabled() {
        return ha.INSTANCE.get().isEnabled();
    }

    public static boolean isActive() {
        return ha.INSTANCE.get().isActive();
    }

    @Override
    public final Session get() {
        // Asks the delegate on every call. Nothing is cached in this class.
        return delegate.get();
    }
}
