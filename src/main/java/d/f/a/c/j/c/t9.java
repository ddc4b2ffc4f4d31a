package d.f.a.c.j.c;


import d.f.a.c.j.h.ByteString;
public abstract class t9 extends ByteString {
    /**
     * Subclasses decide whether the given byte string matches this one between startLeft and
     * endRight.
     */
    public abstract boolean isMatch(ByteString byteString, int startLeft, int endRight);


    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . t 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
