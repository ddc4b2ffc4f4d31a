/*
 * Submits one event through the service interface that `u8` holds, then lets `u8` schedule a
 * reconnect. The request supplies a time value, a key and a token, and the app context supplies
 * the package name. If there is no interface, or the call throws `RemoteException`, an error is
 * logged and nothing further happens.
 */
package d.f.a.c.k.b;

import android.content.Context;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class b8 implements Runnable {
    public final u8 service;
    public final n7 request;

    static { checkPkg(); }

    public b8(u8 service, n7 request) {
        this.service = service;
        this.request = request;
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . b 8 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        u8 client = this.service;
        ServiceInterface serviceInterface = u8.serviceOf(client);
        // With no interface, only the error is logged: nothing is submitted and no reconnect is
        // scheduled.
        if (serviceInterface == null) {
            client = this.service;
            String messageErr = StringDecoder.decode("ScKit-a470e671fcdc9828cead8b6bd71ee9d74a5efef2b58def63352cb2d97677c6a7ad5d18cfbfb6eee208c6553a126416d3", "ScKit-0228a175a5a9aa7b");
            client.appContext.getLogger().getErrorLogger().logMessage(messageErr);
        } else {
            try {
                n7 bundleSlot = this.request;
                long timeMillis;
                String str1;
                String str2;
                String packageName;
                // A null request still produces a call, with time 0 and a null key and token. The
                // package name comes from the app context on both branches.
                if (bundleSlot != null) {
                    timeMillis = bundleSlot.ttl;
                    str1 = this.request.key;
                    str2 = this.request.token;
                    client = this.service;
                    packageName = client.appContext.getContext().getPackageName();
                } else {
                    client = this.service;
                    Context context = client.appContext.getContext();
                    packageName = context.getPackageName();
                    timeMillis = 0L;
                    str1 = null;
                    str2 = null;
                }

                // The arguments go in the order time, key, token, package name.
                serviceInterface.submitEvent(timeMillis, str1, str2, packageName);
                client = this.service;
                // Reached only when `submitEvent` returns normally, because a `RemoteException`
                // jumps to the catch and skips the reconnect.
                u8.scheduleReconnectFor(client);
            } catch (RemoteException e) {
                String messageErr1 = StringDecoder.decode("ScKit-a470e671fcdc9828cead8b6bd71ee9d74a5efef2b58def63352cb2d97677c6a7a83abd18f10d65118cbd4e512d87c0da", "ScKit-0228a175a5a9aa7b");
                this.service.appContext.getLogger().getErrorLogger().logWithArg(messageErr1, e);
            }
        }
    }
}
