package d.f.a.c.d.v;

/**
 * Told of the outcome of one tracked media request: replaced by a newer request on the same
 * tracker, or finished with a status code and optional data.
 */
public interface RequestCallback {
    void onStart(long requestId);

    void onFinish(long requestId, int statusCode, Object data);
}
