package d.f.a.c.j.h;


import app.analytics.internal.ByteIterator;
public final class k5 implements f5 {
    public k5(ByteIterator outer) {
    }

    /**
     * Returns a new array of exactly length bytes, e.g. offset 2 and length 3 copy original[2..4].
     * A bad range throws from System.arraycopy.
     */
    @Override
    public final byte[] a(byte[] original, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(original, offset, copy, 0, length);
        return copy;
    }

    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 5 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
