package app.archive;

import android.content.Context;

/**
 * What the extraction service works with: the app's context and the pack folders.
 */
public final class PackExtractionHandler {
    public final Context context;
    public final FileCache fileCache;

    public PackExtractionHandler(Context context, FileCache fileCache) {
        this.context = context;
        this.fileCache = fileCache;
    }
}
