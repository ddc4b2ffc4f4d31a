package d.f.a.c.j.h;

import java.io.IOException;

/**
 * Operations on the fields of one message type.
 */
public interface SizeComputer<T> {
    T newInstance();

    boolean isEqual(T message, T other);

    int computeHashCode(T message);

    void mergeFrom(T message, T other);

    void mergeFrom(T message, byte[] data, int position, int limit, w4 registers) throws IOException;

    void finish(T message);

    boolean isInitialized(T message);

    int computeSize(T message);

    void writeTo(T message, CodedInput writer) throws IOException;
}
