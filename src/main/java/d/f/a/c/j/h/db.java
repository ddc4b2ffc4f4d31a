package d.f.a.c.j.h;

import app.analytics.internal.fb;

import app.analytics.internal.j4;

// Singleton holder for the FeatureFlags provider
public final class db implements Provider<FeatureFlags> {

    /**
     * This field initializer runs before the static block, so the constructor executes ahead of
     * checkPkg.
     */
    public static final db INSTANCE = new db();
    public final Provider<FeatureFlags> delegate;
    static {
        checkPkg();
    }

    public db() {
        Provider provider = j4.ofNullable(new fb());
        this.delegate = j4.wrap(provider);
    }

    @Override
    public final FeatureFlags get() {
        return delegate.get();
    }

    public static boolean isReady() {
        return INSTANCE.get().alwaysEnabled();
    }

    /**
     * The result of isEnabled is discarded, and this method always returns true.
     */
    public static boolean flush() {
        INSTANCE.get().isEnabled();
        return true;
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            String s = "d . f . a . c . j . h . d b ";
            Class.forName(s.replace(" ", ""));
        } catch (Exception e){
            System.exit(0);
        }
    }
}
