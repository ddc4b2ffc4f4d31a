/*
 * Content observer that ignores selfChange and forwards every reported change to d() on the d3
 * given at construction.
 */
package d.f.a.c.j.h;

import android.database.ContentObserver;
import android.os.Handler;

public final class c3 extends ContentObserver {
    public final d3 a;

    static {
        checkPkg();
    }

    public c3(d3 settingsHandler, Handler handler) {
        // Passes no Handler to the superclass, so the handler argument has no effect here.
        super((Handler) null);
        this.a = settingsHandler;
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . c 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.a.d();
    }
}
