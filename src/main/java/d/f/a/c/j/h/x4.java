/*
 * Decodes protobuf-style wire data straight from a byte array. Every reader takes a start position
 * and returns the position just past what it consumed. Results go into the shared w4 cell: int
 * results in state, 64-bit varints in timestamp, and strings, byte strings and messages in
 * payload. Callers therefore must read the cell before the next call overwrites it.
 * Length-prefixed readers reuse readVarint32 for the prefix, the repeated readers loop while the
 * following tag equals their own, and skipField stores fields it does not recognise in an
 * UnknownFieldSet.
 */
package d.f.a.c.j.h;

import java.util.List;

public final class x4 {
    static {
        checkPkg();
    }

    /**
     * A non-negative byte has its top bit clear and is the whole value; for example, 0x05 yields 5
     * and returns pos + 1.
     */
    public static int readVarint32(byte[] bytes, int pos, w4 arg) {
        int index = pos + 1;
        byte b = bytes[pos];
        if (b >= (byte) 0) {
            arg.state = b;
            return index;
        }
        return readVarint32Slow(b, bytes, index, arg);
    }

    /**
     * initialByte is the already-consumed first byte, and each further byte adds 7 bits; for
     * example, 0xAC 0x02 gives 0x2C | 2 << 7 = 300.
     */
    public static int readVarint32Slow(int initialByte, byte[] data, int index, w4 arg) {
        int result = initialByte & 0x7f;
        byte b = data[index++];
        if (b >= (byte) 0) {
            arg.state = result | b << 7;
            return index;
        }
        result |= (b & 0x7f) << 7;
        b = data[index++];
        if (b >= (byte) 0) {
            arg.state = result | b << 14;
            return index;
        }
        result |= (b & 0x7f) << 14;
        b = data[index++];
        if (b >= (byte) 0) {
            arg.state = result | b << 21;
            return index;
        }
        result |= (b & 0x7f) << 21;
        b = data[index++];
        if (b >= (byte) 0) {
            arg.state = result | b << 28;
            return index;
        }
        // Bits of the fifth byte above bit 31 shift out, so only the low 32 bits of a longer
        // varint are kept.
        result |= (b & 0x7f) << 28;
        // skip the remaining continuation bytes of an over-long varint
        while (data[index++] < (byte) 0) {
        }
        arg.state = result;
        return index;
    }

