package d.f.a.c.k.b;

/**
 * Reads the current value of one measurement flag from its source.
 */
public interface ValueSupplier<V> {
    V get();
}
