/*
 * Singleton Provider of FlagSource whose get() forwards to a delegate built from a new x9, passed
 * through j4.ofNullable and then j4.wrap. The static helpers activate and isActive both go through
 * that singleton. activate calls isReady, ignores its result and returns true.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class sb implements Provider<FlagSource> {
    public static final sb instance;
    public final Provider<FlagSource> delegate;

    static {
        instance = new sb();
        checkPkg();
    }

    public sb() {
        Provider<FlagSource> ofNullable = j4.ofNullable(new x9());
        this.delegate = j4.wrap(ofNullable);
    }

    public static boolean activate() {
        // The isReady result is discarded, so activate's return value says nothing about
        // readiness.
        instance.get().isReady();
        return true;
    }

    public static boolean isActive() {
        return instance.get().isEnabled();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . s b ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override
    public final FlagSource get() {
        return this.delegate.get();
    }
}
