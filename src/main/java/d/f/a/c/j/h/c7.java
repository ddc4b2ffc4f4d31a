/*
 * Handles list-typed message fields located by raw offset: one method freezes a field's list, and
 * the other merges another object's list into it. Both read and write the field through UnsafeUtil
 * and replace the stored list whenever it must change kind. The constant c is the runtime class of
 * an unmodifiable empty list and is used to recognise lists already wrapped that way.
 */
package d.f.a.c.j.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c7 extends e7 {
    public static final Class<?> c = Collections.unmodifiableList(Collections.emptyList()).getClass();

    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . c 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public c7(b7 marker) {
        super(null);
    }

    // Replaces the list stored at offset in obj with a read-only form of it.
    @Override
    public final void clearField(Object obj, long offset) {
        List list = (List) UnsafeUtil.getObject(obj, offset);
        List unmodifiableList;
        // There are four cases. ImmutableListMarker lists are swapped for their read-only form,
        // and lists of class c are left alone. Modifiable ProtoList lists are frozen in place with
        // no field write, and anything else is wrapped by Collections.unmodifiableList.
        if (list instanceof ImmutableListMarker) {
            unmodifiableList = ((ImmutableListMarker) list).asReadOnly();
        } else {
            if (c.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof ListMarker) && (list instanceof ProtoList)) {
                ProtoList internalList = (ProtoList) list;
                if (internalList.isModifiable()) {
                    internalList.makeImmutable();
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeUtil.putObject(obj, offset, unmodifiableList);
    }

    // Appends the list stored at offset in other to the list stored at offset in obj.
    @Override
    public final <E> void copyField(Object obj, Object other, long offset) {
        List source = (List) UnsafeUtil.getObject(other, offset);
        int size = source.size();
        List target = (List) UnsafeUtil.getObject(obj, offset);
        // An empty target is replaced by a fresh mutable list sized for the source, of a kind
        // chosen to match the target.
        if (target.isEmpty()) {
            if (target instanceof ImmutableListMarker) {
                target = new z6(size);
            } else if ((target instanceof ListMarker) && (target instanceof ProtoList)) {
                target = ((ProtoList) target).mutableCopyWithCapacity(size);
            } else {
                target = new ArrayList(size);
            }
            UnsafeUtil.putObject(obj, offset, target);
        } else {
            // A non-empty target that cannot be appended to, such as a c-class wrapper, a w8 or a
            // frozen ProtoList, is first copied into a mutable list with room for both lists.
            if (c.isAssignableFrom(target.getClass())) {
                ArrayList arrayList = new ArrayList(target.size() + size);
                arrayList.addAll(target);
                UnsafeUtil.putObject(obj, offset, arrayList);
                target = arrayList;
            } else if (target instanceof w8) {
                z6 lazyArrayList = new z6(target.size() + size);
                lazyArrayList.addAll(lazyArrayList.size(), (w8) target);
                UnsafeUtil.putObject(obj, offset, lazyArrayList);
                target = lazyArrayList;
            } else if ((target instanceof ListMarker) && (target instanceof ProtoList)) {
                ProtoList internalList = (ProtoList) target;
                if (!internalList.isModifiable()) {
                    target = internalList.mutableCopyWithCapacity(target.size() + size);
                    UnsafeUtil.putObject(obj, offset, target);
                }
            }
        }
        int targetSize = target.size();
        int sourceSize = source.size();
        // Target [a] with source [x] gives [a, x], which is stored in obj. With an empty target
        // and source [x, y], targetSize is 0, so obj ends up holding other's list object itself
        // instead of the fresh list.
        if (targetSize > 0 && sourceSize > 0) {
            target.addAll(source);
        }
        if (targetSize > 0) {
            source = target;
        }
        UnsafeUtil.putObject(obj, offset, source);
    }
}
