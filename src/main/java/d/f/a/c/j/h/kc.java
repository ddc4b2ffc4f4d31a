/*
 * Exposes one long configuration value through the jc interface. The flag is built once at class
 * initialization from a FlagBuilder rooted at n3.getCachedUri, with 100L as its second argument,
 * and zza reads its current value on every call.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;

import app.strings.StringDecoder;

public final class kc implements jc {
    public static final ConfigFlag<Long> longFlag = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-f0e8aec5ee97adb9464609f51ddd6e4a230cb3d70d025c2cee4702d84cce9275b7411e0f080bd6c0a87507dec3d9fa21", "ScKit-25b730b9b3b1d7c0"))).longFlag(StringDecoder.decode("ScKit-de4b3b2c127360180a3f391503f7fb42d0329b132f8fc66f8c92f935e9938b2fda75f9a7f1b575152a4c18f67d13c16c", "ScKit-25b730b9b3b1d7c0"), 100L);

    @Override
    public final long zza() {
        return longFlag.getValue().longValue();
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k c ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
