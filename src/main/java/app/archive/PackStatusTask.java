/*
 * Asks the asset pack service for the status of one session, identified by mode and tag. Unlike
 * the other two tasks, the reply goes to a RetryCallback. That callback gets mode, tag and the
 * retries count as well as callback3, the source it works with. A RemoteException during the send
 * is caught and only logged.
 */
package app.archive;

import android.os.RemoteException;

import app.ipc3.KitLogger;
import app.ipc3.ServiceApi;
import app.ipc3.TaskRunnable;
import app.tasks2.TaskCompletionSource;
import app.strings.StringDecoder;

public final class PackStatusTask extends TaskRunnable {
    public final AssetPackManager2 owner;
    public final int mode;
    public final String tag;
    public final TaskCompletionSource callback3;
    public final int retries;

    static {
        checkPkg();
    }

    /**
     * Here callback2 comes before the int i2, which becomes retries. That order differs from
     * PackRemoteCall, so callers must match this signature.
     */
    public PackStatusTask(AssetPackManager2 assetPackManager2, TaskCompletionSource taskCompletionSource, int i, String str, TaskCompletionSource taskCompletionSource2, int i2) {
        super(taskCompletionSource);
        this.owner = assetPackManager2;
        this.mode = i;
        this.tag = str;
        this.callback3 = taskCompletionSource2;
        this.retries = i2;
    }

    /**
     * Loads this class by its own space-stripped name on class load, and calls System.exit(0) if
     * the lookup throws.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P a c k S t a t u s T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        try {
            ((ServiceApi) AssetPackManager2.getPrimaryClient(this.owner).getService()).sendStatusPair(AssetPackManager2.getPackageName(this.owner), AssetPackManager2.buildSessionBundle(this.mode, this.tag), AssetPackManager2.getDefaultBundle(), new RetryCallback(this.owner, this.callback3, this.mode, this.tag, this.retries));
        } catch (RemoteException e) {
            KitLogger logger = AssetPackManager2.getLogger();
            logger.errorWithCause(e, StringDecoder.decode("ScKit-7866f0538b7982e73c8444eff0a106ec1f6684d4fbbd159eaf76dbb54c238d1a", "ScKit-e7ac40d5a7705fcd"), new Object[0]);
        }
    }
}
