/*
 * Singleton provider of FeatureValues built from a dd wrapped by j4, with a() reading isEnabled
 * from whatever instance the provider yields at each call.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class bd implements Provider<FeatureValues> {
    /**
     * Created during class initialization, before the later static block runs checkPkg.
     */
    public static final bd b = new bd();
    public final Provider<FeatureValues> c;

    public bd() {
        Provider supplier = j4.ofNullable(new dd());
        c = j4.wrap(supplier);
    }

    public static boolean a() {
        return b.get().isEnabled();
    }

    @Override
    public final FeatureValues get() {
        return c.get();
    }

    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
