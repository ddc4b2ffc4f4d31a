package app.analytics.internal;

/**
 * A process-wide provider of one Service2 instance.
 */
public final class fc implements Provider<Service2> {
    public final Provider<Service2> provider;
    public static final fc INSTANCE = new fc();

    static {
        checkPkg();
    }

    public fc() {
        // The default service is wrapped, so every get returns what that wrapper yields.
        this.provider = ValueWrappers.wrap(ValueWrappers.ofNullable(new DefaultService2()));
    }

    @Override
    public final Service2 get() {
        return this.provider.get();
    }

    public static boolean isFeatureEnabled() { return INSTANCE.get().isFeatureEnabled(); }
    public static boolean isLoggingEnabled(){
        return INSTANCE.get().isLoggingEnabled();
    }
    public static boolean initialize() {
        INSTANCE.get().initialize();
        // Always returns true and does not reflect the initialize result.
        return true;
    }

    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . f c ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
