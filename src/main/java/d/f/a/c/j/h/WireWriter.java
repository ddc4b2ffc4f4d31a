/*
 * Computes protobuf-style encoded sizes and declares the abstract tag-and-value write operations
 * that concrete writers implement. The static size helpers return byte counts for varints, tags,
 * length-prefixed strings, byte strings, messages and groups, so a caller can size a buffer before
 * writing into it. newInstance supplies an ArrayWriter over a byte array, and checkNoSpaceLeft
 * lets the caller confirm afterwards that the computed size filled the array exactly. writeString
 * is the slow path for a string that could not be encoded directly: it logs the given cause, then
 * writes a UTF-8 length prefix followed by the bytes.
 */
package d.f.a.c.j.h;

import app.analytics.internal.g9;
import app.analytics.internal.ArrayWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

public abstract class WireWriter extends ByteWriter {

    public static final Logger logger = Logger.getLogger(WireWriter.class.getName());
    /**
     * Read once when the class loads, before the static block runs, so later changes to the
     * underlying check are never seen.
     */
    public static final boolean enabled = UnsafeUtil.hasUnsafeArrayOperations();


    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . W i r e W r i t e r ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public CodedInput output;

    public WireWriter() {
    }

    public WireWriter(p5 token) {
    }

    /**
     * The field number is shifted left three bits, leaving the wire-type bits as zero; field 16
     * gives 128, which needs 2 bytes.
     */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /**
     * A negative int is sign-extended to 64 bits when written as a varint, so it always takes the
     * maximum of 10 bytes.
     */
    public static int int32Size(int value) {
        if (value >= 0) {
            return varint32Size(value);
        }
        return 10;
    }

    /**
     * Each varint byte holds 7 bits, so each mask tests whether any bit above 7, 14, 21 or 28 is
     * set; 300 fails the first mask and passes the second, giving 2.
     */
    public static int varint32Size(int value) {
        if ((value & 0xFFFFFF80) == 0) {
            return 1;
        }
        if ((value & 0xFFFFC000) == 0) {
            return 2;
        }
        if ((0xFFE00000 & value) == 0) {
            return 3;
        }
        if ((value & 0xF0000000) == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Any negative value has bit 63 set and needs 10 bytes; otherwise the count is built from a
     * base of 2 by checking the value in 28-bit and 14-bit steps.
     */
    public static int varint64Size(long value) {
        if ((0xFFFFFFFFFFFFFF80L & value) == 0L) {
            return 1;
        }
        if (value < 0L) {
            return 10;
        }
        int i = 2;
        long l = value;
        // For 2^35, bits above 35 are set, so the count becomes 6 and the value is shifted down 28
        // bits to 128, which fails both later masks, giving 6.
        if ((0xFFFFFFF800000000L & value) != 0L) {
            i = 6;
            l = value >>> 28;
        }
        value = i;
        if ((0xFFFFFFFFFFE00000L & l) != 0L) {
            value = i + 2;
            l >>>= 14;
        }
        return (int) (value + ((l & 0xFFFFFFFFFFFFC000L) != 0L ? 1 : 0));
    }

    public static int stringSize(String value) {
        int i;
        try {
            // When the length cannot be computed directly and g9 is thrown, the string is encoded
            // with getBytes to count its UTF-8 length instead.
            i = Utf8.encodedLength(value);
        } catch (g9 e) {
            i = value.getBytes(Charsets.UTF_8).length;
        }
        return varint32Size(i) + i;
    }

    public static int messageLiteSize(Message3 message) {
        int i = message.computeSerializedSize();
        return varint32Size(i) + i;
    }

    public static int byteStringSize(ByteString bytes) {
        int i = bytes.size();
        return varint32Size(i) + i;
    }

    public static int messageSize(Message3 message, SizeComputer computer) {
        t4 abstractMessage = (t4) message;
        int i = abstractMessage.getSerializedSize();
        int j = i;
        // A stored size of -1 means it has not been computed yet; the computer fills it in and the
        // result is cached on the message, so later calls skip the work.
        if (i == -1) {
            j = computer.computeSize(abstractMessage);
            abstractMessage.setSerializedSize(j);
        }
        return varint32Size(j) + j;
    }

    @Deprecated
    public static int groupSize(int fieldNumber, Message3 message, SizeComputer computer) {
        // A group has a start tag and an end tag and no length prefix, so the result is twice the
        // tag size plus the message body.
        int size = 2 * tagSize(fieldNumber);
        t4 abstractMessage = (t4) message;
        int i = abstractMessage.getSerializedSize();
        int j = i;
        if (i == -1) {
            j = computer.computeSize(abstractMessage);
            abstractMessage.setSerializedSize(j);
        }
        return size + j;
    }

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeSFixed32(int fieldNumber, int value);

    public abstract void writeInt64(int fieldNumber, long value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeStringField(int fieldNumber, String value);

    public abstract void writeBytes(int fieldNumber, ByteString value);

    public abstract void writeByte(byte value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeLengthNoTag(int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeBytesNoTag(byte[] value, int offset, int length);

    public abstract int spaceLeft();

    /**
     * Meant to be called after writing into a buffer sized with the helpers above; any bytes left
     * over mean the computed size and the bytes actually written disagree.
     */
    public final void checkNoSpaceLeft() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException(StringDecoder.read("ScKit-9623948eedf1011b5819ca6623131e0bd8a0313d3021c465a50246461d3df02980321c08985a6b39b4e00f3f1af31afc", "ScKit-f3203813dec93ba0"));
        }
    }

    /**
     * Maps signed values onto unsigned ones so small magnitudes stay short: -1 becomes 1, 1
     * becomes 2, -2 becomes 3.
     */
    public static int zigZag32(int value) {
        return value << 1 ^ value >> 31;
    }

    public static long zigZag64(long value) {
        return value << 1 ^ value >> 63;
    }

    /**
     * Writing starts at offset 0 and may use the whole array, so the array must be sized
     * beforehand.
     */
    public static WireWriter newInstance(byte[] bytes) {
        return new ArrayWriter(bytes, 0, bytes.length);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Encodes the whole string with getBytes, writes its length as a varint, then writes the
     * bytes, so the output matches a normal length-delimited string field.
     */
    public final void writeString(String value, g9 cause) {
        try {
            logger.logp(Level.WARNING, StringDecoder.read("ScKit-d8981bde47635b3498448bc7525c6b519f0e57ebbcc32265f6b0fe485437e0a21ffa5b6a9d4b7786befaf83f06843c6f", "ScKit-f3203813dec93ba0"), StringDecoder.read("ScKit-fb832e624083255de75a127955ceb374e8c3f016221181fa1a3c279ed0f97525", "ScKit-f3203813dec93ba0"), StringDecoder.read("ScKit-a732e3775f87534fc76ce96906a133294aa934871dc9b96f99b310576fea21de8472652fdb53b9115b1eff6c05fa52809c379cf9aaa96fafc369b1c0e0aa066bdf6c722b23dacd7314a98a8b2eec86ea219880cf40486ef6d208771657368ed1", "ScKit-f3203813dec93ba0"), cause);
            byte[] bytes = value.getBytes(Charsets.UTF_8);
            try {
                int i = bytes.length;
                writeLengthNoTag(i);
                writeBytesNoTag(bytes, 0, i);
                return;
            } catch (IndexOutOfBoundsException e) {
                // An index error here means the buffer was too small for the bytes; it is wrapped
                // so callers see a single exception type, and the outer catch rethrows it
                // unchecked.
                throw new ScheduleIoException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
