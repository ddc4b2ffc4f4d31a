package d.f.a.c.j.c;

public abstract class td {


    public abstract int writeBytes(int state, byte[] bytes, int index, int limit);

    public abstract int encodeChars(CharSequence sequence, byte[] bytes, int index, int limit);

    /**
     * Complete only when a pass started from state 0 ends in state 0. Any other returned state
     * means the input stops partway.
     */
    public final boolean isComplete(byte[] bytes, int index, int limit) {
        return writeBytes(0, bytes, index, limit) == 0;
    }


    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . t d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
