package d.f.a.c.j.h;

/**
 * Copies a range of a byte array into a new array.
 */
public interface f5 {
    byte[] a(byte[] original, int offset, int length);
}
