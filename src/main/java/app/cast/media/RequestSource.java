package app.cast.media;

/**
 * The receiver that one message is addressed to, when it is not the session's own.
 */
public interface RequestSource {
    String getTransportId();
}