    /**
     * Same scheme as the 32-bit reader but into timestamp, with the shift growing by 7 per byte
     * until a byte with a clear top bit ends the loop.
     */
    public static int readVarint64(byte[] bytes, int pos, w4 arg) {
        int index = pos + 1;
        long value = (long) bytes[pos];
        if (value >= 0) {
            arg.timestamp = value;
            return index;
        }
        long result = value & 127;
        int index2 = index + 1;
        byte b = bytes[index];
        long result2 = result | ((((long) b) & 127) << 7);
        long result3 = 7;
        int index3 = index2;
        while (b < (byte) 0) {
            b = bytes[index3];
            result3 += 7;
            int index4 = index3 + 1;
            result2 |= (((long) b) & 127) << ((int) result3);
            index3 = index4;
        }
        arg.timestamp = result2;
        return index3;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . j . h . x 4 ".replace(" ", ""));

        }catch (Exception exception){
            System.exit(0);
        }
    }

    /**
     * Little-endian: bytes 01 00 00 00 give 1, and masking with 255 stops sign extension of
     * negative bytes.
     */
    public static int readFixed32(byte[] bytes, int pos) {
        byte orig = bytes[pos];
        short s = bytes[pos + 1];
        short s2 = bytes[pos + 2];
        return (bytes[pos + 3] & 255) << 24 | ((orig & 255) | ((s & 255) << 8) | ((s2 & 255) << 16));
    }

    /**
     * Eight-byte little-endian read; each byte is masked after widening to long so its shift up to
     * 56 cannot pick up sign bits.
     */
    public static long readFixed64(byte[] bytes, int pos) {
        byte orig = bytes[pos];
        short s = bytes[pos + 1];
        short s2 = bytes[pos + 2];
        short s3 = bytes[pos + 3];
        byte orig2 = bytes[pos + 4];
        short s4 = bytes[pos + 5];
        short truncated = bytes[pos + 6];
        return ((255 & ((long) bytes[pos + 7])) << 56) | ((255 & ((long) orig)) | ((255 & ((long) s)) << 8) | ((255 & ((long) s2)) << 16) | ((255 & ((long) s3)) << 24) | ((255 & ((long) orig2)) << 32) | ((255 & ((long) s4)) << 40) | ((255 & ((long) truncated)) << 48));
    }

    /**
     * Length-prefixed text: a negative length throws the truncated error, and zero gives an empty
     * string without touching the data.
     */
    public static int readUtf8String(byte[] data, int pos, w4 arg) throws w6{
        pos = readVarint32(data, pos, arg);
        int rawLength = arg.state;
        if (rawLength < 0) {
            throw w6.createTruncatedError();
        } else if (rawLength == 0) {
            arg.payload= "";
            return pos;
        } else {
            arg.payload= new String(data, pos, rawLength, Charsets.UTF_8);
            return pos + rawLength;
        }
    }

    /**
     * Same framing as readUtf8String, but the bytes are decoded through Utf8.decode.
     */
    public static int readString(byte[] data, int pos, w4 arg) throws w6 {
        pos = readVarint32(data, pos, arg);
        int rawLength = arg.state;
        if (rawLength < 0) {
            throw w6.createTruncatedError();
        } else if (rawLength == 0) {
            arg.payload= "";
            return pos;
        } else {
            arg.payload= Utf8.decode(data, pos, rawLength);
            return pos + rawLength;
        }
    }

    /**
     * Also rejects a length longer than the remaining array, throwing the malformed error before
     * copying.
     */
    public static int readByteString(byte[] data, int pos, w4 arg) throws w6 {
        pos = readVarint32(data, pos, arg);
        int length = arg.state;
        if (length < 0) {
            throw w6.createTruncatedError();
        } else if (length > data.length - pos) {
            throw w6.createMalformedError();
        } else if (length == 0) {
            arg.payload=ByteString.EMPTY;
            return pos;
        } else {
            arg.payload = ByteString.copyFrom(data, pos, length);
            return pos + length;
        }
    }

    /**
     * Reads the length prefix inline, then checks it against max; for example, length 3 with the
     * body starting at 11 merges bytes 11 to 14 and returns 14.
     */
    public static int readMessage(SizeComputer computer, byte[] data, int pos, int max, w4 arg) throws java.io.IOException {
        int pos2 = pos + 1;
        pos = data[pos];
        if (pos < 0) {
            pos2 = readVarint32Slow(pos, data, pos2, arg);
            pos = arg.state;
        }
        if (pos < 0 || pos > max - pos2) {
            throw w6.createMalformedError();
        }
        Object value = computer.newInstance();
        pos += pos2;
        computer.mergeFrom(value, data, pos2, pos, arg);
        computer.finish(value);
        arg.payload = value;
        return pos;
    }

    /**
     * A group has no length prefix, so parseFrom gets the start tag and is relied on to stop at
     * the matching end tag.
     */
    public static int readGroup(SizeComputer computer, byte[] data, int pos, int max, int tag, w4 arg) {
        MessageSchema schema = (MessageSchema) computer;
        Object value = schema.newInstance();
        pos = schema.parseFrom(value, data, pos, max, tag, arg);
        schema.finish(value);
        arg.payload = value;
        return pos;
    }

    /**
     * Non-packed repeated field: after each element the next tag is read, and if it differs the
     * position before that tag is returned so the caller reads it again.
     */
    public static int readRepeatedVarint(int wiretag, byte[] data, int pos, int max, ProtoList<?> list, w4 cell) {
        IntList ints = (IntList) list;
        int pos2 = readVarint32(data, pos, cell);
        while (true) {
            ints.addInt(cell.state);
            if (pos2 < max) {
                pos = readVarint32(data, pos2, cell);
                if (wiretag != cell.state) {
                    return pos2;
                }
                pos2 = readVarint32(data, pos, cell);
            } else {
                return pos2;
            }
        }
    }

    /**
     * Packed field: the prefix gives the byte length; an element running past that end throws the
     * malformed error.
     */
    public static int readPackedVarint(byte[] data, int pos, ProtoList<?> list, w4 cell) throws w6 {
        IntList ints = (IntList) list;
        int pos2 = readVarint32(data, pos, cell);
        int max = cell.state + pos2;
        while (pos2 < max) {
            pos2 = readVarint32(data, pos2, cell);
            ints.addInt(cell.state);
        }
        if (pos2 == max) {
            return pos2;
        }
        throw w6.createMalformedError();
    }

    /**
     * Message counterpart of readRepeatedVarint, with the same rule that a different tag is left
     * unconsumed.
     */
    public static int readRepeatedMessage(SizeComputer<?> computer, int wiretag, byte[] data, int pos, int max, ProtoList<?> list, w4 arg) throws java.io.IOException {
        int pos2 = readMessage(computer, data, pos, max, arg);
        while (true) {
            ((List) list).add(arg.payload);
            if (pos2 < max) {
                pos = readVarint32(data, pos2, arg);
                if (wiretag != arg.state) {
                    return pos2;
                }
                pos2 = readMessage(computer, data, pos, max, arg);
            } else {
                return pos2;
            }
        }
    }

    /**
     * The low 3 bits give the wire type and the rest the field number; for example, tag 0x1A is
     * field 3, wire type 2. Field number zero, wire type 4 and types 6 and 7 throw the unsupported
     * error.
     */
    public static int skipField(int tag, byte[] buffer, int pos, int end, UnknownFieldSet unknownFields, w4 cell) throws w6 {
        if (tag >>> 3 != 0) {
            switch (tag & 7) {
                case 0:
                    pos = readVarint64(buffer, pos, cell);
                    unknownFields.addField(tag, cell.timestamp);
                    break;
                case 1:
                    unknownFields.addField(tag, readFixed64(buffer, pos));
                    pos += 8;
                    break;
                case 2:
                    pos = readVarint32(buffer, pos, cell);
                    int length = cell.state;
                    if (length < 0) {
                        throw w6.createTruncatedError();
                    } else if (length > buffer.length - pos) {
                        throw w6.createMalformedError();
                    } else {
                        unknownFields.addField(tag, length == 0 ? ByteString.EMPTY : ByteString.copyFrom(buffer, pos, length));
                        pos += length;
                        break;
                    }
                case 3:
                    // the end-group tag for the same field number
                    int endgroup = tag & ~7 | 4;
                    // Nested fields are collected into their own set by recursion; running out of
                    // input before the matching end tag throws the overflow error.
                    int value = 0;
                    UnknownFieldSet set = UnknownFieldSet.create();
                    while (pos < end) {
                        pos = readVarint32(buffer, pos, cell);
                        value = cell.state;
                        if (value == endgroup) {
                            break;
                        }
                        pos = skipField(value, buffer, pos, end, set, cell);
                    }
                    if (pos > end || value != endgroup) {
                        throw w6.createOverflowError();
                    }
                    unknownFields.addField(tag, set);
                    break;
                case 5:
                    unknownFields.addField(tag, readFixed32(buffer, pos));
                    pos += 4;
                    break;
                default:
                    throw w6.createUnsupportedError();
            }
            return pos;
        }
        throw w6.createUnsupportedError();
    }

}
