package d.f.a.c.j.c;

/** Base of the builders of the Cast read-only collections; i1 holds their elements. */
public abstract class l1<E> {
}
