package flags.ipc;

import android.os.IBinder;

import d.f.a.c.common.binder.ProxyBase;

import app.strings.StringDecoder;

/**
 * Client-side proxy that forwards ResponseHolder calls over the given binder.
 */
public final class FlagServiceProxy extends ProxyBase implements ResponseHolder {
    // Exits the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("f l a g s . i p c . F l a g S e r v i c e P r o x y ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        // Runs on first class load; a failed lookup ends the process before a proxy can be built.
        checkPkg();
    }

    public FlagServiceProxy(IBinder iBinder) {
        // The descriptor is handed to ProxyBase together with the remote binder.
        super(iBinder, StringDecoder.decode("ScKit-5c4dafd9c0c74b9a758aa2b1de683461ccc6af9469c5d44aeba357b5a926348766451be5c7567a2e19981909c028e902", "ScKit-9b749171680c50e8"));
    }
}
