/*
 * Looks this class up by its own name when loaded, exiting the process if that fails.
 */
package d.i.a.j.b;

public class o$a {
    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . b . o $ a ".replace(" ", ""));
        } catch (Exception e2) {
            System.exit(0);
        }
    }

    static {
        checkPkg(); // VERIFICA PACOTE
    }
}
