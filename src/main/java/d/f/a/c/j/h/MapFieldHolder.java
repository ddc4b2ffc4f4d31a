package d.f.a.c.j.h;

/**
 * Describes the key and value types of one map field.
 */
public final class MapFieldHolder {
}
