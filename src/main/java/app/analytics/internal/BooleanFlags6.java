/*
 * Exposes one boolean configuration flag with default true, built by a FlagBuilder over
 * n3.getCachedUri; getBooleanFlag reads its current value.
 */
package app.analytics.internal;

import d.f.a.c.j.h.BooleanFlagSource;

import d.f.a.c.j.h.FlagBuilder;
import d.f.a.c.j.h.ConfigFlag;
import app.strings.StringDecoder;

public final class BooleanFlags6 implements BooleanFlagSource {
    /**
     * Created once at class initialization, before the static block runs checkPkg.
     */
    public final static ConfigFlag<Boolean> booleanFlag = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-d763f8f100c41d45a22bd802de81c1f9f1a6f29edd4bf7678d60bf7370af0c25c35fd9eac630bd094a9dbe913b95fabc", "ScKit-ac03b1a1c4496273")))
            .booleanFlag(StringDecoder.decode("ScKit-9047247692e46e83fce43edcc129884d5271096a08dd13eeeb2314ac4e5d7ad7cd66b8cc839e44ed529304eee88a85b6eb73f9d54860cacb0fc60fe1b2e2ed2c", "ScKit-ac03b1a1c4496273"), true);
static {
    checkPkg();
}
    @Override
    public final boolean getBooleanFlag() {
        return booleanFlag.getValue();
    }

    /**
     * Ends the process with status 0 if its own class cannot be found by name.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . B o o l e a n F l a g s 6 ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
