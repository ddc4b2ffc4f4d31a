package app.cache;

/**
 * UTF-8 encoder and validator of the cast protos (sd).
 */
public abstract class Utf8Coder {
    /**
     * Writes chars as UTF-8 into bytes from offset, within length bytes; returns the index after
     * the last byte written.
     */
    public abstract int encodeUtf8(CharSequence chars, byte[] bytes, int offset, int length);

    /**
     * Checks bytes [index, limit) after the partial state left by a previous call: 0 when they end
     * on a complete character, -1 when malformed, else the state of the incomplete character.
     */
    public abstract int validateUtf8State(int state, byte[] bytes, int index, int limit);
}
