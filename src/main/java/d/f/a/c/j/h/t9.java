/*
 * Exposes one boolean configuration flag through s9. Two flags are registered on a single
 * FlagBuilder bound to a cached URI; isEnabled reads only the one that defaults to true.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class t9 implements s9 {

    public static final ConfigFlag<Boolean> ENABLED_FLAG;
    public static final ConfigFlag<Boolean> DEFAULT_OFF_FLAG;

    static {
        // Both flags share this builder, so they are resolved against the same URI.
        FlagBuilder builder =
                new FlagBuilder(
                        n3.getCachedUri(StringDecoder.read("ScKit-2a797127270a9bb074018b3a2def385aa6096e02c5c6ee31a68742eb069e09c529a4fb109ff2e528c357e6f8b0b7afb2",
                                "ScKit-5bf8a2d5ec0512ac")));
        ENABLED_FLAG = builder.booleanFlag(StringDecoder.read("ScKit-1694f8ff3930c1642a026c6abb5a6d28393bff0002024da0c8d1abd7822d912682d60b1371b474acb48f91723140d12a",
                "ScKit-5bf8a2d5ec0512ac"), true);
        // Registered with a default of false. Nothing in this class reads it.
        DEFAULT_OFF_FLAG = builder.booleanFlag(StringDecoder.read("ScKit-7c9758311d4c0bebfd689e4fc0436cea2d89730388e88f0f64a13cda90ec0c12bd4c3ca1ccd938800deb6fe6a7d019c6",
                "ScKit-5bf8a2d5ec0512ac"), false);
    }

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 9 ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED_FLAG.getValue();
    }
}
