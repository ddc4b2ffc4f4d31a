/*
 * Builds one boolean flag with default false from its own builder and cached URI, and returns its
 * value from isEnabled. The static block then runs the same self-name check, which exits the
 * process if this class cannot be found.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class dd implements FeatureValues {

    /**
     * This field initializer comes before the static block in the source, so the flag exists
     * before checkPkg runs.
     */
    public static final ConfigFlag<Boolean> enabled = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-20a91d312c9a8844678aee7a250f8316c39cb2e2864884aea73cfb7195a93c373d9aec0f89ae13dd4cefd85626d0af88",
            "ScKit-417a07b9ae295b9f")))
            .booleanFlag(StringDecoder.decode("ScKit-2f7f35fba134eadb5e4eef79ce40013639bf44b56efe085375a6ffd7afada3fd0e90f9d68918560acfe7209fe56b47b587dea77b8297d86833a075c459eded47",
            "ScKit-417a07b9ae295b9f"), false);

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            // Removing the spaces gives d.f.a.c.j.h.dd, this class's qualified name.
            String s = "d . f . a . c . j . h . d d ";
            Class.forName(s.replace(" ", ""));
        } catch (Exception e){
            System.exit(0);
        }
    }

    @Override
    public final boolean isEnabled() {
        return enabled.getValue();
    }
}
