package d.f.a.c.j.h;

import java.io.IOException;

/**
 * Builder of a generated message. It edits a private mutable copy; once {@link #build} hands the
 * message out, needsCopy is set and the next change copies it first.
 */
public abstract class GeneratedBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>>
        extends AbstractBuilder<MessageType, BuilderType> {
    public final MessageType defaultInstance;
    public MessageType message;
    public boolean needsCopy = false;

    public GeneratedBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = (MessageType) defaultInstance.dynamicMethod(4, null, null);
    }

    public void copyOnWrite() {
        MessageType copy = (MessageType) message.dynamicMethod(4, null, null);
        SchemaRegistry.getInstance().schemaFor(copy.getClass()).mergeFrom(copy, message);
        message = copy;
    }

    @Override
    public MessageType buildPartial() {
        if (needsCopy) {
            return message;
        }
        message.makeImmutable();
        needsCopy = true;
        return message;
    }

    @Override
    public final MessageType build() {
        MessageType result = buildPartial();
        if (!result.isInitialized()) {
            throw new p8(result);
        }
        return result;
    }

    public final BuilderType mergeFrom(MessageType other) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        SchemaRegistry.getInstance().schemaFor(message.getClass()).mergeFrom(message, other);
        return (BuilderType) this;
    }

    public final BuilderType mergeFrom(byte[] data) throws IOException {
        return mergeFrom(data, y5.getDefaultInstance());
    }

    public final BuilderType mergeFrom(byte[] data, y5 registry) throws IOException {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        SchemaRegistry.getInstance().schemaFor(message.getClass()).mergeFrom(message, data, 0, data.length, new w4(registry));
        return (BuilderType) this;
    }

    @Override
    public final BuilderType clone() {
        BuilderType builder = (BuilderType) defaultInstance.newBuilderForType();
        builder.mergeFrom(buildPartial());
        return builder;
    }
}
