package d.f.a.c.j.h;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Watches content changes and records that one has happened.
 */
public final class x2 extends ContentObserver {

    static {
        checkPkg();
    }

    public x2(Handler handler) {
        // No handler is passed to the superclass, so onChange is not posted through a Handler.
        super(null);
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . x 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // Every change, self-triggered or not, sets the shared flag to true. The flag is never
        // reset here.
        y2.initialized.set(true);
    }
}
