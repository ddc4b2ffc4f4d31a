package app.media.session;

import android.os.IInterface;

/**
 * Binder callback told how far a bitmap download has got; stub {@link ProgressStub}.
 */
public interface ProgressCallback extends IInterface {
    void onProgress(long bytesRead, long totalBytes);

    int getVersion();
}
