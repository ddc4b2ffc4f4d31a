package app.archive;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Checks a downloaded slice (its chunk files with the entries extracted from them) against its
 * checksum and moves it among the verified slices.
 */
public final class PackFileInstaller {
    public final FileCache store;

    public PackFileInstaller(FileCache store) {
        this.store = store;
    }

    public final void installPack(PackExtractionTask task) {
        File slice = store.dataFile(task.packName, task.versionCode, task.size, task.sliceName);
        if (!slice.exists()) {
            throw new ProcessException("Slice missing: " + task.sliceName, task.errorCode);
        }
        try {
            File chunks = store.resolveChildFile(task.packName, task.versionCode, task.size, task.sliceName);
            if (!AssetPackUtils.computeDigest(SliceFiles.collectSliceFiles(slice, chunks)).equals(task.checksum)) {
                throw new ProcessException("Verification failed for slice " + task.sliceName, task.errorCode);
            }
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new ProcessException("Could not digest slice " + task.sliceName, e, task.errorCode);
        }
        File verified = store.indexFile(task.packName, task.versionCode, task.size, task.sliceName);
        verified.getParentFile().mkdirs();
        if (!slice.renameTo(verified)) {
            throw new ProcessException("Could not move slice " + task.sliceName, task.errorCode);
        }
    }
}
