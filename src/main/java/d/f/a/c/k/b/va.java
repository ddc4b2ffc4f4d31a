/*
 * Compares the calling thread's Looper with the main Looper. A thread with no Looper gets null
 * from myLooper, so the check returns false there.
 */
package d.f.a.c.k.b;

import android.content.Context;
import android.os.Looper;

/**
 * Tells whether the caller runs on the main thread.
 */
public final class va {

  public static final boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

    public va(Context context) {
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . v a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
