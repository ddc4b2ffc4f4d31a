package d.f.a.c.j.h;

/**
 * A list field of longs, read and appended without boxing.
 */
public interface r6 extends ProtoList<Long> {
    long getLong(int index);

    void addLong(long value);

    @Override
    r6 mutableCopyWithCapacity(int capacity);
}
