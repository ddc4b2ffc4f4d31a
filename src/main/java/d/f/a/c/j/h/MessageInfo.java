package d.f.a.c.j.h;

/**
 * The field layout of a message type, as the message declares it.
 */
public interface MessageInfo {
    String getText();

    Message3 getSchema();

    int getSyntax();

    boolean isProto2();
}
