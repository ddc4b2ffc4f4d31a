/*
 * Strategy for attaching one throwable to another as suppressed; y picks x, w or v at class load.
 */
package app.ipc3;

public abstract class s {

    static {
        checkPkg();
    }

    public abstract void suppress(Throwable parent, Throwable child);

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . s ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
