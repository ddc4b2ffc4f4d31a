package d.f.a.c.k.b;

import d.f.a.c.j.h.ConfigFlag;
import d.f.a.c.analytics.internal.FlagValues;

public final class f0 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new f0();

    static {
        checkPkg();
    }

    @Override
    public final Object get() {
        // The flag local is read but unused; the value comes from the read call.
        ConfigFlag<Long> flag = FlagConstants.LONG_FLAG;
        return FlagValues.read();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . f 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
