/*
 * Shared stateless ValueSupplier; each call to get invokes fc.isFeatureEnabled() anew and returns
 * its result as an Object, storing nothing in this class.
 */
package d.f.a.c.k.b;

import app.analytics.internal.fc;
import d.f.a.c.j.h.FeatureFlags;

public final class k2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new k2();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . k 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object get() {
        Flag<Long> flag = m3.DURATION_10S_MS;
        return fc.isFeatureEnabled();
    }
}
