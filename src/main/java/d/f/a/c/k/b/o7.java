/*
 * Runnable that captures five values at construction and, when run, forwards them unchanged to
 * ScreenTracker.clearAndSend on whatever thread executes it.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.ScreenTracker;
import android.os.Bundle;

public final class o7 implements Runnable {

    public final ScreenTracker sessionTracker;
    public final Bundle _bundle;
    public final n7 _slot;
    public final n7 _slot2;
    /**
     * All fields are final and set only in the constructor, so the call uses the values as they
     * were when the task was created; the Bundle is stored by reference.
     */
    public final long _duration;

    static {
        checkPkg();
    }

    public o7(ScreenTracker sessionTracker, Bundle bundle, n7 slot, n7 slot2, long duration) {
        this.sessionTracker = sessionTracker;
        this._bundle = bundle;
        this._slot = slot;
        this._slot2 = slot2;
        this._duration = duration;
    }

    // Terminates the process when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . o 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        ScreenTracker.clearAndSend(sessionTracker, _bundle, _slot, _slot2, _duration);
    }
}
