/*
 * Holds one mutable static va reference shared by every caller; it starts null and is never
 * assigned here.
 */
package d.f.a.c.k.b;

public final class k3 {
    public static va provider;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . k 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
