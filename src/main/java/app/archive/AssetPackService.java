package app.archive;

import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;

import app.tasks2.Task;

/**
 * What the extraction side asks of the asset pack service: the store's service, or the local
 * test folder.
 */
public interface AssetPackService {
    void requestFile(int sessionId, String packName, String sliceName, int chunk);

    void fetchPack(int sessionId, String packName);

    Task<ParcelFileDescriptor> openFile(int sessionId, String packName, String sliceName, int chunk);

    Task<List<String>> fetchSizes(Map<String, Long> versions);

    void removePacks(List<String> packNames);

    void requestSize(int sessionId);

    void shutdown();
}
