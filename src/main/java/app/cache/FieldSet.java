package app.cache;

/**
 * The extension fields set on one message, described by T (see d.f.a.c.j.c.da).
 */
public final class FieldSet<T extends ExtendableMessage<T>> {
}
