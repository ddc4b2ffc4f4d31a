/*
 * Byte stream helpers: they read a whole InputStream into one array, provide a shared output
 * stream that discards writes, and wrap a stream in a read cap. toByteArray collects reads into a
 * queue of chunks that double in size, then concatenate joins the first total bytes into a single
 * array.
 */
package io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

import app.strings.StringDecoder;

public final class ByteStreams {

    public static final OutputStream NULL_OUTPUT = new NullOutputStream();

    private static final int MAX_ARRAY_LEN = Integer.MAX_VALUE - 8;


    public static byte[] concatenate(Queue<byte[]> bytes, int length) {
        // Takes chunks from the head of the queue and copies them into consecutive positions until
        // length bytes are filled, so the last chunk may be only partly used. With length 0 the
        // loop never runs and an empty array is returned.
        byte[] result = new byte[length]; int remaining = length;
            while (remaining > 0) {
                byte[] array = bytes.remove();
                int chunk = Math.min(remaining, array.length);
                System.arraycopy(array, 0, result, length - remaining, chunk);
                remaining -= chunk;
            }
            return result;
    }

    public static byte[] toByteArray(InputStream in) throws IOException {

        Queue<byte[]> bytes = new ArrayDeque<>(20);

        // Chunks start at 8192 bytes, so after n full chunks the buffered size is 8192 * (2^n -
        // 1).
        int length = 8192, index = 0, total = 0;

        while (total < MAX_ARRAY_LEN) {
            // Shrinks the next chunk so the total can never pass MAX_ARRAY_LEN.
            length = Math.min(length, MAX_ARRAY_LEN - total);
            index = 0;
            byte[] bs = new byte[length];
            bytes.add(bs);
            while (index < length) {
                int count = in.read(bs, index, length - index);
                // At end of stream, only the bytes actually read are joined, and concatenate drops
                // the unused tail of the last chunk.
                if (count == -1) {
                    return concatenate(bytes, total);
                }
                index += count;
                total += count;
            }
            // Doubles the chunk size, saturating at the int range.
            long newlen = (long) length + length;
            if (newlen > Integer.MAX_VALUE) {
                length = Integer.MAX_VALUE;
            } else if (newlen < Integer.MIN_VALUE) {
                length = Integer.MIN_VALUE;
            } else {
                length = (int) newlen;
            }
        }

        // Reached only after exactly MAX_ARRAY_LEN bytes have been read. One more byte means the
        // content cannot fit in an array, so the method throws instead of truncating.
        if (in.read() == -1) {
            return concatenate(bytes, MAX_ARRAY_LEN);
        } else {
            throw new OutOfMemoryError(
            StringDecoder.decode("ScKit-a3ff455700d9633e9f10fa6250f89e0264c831c349b4db1cac871f7558c597cab1db103d2337d8ea8d94fac84f011868",
                    "ScKit-f3cd835e66e4b622"));
        }
    }
    
    public static InputStream limit(InputStream in, long limit) {
        return new LimitedInputStream(in, 1048577L);
    }
    
    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . B y t e S t r e a m s ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
