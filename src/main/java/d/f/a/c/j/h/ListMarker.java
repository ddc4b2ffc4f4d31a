package d.f.a.c.j.h;

/**
 * Marks the list fields whose elements are primitives, so they hold no nulls.
 */
public interface ListMarker {
}
