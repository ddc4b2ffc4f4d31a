/*
 * A growable int list backed by an int array plus a logical size, so no Integer objects are
 * stored. Boxed List methods unbox and share the same bounds checks and growth rule. EMPTY is a
 * shared immutable instance, and mutators call ensureMutable first.
 */
package d.f.a.c.j.h;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class m6 extends AbstractIntList implements RandomAccess, IntList, ListMarker {
    /**
     * Shared immutable empty list, returned by emptyList.
     */
    public static final m6 EMPTY;
    /**
     * Capacity is at least size; slots at or beyond size hold stale values and are never read as
     * elements.
     */
    public int[] values;
    public int size;

    static {
        m6 objectFieldSet = new m6(new int[0], 0);
        EMPTY = objectFieldSet;
        // EMPTY is frozen before the package check runs.
        objectFieldSet.makeImmutable();
        checkPkg();
    }

    public m6() {
        // Default capacity is 10.
        this(new int[10], 0);
    }

    /**
     * Keeps the given array as is, so its length must be at least i, and the caller's later writes
     * to it show up in the list.
     */
    public m6(int[] iArr, int i) {
        this.values = iArr;
        this.size = i;
    }

    public static m6 emptyList() {
        return EMPTY;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // Valid insert positions are 0 to size inclusive; size means append.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                int[] iArr = this.values;
                // With spare capacity, the tail shifts right by one in place to open slot i.
                if (i2 < iArr.length) {
                    System.arraycopy(iArr, i, iArr, i + 1, i2 - i);
                } else {
                    // Growth is size*3/2+1. For example, a full array of 10 becomes 16, and an
                    // empty one becomes 1. The head and tail are copied around the gap at i.
                    int[] iArr2 = new int[(((i2 * 3) / 2) + 1)];
                    System.arraycopy(iArr, 0, iArr2, 0, i);
                    System.arraycopy(this.values, i, iArr2, i + 1, this.size - i);
                    this.values = iArr2;
                }
                this.values[i] = intValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charsets.checkNotNull(collection);
        // Other collections fall back to super.addAll, which adds one element at a time.
        if (!(collection instanceof m6)) {
            return super.addAll(collection);
        }
        m6 objectFieldSet = (m6) collection;
        int i = objectFieldSet.size;
        // An empty source changes nothing and returns false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow of the new size; for an overflowing total it throws
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            int[] iArr = this.values;
            if (i3 > iArr.length) {
                // Grows to exactly the needed size, with no extra headroom.
                this.values = Arrays.copyOf(iArr, i3);
            }
            System.arraycopy(objectFieldSet.values, 0, this.values, this.size, objectFieldSet.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof m6)) {
            // Other lists are compared through the inherited element-wise equals.
            return super.equals(obj);
        }
        m6 objectFieldSet = (m6) obj;
        if (this.size != objectFieldSet.size) {
            return false;
        }
        int[] iArr = objectFieldSet.values;
        // Compares only the first size slots, so stale capacity beyond them never affects
        // equality.
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unboxed read that avoids creating an Integer.
     */
    public final int getInt(int i) {
        checkIndex(i);
        return this.values[i];
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Integer.valueOf(this.values[i]);
    }

    public final void addInt(int i) {
        ensureMutable();
        int i2 = this.size;
        int[] iArr = this.values;
        if (i2 == iArr.length) {
            // Same growth rule as indexed add; a full list of size 4 grows to 7.
            int[] iArr2 = new int[(((i2 * 3) / 2) + 1)];
            System.arraycopy(iArr, 0, iArr2, 0, i2);
            this.values = iArr2;
        }
        int[] iArr3 = this.values;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr3[i3] = i;
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode, because Integer.hashCode is the value itself. For
        // example, [1, 2] gives (31+1)*31+2 = 994.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    public final void checkIndex(int i) {
        // Valid indexes for get, set and remove are 0 to size-1.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        // Null or non-Integer values are never found, so contains returns false for them.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int size2 = size();
        for (int i = 0; i < size2; i++) {
            if (this.values[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final IntList mutableCopyWithCapacity(int i) {
        // The new capacity must be at least size. For example, size 3 with capacity 5 copies three
        // values and two zeros into a new list.
        if (i >= this.size) {
            return new m6(Arrays.copyOf(this.values, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        int[] iArr = this.values;
        int i2 = iArr[i];
        int i3 = this.size;
        // Removing the last element needs no shift.
        if (i < i3 - 1) {
            System.arraycopy(iArr, i + 1, iArr, i, (i3 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Moves the tail starting at i2 down to i. For example, size 5 with removeRange(1, 3)
        // moves indexes 3 and 4 to 1 and 2, leaving size 3.
        if (i2 >= i) {
            int[] iArr = this.values;
            System.arraycopy(iArr, i2, iArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-2fa11f8075894995e96824bc8069eaf58c4127d5c6aecf59693a2091b6714134", "ScKit-a4b118b61cfd92f7"));
    }

    public final String outOfBoundsMessage(int i) {
        int i2 = this.size;
        // 35 is only an initial capacity hint for the message.
        StringBuilder sb = new StringBuilder(35);
        sb.append(StringDecoder.decode("ScKit-a4f7bbf274da069c2f4cc5230700788c", "ScKit-a4b118b61cfd92f7"));
        sb.append(i);
        sb.append(StringDecoder.decode("ScKit-89b811ee19b9ab6e71ce3b7662e9086a", "ScKit-a4b118b61cfd92f7"));
        sb.append(i2);
        return sb.toString();
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        checkIndex(i);
        int[] iArr = this.values;
        int i2 = iArr[i];
        iArr[i] = intValue;
        // Returns the previous value at i, boxed.
        return Integer.valueOf(i2);
    }

    @Override
    public final int size() {
        return this.size;
    }


    public static void checkPkg() {

        try {
            // Loads this class by its full name after stripping the spaces. Any exception ends the
            // process.
            Class.forName("d . f . a . c . j . h . m 6 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
}
