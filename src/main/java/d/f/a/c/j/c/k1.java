/*
 * Base for an immutable random-access list whose operations are built only on size() and get(i):
 * lookup, equality, hashing, iteration and sub-lists. The index-based add, addAll, remove and set
 * always throw UnsupportedOperationException. Empty results share ImmutableObjectList.EMPTY_LIST,
 * and the static factories wrap an array in ImmutableObjectList unless its length is zero.
 * Iterators are m1 cursors over the list, with one shared iterator for every empty list.
 */
package d.f.a.c.j.c;

import api.client.internal.ObjectUtils;
import app.cache.ImmutableCollection;
import app.cache.ImmutableObjectList;
import app.cache.IndexChecks;
import app.cache.p1;
import app.cache.z0;
import app.cache.z1;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class k1<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    /**
     * Built over the shared empty list at position 0 and handed out by listIterator for any empty
     * list, so empty lists allocate no iterator.
     */
    public static final z1<Object> EMPTY_ITERATOR = new m1<>(ImmutableObjectList.EMPTY_LIST, 0);

    static{
        k1.checkPkg();
    }
    public static <E> k1<E> empty() {
        return (k1<E>) ImmutableObjectList.EMPTY_LIST;
    }

    public static <E> n1<E> builder() {
        return new n1<>();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    public static <E> k1<E> copyOf(Object[] elementArr) {
        return asImmutableList(elementArr, elementArr.length);
    }

    /**
     * Only the first length slots count, and a length of 0 returns the shared empty list whatever
     * the array holds.
     */
    public static <E> k1<E> asImmutableList(Object[] objArr, int length) {
        if (length == 0) {
            return (k1<E>) ImmutableObjectList.EMPTY_LIST;
        }
        return new ImmutableObjectList<>(objArr, length);
    }

    @Override
    public int copyInto(Object[] objArr, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    @Deprecated
    public final void add(int index, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(@NullableDecl Object obj) {
        // Since indexOf returns -1 for null, null is never reported as contained.
        return indexOf(obj) >= 0;
    }

    @Override
    public final UnmodifiableIterator<E> entryIterator() {
        return (z1) listIterator();
    }

    @Override
    public boolean equals(@NullableDecl Object obj) {
        if (obj == z0.checkNotNull(this)) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared index by index, and any other list is walked once with
        // its iterator.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectUtils.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        int size2 = size();
        Iterator it = list.iterator();
        for (int i = 0; i < size2; i++) {
            if (!it.hasNext() || !ObjectUtils.equal(get(i), it.next())) {
                return false;
            }
        }
        // Sizes already matched, so this rejects a list whose iterator yields more elements than
        // its size reported.
        if (!it.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // ~(~x) equals x, so this follows the List hash rule: start at 1 and set h = 31*h +
            // element hash, wrapping on overflow. For example, element hashes 2 and 3 give
            // (31+2)*31+3 = 1026. A null element would throw NullPointerException.
            hash = ~(~((hash * 31) + get(i).hashCode()));
        }
        return hash;
    }

    @Override
    public int indexOf(@NullableDecl Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator<E> iterator() {
        return entryIterator();
    }

    @Override
    public int lastIndexOf(@NullableDecl Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator<E> listIterator() {
        return (z1) listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        // The index is checked before the empty shortcut, so a bad index is rejected even for an
        // empty list.
        IndexChecks.checkPositionIndex(index, size());
        if (isEmpty()) {
            return (ListIterator) EMPTY_ITERATOR;
        }
        return new m1<>(this, index);
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final k1<E> asList() {
        return this;
    }

    @Override
    @Deprecated
    public final E set(int index, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return subListImpl(fromIndex, toIndex);
    }

    public k1<E> subListImpl(int fromIndex, int toIndex) {
        // The full range returns this list itself, and an empty range returns the shared empty
        // list. Otherwise a p1 view is built with the start and length. For example, size 5 and
        // range (1, 4) give p1(this, 1, 3).
        IndexChecks.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return (k1<E>) ImmutableObjectList.EMPTY_LIST;
        }
        return new p1(this, fromIndex, length);
    }
}
