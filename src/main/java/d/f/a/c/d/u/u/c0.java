/*
 * Result that returns the Status given to its constructor from getStatus; every call returns the
 * same Status object, and a null Status stays null.
 */
package d.f.a.c.d.u.u;

import com.google.android.gms.common.api.Status;
import app.cast.cache.CastSessionManager;

public final class c0 implements CastSessionManager.Result {
    public final Status status;

    static {
        checkPkg();
    }

    public c0(CastSessionManager.ImmediateResult result, Status status) {
        this.status = status;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . c 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
