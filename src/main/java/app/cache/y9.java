package app.cache;

import d.f.a.c.j.c.aa;
import d.f.a.c.j.h.w6;

public abstract class y9 {
    /**
     * Defaults are 100 levels of nesting and no practical size bound.
     */
    public boolean strict = false;
    public int recursionLimit = 100;
    public int sizeLimit = Integer.MAX_VALUE;

    static {
        checkPkg();
    }

    public y9() {
    }

    public y9(x9 token) {
        this();
    }

    // The immutability argument is not used; reading starts at the given offset.
    public static y9 newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        // The returned reader is bounded to the given length.
        y9 byteArrayReader = new aa(buffer, offset, length, false, null);
        try {
            // A DecodeException from setting the limit is rethrown unchecked as
            // IllegalArgumentException.
            byteArrayReader.setLimit(length);
            return byteArrayReader;
        } catch (w6 e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . y 9 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public abstract int bytesUntilLimit();

    public abstract int setLimit(int limit) throws w6;
}
