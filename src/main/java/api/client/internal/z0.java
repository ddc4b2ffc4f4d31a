package api.client.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

/**
 * Service connection for one ApiClient; slot is forwarded with every notification so the client
 * can tell which attempt it belongs to.
 */
public final class z0 implements ServiceConnection {
    public final ApiClient manager;
    public final int slot;

    static {
        checkPkg();
    }

    public z0(ApiClient manager, int slot) {
        this.manager = manager;
        this.slot = slot;
    }

    // Exits the process when this class is no longer found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . z 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder is reported as error 16 and no remote is set.
        if (service == null) {
            ApiClient.startFallback(manager, 16);
            return;
        }

        synchronized (ApiClient.getLock(manager)) {
            // An in-process binder is used directly; otherwise calls go through a
            // RemoteServiceProxy over the binder.
            IInterface iface = service.queryLocalInterface(StringDecoder.decode(
                    "ScKit-deea37c75bb705fb4aff8c70710dd403b5791100cec099fd55b49390d1ee44d48d0c8b59db06d1bf5b780a9e49fec54f8f88abd2007c9f8a801633d5cab117ba",
                    "ScKit-98ac2f4997c6db74"));
            ApiClient.setRemote(manager, iface != null && iface instanceof ClientService
                    ? (ClientService) iface
                    : new RemoteServiceProxy(service));
        }

        // Called outside the lock so client code reacting to the connection does not run while
        // holding it.
        this.manager.notifyConnected(0, null, slot);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (ApiClient.getLock(this.manager)) {
            ApiClient.setRemote(this.manager, null);
        }

        // Posts what 6 so suspension is handled on the handler thread; slot goes in arg1, where w0
        // checks it against the generation, and 1 in arg2 as the cause.
        this.manager.handler.sendMessage(this.manager.handler.obtainMessage(6, slot, 1));
    }
}
