/*
 * Runs one remote session-pair request as a queued task: it sends the package name, a bundle built
 * from the session id, name, device and mode, and a default bundle to the primary client's
 * service, and a FileResultCallback takes the reply for the callback. If the remote call throws,
 * it logs the request fields and fails the callback.
 */
package app.archive;

import android.os.RemoteException;

import app.ipc3.KitLogger;
import app.ipc3.ServiceApi;
import app.ipc3.TaskRunnable;
import app.tasks2.TaskCompletionSource;
import app.strings.StringDecoder;

public final class RemoteSyncCall extends TaskRunnable {
    public final int mode;
    public final AssetPackManager2 service;
    public final int sessionId;
    public final String name;
    public final String device;
    public final TaskCompletionSource callback;

    /**
     * The source goes to the superclass, while the callback gets this call's outcome.
     */
    public RemoteSyncCall(AssetPackManager2 service, TaskCompletionSource source, int sessionId, String name, String device, int mode, TaskCompletionSource callback) {
        super(source);
        this.service = service;
        this.sessionId = sessionId;
        this.name = name;
        this.device = device;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            ((ServiceApi) AssetPackManager2.getPrimaryClient(service).getService()).sendSessionPair(AssetPackManager2.getPackageName(service), AssetPackManager2.createFullBundle(sessionId, name, device, mode), AssetPackManager2.getDefaultBundle(), new FileResultCallback(service, callback));
        } catch (RemoteException exception) {
            KitLogger logger = AssetPackManager2.getLogger();
            // The log arguments follow this order: name, device, mode, then session id.
            Object[] objArr = new Object[]{name, device, Integer.valueOf(mode), Integer.valueOf(sessionId)};
            logger.error(StringDecoder.decode("ScKit-076b98d4b25199f74bda670524e3918204e481b7ffef0f52393286660e4d72b6d4d67d09205ba1862072b5e55af88436", "ScKit-fd1a77f0dd1427fd"), objArr);
            // Wraps the remote failure so any waiter on the callback's task sees an error.
            callback.trySetException(new RuntimeException(exception));
        }
    }

    static {
        checkPkg();
    }

    // Exits the process when the expected class cannot be loaded.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, so the name resolves to this class itself.
            Class.forName("a p p . a r c h i v e . R e m o t e S y n c C a l l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
