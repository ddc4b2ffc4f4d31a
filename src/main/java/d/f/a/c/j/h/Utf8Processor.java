package d.f.a.c.j.h;

/**
 * One way of validating, decoding and encoding UTF-8 over byte arrays.
 */
public abstract class Utf8Processor {
    /**
     * Continues validation from a partial state of an earlier call; 0 means the bytes so far were
     * complete and valid, -1 that they were malformed.
     */
    public abstract int partialIsValid(int state, byte[] bytes, int index, int limit);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws w6;

    /**
     * Encodes into bytes from offset, within length bytes; returns the position after the last
     * byte written.
     */
    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);

    public final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return partialIsValid(0, bytes, index, limit) == 0;
    }
}
