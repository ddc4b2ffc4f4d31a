package d.f.a.c.j.h;

/**
 * Describes one field of a message.
 */
public interface MessageSchemaInfo {
    int getCount();

    Message3 getDescriptor();

    boolean hasValue();
}
