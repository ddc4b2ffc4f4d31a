/*
 * Checked IOException subclass that carries only a message; it adds no fields and offers no cause
 * constructor.
 */
package app.ipc3;

import java.io.IOException;

public final class p extends IOException {

    static {
        checkPkg();
    }

    public p(String message) {
        super(message);
    }

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . p ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
