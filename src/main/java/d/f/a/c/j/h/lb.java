/*
 * Holds a boolean ConfigFlag built once from a cached URI. Feature A reads that flag, while
 * isEnabled returns true unconditionally.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class lb implements FlagHolder2 {
    /**
     * Built during class initialization, with true passed as the boolean argument to booleanFlag.
     */
    public static final ConfigFlag<Boolean> FLAG = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-06f9d3d4c1877b97ac1eab7ac267b7290957ff1d9eac5b47689eec1a8daecc556163547709bce7e409fc1215d13c8e59", "ScKit-0160179090a79e88"))).booleanFlag(StringDecoder.decode("ScKit-3ce855bf0c4ef83f95ee85b695c1be08bc70dc5bb78f9b1ca8dfcb78a8b326b0bcfea4de9659dd39e9cac8e25e7d9801", "ScKit-0160179090a79e88"),true);

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isFeatureAEnabled() {
        // Reads the flag again on every call, so the result follows the flag's current value.
        return FLAG.getValue().booleanValue();
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l b ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
    static {
        checkPkg();
    }


}
