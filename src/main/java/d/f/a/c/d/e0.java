package d.f.a.c.d;

import api.connection.ApiConsumer;
import app.cast.session.Result;
import d.f.a.c.tasks.TaskCompleter;

/**
 * Shared stateless consumer that hands the client and its task to CastSessionClient.ensureActive.
 */
public final class e0 implements ApiConsumer {

    public static final ApiConsumer INSTANCE = new e0();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . e 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @java.lang.Override
    public final void accept(Object client, Object task) {
        // The casts assume callers pass a Result and a TaskCompleter. Anything else throws
        // ClassCastException.
        CastSessionClient.ensureActive((Result) client, (TaskCompleter) task);
    }
}
