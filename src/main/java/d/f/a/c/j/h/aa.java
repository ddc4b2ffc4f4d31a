/*
 * Exposes two configuration flags that the static initializer builds once from a single
 * FlagBuilder tied to a cached URI. One is a boolean with default true and the other a long with
 * default 604800000. getTtl and isEnabled read each flag's value through getValue on every call.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class aa implements FlagsSource {
    public static final ConfigFlag<Boolean> featureFlag;
    public static final ConfigFlag<Long> ttlFlag;

    static {
        // Both flags come from this one builder, so they share the same cached source URI.
        FlagBuilder flagBuilder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-265bde745eed65270dfd2d772ef6731f028dc511010423f86fcbaf27f53936b3fa1fe103ff80d33c16d2b2992551a9b5", "ScKit-b20c34e926061a40")));
        String featureFlagKey = StringDecoder.decode("ScKit-339cce0677be5aa3bd8c373379c0fb32260bebb541afe007d1e65355091552d526ab8d9e66308ec725d5e76741e77535", "ScKit-b20c34e926061a40");
        featureFlag = flagBuilder.booleanFlag(featureFlagKey, true);
        String ttlFlagKey = StringDecoder.decode("ScKit-339cce0677be5aa3bd8c373379c0fb32260bebb541afe007d1e65355091552d5c7b2a6cfcb886a37aa5460d5ab21f750", "ScKit-b20c34e926061a40");
        ttlFlag = flagBuilder.longFlag(ttlFlagKey, 604800000L);
        // Runs after both final fields are assigned, so the flags are already set up when the
        // class-name check runs.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . a a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final long getTtl() {
        return ttlFlag.getValue();
    }

    @Override
    public final boolean isEnabled() {
        return featureFlag.getValue();
    }
}
