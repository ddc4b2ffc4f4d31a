package d.f.a.c.j.h;

/**
 * Implemented by messages and by their builders.
 */
public interface MessageLite {
}
