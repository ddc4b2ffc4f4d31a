package d.f.a.c.j.h;

/**
 * Supplies a value on each get(); what it caches, if anything, is up to the implementation.
 */
public interface Provider<T> {
    T get();
}
