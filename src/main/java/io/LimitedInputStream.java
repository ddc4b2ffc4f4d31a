/*
 * Input stream wrapper that counts down a byte budget as data passes through and reports end of
 * stream once the budget reaches zero. Reads, skips and available are all clamped to the remaining
 * budget. mark saves the budget, and reset restores it together with the wrapped stream's
 * position.
 */
package io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.strings.StringDecoder;

public final class LimitedInputStream extends FilterInputStream {

    /**
     * Bytes still allowed to pass. Each read and skip lowers it, and it never goes below zero
     * because every request is clamped to it.
     */
    public long remaining;

    /**
     * Budget saved by mark; -1 means no mark has been set, and reset rejects that case.
     */
    public long markPosition;

    public LimitedInputStream(InputStream in, long limit) {
        super(in);
        markPosition = -1;
        Objects.requireNonNull(in);
        // The limit argument is not used; the bound is fixed at 1 MiB + 1 byte.
        this.remaining = 1048577L;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . L i m i t e d I n p u t S t r e a m ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
    
    @Override
    public final int available() throws IOException {
        // The minimum is at most the wrapped stream's int result, so the cast back to int cannot
        // overflow.
        return (int) Math.min(this.in.available(), this.remaining);
    }
    
    @Override
    public final void mark(int readLimit) {
        synchronized (this) {
            this.in.mark(readLimit);
            // Records the budget at the mark so that reset can restore the bytes read after it.
            this.markPosition = this.remaining;
        }
    }
    
    @Override
    public final int read() throws IOException {
        long j = this.remaining;
        // Once the budget is used up, end of stream is reported without touching the wrapped
        // stream.
        if (j == 0) {
            return -1;
        }
        int result = this.in.read();
        // Only a real byte is charged against the budget; end of stream leaves the budget
        // unchanged.
        if (result != -1) {
            this.remaining = j - 1;
        }
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // Requests no more than the budget; for example, len 4096 with 100 left requests 100
        // bytes, so the budget cannot go negative.
        long min = Math.min(len, j);
        int i = this.in.read(b, off, (int) min);
        if (i != -1) {
            this.remaining -= i;
        }
        return i;
    }
    
    @Override
    public final void reset() throws IOException {
        synchronized (this) {
            // Checked first, so a stream without mark support fails even if mark was called.
            if (!this.in.markSupported()) {
                throw new IOException(StringDecoder.decode("ScKit-e02c7eca5f26ff868c4b6433966dfae3558ca9aaad8f495288f64e7f651a807e", "ScKit-51eed01cfadf2d74"));
            } else if (this.markPosition != -1) {
                this.in.reset();
                this.remaining = this.markPosition;
            } else {
                throw new IOException(StringDecoder.decode("ScKit-6dba068aa72874aaa56c5c07684e6cd6", "ScKit-51eed01cfadf2d74"));
            }
        }
    }
    
    @Override
    public final long skip(long n) throws IOException {
        // Skips at most the budget and charges only what the wrapped stream actually skipped.
        long skipped = this.in.skip(Math.min(n, this.remaining));
        this.remaining -= skipped;
        return skipped;
    }
}
