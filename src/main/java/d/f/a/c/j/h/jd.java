/*
 * Exposes one boolean configuration value through the id interface. The flag is built once at
 * class initialization from a FlagBuilder rooted at n3.getCachedUri, with true as its second
 * argument, and zza reads its current value on every call.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;

import app.strings.StringDecoder;

public final class jd implements id {
    public static final ConfigFlag<Boolean> readyFlag = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-9869663e5ae73205d7204f103ddf5685be91d665ea21dc70e197e84ea607aa6cdeb1b74f9fa0e02ad8b53af121c0463c", "ScKit-86f2ed4b25b8e35a"))).booleanFlag(StringDecoder.decode("ScKit-4548e9f50cd6c97e95224185df57a4c159ae18b02fb9cec48216b8cbf55c58a396362ab653a6352c323bd6d707455c325abf06a971ba0b5e0db182e2e982bf8c", "ScKit-86f2ed4b25b8e35a"), true);

    @Override
    public final boolean zza() {
        return readyFlag.getValue().booleanValue();
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . j d ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
