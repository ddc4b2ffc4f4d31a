/*
 * Holds only the package check, which runs during class initialization.
 */
package d.f.a.c.j.h;

public final class m5 {
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 5 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }


    static {
        checkPkg();
    }



}
