/*
 * Has no fields or methods apart from the load-time self-name check, which exits the process if
 * the lookup fails.
 */
package app.media.session;

public final class StateHolder {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . s e s s i o n . S t a t e H o l d e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
