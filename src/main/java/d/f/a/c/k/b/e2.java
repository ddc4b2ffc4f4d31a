package d.f.a.c.k.b;

import d.f.a.c.j.h.FeatureFlags;
import d.f.a.c.analytics.internal.FlagsHelper;

public final class e2 implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new e2();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . e 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        FeatureFlag<Long> flag = FeatureFlags.longSetting;
        return FlagsHelper.getValue();
    }
}
