/*
 * Passes a `Bundle` and a callback to the service interface that `u8` holds. A missing interface
 * or a `RemoteException` is logged as an error. Unlike `b8`, no reconnect is scheduled afterwards.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.RemoteException;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class c8 implements Runnable {
    public final u8 service;
    public final la callback;
    public final Bundle extras;

    static { checkPkg(); }

    public c8(u8 service, la callback, Bundle extras) {
        this.service = service;
        this.callback = callback;
        this.extras = extras;
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . c 8 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        u8 client = this.service;
        ServiceInterface serviceInterface = u8.serviceOf(client);
        // One decoded message serves both failure paths. It is decoded before the null check, so
        // this happens even when the call succeeds.
        String messageErr = StringDecoder.decode("ScKit-db91a0ca93f9d4392d57541574cbec8f511a29e8d67f04ef590ea53b17fdfcfb3828bf2e8d380e5558e16af06767aa591ca9e2925dbfb959586421ac0ac85a91", "ScKit-43a299f6829cf4ed");
        if (serviceInterface == null) {
            client = this.service;
            client.appContext.getLogger().getErrorLogger().logMessage(messageErr);
        } else {
            try {
                // `callback` is checked only on the path where an interface exists. The
                // null-interface path never looks at it.
                Preconditions.checkNotNull(this.callback);
                // The bundle goes first, then the callback.
                serviceInterface.storeBundle(this.extras, this.callback);
            } catch (RemoteException e) {
                client = this.service;
                client.appContext.getLogger().getErrorLogger().logWithArg(messageErr, e);
            }
        }
    }
}
