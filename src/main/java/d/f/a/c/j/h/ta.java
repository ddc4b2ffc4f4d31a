/*
 * Holds one shared provider of ac and offers static shortcuts. Each shortcut fetches ac from
 * INSTANCE on every call and invokes one method on it.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class ta implements Provider<ac> {

    public static final ta INSTANCE = new ta();

    public final Provider<ac> delegate;

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t a ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The bc instance is passed through j4.ofNullable and then j4.wrap, and get() returns whatever
     * that wrapped provider supplies.
     */
    public ta() {
        Provider provider = j4.ofNullable(new bc());
        delegate = j4.wrap(provider);
    }

    public static boolean isCollectionEnabled() {
        return INSTANCE.get().zza();
    }

    public static boolean isLoggingEnabled() {
        return INSTANCE.get().k();
    }

    public static boolean hasCachedValue() {
        return INSTANCE.get().l();
    }

    /**
     * Returns true no matter what b() does, unless b() throws.
     */
    public static boolean resetAndSucceed() {
        INSTANCE.get().b();
        return true;
    }

    @Override
    public final ac get() {
        return delegate.get();
    }
}
