package d.i.a.k.unzip.callback;

/**
 * Hears when an archive has been unpacked, or why it could not be.
 */
public interface UnzipCallback {

    void onUnzipFinished(String directory);

    void onUnzipError(String message);
}
