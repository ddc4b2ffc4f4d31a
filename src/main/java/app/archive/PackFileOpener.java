package app.archive;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import app.ipc3.Lazy;
import app.tasks2.Tasks;

/**
 * Opens one chunk of a slice through the asset pack service.
 */
public final class PackFileOpener {
    public final Lazy<AssetPackService> service;

    public PackFileOpener(Lazy<AssetPackService> service) {
        this.service = service;
    }

    public final InputStream openFile(int sessionId, String packName, String sliceName, int chunk) {
        try {
            ParcelFileDescriptor descriptor = Tasks.await(service.get().openFile(sessionId, packName, sliceName, chunk));
            if (descriptor == null || descriptor.getFileDescriptor() == null) {
                throw new ProcessException("No chunk file for " + sliceName, sessionId);
            }
            return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        } catch (ExecutionException e) {
            throw new ProcessException("Could not open chunk of " + sliceName, e, sessionId);
        } catch (InterruptedException e) {
            throw new ProcessException("Interrupted opening chunk of " + sliceName, e, sessionId);
        }
    }
}
