/*
 * Stateless continuation shared through converter: it casts the previous task's result to a Bundle
 * and returns whatever task MessengerClient.createResultTask builds from it.
 */
package d.f.a.c.e;

import android.os.Bundle;
import app.tasks.Continuation2;
import app.tasks.Task;

public final class a0 implements Continuation2 {

    public static final Continuation2 converter;

    static {
        converter = new a0();
        a0.checkPkg();
    }

    public a0() {
        super();
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . a 0 ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    @Override
    public final Task then(final Object result) {
        // A result that is not a Bundle fails here with ClassCastException, while null passes the
        // cast unchanged.
        return MessengerClient.createResultTask(((Bundle) result));
    }
}
