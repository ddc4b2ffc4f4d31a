package d.f.a.c.j.h;

/**
 * Describes one extension field.
 */
public interface c6<T extends c6<T>> extends Comparable<T> {
}
