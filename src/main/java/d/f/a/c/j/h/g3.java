package d.f.a.c.j.h;

/**
 * One read to run with the caller's binder identity cleared.
 */
public interface g3<V> {
    V a();
}
