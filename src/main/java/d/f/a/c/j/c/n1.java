package d.f.a.c.j.c;

/**
 * Builder of a k1, handed out by k1.builder().
 */
public final class n1<E> {
}
