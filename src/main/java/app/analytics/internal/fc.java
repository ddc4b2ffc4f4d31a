/*
 * The static helpers all go through INSTANCE, so every call reads the one provider the constructor
 * builds from a new hc via j4.ofNullable and j4.wrap.
 */
package app.analytics.internal;

import d.f.a.c.j.h.hc;
import d.f.a.c.j.h.FlagProvider3;

import d.f.a.c.j.h.Provider;

/**
 * A process-wide provider of one FlagProvider3 instance.
 */
public final class fc implements Provider<FlagProvider3> {
    public final Provider<FlagProvider3> provider;
    /**
     * Static initializers run in textual order, so INSTANCE exists before checkPkg runs.
     */
    public static final fc INSTANCE = new fc();

    static {
        checkPkg();
    }

    public fc() {
        this.provider = j4.wrap(j4.ofNullable(new hc()));
    }

    @Override
    public final FlagProvider3 get() {
        return this.provider.get();
    }

    public static boolean isFeatureEnabled() { return INSTANCE.get().isFirstEnabled(); }
    public static boolean isLoggingEnabled(){
        return INSTANCE.get().isSecondEnabled();
    }
    /**
     * Calls isEnabled only for its effect, discards the result, and always returns true.
     */
    public static boolean initialize() {
        INSTANCE.get().isEnabled();
        return true;
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . f c ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
