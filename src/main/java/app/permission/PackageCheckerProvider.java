package app.permission;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

/**
 * Holds one process-wide PackageChecker, built lazily from the first context passed in.
 */
public class PackageCheckerProvider {
    public static PackageCheckerProvider instance = new PackageCheckerProvider();
    public PackageChecker checker = null;

    static { checkPkg(); }

    public static @RecentlyNonNull PackageChecker getPackageChecker(@RecentlyNonNull Context context) {
        return instance.getOrCreateChecker(context);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            String CT = "a p p . p e r m i s s i o n . P a c k a g e C h e c k e r P r o v i d e r ".replace(" ", "");
            Class.forName(CT);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Later contexts are ignored once the checker exists, so it always uses the first caller's
     * context.
     */
    public final @RecentlyNonNull PackageChecker getOrCreateChecker(@RecentlyNonNull Context context) {
        PackageChecker result;
        synchronized (this) {
            if (this.checker == null) {
                // Prefers the application context so the shared checker does not keep an activity
                // alive; falls back when none is returned.
                this.checker = new PackageChecker((context.getApplicationContext() == null ? context : context.getApplicationContext()));
            }
            result = this.checker;
        }
        return result;
    }
}
