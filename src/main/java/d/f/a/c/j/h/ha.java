/*
 * A single Provider of ia whose delegate is built once, from a new ja passed through j4.ofNullable
 * and then j4.wrap. Each static shortcut calls INSTANCE.get() and reads one value from the result.
 * INSTANCE is created after the static block's checkPkg call, so all the shortcuts share one
 * delegate.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class ha implements Provider<ia> {
    static {
        checkPkg();
    }

    public static final ha INSTANCE = new ha();
    public final Provider<ia> delegate;

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ha() {
        Provider<ia> delegate = j4.ofNullable(new ja());
        this.delegate = j4.wrap(delegate);
    }

    public static boolean isAvailable() {
        // The value of zza is ignored: the method returns true whenever the call completes without
        // throwing.
        ha.INSTANCE.get().zza();
        return true;
    }

    public static boolean isReady() {
        return ha.INSTANCE.get().b();
    }

    public static long getLimit() {
        return ha.INSTANCE.get().d();
    }

    public static boolean isEnabled() {
        return ha.INSTANCE.get().k();
    }

    public static boolean isActive() {
        return ha.INSTANCE.get().l();
    }

    @Override
    public final ia get() {
        return delegate.get();
    }
}
