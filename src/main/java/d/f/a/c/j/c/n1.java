package d.f.a.c.j.c;

/**
 * Builder of a k1, handed out by k1.builder(); starts with four slots.
 */
public final class n1<E> extends i1<E> {
    public n1() {
        super(4);
    }
}
