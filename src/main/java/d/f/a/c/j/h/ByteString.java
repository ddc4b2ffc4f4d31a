/*
 * Immutable byte sequence whose storage and per-byte access come from subclasses, while this base
 * supplies the shared factories, range checking, hashing and formatting. The factories copy their
 * input into new j5 instances, routing array copies through the copier chosen once when the class
 * loads. Slicing and copying validate ranges with checkBounds first. hashCode caches a value that
 * subclasses compute through partialHash, and toString builds a short preview from the byte
 * escaper o8.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j5;

import app.analytics.internal.ByteIterator;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import app.strings.StringDecoder;

public abstract class ByteString implements Iterable<Byte>, Serializable {
    public static final ByteString EMPTY = new j5(Charsets.EMPTY_BYTES);
    /**
     * Picked once during class initialization from ClassAvailability.isLegacyOnly(); every
     * copyFrom call goes through this instance's a method.
     */
    public static final f5 copier = ClassAvailability.isLegacyOnly() ?
            new k5(null)
            : new ArrayCopier();
    public static final Comparator<ByteString> BYTES_COMPARATOR = new b5();
    /**
     * Zero marks "not yet computed"; hashCode never stores 0, so a filled cache is always
     * non-zero.
     */
    public int hash = 0;

    public static h5 newOutput(int initialCapacity) {
        return new h5(initialCapacity, null);
    }

    /**
     * Returns endIndex - startIndex when the range fits inside size, and throws otherwise.
     */
    public static int checkBounds(int startIndex, int endIndex, int size) {
        int substringLength = endIndex - startIndex;
        // Combining the values with OR keeps any sign bit, so one comparison rejects a negative
        // start, a reversed range or an end past size; e.g. start 2, end 5, size 4 gives size -
        // endIndex = -1 and falls through.
        if ((startIndex | endIndex | substringLength | (size - endIndex)) >= 0) {
            return substringLength;
        }
        // The branch order picks the message: a negative start wins over a reversed range, and an
        // end past size is reported only when neither holds.
        if (startIndex < 0) {
            throw new IndexOutOfBoundsException(new StringBuilder(32).append(StringDecoder.decode("ScKit-a8c2be8a9fa342217ad6e7637b9da06a187e7e7d85575be659ca08e4fe727315", "ScKit-ddf49903b8087a34")).append(startIndex).append(StringDecoder.decode("ScKit-5641839aa3e86c0d65f2e56d1d556a31", "ScKit-ddf49903b8087a34")).toString());
        } else if (endIndex < startIndex) {
            throw new IndexOutOfBoundsException(new StringBuilder(66).append(StringDecoder.decode("ScKit-365c8983f775293646d578df3f2e0a689d6791c09a8586572828328b11ebcc3d28bf2712677dabf794077cd85b5383c9", "ScKit-ddf49903b8087a34")).append(startIndex).append(StringDecoder.decode("ScKit-b5f20179c1c3361f6911742ce4ab6ab8", "ScKit-ddf49903b8087a34")).append(endIndex).toString());
        } else {
            throw new IndexOutOfBoundsException(new StringBuilder(37).append(StringDecoder.decode("ScKit-1cbffe8963202193b56c4f0c8bf5f10b", "ScKit-ddf49903b8087a34")).append(endIndex).append(StringDecoder.decode("ScKit-0aebcb397ca656dcc9c3d0d5d5891df6", "ScKit-ddf49903b8087a34")).append(size).toString());
        }
    }

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . B y t e S t r i n g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        // offset + length is added as an int before the check, so the whole slice must lie inside
        // bytes before anything is copied.
        checkBounds(offset, offset + length, bytes.length);
        return new j5(copier.a(bytes, offset, length));
    }

    public static ByteString copyFromUtf8(String text) {
        return new j5(text.getBytes(Charsets.UTF_8));
    }

    /**
     * Returns the raw cache, which is 0 until hashCode has run at least once.
     */
    public final int getHash() {
        return this.hash;
    }

    public abstract byte byteAt(int i);

    public abstract byte internalByteAt(int i);

    @Override
    public abstract boolean equals(Object obj);

    public abstract boolean isValidUtf8();

    public abstract int partialHash(int i, int itemSize, int pos);

    public abstract int size();

    public abstract ByteString substring(int beginIndex, int endIndex);

    public abstract String decodeWith(Charset charset);

    public abstract void writeTo(ByteWriter byteWriter);

    @Override
    public final String toString() {
        String concat;
        Object[] objArr = new Object[3];
        objArr[0] = Integer.toHexString(System.identityHashCode(this));
        objArr[1] = size();
        // Up to 50 bytes are shown whole; longer content shows only the first 47 escaped bytes
        // followed by a fixed suffix.
        if (size() <= 50) {
            concat = o8.escapeBytes(this);
        } else {
            concat = String.valueOf(o8.escapeBytes(substring(0, 47))).concat(StringDecoder.decode("ScKit-73e720f078e63742ed8ec2a55d08f2af", "ScKit-ddf49903b8087a34"));
        }
        objArr[2] = concat;
        return String.format(Locale.ROOT, StringDecoder.decode("ScKit-a945b63ec2212737bdedf209dce35635a0801e27113aeb1ccff790bd061f6873ee778ebdf7c9bddb605250449a701851", "ScKit-ddf49903b8087a34"), objArr);
    }

    public final String toStringOrEmpty(Charset charset) {
        // An empty sequence returns "" without calling the subclass decoder.
        if (size() == 0) {
            return "";
        }
        return decodeWith(charset);
    }

    @Override
    public final int hashCode() {
        int hash = this.hash;
        if (hash == 0) {
            int size = size();
            // Hashes the full range 0..size, seeded with the length; e.g. a 3-byte value calls
            // partialHash(3, 0, 3).
            hash = partialHash(size, 0, size);
            // A computed 0 is remapped to 1 so it cannot be confused with the empty cache and
            // recomputed on every call.
            if (hash == 0) {
                hash = 1;
            }
            this.hash = hash;
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        return new ByteIterator(this);
    }
}
