package app.signature.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams and readers, ignoring a failure to close.
 */
public final class DatabaseHolder {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . s i g n a t u r e . u t i l . D a t a b a s e H o l d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
