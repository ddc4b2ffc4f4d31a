/*
 * Encodes tagged fields into a caller-supplied byte array as protocol-buffer-style wire data. Each
 * tag is the field number shifted left by three, with a wire type in the low bits, followed by a
 * varint, a little-endian fixed value or a length-prefixed payload. Writes start at index 0 and
 * advance the shared position field, and every typed writer funnels into writeLengthNoTag,
 * writeUInt64NoTag, the fixed writers or writeBytes. An IndexOutOfBoundsException from running
 * past the array becomes ScheduleIoException. The varint writers take unchecked UnsafeUtil stores
 * when WireWriter allows it and enough room remains.
 */
package app.analytics.internal;

import d.f.a.c.j.h.ByteString;
import d.f.a.c.j.h.ClassAvailability;
import d.f.a.c.j.h.ScheduleIoException;
import d.f.a.c.j.h.UnsafeUtil;
import d.f.a.c.j.h.Utf8;
import d.f.a.c.j.h.WireWriter;
import app.strings.StringDecoder;

public final class ArrayWriter extends WireWriter {
    /**
     * Destination array; bytes written so far occupy indices 0 through position minus one.
     */
    public final byte[] buffer;
    /**
     * Number of usable bytes, taken from the constructor's length; spaceLeft and the fast-path
     * room checks measure against it.
     */
    public final int limit;
    /**
     * Index of the next byte to write; each writer advances it by the number of bytes it stores.
     */
    public int position;

    static {
        checkPkg();
    }

