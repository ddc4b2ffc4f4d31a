package app.cast.media;

import api.connection.ApiConsumer;
import app.cast.session.Result;
import app.tasks.TaskCompletionSource;

public final class n0 implements ApiConsumer {

    static {
        // If the class lookup in checkPkg fails, the process exits when this class first loads.
        checkPkg();
    }

    public final Dispatcher handler;
    public final String tag;

    public n0(Dispatcher handler, String tag) {
        this.handler = handler;
        this.tag = tag;
    }

    public static void checkPkg() {
        try {
            String n="a p p . c a s t . m e d i a . n 0 ".replace(" ", "");
            Class c=Class.forName(n);
        } catch(Exception e) { System.exit(0); }
    }

    @Override
    public final void accept(Object session, Object tasks) {
        // The casts assume the first argument is a Result and the second a TaskCompletionSource.
        // Any other types throw ClassCastException.
        handler.leaveSession(tag, (Result) session, (TaskCompletionSource) tasks);
    }
}
