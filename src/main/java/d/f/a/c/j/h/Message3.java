package d.f.a.c.j.h;

import java.io.IOException;

/**
 * A message that can be written out and turned back into a builder.
 */
public interface Message3 extends MessageLite {
    int computeSerializedSize();

    void writeTo(WireWriter output) throws IOException;

    ByteString toByteString();

    byte[] toByteArray();

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    Message3 getDefaultInstanceForType();
}
