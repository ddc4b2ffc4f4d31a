package d.f.a.c.k.b;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of one upload request.
 */
public interface LogSink {
    void onResult(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
