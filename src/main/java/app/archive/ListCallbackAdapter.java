package app.archive;

import java.util.List;

import app.tasks2.OnSuccessListener;

/**
 * Success listener that removes cached files not in the list the task delivers.
 */
public final class ListCallbackAdapter implements OnSuccessListener {
    public final FileCache fileCache;

    static {
        checkPkg();
    }

    public ListCallbackAdapter(FileCache fileCache) {
        this.fileCache = fileCache;
    }

    public static OnSuccessListener wrap(FileCache fileCache) {
        return new ListCallbackAdapter(fileCache);
    }

    // Exits the process if the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . L i s t C a l l b a c k A d a p t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is expected to be a List; any other type fails with ClassCastException.
        this.fileCache.removeUnlisted((List) obj);
    }
}
