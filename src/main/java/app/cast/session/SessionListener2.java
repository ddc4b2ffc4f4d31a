package app.cast.session;

/**
 * Sends the messages of a cast channel through the session and numbers its requests.
 */
public interface SessionListener2 {
    void sendMessage(String namespace, String message, long requestId, String transportId);

    long nextRequestId();
}
