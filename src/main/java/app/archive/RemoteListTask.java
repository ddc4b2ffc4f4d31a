package app.archive;

import android.os.RemoteException;

import app.ipc3.KitLogger;
import app.ipc3.ServiceApi;
import app.ipc3.TaskRunnable;
import app.tasks2.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Runs one request over the remote service for a list of pack names, completing the given task
 * source through the callback.
 */
public final class RemoteListTask extends TaskRunnable {
    public final List callback6;
    public final AssetPackManager2 service;
    public final TaskCompletionSource callback;

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . R e m o t e L i s t T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }


    public RemoteListTask(
            AssetPackManager2 manager,
            TaskCompletionSource task,
            List packNames,
            TaskCompletionSource callback) {
        super(task);
        this.service = manager;
        this.callback6 = packNames;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // The pack names are converted to a bundle list before the try block, so a failure here is
        // not caught as a RemoteException.
        ArrayList bundles = AssetPackManager2.toBundleList(this.callback6);

        try {
            ((ServiceApi) AssetPackManager2.getPrimaryClient(this.service).getService())
                    .sendSessionBundles(
                            AssetPackManager2.getPackageName(this.service),
                            bundles,
                            AssetPackManager2.getDefaultBundle(),
                            new TaskCallback<>(this.service, this.callback, (byte[]) null));
        } catch (RemoteException e) {
            KitLogger log = AssetPackManager2.getLogger();
            Object[] args = new Object[] {this.callback6};
            String message = StringDecoder.decode(
                    "ScKit-8ac072db750e101cf1d92240e468cb3fddf71bd59ae0f5851a7dbb01ebedf5f3",
                    "ScKit-3a947caa3756566c");
            log.errorWithCause(e, message, args);
        }
    }
}
