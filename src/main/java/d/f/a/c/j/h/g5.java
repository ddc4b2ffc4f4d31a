package d.f.a.c.j.h;

import java.util.Iterator;

/**
 * Iterates the bytes of a {@link ByteString} without boxing each one.
 */
public interface g5 extends Iterator {
    byte nextByte();
}
