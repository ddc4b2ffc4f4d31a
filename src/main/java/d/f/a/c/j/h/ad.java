/*
 * Provides a single boolean configuration flag with default false, built in a field initializer
 * from a FlagBuilder tied to a cached URI. isEnabled reads its current value on each call.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class ad implements FlagsSource2 {
    /**
     * Static initializers run in textual order, so this field is built before the static block
     * below calls checkPkg.
     */
    public static final ConfigFlag<Boolean> featureFlag = new FlagBuilder( n3.getCachedUri( StringDecoder.decode("ScKit-04440a8f8ef4d52ce2962353191e7d680c94a87b015a33287f5fffce7967b1fee9f17d1b0fd9637de113f06e3d10afad", "ScKit-eb669ac87c6d9c0e"))).booleanFlag( StringDecoder.decode("ScKit-1ddd945a06f92380cfaf39ce9ef57c054cb57c9d34ed170cb40e034f88099e2157d529a2387438d52e9f9372b531e4374189d22da9f97fcc66c1eab99a9fd8b0", "ScKit-eb669ac87c6d9c0e"), false);

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . a d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean isEnabled() {
        return featureFlag.getValue();
    }
}
