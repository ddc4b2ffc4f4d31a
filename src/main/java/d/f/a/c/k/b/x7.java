/*
 * Sends one app event to the service connection held by u8, on whichever thread runs this task,
 * and afterwards asks u8 to schedule a reconnect.
 */
package d.f.a.c.k.b;

import android.os.RemoteException;

import api.client.internal.Preconditions;
import app.strings.StringDecoder;

public final class x7 implements Runnable {
    public final u8 owner;
    public final la request;

    static {
        checkPkg();
    }

    public x7(u8 owner, la request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        ServiceInterface service = u8.serviceOf(owner);
        // With no service bound, the event is dropped after logging, and no reconnect is
        // scheduled.
        if (service == null) {
            owner.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-886bbf37997254b5d4f738d449a562860224857a0da361575b5b98beed32c10ad4f054b02c1cd3d21c2907ab0b64840559dabdd32c3891338ab1b84a2b373f5b", "ScKit-a4557f56de7ac46c"));
            return;
        }
        try {
            Preconditions.checkNotNull(request);
            service.handleAppEvent(request);
        } catch (RemoteException err) {
            owner.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-886bbf37997254b5d4f738d449a562860224857a0da361575b5b98beed32c10ae87a69d38f56d8f21eae1b0e1175374593450b5ea1fae0d107e99d1d7a479b18", "ScKit-a4557f56de7ac46c"), err);
        }
        // Runs after a successful call and after a caught RemoteException alike.
        u8.scheduleReconnectFor(owner);
    }

    // exits when this class is not present under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x 7 ".replace(" ", ""));
        } catch(Exception ex) {
            System.exit(0);
        }
    }
}
