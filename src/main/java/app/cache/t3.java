package app.cache;

import com.google.android.gms.common.api.Releasable;

public final class t3  implements Runnable {
    public final Releasable target;

    static {
        checkPkg();
    }

    public t3(Releasable releasable) {
        this.target = releasable;
    }

    @Override
    public final void run() {
        this.target.release();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . t 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
