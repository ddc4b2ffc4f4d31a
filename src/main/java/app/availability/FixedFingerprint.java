package app.availability;

import java.util.Arrays;

public final class FixedFingerprint extends FingerprintBase {
    public final byte[] bytes;

    public FixedFingerprint(byte[] bytes) {
        // Only the first 25 bytes feed the hash, while equals compares the whole stored array. A
        // shorter input is zero-padded by copyOfRange, so it still passes the length check.
        super(Arrays.copyOfRange(bytes, 0, 25));
        // Keeps the caller's array; later changes to it alter rawBytes but not the hash.
        this.bytes = bytes;
    }

    @Override
    public final byte[] rawBytes() {
        return this.bytes;
    }

    // Exits the process unless a class with the original name can be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . F i x e d F i n g e r p r i n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
