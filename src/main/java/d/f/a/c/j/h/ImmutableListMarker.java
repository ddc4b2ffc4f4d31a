package d.f.a.c.j.h;

import java.util.List;

/**
 * A list of strings whose elements may still be held as bytes until read.
 */
public interface ImmutableListMarker extends List<String> {
    Object getRaw(int index);

    List<?> asJavaList();

    ImmutableListMarker asReadOnly();

    void rejectWrite(ByteString element);
}
