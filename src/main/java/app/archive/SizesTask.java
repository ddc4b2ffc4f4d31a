package app.archive;

import android.os.RemoteException;

import java.util.Map;

import app.strings.StringDecoder;
import app.ipc3.KitLogger;
import app.ipc3.ServiceApi;
import app.ipc3.TaskRunnable;
import app.tasks2.TaskCompletionSource;

/**
 * Asks the remote service for pack sizes. Success or failure is delivered through callback, not
 * through the source passed to the superclass.
 */
public final class SizesTask extends TaskRunnable {
    
    public final AssetPackManager2 remote;
    public final TaskCompletionSource callback;
    public final Map extras;

    static {
        checkPkg();
    }

    /**
     * taskCompletionSource goes to TaskRunnable, while resultSource is the one this task completes
     * with a result or an exception.
     */
    public SizesTask(AssetPackManager2 manager, TaskCompletionSource taskCompletionSource, Map map, TaskCompletionSource resultSource) {
        super(taskCompletionSource);
        this.remote = manager;
        this.extras = map;
        this.callback = resultSource;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . S i z e s T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void execute() {
        try {
            ((ServiceApi) AssetPackManager2.getPrimaryClient(this.remote).getService()).sendRequestBundle(AssetPackManager2.getPackageName(this.remote), AssetPackManager2.createSizesBundle(this.extras), new StringListCallback(this.remote, this.callback));
        } catch (RemoteException e) {
            KitLogger getLogger = AssetPackManager2.getLogger();
            
            getLogger.errorWithCause(e, StringDecoder.decode("ScKit-07dfddffe8383bc57541a11e72ceab04", "ScKit-4b47e02b207b942e"), new Object[0]);
            this.callback.trySetException(new RuntimeException(e));
        }
    }

}
