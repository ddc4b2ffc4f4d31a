/*
 * A single Provider of id whose delegate is built once, from a new jd passed through j4.ofNullable
 * and then j4.wrap. isValid returns zza from the value that INSTANCE provides.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class hd implements Provider<id> {
    static {
        checkPkg();
    }

    /**
     * This initializer runs after the static block, so checkPkg completes before the delegate is
     * built.
     */
    public static final hd INSTANCE = new hd();
    public final Provider<id> delegate;

    public hd() {
        Provider<id> delegate = j4.ofNullable(new jd());
        this.delegate = j4.wrap(delegate);
    }

    public static boolean isValid() {
        return hd.INSTANCE.get().zza();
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
    public final id get() {
        return delegate.get();
    }
}
