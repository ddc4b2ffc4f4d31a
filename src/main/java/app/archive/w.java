package app.archive;

import java.io.IOException;
import java.io.InputStream;

/**
 * Caps reads from source at remaining bytes. Once remaining reaches zero, every read returns -1
 * even if source has more data.
 */
public final class w extends InputStream {
    
    public final InputStream source;
    public long remaining;

    static {
        checkPkg();
    }

    public w(InputStream inputStream, long limit) {
        this.source = inputStream;
        this.remaining = limit;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        super.close();
        this.source.close();
        this.remaining = 0L;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        long left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // The budget drops before reading, so a -1 from source still uses up one byte.
        this.remaining = left - 1;
        return this.source.read();
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // Clamps the request to what is left: asking for 8192 with 100 left reads at most 100. The
        // int cast cannot overflow because the minimum never exceeds length.
        int read = this.source.read(buffer, offset, (int) Math.min(length, left));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }


}
