package d.f.a.c.k.b;

import d.f.a.c.j.h.FeatureFlags;
import app.analytics.internal.FeatureFlags;

/**
 * Supplies a config value returned as is.
 */
public final class y1 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new y1();

    static {
        checkPkg();
    }

    @Override
    public final Object get() {
        // reading the flag makes sure the registry class is initialized
        FlagDefinition<Long> flag = ConfigRegistry.BASE_LONG_FLAG;
        return FeatureFlags.getValue();
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . y 1 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }

}
