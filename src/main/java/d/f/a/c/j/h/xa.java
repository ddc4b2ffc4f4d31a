/*
 * Singleton provider of a DebugFlagSource, built by passing a gd instance through j4.ofNullable
 * and j4.wrap; the static helpers query it through INSTANCE.
 */
package d.f.a.c.j.h;

import app.analytics.internal.gd;

import app.analytics.internal.j4;

public final class xa implements Provider<DebugFlagSource> {
    public static final xa INSTANCE = new xa();
    public final Provider<DebugFlagSource> delegate;

    static {
        checkPkg();
    }

    public xa() {
        Provider of = j4.ofNullable(new gd());
        this.delegate = j4.wrap(of);
    }

    @Override
    public final DebugFlagSource get() {
        return this.delegate.get();
    }

    /**
     * Calls isAvailable only for its side effects and discards the result, returning true in every
     * case.
     */
    public static boolean activate() {
        INSTANCE.get().isAvailable();
        return true;
    }

    /**
     * Delegates straight to the wrapped source, so any failure from get or isDebugEnabled reaches
     * the caller.
     */
    public static boolean isFlagEnabled() {
        return INSTANCE.get().isDebugEnabled();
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
