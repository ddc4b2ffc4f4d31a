/*
 * Serves one shared FlagSource2 through a provider built once from a new sa instance; the static
 * helpers query that instance.
 */
package app.analytics.internal;

import d.f.a.c.j.h.sa;
import d.f.a.c.j.h.FlagSource2;

import d.f.a.c.j.h.Provider;

public final class EventResolver implements Provider<FlagSource2> {
    /**
     * Constructed before the static block's checkPkg runs, because static initializers execute in
     * source order.
     */
    public static final EventResolver INSTANCE = new EventResolver();
    static {
        checkPkg();
    }
    public final Provider<FlagSource2> provider;

    public EventResolver() {
        Provider<FlagSource2> provider = j4.ofNullable(new sa());
        this.provider = j4.wrap(provider);
    }

    public static boolean prefetch() {
        // The result of alwaysTrue is discarded; the method returns true whenever the call
        // completes.
        INSTANCE.get().alwaysTrue();
        return true;
    }

    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . E v e n t R e s o l v e r ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    @Override
    public final FlagSource2 get() {
        return provider.get();
    }
}
