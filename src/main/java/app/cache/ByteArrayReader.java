package app.cache;

import d.f.a.c.j.h.w6;

/**
 * y9 reading from a byte array: position and limits are indexes into buffer.
 */
public final class ByteArrayReader extends y9 {
    public final byte[] buffer;
    public final boolean immutable;
    public final int start;
    public int position;
    public int limit;
    public int bufferSizeAfterLimit;
    public int currentLimit = Integer.MAX_VALUE;

    public ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable, x9 token) {
        super(token);
        this.buffer = buffer;
        this.start = offset;
        this.position = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /**
     * Sets the limit to byteLimit bytes past the current position and returns the previous limit.
     */
    @Override
    public final int setLimit(int byteLimit) throws w6 {
        if (byteLimit < 0) {
            throw w6.createMalformedError();
        }
        int newLimit = byteLimit + (position - start);
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw w6.createTruncatedError();
        }
        currentLimit = newLimit;
        limit += bufferSizeAfterLimit;
        int bufferEnd = limit - start;
        if (bufferEnd > currentLimit) {
            bufferSizeAfterLimit = bufferEnd - currentLimit;
            limit -= bufferSizeAfterLimit;
        } else {
            bufferSizeAfterLimit = 0;
        }
        return oldLimit;
    }

    @Override
    public final int bytesUntilLimit() {
        if (currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return currentLimit - (position - start);
    }
}
