/*
 * Holds two boolean configuration flags, registered on one FlagBuilder tied to a cached URI from
 * n3, and exposes them through FlagProvider3. Both flags are created in the static initializer
 * with true as their second argument, so they exist before any instance method is called.
 * isEnabled does not read either flag and always returns true.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class hc implements FlagProvider3 {
    public static final ConfigFlag<Boolean> firstFlag;
    public static final ConfigFlag<Boolean> secondFlag;

    static {
        // Both flags are built from this one builder and therefore share its URI.
        FlagBuilder builder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-62fca655bd40bf4752841957522f6aa6e53a9f0ceea2a83817950d4026729e76462fa24da50d94f83d7ee6538184f87a",
                "ScKit-dd1fe5200eff4df5")));
        firstFlag = builder.booleanFlag(StringDecoder.decode("ScKit-88c1a2281674719b56e7ee41675780c3294954b02e03e41ff90b7d2a52040af39dca93da6e78dd40bba2d3a280fca5f5d65fcacbe0fd76cb38f4e0577ff50be6",
                "ScKit-dd1fe5200eff4df5"), true);
        secondFlag = builder.booleanFlag(StringDecoder.decode("ScKit-88c1a2281674719b56e7ee41675780c30aedb65ee90835a64d2e3f8215bd730ee815f36e4d3f987828cf8de2b7ed209586edb70538165e2290a1a72d93b8777c",
                "ScKit-dd1fe5200eff4df5"), true);
        // In this class the check runs only after both flags have been registered.
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean isFirstEnabled() {
        // getValue returns a Boolean that is unboxed here, so a null value would throw a
        // NullPointerException.
        return firstFlag.getValue();
    }

    @Override
    public final boolean isSecondEnabled() {
        return secondFlag.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
