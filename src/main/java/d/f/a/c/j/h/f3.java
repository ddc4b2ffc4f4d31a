package d.f.a.c.j.h;

import android.os.Binder;

/**
 * Runs a read as this process rather than as the binder caller, retrying with the identity
 * cleared when the first attempt is refused.
 */
public final class f3 {
    public static <V> V a(g3<V> read) {
        try {
            return read.a();
        } catch (SecurityException e) {
            long token = Binder.clearCallingIdentity();
            try {
                return read.a();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
