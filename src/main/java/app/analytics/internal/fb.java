/*
 * Holds two flags made by one FlagBuilder over a URI cached by n3: a long with default 0 and a
 * boolean with default false. alwaysEnabled returns true unconditionally, while isEnabled reads
 * the boolean flag's current value each call.
 */
package app.analytics.internal;

import d.f.a.c.j.h.FeatureFlags;

import d.f.a.c.j.h.FlagBuilder;
import d.f.a.c.j.h.ConfigFlag;
import app.strings.StringDecoder;

public final class fb implements FeatureFlags {

    public static final ConfigFlag<Long> longFlag;

    public static final ConfigFlag<Boolean> boolFlag;

    static {
        FlagBuilder builder = new FlagBuilder(
                n3.getCachedUri(
                        StringDecoder.decode(
                                "ScKit-f90ed31900994e391b8fa5ade3b5842ed7ba7a9a821dc8c6f053eacc776cd905e38a8c9514f29fd18d2a1e1b576795e0",
                                "ScKit-823a64380f26a34b"
                        )
                )
        );

        longFlag = builder.longFlag(
                StringDecoder.decode(
                        "ScKit-a68fc2285bc9d559243b4929313696573a3ce456fa46f59ab8f9890033e5f680652a6439f4db493f0a38a7adf6cc7b19",
                        "ScKit-823a64380f26a34b"
                ),
                0L
        );

        boolFlag = builder.booleanFlag(
                StringDecoder.decode(
                        "ScKit-7ea6255a3e2767e3c9f8ded13e78f557d9d61217e43f875c8d1be40900734a8fa3c3e56c9caafc66b88981c86e1fe1f3",
                        "ScKit-823a64380f26a34b"
                ),
                false
        );
        // Runs last in the static block, after both flags are assigned.
        checkPkg();
    }

    /**
     * Strips the spaces from this class's spelled-out name and loads it. Any exception ends the
     * process with status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . f b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean alwaysEnabled() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return boolFlag.getValue();
    }
}
