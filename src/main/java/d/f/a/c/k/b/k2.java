package d.f.a.c.k.b;

import d.f.a.c.j.h.FeatureFlags;
import app.analytics.internal.FeatureFlags;

/**
 * Shared, stateless supplier; use INSTANCE rather than creating new instances.
 */
public final class k2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new k2();

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . k 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        // The local is never read; the result comes from FeatureFlags alone.
        TypedFlag<Long> flag = FlagConstants.DURATION_10S_MS;
        return FeatureFlags.isEnabled();
    }
}
