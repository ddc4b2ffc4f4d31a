/*
 * Runnable that registers a payload with the remote interface it gets from a u8 client, then
 * deletes expired sessions, dispatches a batch and schedules a reconnect. If u8.serviceOf returns
 * null, it logs an error and returns. A RemoteException from any step in the try is logged
 * together with the exception and is not rethrown, so the steps after the failing one are skipped.
 */
package d.f.a.c.k.b;

import android.os.RemoteException;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class a8 implements Runnable {

    static { checkPkg(); }

    public final u8 client;
    public final la payload;

    public a8(u8 client, la payload) {
        this.client = client;
        this.payload = payload;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a 8 ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    @Override
    public final void run() {
        ServiceInterface serviceRemote = u8.serviceOf(this.client);
        if (serviceRemote == null) {
            this.client.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-90c93e8b30346aba20224afc873e371ed3ee061bfcd79a525fe86dd5a7a3ac54ecd2ab0b7806215766928b124dc8af8f","ScKit-86fa39fe5ec3e108"));
            return;
        }
        try {
            // checkNotNull runs before registerApp, so a null payload is rejected before any
            // remote call. That failure is not a RemoteException, so the catch below does not
            // handle it.
            Preconditions.checkNotNull(this.payload);
            serviceRemote.registerApp(this.payload);
            c5 measurementService = this.client.appContext;
            measurementService.getSessionStore().deleteExpired();
            // The batch is dispatched with null as the second argument, after expired sessions are
            // deleted. The reconnect is scheduled only if every earlier step completed.
            this.client.dispatchBatch(serviceRemote, null, this.payload);
            u8.scheduleReconnectFor(this.client);
        } catch (RemoteException e) {
            c5 measurementService = this.client.appContext;
            measurementService.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-e35117737e3a33c622cfae380fd7a8bb211d1d370ae99bca8bb0ce968f42e7dacfb5e0f7c101af62f60d57da8fa1fdf3","ScKit-86fa39fe5ec3e108"), e);
        }
    }
}
