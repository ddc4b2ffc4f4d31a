package d.f.a.c.k.b;

import app.analytics.internal2.TaskContext;
import java.util.List;
import java.util.Map;

/**
 * Adapts the LogSink result callback to TaskContext.onUploadResult, forwarding the response code,
 * error and body with the key captured at construction.
 */
public final class r9 implements LogSink {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r 9 ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    public final TaskContext handler;
    public final String key;

    public r9(TaskContext handler, String key) {
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final void onResult(String str, int responseCode, Throwable e, byte[] body, Map<String, List<String>> headers) {
        handler.onUploadResult(responseCode, e, body, key);
    }
}
