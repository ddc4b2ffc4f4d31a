package app.cache;

import d.f.a.c.j.h.MessageBuilder;

/**
 * Builder of a cast proto message.
 */
public interface MessageLiteBuilder<MessageType extends MessageLite, BuilderType extends MessageLiteBuilder<MessageType, BuilderType>>
        extends MessageBuilder {
    /** Merges the set fields of other over this builder's message. */
    BuilderType mergeFrom(MessageLite other);
}
