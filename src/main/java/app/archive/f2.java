package app.archive;

import java.util.List;

import app.tasks2.OnSuccessListener;

/**
 * Success listener that removes cached files not in the list the task delivers.
 */
public final class f2 implements OnSuccessListener {
    public final FileCache fileCache;

    static {
        checkPkg();
    }

    public f2(FileCache fileCache) {
        this.fileCache = fileCache;
    }

    public static OnSuccessListener wrap(FileCache fileCache) {
        return new f2(fileCache);
    }

    // Exits the process if the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . f 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void accept(Object obj) {
        // The result is expected to be a List; any other type fails with ClassCastException.
        this.fileCache.removeUnlisted((List) obj);
    }
}
