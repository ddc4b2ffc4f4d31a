package d.f.a.c.j.h;

/**
 * Process-wide provider of flag snapshots, delegating to a wrapped factory.
 */
public final class xa implements Provider<FlagSnapshot> {
    public static final xa INSTANCE = new xa();
    public final Provider<FlagSnapshot> delegate;

    static {
        checkPkg();
    }

    public xa() {
        Provider of = ValueWrappers.ofNullable(new ProviderFactory());
        this.delegate = ValueWrappers.wrap(of);
    }

    @Override
    public final FlagSnapshot get() {
        return this.delegate.get();
    }

    /**
     * Always returns true; any failure surfaces only as an exception from the snapshot.
     */
    public static boolean activate() {
        INSTANCE.get().activate();
        return true;
    }

    public static boolean isFlagEnabled() {
        return INSTANCE.get().isEnabled();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . j . h . x a ".replace(" ", ""));

        }catch (Exception exception){
            System.exit(0);
        }
    }

}
