/*
 * Carries the outcome of a request (URL, status code, error, body bytes and headers) and hands it
 * to a `LogSink` callback when run.
 */
package d.f.a.c.k.b;

import java.util.List;
import java.util.Map;

import api.client.internal.Preconditions;

public final class c4 implements Runnable {
    public final LogSink callback;
    public final int statusCode;
    public final Throwable error;
    public final byte[] body;
    public final String url;
    public final Map<String, List<String>> headers;

    static { checkPkg(); }

    /**
     * `callback` goes through `checkNotNull`. The other values are kept exactly as passed,
     * including nulls, and the body array is held by reference rather than copied.
     */
    public c4(String url, LogSink callback, int statusCode, Throwable error,
              byte[] body, Map headers, Object listener) {
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . c 4 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public final void run() {
        // The callback receives the URL first, then the status code, error, body and headers.
        this.callback.onResult(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
