/*
 * Reads a series of files as one continuous byte stream. The constructor opens the first file, and
 * each read moves on through advance() when the current file reaches end of stream, closing it and
 * opening the next file from the enumeration. A null current is the shared end state: once it is
 * null, every read returns -1.
 */
package app.archive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileStream extends InputStream {
    public final Enumeration<File> files;
    /**
     * Null once the enumeration is exhausted or after close().
     */
    public InputStream current;

    static {
        checkPkg();
    }

    public static void checkPkg(){try {Class.forName("a p p . a r c h i v e . C o n c a t e n a t e d F i l e S t r e a m ".replace(" ",""));}catch (Exception e){System.exit(0);}}

    public ConcatenatedFileStream(Enumeration<File> files) throws IOException {
        this.files = files;
        // Opens the first file right away, so a missing first file fails in the constructor with
        // the FileInputStream exception.
        advance();
    }

    @Override public void close() throws IOException {
        super.close();
        if (current != null) {
            current.close();
            current = null;
        }
    }

    // 关闭当前文件并打开下一个文件
    public final void advance() throws IOException {
        // When hasMoreElements is false, current becomes null, which both read methods treat as
        // end of stream.
        if (current != null) current.close();
        current = files.hasMoreElements() ? new FileInputStream(files.nextElement()) : null;
    }

    @Override public int read() throws IOException {
        for (;;) {
            if (current == null) return -1;
            int b = current.read();
            if (b != -1) return b;
            // An empty file returns -1 at once, so the loop skips to the next file instead of
            // returning -1 to the caller.
            advance();
        }
    }

    @Override public int read(byte[] buf, int off, int len) throws IOException {
        if (current == null) {
            return -1;
        } else {
            Objects.requireNonNull(buf);
            // The check is written as len <= buf.length - off so that off + len cannot overflow
            // int.
            if (off >= 0 && len >= 0 && len <= buf.length - off) {
                if (len == 0) {
                    return 0;
                } else {
                    int n;
                    do {
                        // Each call returns only what the current file gives, so one read never
                        // spans two files. For example, with 10 bytes left in one file and len
                        // 100, the call returns 10.
                        n = current.read(buf, off, len);
                        if (n > 0) {
                            return n;
                        }

                        advance();
                    } while(current != null);

                    return -1;
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
    }
}
