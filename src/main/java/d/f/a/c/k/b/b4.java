package d.f.a.c.k.b;

import java.util.List;
import java.util.Map;

/** An upload callback written with the obfuscated method name; it receives what LogSink receives. */
public interface b4 extends LogSink {
    void a(String tag, int code, Throwable error, byte[] data, Map<String, List<String>> headers);

    @Override
    default void onResult(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        a(appId, status, error, body, headers);
    }
}
