/*
 * Binder client proxy for InstanceIdProvider that declares no calls of its own. It only binds the
 * host binder to a decoded interface descriptor through BinderProxy, once the class-load name
 * check has passed.
 */
package d.f.a.c.j.h;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class wd extends app.analytics.internal.BinderProxy implements InstanceIdProvider {

    static {
        checkPkg();
    }

    public wd(IBinder host) {
        super(host, StringDecoder.decode("ScKit-6e0f14e4b4198f74fde1cf9a45e0d8ba98b8bb83fc51b321e0511a6d814f46483b1127f2332fe2f55d1593f41d3c020c92ff30b2e602395816931c8e037d9112", "ScKit-f0b8c0f3941ea992"));
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . w d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
