/*
 * Suppressor that discards every pair; y falls back to it when selection fails or when a boolean
 * system property asks for it.
 */
package app.ipc3;

public final class w extends s {

    static {
        checkPkg();
    }

    public w() {
    }

    @Override
    public final void suppress(final Throwable primary, final Throwable suppressed) {
        // Intentionally does nothing.
    }

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . w ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
