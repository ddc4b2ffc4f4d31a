package d.f.a.c.j.h;

/**
 * Builds a message.
 */
public interface MessageBuilder extends MessageLite {
    Message3 build();

    Message3 buildPartial();
}
