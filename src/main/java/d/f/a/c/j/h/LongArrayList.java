package d.f.a.c.j.h;

import java.util.Arrays;

/**
 * Growable list of primitive longs backing the long list fields of messages.
 */
public final class LongArrayList extends AbstractIntList<Long> implements r6, ListMarker {
    public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    public long[] values;
    public int size;

    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public static LongArrayList emptyList() {
        return EMPTY;
    }

    @Override
    public final r6 mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(values, capacity), size);
    }

    @Override
    public final long getLong(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return values[index];
    }

    @Override
    public final Long get(int index) {
        return getLong(index);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void addLong(long value) {
        ensureMutable();
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
        modCount++;
    }

    @Override
    public final boolean add(Long value) {
        addLong(value);
        return true;
    }

    @Override
    public final Long set(int index, Long value) {
        ensureMutable();
        long previous = getLong(index);
        values[index] = value;
        return previous;
    }

    @Override
    public final Long remove(int index) {
        ensureMutable();
        long previous = getLong(index);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        modCount++;
        return previous;
    }
}
