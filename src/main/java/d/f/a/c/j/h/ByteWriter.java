package d.f.a.c.j.h;

/**
 * Destination that byte strings write their contents into.
 */
public abstract class ByteWriter {
    public abstract void writeBytes(byte[] value, int offset, int length);
}
