/*
 * Runs one remote call to the asset pack service from the task runner. execute() gets the service
 * from the owner's primary client and builds a bundle from mode, tag, retries and taskk with
 * createFullBundle. It sends that bundle with the package name and a default bundle, and the reply
 * goes to callback2 through a TaskCallback. The TaskCompletionSource given to the superclass is a
 * separate object from callback2. On a RemoteException the catch block only logs and does not
 * touch callback2.
 */
package app.archive;

import android.os.RemoteException;

import app.ipc3.KitLogger;
import app.ipc3.ServiceApi;
import app.ipc3.TaskRunnable;
import app.tasks2.TaskCompletionSource;
import app.strings.StringDecoder;

public final class PackRemoteCall extends TaskRunnable {
    public final AssetPackManager2 owner;
    public final int mode;
    public final String tag;
    public final String retries;
    public final int taskk;
    public final TaskCompletionSource callback2;

    static {
        checkPkg();
    }

    public PackRemoteCall(AssetPackManager2 assetPackManager2, TaskCompletionSource taskCompletionSource, int i, String str, String str2, int i2, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource);
        this.owner = assetPackManager2;
        this.mode = i;
        this.tag = str;
        this.retries = str2;
        this.taskk = i2;
        this.callback2 = taskCompletionSource2;
    }

    /**
     * The static block calls this when the class loads: it looks up this class by its own name
     * with the spaces stripped, and it ends the process with System.exit(0) if that lookup throws.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P a c k R e m o t e C a l l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        try {
            ((ServiceApi) AssetPackManager2.getPrimaryClient(this.owner).getService()).sendCallbackPair(AssetPackManager2.getPackageName(this.owner), AssetPackManager2.createFullBundle(this.mode, this.tag, this.retries, this.taskk), AssetPackManager2.getDefaultBundle(), new TaskCallback<>(this.owner, this.callback2, (char[]) null));
        } catch (RemoteException e) {
            // The error is logged with a decoded message and no format arguments, and execute()
            // then returns normally.
            KitLogger logger = AssetPackManager2.getLogger();
            logger.errorWithCause(e, StringDecoder.decode("ScKit-6eef701a3eca2b69e504b82301d4acc9cbd12949b5165873b7f644b644e383c1", "ScKit-2480f6c4ad1c5539"), new Object[0]);
        }
    }
}
