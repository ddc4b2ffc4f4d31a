package d.f.a.c.j.h;

/**
 * Produces a value each time it is asked.
 */
public interface ValueSource {
    Object fetchValue();
}
