package d.f.a.c.j.h;

import java.util.List;
import java.util.RandomAccess;

/**
 * A list field of a message: mutable while the message is built, then made immutable.
 */
public interface ProtoList<E> extends List<E>, RandomAccess {
    boolean isModifiable();

    void makeImmutable();

    ProtoList<E> mutableCopyWithCapacity(int capacity);
}
