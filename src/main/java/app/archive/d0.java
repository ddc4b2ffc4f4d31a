/*
 * Reads a ZIP stream one local entry at a time. readNextHeader reads the fixed 30-byte header and
 * then the rest, feeds both to zipWindow, takes the parsed ZipHeader from finishEntry, and sets
 * remaining to the compressed size. read then serves only that many bytes, so callers alternate
 * readNextHeader with read until it returns -1, and a new readNextHeader first drains unread data.
 * Once eof or done is set, every later readNextHeader returns a header with null fields and -1
 * sizes.
 */
package app.archive;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import app.strings.StringDecoder;

public final class d0 extends FilterInputStream {

    public final ZipHeaderReader zipWindow = new ZipHeaderReader();
    public byte[] buffer = new byte[4096];
    public boolean done = false;
    public boolean eof = false;
    /**
     * Data bytes of the current entry not yet read; read never passes this limit.
     */
    public long remaining;

    static {
        checkPkg();
    }

    public d0(InputStream inputStream) {
        super(inputStream);
    }

    public static void checkPkg() {
        String str = "a p p . a r c h i v e . d 0 ".replace(" ", "");
        try {
            Class.forName(str);
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    /**
     * Retries once on a short read. For example, when asking for 30 bytes, a read of 20 followed
     * by 10 feeds all 30 and returns true; if the second read falls short, only the first 20 are
     * fed and it returns false.
     */
    public final boolean fill(int i10) throws IOException {
        byte[] bArr = this.buffer;
        int readRaw = readRaw(bArr, 0, i10);
        if (readRaw != i10) {
            int i11 = i10 - readRaw;
            byte[] bArr2 = this.buffer;
            if (readRaw(bArr2, readRaw, i11) != i11) {
                this.zipWindow.readData(this.buffer, 0, readRaw);
                return false;
            }
        }
        this.zipWindow.readData(this.buffer, 0, i10);
        return true;
    }

    /**
     * Turns the -1 end marker into 0 so counts can be subtracted directly.
     */
    public final int readRaw(byte[] bArr, int i10, int i11) throws IOException {
        return Math.max(0, super.read(bArr, i10, i11));
    }

    public final ZipHeader readNextHeader() throws IOException {
        // Skip whatever is left of the current entry's data.
        if (this.remaining > 0) {
            do {
            } while (read(this.buffer) != -1);
        }
        if (this.eof || this.done) {
            return new ZipHeader(null, -1, -1, false, false, null);
        }
        if (!fill(30)) {
            this.eof = true;
            return this.zipWindow.finishEntry();
        }
        ZipHeaderReader zipHeaderReader = this.zipWindow;
        ZipHeader finishEntry = zipHeaderReader.finishEntry();
        // A data-descriptor entry stops parsing: remaining stays 0, so its data is never served.
        if (finishEntry.hasDataDescriptor()) {
            this.done = true;
            return finishEntry;
        } else if (finishEntry.getCompressedSize() == 4294967295L) {
            throw new ProcessException(StringDecoder.decode("ScKit-4aeee3c7a87efd79b55344f351b77d0bc4cc04e1583a64fdcc79f7f46142b59c1daab5f420181a998595f642eadeeaea", "ScKit-32c4c98b6c14aed8"));
        } else {
            // The first 30 bytes are already consumed. For a rest of 9000 bytes, buffer doubles
            // from 4096 to 8192 to 16384.
            int headerSize = this.zipWindow.getHeaderSize() - 30;
            byte[] bArr = this.buffer;
            long j10 = (long) headerSize;
            if (j10 > bArr.length) {
                int length = bArr.length;
                do {
                    length += length;
                } while (((long) length) < j10);
                this.buffer = Arrays.copyOf(this.buffer, length);
            }
            if (!fill(headerSize)) {
                this.eof = true;
                return this.zipWindow.finishEntry();
            }
            ZipHeader finishEntry2 = this.zipWindow.finishEntry();
            this.remaining = finishEntry2.getCompressedSize();
            return finishEntry2;
        }
    }

    public final boolean isEof() {
        return this.eof;
    }

    public final boolean isDone() {
        return this.done;
    }

    public final long getRemaining() {
        return this.remaining;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int i10, int i11) throws IOException {
        long j10 = this.remaining;
        if (j10 <= 0 || this.eof) {
            return -1;
        }
        int readRaw = readRaw(bArr, i10, (int) Math.min(j10, (long) i11));
        this.remaining -= (long) readRaw;
        // A zero result, whether from end of stream or a zero-length request, sets eof and stops
        // all later reads and headers.
        if (readRaw == 0) {
            readRaw = 0;
            this.eof = true;
        }
        return readRaw;
    }

}
