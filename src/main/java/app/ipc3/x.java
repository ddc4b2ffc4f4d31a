/*
 * Suppressor that delegates to Throwable.addSuppressed, which rejects self-suppression with
 * IllegalArgumentException and a null child with NullPointerException.
 */
package app.ipc3;

public final class x extends s {

    static {
        checkPkg();
    }

    public x() {
    }

    @Override
    public final void suppress(final Throwable primary, final Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . x ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
