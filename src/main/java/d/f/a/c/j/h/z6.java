package d.f.a.c.j.h;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * String list field that keeps each element as given, a String or bytes, and decodes bytes on
 * first read.
 */
public final class z6 extends AbstractIntList<String> implements ImmutableListMarker {
    public final List<Object> list;

    public z6(int capacity) {
        this.list = new ArrayList<>(capacity);
    }

    @Override
    public final String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        ByteString bytes = (ByteString) o;
        String s = bytes.toStringOrEmpty(Charsets.UTF_8);
        if (bytes.isValidUtf8()) {
            list.set(index, s);
        }
        return s;
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final String set(int index, String s) {
        ensureMutable();
        Object o = list.set(index, s);
        return o instanceof String ? (String) o : ((ByteString) o).toStringOrEmpty(Charsets.UTF_8);
    }

    @Override
    public final void add(int index, String element) {
        ensureMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public final boolean addAll(int index, Collection<? extends String> c) {
        ensureMutable();
        Collection<?> collection = c instanceof ImmutableListMarker ? ((ImmutableListMarker) c).asJavaList() : c;
        boolean changed = list.addAll(index, collection);
        modCount++;
        return changed;
    }

    @Override
    public final String remove(int index) {
        ensureMutable();
        Object o = list.remove(index);
        modCount++;
        return o instanceof String ? (String) o : ((ByteString) o).toStringOrEmpty(Charsets.UTF_8);
    }

    @Override
    public final z6 mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        z6 copy = new z6(capacity);
        copy.list.addAll(list);
        return copy;
    }

    @Override
    public final Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public final List<?> asJavaList() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public final ImmutableListMarker asReadOnly() {
        return isModifiable() ? new w8(this) : this;
    }

    @Override
    public final void rejectWrite(ByteString element) {
        ensureMutable();
        list.add(element);
        modCount++;
    }
}
