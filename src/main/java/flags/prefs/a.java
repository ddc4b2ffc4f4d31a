/*
 * Empty generic base whose type parameter names the value type each typed preference reader
 * returns.
 */
package flags.prefs;

public class a<T> {
    public static void checkPkg() {
        try {
            Class.forName("f l a g s . p r e f s . a ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
