/*
 * Abstract base for generated messages, parameterized by its own message and builder types,
 * supplying list-copying and serialization helpers. addAllChecked appends elements to a target
 * list, rejects nulls and undoes any partial append. toByteArray and toByteString both size their
 * output from computeSerializedSize and write the message through writeTo. Both wrap any
 * IOException in a RuntimeException whose message names the concrete class.
 */
package d.f.a.c.j.h;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.strings.StringDecoder;

public abstract class t4<MessageType extends t4<MessageType, BuilderType>, BuilderType extends AbstractBuilder<MessageType, BuilderType>> implements Message3 {
    /**
     * Per-instance slot for a cached serialized size, starting at 0.
     */
    public int memoizedSize = 0;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 4 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    /**
     * Appends every element of iterable to list. On a null element, it first removes everything
     * this call had added and then throws NullPointerException, so the list ends as it began.
     */
    public static <T> void addAllChecked(Iterable<T> iterable, List<? super T> list) {
        // A null iterable is rejected before the list is touched.
        Charsets.checkNotNull(iterable);
        String decode = StringDecoder.decode("ScKit-8a68812210af490857b573c514ffe03bbee045c206d10ccee7eb1e1c619f4730",
                "ScKit-1388f97fab1c994e");
        String decode2 = StringDecoder.decode("ScKit-609815e092e2af63dba29b624c8e97ab",
                "ScKit-1388f97fab1c994e");
        // Fast path for ImmutableListMarker sources. The target is cast to ImmutableListMarker
        // too, so a target of another type fails here with ClassCastException. ByteString elements
        // go to rejectWrite and all others are added as String.
        if (iterable instanceof ImmutableListMarker) {
            List<?> list2 = ((ImmutableListMarker) iterable).asJavaList();
            ImmutableListMarker immutableListMarker = (ImmutableListMarker) list;
            // Records the starting size so a rollback knows where this call's elements begin.
            int size2 = list.size();
            for (Object obj : list2) {
                if (obj == null) {
                    // Reports how many elements were added before the null. For example, a target
                    // that started at size 4 and reached 6 reports 2, then has indexes 5 and 4
                    // removed so its size is 4 again.
                    int size3 = immutableListMarker.size() - size2;
                    StringBuilder append = new StringBuilder(37).append(decode).append(size3);
                    Object valueOf = String.valueOf(decode2);
                    String sb = append.append(valueOf).toString();
                    // Removal runs from the end back to the starting size, so each index is still
                    // valid when it is removed.
                    for (int size4 = immutableListMarker.size() - 1; size4 >= size2; size4--) {
                        immutableListMarker.remove(size4);
                    }
                    throw new NullPointerException(sb);
                }
                if (obj instanceof ByteString) {
                    immutableListMarker.rejectWrite((ByteString) obj);
                } else {
                    immutableListMarker.add((String) obj);
                }
            }
            return;
        }
        if (iterable instanceof ListMarker) {
            // ListMarker sources are added in one addAll call with no per-element null check.
            list.addAll((Collection) iterable);
            return;
        }
        // When the target is an ArrayList and the source a Collection, capacity grows once for all
        // new elements instead of resizing repeatedly.
        if (list instanceof ArrayList) {
            if (iterable instanceof Collection) {
                ((ArrayList) list).ensureCapacity(list.size() + ((Collection) iterable).size());
            }
        }
        int size5 = list.size();
        for (T obj2 : iterable) {
            if (obj2 == null) {
                // Same rollback as above: starting at size 3 with elements a, b, null, the list
                // reaches 5. The message reports 2, and indexes 4 and 3 are removed.
                int size6 = list.size() - size5;
                StringBuilder append2 = new StringBuilder(37).append(decode).append(size6);
                Object valueOf2 = String.valueOf(decode2);
                String sb2 = append2.append(valueOf2).toString();
                for (int size7 = list.size() - 1; size7 >= size5; size7--) {
                    list.remove(size7);
                }
                throw new NullPointerException(sb2);
            }
            list.add(obj2);
        }
    }

    public int getSerializedSize() {
        throw null;
    }

    public void setSerializedSize(int i) {
        throw null;
    }

    public final byte[] toByteArray() {
        try {
            // The array length is fixed before writing, so computeSerializedSize must agree with
            // what writeTo emits. checkNoSpaceLeft is called on the writer afterwards to check for
            // leftover space.
            byte[] bArr = new byte[computeSerializedSize()];
            WireWriter newInstance = WireWriter.newInstance(bArr);
            writeTo(newInstance);
            newInstance.checkNoSpaceLeft();
            return bArr;
        } catch (IOException e) {
            // The IOException is rethrown unchecked, with the original as its cause and the
            // concrete class name in the message. The builder is presized to that name's length
            // plus 72.
            String name = getClass().getName();
            throw new RuntimeException(new StringBuilder(name.length() + 72).append(StringDecoder.decode(
                            "ScKit-3c1fcaf80c41498a17f23a814474f71d", "ScKit-1388f97fab1c994e")).append(name)
                    .append(StringDecoder.decode("ScKit-5b46d2d142e4b63baf7b2f6c63cb2a0d",
                            "ScKit-1388f97fab1c994e"))
                    .append(StringDecoder.decode("ScKit-81ee4528edb958af47e89ace75dd92c5",
                            "ScKit-1388f97fab1c994e"))
                    .append(StringDecoder.decode(
                            "ScKit-d7787d8efaf1707eb0c1bcdb9536b134e17ffc122bcd58f6bd63542f25c6fdfec1668ae7a4a3b64752336243aa87e69a",
                            "ScKit-1388f97fab1c994e"))
                    .toString(), e);
        }
    }

    @Override
    public final ByteString toByteString() {
        try {
            // The output is sized to computeSerializedSize before writing, and the ByteString
            // returned is the one newReader yields from that output.
            h5 newOutput = ByteString.newOutput(computeSerializedSize());
            writeTo(newOutput.getOutput());
            return newOutput.newReader();
        } catch (IOException e) {
            // Wrapped the same way as in toByteArray, but with a different middle fragment in the
            // message.
            String name = getClass().getName();
            throw new RuntimeException(new StringBuilder(name.length() + 72).append(StringDecoder.decode(
                            "ScKit-3c1fcaf80c41498a17f23a814474f71d", "ScKit-1388f97fab1c994e")).append(name)
                    .append(StringDecoder.decode("ScKit-5b46d2d142e4b63baf7b2f6c63cb2a0d",
                            "ScKit-1388f97fab1c994e"))
                    .append(StringDecoder.decode("ScKit-1bb4bda0efc00bc286443fd7c630cd55",
                            "ScKit-1388f97fab1c994e"))
                    .append(StringDecoder.decode(
                            "ScKit-d7787d8efaf1707eb0c1bcdb9536b134e17ffc122bcd58f6bd63542f25c6fdfec1668ae7a4a3b64752336243aa87e69a",
                            "ScKit-1388f97fab1c994e"))
                    .toString(), e);
        }
    }
}
