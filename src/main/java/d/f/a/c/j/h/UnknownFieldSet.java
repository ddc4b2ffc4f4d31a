package d.f.a.c.j.h;

import java.io.IOException;
import java.util.Arrays;

/**
 * Fields of a message that its type does not declare, kept as tag and value pairs.
 */
public final class UnknownFieldSet {
    private static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    private UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnknownFieldSet create() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final void addField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int length = count < 4 ? 8 : count + (count >> 1);
            tags = Arrays.copyOf(tags, length);
            objects = Arrays.copyOf(objects, length);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public final void print(StringBuilder builder, int indent) {
        for (int i = 0; i < count; i++) {
            t7.printField(builder, indent, String.valueOf(tags[i] >>> 3), objects[i]);
        }
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    /** A new mutable set with the fields of first followed by those of second. */
    public static UnknownFieldSet mutableCopyOf(UnknownFieldSet first, UnknownFieldSet second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFieldSet(count, tags, objects, true);
    }

    /** Writes the fields back with their tags, in the order they were read. */
    public final void writeTo(CodedInput writer) throws IOException {
        WireWriter out = writer.output;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            switch (tag & 7) {
                case 0:
                    out.writeLengthNoTag(tag);
                    out.writeUInt64NoTag((Long) objects[i]);
                    break;
                case 1:
                    out.writeLengthNoTag(tag);
                    out.writeFixed64NoTag((Long) objects[i]);
                    break;
                case 2:
                    out.writeBytes(tag >>> 3, (ByteString) objects[i]);
                    break;
                case 3:
                    out.writeLengthNoTag(tag);
                    ((UnknownFieldSet) objects[i]).writeTo(writer);
                    out.writeLengthNoTag(tag + 1);
                    break;
                case 5:
                    out.writeLengthNoTag(tag);
                    out.writeFixed32NoTag((Integer) objects[i]);
                    break;
                default:
                    throw w6.createErrorInfo();
            }
        }
    }

    /** Writes each field as a message set item: a group 1 holding the type id 2 and the bytes 3. */
    public final void writeAsMessageSetTo(CodedInput writer) throws IOException {
        WireWriter out = writer.output;
        for (int i = 0; i < count; i++) {
            out.writeLengthNoTag(1 << 3 | 3);
            out.writeLengthNoTag(2 << 3);
            out.writeLengthNoTag(tags[i] >>> 3);
            out.writeBytes(3, (ByteString) objects[i]);
            out.writeLengthNoTag(1 << 3 | 4);
        }
    }

    public final int getSerializedSize() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            int tagSize = WireWriter.varint32Size(tag);
            switch (tag & 7) {
                case 0:
                    size += tagSize + WireWriter.varint64Size((Long) objects[i]);
                    break;
                case 1:
                    size += tagSize + 8;
                    break;
                case 2:
                    size += tagSize + WireWriter.byteStringSize((ByteString) objects[i]);
                    break;
                case 3:
                    size += 2 * tagSize + ((UnknownFieldSet) objects[i]).getSerializedSize();
                    break;
                case 5:
                    size += tagSize + 4;
                    break;
                default:
                    throw new IllegalStateException(w6.createErrorInfo());
            }
        }
        return size;
    }

    public final int getSerializedSizeAsMessageSet() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            size += 2 * WireWriter.tagSize(1) + WireWriter.tagSize(2) + WireWriter.varint32Size(tags[i] >>> 3)
                    + WireWriter.tagSize(3) + WireWriter.byteStringSize((ByteString) objects[i]);
        }
        return size;
    }
}
