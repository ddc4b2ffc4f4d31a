package app.cache;

import d.f.a.c.j.h.Message3;

/**
 * Message of the cast protos: a message of the runtime whose builder can merge another message.
 */
public interface MessageLite extends Message3 {
    @Override
    MessageLiteBuilder toBuilder();
}
