package d.f.a.c.j.c;

/** Argument checks of the Cast read-only collections. */
public final class g1 {
    /** Returns value, or throws IllegalArgumentException naming the argument when it is negative. */
    public static int a(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " " + value);
        }
        return value;
    }
}
