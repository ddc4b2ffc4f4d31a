/*
 * LogSink that hands each result to an x9 unchanged. The tag, code, error, raw data and headers
 * all go straight to x9.n, so any handling lives in x9.
 */
package d.f.a.c.k.b;

import java.util.List;
import java.util.Map;

public final class s9 implements LogSink {

    public final x9 delegate;

    static {
        checkPkg();
    }

    public s9(x9 delegate) {
        this.delegate = delegate;
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onResult(String tag, int code, Throwable error, byte[] data, Map<String, List<String>> headers) {
        // Nothing is checked or copied here. Null errors, data or headers reach x9.n exactly as
        // received.
        delegate.n(tag, code, error, data, headers);
    }
}
