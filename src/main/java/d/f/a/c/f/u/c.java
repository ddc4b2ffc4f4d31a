package d.f.a.c.f.u;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

/**
 * Holds one process-wide b, built lazily from the first context passed in.
 */
public class c {
    public static c instance = new c();
    public b checker = null;

    static { checkPkg(); }

    public static @RecentlyNonNull b getPackageChecker(@RecentlyNonNull Context context) {
        return instance.getOrCreateChecker(context);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            String CT = "d . f . a . c . f . u . c ".replace(" ", "");
            Class.forName(CT);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Later contexts are ignored once the checker exists, so it always uses the first caller's
     * context.
     */
    public final @RecentlyNonNull b getOrCreateChecker(@RecentlyNonNull Context context) {
        b result;
        synchronized (this) {
            if (this.checker == null) {
                // Prefers the application context so the shared checker does not keep an activity
                // alive; falls back when none is returned.
                this.checker = new b((context.getApplicationContext() == null ? context : context.getApplicationContext()));
            }
            result = this.checker;
        }
        return result;
    }
}