    public ArrayWriter(byte[] buffer, int offset, int length) {
        super(null);

        // The OR is negative when length is negative or larger than buffer.length, so one test
        // rejects both; e.g. a 16-byte array with length 20 gives -4 and throws.
        if ((buffer.length - length | length) < 0) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = buffer.length;
            arrayOfObject[1] = 0;
            arrayOfObject[2] = Integer.valueOf(length);
            throw new IllegalArgumentException(String.format(StringDecoder.decode("ScKit-e3d3139d1679a3199e815f33f39c1522f46244488724e1e03c16f334f852a981e8350dee7ddcb00ce09de7e812727bdb05030944e52363015adf48ab23e2aa83", "ScKit-73a3d868bd091201"), arrayOfObject));
        } else {
            this.buffer = buffer;
            this.position = 0;
            this.limit = length;
        }
    }

    /**
     * Looks the class up by its own fully qualified name, with the spaces stripped, and ends the
     * process with status 0 if the lookup throws; the static block runs it once at class
     * initialization.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . A r r a y W r i t e r ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void writeInt32(int fieldNumber, int value) {
        writeLengthNoTag(fieldNumber << 3 | value);
    }

    @Override
    public void writeFixed32(int fieldNumber, int value) {
        // The tag carries wire type 0, and the value follows as a varint through writeInt32NoTag
        // rather than as four fixed bytes.
        writeLengthNoTag(fieldNumber << 3);
        writeInt32NoTag(value);
    }

    @Override
    public void writeUInt32(int fieldNumber, int value) {
        // Wire type 0 tag; the value goes out as an unsigned 32-bit varint, so a negative int
        // takes five bytes rather than ten.
        writeLengthNoTag(fieldNumber << 3);
        writeLengthNoTag(value);
    }

    @Override
    public void writeSFixed32(int fieldNumber, int value) {
        // Wire type 5 tag, followed by the four little-endian bytes of the value.
        writeLengthNoTag(fieldNumber << 3 | 5);
        writeFixed32NoTag(value);
    }

    @Override
    public void writeInt64(int fieldNumber, long value) {
        // Wire type 0 tag, then a 64-bit varint of up to ten bytes.
        writeLengthNoTag(fieldNumber << 3);
        writeUInt64NoTag(value);
    }

    @Override
    public void writeUInt64(int fieldNumber, long value) {
        // Wire type 1 tag, followed by eight little-endian bytes rather than a varint.
        writeLengthNoTag(fieldNumber << 3 | 1);
        writeFixed64NoTag(value);
    }

    @Override
    public void writeBool(int fieldNumber, boolean value) {
        writeLengthNoTag(fieldNumber << 3);
        // A boolean is a single byte: 1 for true and 0 for false.
        writeByte(value ? (byte) 1 : 0);
    }

    @Override
    public void writeStringField(int fieldNumber, String value) {
        // Wire type 2; writeString supplies both the length prefix and the UTF-8 bytes.
        writeLengthNoTag(fieldNumber << 3 | 2);
        writeString(value);
    }

    @Override
    public void writeBytes(int fieldNumber, ByteString value) {
        writeLengthNoTag(fieldNumber << 3 | 2);
        // The byte count goes out before the contents so a reader knows where the field ends;
        // writeTo receives this writer as its sink.
        writeLengthNoTag(value.size());
        value.writeTo(this);
    }

    @Override
    public void writeByte(byte value) {
        try {
            // The bounds check comes from the array itself, so it trips at buffer.length; the
            // message reports position, limit and a request of one byte.
            buffer[position++] = value;
        } catch (IndexOutOfBoundsException e) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = position;
            arrayOfObject[1] = limit;
            arrayOfObject[2] = 1;
            throw new ScheduleIoException(String.format(StringDecoder.decode("ScKit-18fc0c00cc93515135d5e97ed78431d1546ebb272f9b120b64ac661d248b370f", "ScKit-73a3d868bd091201"), arrayOfObject), e);
        }
    }

    public void writeBytes(byte[] value, int offset, int length) {
        try {
            // System.arraycopy throws before copying anything when either range is out of bounds,
            // so position moves only after a full copy.
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
        } catch (IndexOutOfBoundsException e) {
            Object[] arrayOfObject1 = new Object[3];
            arrayOfObject1[0] = position;
            arrayOfObject1[1] = limit;
            arrayOfObject1[2] = length;
            throw new ScheduleIoException(String.format(StringDecoder.decode("ScKit-18fc0c00cc93515135d5e97ed78431d1546ebb272f9b120b64ac661d248b370f", "ScKit-73a3d868bd091201"), arrayOfObject1), e);
        }
    }

    public void writeString(String value) {
        int oldPosition = position;
        try {
            // A UTF-16 char never needs more than three UTF-8 bytes, so the prefix size lies
            // between the varint sizes of length and of three times length.
            int maxLengthSize = WireWriter.varint32Size(value.length() * 3);
            int minLengthSize = WireWriter.varint32Size(value.length());
            // When both bounds share one varint size, the prefix width is known before encoding.
            // For example, 10 chars gives 10 and 30, both one byte. By contrast, 50 chars gives 50
            // (one byte) and 150 (two bytes), so it takes the measured path below.
            if (minLengthSize == maxLengthSize) {
                // Prefix size is fixed: encode in place after the prefix, then backfill the length.
                int start = oldPosition + minLengthSize;
                position = start;
                int end = Utf8.encode(value, buffer, start, limit - start);
                // Rewinds to the reserved slot so writeLengthNoTag backfills the encoded byte
                // count, then jumps past the encoded text.
                position = oldPosition;
                writeLengthNoTag(end - oldPosition - minLengthSize);
                position = end;
                return;
            }
            // The prefix width is uncertain here, so the exact UTF-8 length is measured first, at
            // the cost of a second pass over the string.
            writeLengthNoTag(Utf8.encodedLength(value));
            position = Utf8.encode(value, buffer, position, limit - position);
        } catch (g9 e) {
            // On g9 the partial output is abandoned by rewinding to where the string began, and
            // the two-argument overload takes over.
            position = oldPosition;
            writeString(value, e);
        } catch (IndexOutOfBoundsException e) {
            // Any overrun from the prefix writer or Utf8.encode surfaces as ScheduleIoException.
            throw new ScheduleIoException(e);
        }
    }

    @Override
    public void writeInt32NoTag(int value) {
        // Non-negative values fit a 32-bit varint; negatives are sign-extended to 64 bits, so -1
        // takes ten bytes.
        if (value >= 0) {
            writeLengthNoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public void writeLengthNoTag(int value) {
        // A 32-bit varint never exceeds five bytes, so with five bytes of room the unrolled stores
        // can skip bounds checks; otherwise the checked loop below runs.
        if (WireWriter.isEnabled() && !ClassAvailability.isLegacyOnly() && limit - position >= 5) {
            if ((value & -128) == 0) {
                // Each step emits the low seven bits and sets bit 128 when more bytes follow; e.g.
                // 300 becomes 0xAC then 0x02.
                UnsafeUtil.putByte(buffer, position++, (byte) value);
            } else {
                UnsafeUtil.putByte(buffer, position++, (byte) (value | 128));
                value >>>= 7;
                if ((value & -128) == 0) {
                    UnsafeUtil.putByte(buffer, position++, (byte) value);
                } else {
                    UnsafeUtil.putByte(buffer, position++, (byte) (value | 128));
                    value >>>= 7;
                    if ((value & -128) == 0) {
                        UnsafeUtil.putByte(buffer, position++, (byte) value);
                    } else {
                        UnsafeUtil.putByte(buffer, position++, (byte) (value | 128));
                        value >>>= 7;
                        if ((value & -128) == 0) {
                            UnsafeUtil.putByte(buffer, position++, (byte) value);
                        } else {
                            UnsafeUtil.putByte(buffer, position++, (byte) (value | 128));
                            // The fifth byte holds the top four bits and needs no continuation
                            // bit.
                            UnsafeUtil.putByte(buffer, position++, (byte) (value >>> 7));
                        }
                    }
                }
            }
        } else {
            while (true) {
                try {
                    if ((value & -128) == 0) {
                        buffer[position++] = (byte) value;
                        return;
                    }
                    // Bytes stored before an overrun stay in the buffer.
                    buffer[position++] = (byte) (value & 127 | 128);
                    value >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    Object[] arrayOfObject = new Object[3];
                    arrayOfObject[0] = position;
                    arrayOfObject[1] = limit;
                    arrayOfObject[2] = 1;
                    throw new ScheduleIoException(String.format(StringDecoder.decode("ScKit-18fc0c00cc93515135d5e97ed78431d1546ebb272f9b120b64ac661d248b370f", "ScKit-73a3d868bd091201"), arrayOfObject), e);
                }
            }
        }
    }

    @Override
    public void writeFixed32NoTag(int value) {
        try {
            // Least significant byte first.
            buffer[position++] = (byte) (value & 255);
            buffer[position++] = (byte) (value >> 8 & 255);
            buffer[position++] = (byte) (value >> 16 & 255);
            buffer[position++] = (byte) (value >> 24 & 255);
        } catch (IndexOutOfBoundsException e) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = position;
            arrayOfObject[1] = limit;
            arrayOfObject[2] = 1;
            throw new ScheduleIoException(String.format(StringDecoder.decode("ScKit-18fc0c00cc93515135d5e97ed78431d1546ebb272f9b120b64ac661d248b370f", "ScKit-73a3d868bd091201"), arrayOfObject), e);
        }
    }

    @Override
    public void writeUInt64NoTag(long value) {
        // A 64-bit varint can take up to ten bytes, hence the larger room check before the
        // unchecked stores.
        if (WireWriter.isEnabled() && limit - position >= 10) {
            while ((value & -128L) != 0L) {
                UnsafeUtil.putByte(buffer, position++, (byte) ((int) value & 127 | 128));
                // The unsigned shift brings even negative values to zero, ending the loop after at
                // most nine continuation bytes plus a final one.
                value >>>= 7;
            }
            UnsafeUtil.putByte(buffer, position++, (byte) ((int) value));
        } else {
            while (true) {
                try {
                    if ((value & -128L) == 0L) {
                        buffer[position++] = (byte) ((int) value);
                        return;
                    }
                    buffer[position++] = (byte) ((int) value & 127 | 128);
                    value >>>= 7;
                } catch (IndexOutOfBoundsException e) {
                    Object[] arrayOfObject = new Object[3];
                    arrayOfObject[0] = position;
                    arrayOfObject[1] = limit;
                    arrayOfObject[2] = 1;
                    throw new ScheduleIoException(String.format(StringDecoder.decode("ScKit-18fc0c00cc93515135d5e97ed78431d1546ebb272f9b120b64ac661d248b370f", "ScKit-73a3d868bd091201"), arrayOfObject), e);
                }
            }
        }
    }

    @Override
    public void writeFixed64NoTag(long value) {
        try {
            // Eight bytes, least significant first.
            buffer[position++] = (byte) ((int) value & 255);
            buffer[position++] = (byte) ((int) (value >> 8) & 255);
            buffer[position++] = (byte) ((int) (value >> 16) & 255);
            buffer[position++] = (byte) ((int) (value >> 24) & 255);
            buffer[position++] = (byte) ((int) (value >> 32) & 255);
            buffer[position++] = (byte) ((int) (value >> 40) & 255);
            buffer[position++] = (byte) ((int) (value >> 48) & 255);
            buffer[position++] = (byte) ((int) (value >> 56) & 255);
        } catch (IndexOutOfBoundsException e) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = position;
            arrayOfObject[1] = limit;
            arrayOfObject[2] = 1;
            throw new ScheduleIoException(String.format(StringDecoder.decode("ScKit-18fc0c00cc93515135d5e97ed78431d1546ebb272f9b120b64ac661d248b370f", "ScKit-73a3d868bd091201"), arrayOfObject), e);
        }
    }

    @Override
    public void writeBytesNoTag(byte[] value, int offset, int length) {
        // Copies raw bytes only; no length prefix is written here.
        writeBytes(value, offset, length);
    }

    @Override
    public int spaceLeft() {
        // Room left is measured against limit, not buffer.length.
        return limit - position;
    }
}
