package d.f.a.c.f.t;

import android.os.Looper;

public final class s {
    /**
     * True only when the calling thread's looper is the main looper; threads without a looper give
     * false.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    static {

        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . t . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }

    }
}
