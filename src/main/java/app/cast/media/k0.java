package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.Result;
import app.tasks.TaskCompletionSource;

public final class k0 implements ApiConsumer {

    public static final ApiConsumer instance = new k0();

    @Override
    public final void accept(Object object, Object completionSource) {
        // Both arguments are cast without checks, so a caller passing other types gets a
        // ClassCastException.
        Dispatcher.disconnectDevice((Result) object, (TaskCompletionSource) completionSource);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . k 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
