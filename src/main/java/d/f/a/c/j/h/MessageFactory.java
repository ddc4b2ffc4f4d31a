package d.f.a.c.j.h;

/**
 * Finds the message info of the message types it supports.
 */
public interface MessageFactory {
    boolean supports(Class<?> messageType);

    MessageInfo create(Class<?> messageType);
}
