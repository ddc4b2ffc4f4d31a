/*
 * Exposes one boolean configuration flag through FlagSource2. The static initializer does three
 * things in order: it builds a FlagBuilder from a URI resolved by n3.getCachedUri, registers a
 * boolean flag on it with default true, and then runs the package check. isEnabled reads that
 * flag's current value; alwaysTrue returns a constant.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class sa implements FlagSource2 {
    public static final ConfigFlag<Boolean> enabledFlag;

    static {
        String decode = StringDecoder.decode("ScKit-4377857072308f072020c61b0ca3656dae31fd9e1e5a2745ebab9b228fbdb8cc6f3e2e94836d274d4e619efa20dce903",
                "ScKit-a5a20a08b57fa3c3");
        FlagBuilder flagBuilder = new FlagBuilder(n3.getCachedUri(decode));
        String decode2 = StringDecoder.decode("ScKit-7a303da8f28240b1344771886596533eeed724a848a7cbb3da4252c7455d3bf48adf8e7ec985ea491718f5f60fac3eb04430441505232b96cd69cc086942a697",
                "ScKit-a5a20a08b57fa3c3");
        enabledFlag = flagBuilder.booleanFlag(decode2, true);
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // Spaces are stripped so the lookup uses this class's own name; if the lookup throws,
            // the process ends with status 0.
            Class.forName("d . f . a . c . j . h . s a ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override // app.analytics.internal.FlagSource2
    public final boolean alwaysTrue() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return enabledFlag.getValue().booleanValue();
    }
}
