/*
 * Exposes one boolean configuration flag and reports its current value through isEnabled. The flag
 * is built when the class loads, from a decoded source URI and key, with true as its default.
 * Static initializers run in textual order, so the flag field is created before the static block's
 * checkPkg call.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class wc implements FlagProvider {
    public static final ConfigFlag<Boolean> flag = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-9b56ef886f4110e6b0a7beefa5d2018e0c4682b20fa8ad6781f2e57274b02858b5fb9f30055cd204049ca57509c4cdfe", "ScKit-2071bcc1b7373a51"))).booleanFlag(StringDecoder.decode("ScKit-62405daac5a56fd42964d16571f2459dd15a1b5aa8b3ca0b87581cceb50c6eedfe8642636563e2578f4ec67084ac60d8", "ScKit-2071bcc1b7373a51"), true);

    static {
        checkPkg();
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . w c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // app.analytics.internal.FlagProvider
    public final boolean isSafe() {
        // Returns a constant true, whatever the flag holds.
        return true;
    }

    @Override // app.analytics.internal.FlagProvider
    public final boolean isEnabled() {
        return flag.getValue().booleanValue();
    }
}
