/*
 * Sends a request built from one mode value to the asset pack service from the task runner.
 * execute() gets the service from the owner's primary client and builds the request with
 * buildBundle(mode). It passes callback4 inside a TaskCallback that receives the answer, and the
 * typed null int[] argument only picks that constructor overload. A remote failure is logged with
 * a decoded message and is not rethrown.
 */
package app.archive;

import android.os.RemoteException;

import app.ipc3.KitLogger;
import app.ipc3.ServiceApi;
import app.ipc3.TaskRunnable;
import app.tasks2.TaskCompletionSource;
import app.strings.StringDecoder;

public final class PackSizeTask extends TaskRunnable {
    public final AssetPackManager2 owner;
    public final int mode;
    public final TaskCompletionSource callback4;

    static {
        checkPkg();
    }

    public PackSizeTask(AssetPackManager2 assetPackManager2, TaskCompletionSource taskCompletionSource, int i, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource);
        this.owner = assetPackManager2;
        this.mode = i;
        this.callback4 = taskCompletionSource2;
    }

    /**
     * This runs on class load. It loads this class by its space-stripped name and exits the
     * process if that fails.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P a c k S i z e T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        try {
            ((ServiceApi) AssetPackManager2.getPrimaryClient(this.owner).getService()).sendRequestPair(AssetPackManager2.getPackageName(this.owner), AssetPackManager2.buildBundle(this.mode), AssetPackManager2.getDefaultBundle(), new TaskCallback<>(this.owner, this.callback4, (int[]) null));
        } catch (RemoteException e) {
            KitLogger logger = AssetPackManager2.getLogger();
            logger.errorWithCause(e, StringDecoder.decode("ScKit-2cab000de471ca7213c82dbc71adac6b931107ef8a30be62564e702ec4112eac", "ScKit-9903b5de8a39e3ca"), new Object[0]);
        }
    }
}
