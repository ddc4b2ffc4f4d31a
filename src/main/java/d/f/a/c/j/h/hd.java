package d.f.a.c.j.h;

public final class hd implements Provider<Config> {
    static {
        checkPkg();
    }

    /**
     * Shared instance created at class load, after checkPkg has run.
     */
    public static final hd INSTANCE = new hd();
    public final Provider<Config> delegate;

    public hd() {
        Provider<Config> delegate = ValueWrappers.ofNullable(new ReadyFlags());
        this.delegate = ValueWrappers.wrap(delegate);
    }

    public static boolean isValid() {
        // Returns the config's isEnabled result and checks nothing else.
        return hd.INSTANCE.get().isEnabled();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Config get() {
        return delegate.get();
    }
}
