/*
 * Converts a raw result into a Result by casting it to Status and handing it to fe.p, and a is the
 * single shared instance.
 */
package d.f.a.c.j.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import app.cache.ResultConverter;

public final class he implements ResultConverter<Result, Object> {
    public static final ResultConverter<Result, Object> a = new he();

    @Override
    public final Result convert(Object result) {
        // A non-Status argument fails this cast with ClassCastException before fe.p is reached.
        return fe.p((Status) result);
    }

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . h e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
