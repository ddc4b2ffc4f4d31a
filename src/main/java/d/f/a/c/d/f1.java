/*
 * f1 has no members except the load-time check that loads the class by name or exits the process.
 */
package d.f.a.c.d;

public final class f1 {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . f 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
