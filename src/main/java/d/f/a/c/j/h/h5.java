/*
 * Pairs a fixed-size byte array with a WireWriter that writes directly into that array. A caller
 * serializes through getOutput and then calls newReader to wrap the filled array as a ByteString.
 */
package d.f.a.c.j.h;


import app.analytics.internal.j5;
import app.analytics.internal.ByteIterator;
public final class h5 {
    static {
        checkPkg();
    }

    public final byte[] bytes;
    public final WireWriter output;

    public h5(int capacity, ByteIterator byteIterator) {
        bytes = new byte[capacity];
        output = WireWriter.newInstance(bytes);
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final WireWriter getOutput() {
        return output;
    }

    public final ByteString newReader() {
        // The writer is checked before the array is wrapped, so newReader expects the whole
        // capacity to have been written first.
        output.checkNoSpaceLeft();
        return new j5(bytes);
    }
}
