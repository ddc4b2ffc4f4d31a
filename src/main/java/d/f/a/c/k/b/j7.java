/*
 * Performs one HTTP GET-style fetch on a worker thread and hands the outcome back through a
 * separate executor. run opens a connection through the host, reads the status code, header map
 * and full body, then disconnects and calls postResult, which submits a new i7 built from this
 * object and the result values to the host's task executor. notifyListener passes a result to the
 * listener's dispatchLog, tagged with appId. The constructor rejects an empty package name or a
 * null URL or listener; the post content, headers and config arguments are accepted but not
 * stored.
 */
package d.f.a.c.k.b;

import api.client.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class j7 implements Runnable {
    public final k7 host;
    public final URL url;
    public final a5 listener;
    public final String appId;

    static {
        // Runs checkPkg once, when the class is first initialized.
        checkPkg();
    }

    public j7(k7 tracker, String packageName, URL url, byte[] postContent,
              Map headers, a5 listener, byte[] configInfo) {
        this.host = tracker;
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(listener);
        this.url = url;
        this.listener = listener;
        this.appId = packageName;
    }

    /**
     * Looks up by name the class spelled by the literal with every space removed; if the lookup
     * throws, the whole process exits with status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . j 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final void notifyListener(final int resultCode, final Exception exception, final byte[] responseData,
                                     final Map responseHeaders) {
        this.listener.dispatchLog(this.appId, resultCode, exception, responseData, responseHeaders);
    }

    public final void postResult(final int resultCode, final Exception exception, final byte[] responseData,
                                 final Map<String, List<String>> responseHeaders) {
        this.host.appContext.getTaskExecutorOverride().execute(
                new i7(
                        this, resultCode, exception, responseData, responseHeaders));
    }

    @Override
    public final void run() {
        this.host.checkOnParallelWorker();
        HttpURLConnection urlConnection = null;
        Exception exception = null;
        byte[] responseData = null;
        Map<String, List<String>> headerFields = null;
        // These defaults are what gets posted when a step fails early: a connect failure posts
        // code 0, the IOException, null data and null headers.
        int responseCode = 0;
        try {
            urlConnection = this.host.openConnection(this.url);
            responseCode = urlConnection.getResponseCode();
            headerFields = urlConnection.getHeaderFields();
            int read;

            final byte[] body;
            final InputStream inputStream = urlConnection.getInputStream();
            try {
                final ByteArrayOutputStream responseBody = new ByteArrayOutputStream();
                final byte[] buffer = new byte[1024];
                // Reads in 1024-byte chunks and stops once read returns 0 or -1, so a 2500-byte
                // body takes three writes of 1024, 1024 and 452 bytes.
                while ((read = inputStream.read(buffer)) > 0) {
                    responseBody.write(buffer, 0, read);
                }
                body = responseBody.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            responseData = body;

        } catch (IOException e) {
            exception = e;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            // Because posting sits in finally, a result is posted on success and on IOException
            // alike, after the connection is released.
            postResult(responseCode, exception, responseData, headerFields);
        }
    }
}
