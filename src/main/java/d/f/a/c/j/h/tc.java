/*
 * Exposes a single boolean configuration flag through sc. The flag defaults to true and is
 * resolved against a cached URI.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class tc implements sc {

    /**
     * Created during class initialisation, before the static block that calls checkPkg, so the
     * flag exists before that check runs.
     */
    public static final ConfigFlag<Boolean> FLAG =
            new FlagBuilder(
                    n3.getCachedUri(
                            StringDecoder.read(
                                    "ScKit-79856ec561af07e4d14c6615f01b8e81e5b22caddf788d08b483c2fc6f2fcc123c5c1ebc66ad89111e409b766d548dc8",
                                    "ScKit-f119fd3ed041440b")))
            .booleanFlag(
                    StringDecoder.read(
                            "ScKit-cc3946a1aa33194bd1d6fa7c944a61c8740f330279b4a5039d6112993d09df3b63b9c4c8f59b7ef4fbe6f0ccf7f5a405",
                            "ScKit-f119fd3ed041440b"),
                    true);

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t c ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    @Override
    public final boolean isEnabled() {
        // Reads the flag's value afresh on each call instead of caching it in this class.
        return FLAG.getValue();
    }
}
