package d.f.a.c.j.h;

/**
 * Base of message builders.
 */
public abstract class AbstractBuilder<MessageType extends t4<MessageType, BuilderType>, BuilderType extends AbstractBuilder<MessageType, BuilderType>>
        implements MessageBuilder {
}
