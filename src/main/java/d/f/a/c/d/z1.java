/*
 * Holds three int constants, 1, 2 and 3, and a TYPES array listing them in that order; v0 uses
 * TYPE_THREE as a session state. Its static block then runs the class-name check.
 */
package d.f.a.c.d;

public final class z1 {
    public static final int TYPE_ONE;
    public static final int TYPE_TWO;
    public static final int TYPE_THREE;

    public static final int[] TYPES;

    static {
        TYPE_ONE = 1;
        TYPE_TWO = 2;
        TYPE_THREE = 3;
        TYPES = new int[]{TYPE_ONE, TYPE_TWO, TYPE_THREE};
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . z 1 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
