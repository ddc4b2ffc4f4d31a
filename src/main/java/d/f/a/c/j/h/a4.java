package d.f.a.c.j.h;

/**
 * The one marker that {@link z3} is built with.
 */
public final class a4 {
    public static final a4 DEFAULT = new a4();
}
