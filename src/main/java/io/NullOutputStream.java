/*
 * Output stream that discards every byte written. Array writes reject a null array with
 * NullPointerException, but offsets and lengths are not validated.
 */
package io;

import java.io.OutputStream;
import java.util.Objects;

import app.strings.StringDecoder;

public final class NullOutputStream extends OutputStream {
    
    @Override
    public final String toString() {
        return StringDecoder.decode("ScKit-7ab76d6499b0a6907a2bc107745aacdc1d4124f29cefb55f69e478ed59dd81e6", "ScKit-c6662a5649b5831b");
    }
    
    @Override
    public final void write(byte[] b) {
        // Only the null check runs; the bytes are dropped.
        Objects.requireNonNull(b);
    }
    
    @Override
    public final void write(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
    }
    
    /**
     * Single bytes are dropped with no check at all.
     */
    @Override
    public final void write(int b) {
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        // Exits the process when the class named below cannot be loaded.
        try {
            Class.forName("i o . N u l l O u t p u t S t r e a m ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
