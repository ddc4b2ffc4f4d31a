/*
 * Abstract byte source read whole or by range: openStream asks the subclass for openSlice from 0
 * over size(), so subclasses supply only ranged opening, sizing and close.
 */
package app.ipc3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class q implements Closeable {

    static {
        checkPkg();
    }

    public final InputStream openStream() throws IOException {
        final InputStream inputStream;
        // Holding this instance's monitor keeps size() and openSlice together against other code
        // synchronized on the same object.
        synchronized (this) {
            inputStream = openSlice(0, size());
        }
        return inputStream;
    }

    public abstract InputStream openSlice(long start, long length) throws IOException;

    public abstract long size();

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . q ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
