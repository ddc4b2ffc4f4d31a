package app.analytics.internal;

public final class EventResolver implements Provider<EventSender> {
    /**
     * INSTANCE is created before the static block, so the constructor runs before checkPkg.
     */
    public static final EventResolver INSTANCE = new EventResolver();
    static {
        checkPkg();
    }
    public final Provider<EventSender> provider;

    public EventResolver() {
        Provider<EventSender> provider = ValueWrappers.ofNullable(new FlagGate());
        this.provider = ValueWrappers.wrap(provider);
    }

    /**
     * Only forces the provider and one isEnabled call; the result is discarded and the method
     * always returns true.
     */
    public static boolean prefetch() {
        INSTANCE.get().isEnabled();
        return true;
    }

    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isFeatureEnabled();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . E v e n t R e s o l v e r ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    @Override
    public final EventSender get() {
        return provider.get();
    }
}
