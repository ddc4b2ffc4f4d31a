package d.f.a.c.d.u;

import android.os.Bundle;
import app.tasks.OnSuccessListener;

/**
 * Callback that hands its result to the b target as a Bundle.
 */
public final class v implements OnSuccessListener<Bundle> {
    public final b a;

    static {
        checkPkg();
    }

    public v(b target) {
        this.a = target;
    }

    // Exits the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . v ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onSuccess(Bundle obj) {
        // The cast fails with ClassCastException if the result is not a Bundle. A null result is
        // passed on as null.
        this.a.applySessionState(obj);
    }
}
