/*
 * Holds five configuration flags, all created in one static block from a single FlagBuilder tied
 * to a cached URI. Four of them are booleans, and those four are exposed through the ac interface.
 * Each accessor calls getValue on its flag every time it is invoked.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;

import app.strings.StringDecoder;

public final class bc implements ac {
    public static final ConfigFlag<Boolean> a;
    public static final ConfigFlag<Boolean> b;
    public static final ConfigFlag<Boolean> c;
    public static final ConfigFlag<Boolean> d;
    public static final ConfigFlag<Long> e;

    static {
        // Flag names and the URI are decoded at run time. Each flag is given a default: true for a
        // and b, false for c and d, and 0 for the long flag e.
        FlagBuilder flagBuilder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-e1ccbfdf678481bfa0fd8b6560ed7c9d7eeefc0c1f871719f100b1a30917e90b0c0b01117d4d2c57142edb9d01731a2b", "ScKit-f227cc4e4b6ce936")));
        a = flagBuilder.booleanFlag(StringDecoder.decode("ScKit-9ce73784ecb998073a70f1f7bb3ecec0fccb58113da8dabeadf235d9ee11b64c84993f9c86cda95ef4d0837a90942ddf3078da2fbae9403312966de910a77e31", "ScKit-f227cc4e4b6ce936"), true);
        b = flagBuilder.booleanFlag(StringDecoder.decode("ScKit-9ce73784ecb998073a70f1f7bb3ecec0b1ac78637f37a95bd07d34e0e942fffa6e5fe3c99febb9d4005a61672a1999a05d4dab2e114f716c4047f9d6ed9f57ed", "ScKit-f227cc4e4b6ce936"), true);
        c = flagBuilder.booleanFlag(StringDecoder.decode("ScKit-9ce73784ecb998073a70f1f7bb3ecec0b1ac78637f37a95bd07d34e0e942fffa6e5fe3c99febb9d4005a61672a1999a06cae1c182640808ad5075814718fdfff", "ScKit-f227cc4e4b6ce936"), false);
        d = flagBuilder.booleanFlag(StringDecoder.decode("ScKit-9ce73784ecb998073a70f1f7bb3ecec0b1ac78637f37a95bd07d34e0e942fffa6c73357e99603c07208baded895299bbeddea91abc7666053fb684ad4478afd7", "ScKit-f227cc4e4b6ce936"), false);
        e = flagBuilder.longFlag(StringDecoder.decode("ScKit-c12e27325969d22b1c20bd9cd4ca0be75651fa9e762c1c0b42d9a3eeeff84cc4191e07fe88475de78fcd417a2187c1b08b3025f4e151e787b23116eacd998ec4", "ScKit-f227cc4e4b6ce936"), 0L);
        // Runs after all flags are built, so a failed class lookup exits only after the builder
        // work is done.
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b c ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean zza() {
        // Accessor names differ from field names: zza reads a, k reads b, l reads c and b() reads
        // d. Unboxing with booleanValue() would throw if getValue returned null.
        return a.getValue().booleanValue();
    }

    @Override
    public final boolean k() {
        return b.getValue().booleanValue();
    }

    @Override
    public final boolean l() {
        return c.getValue().booleanValue();
    }

    @Override
    public final boolean b() {
        return d.getValue().booleanValue();
    }
}
