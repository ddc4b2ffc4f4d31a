/*
 * Shared converter that turns a Status passed as Object into a Result by handing it to fe.n.
 * INSTANCE is the only instance this class creates. A non-Status argument fails the cast with
 * ClassCastException.
 */
package d.f.a.c.j.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import app.cache.ResultConverter;

public final class je implements ResultConverter<Result, Object> {
    public static final ResultConverter<Result, Object> INSTANCE = new je();

    static{
        je.checkPkg();
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . j e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Result convert(Object status) {
        return fe.n((Status) status);
    }
}
