/*
 * Declares eight abstract operations over a value type T for subclasses to supply: two that write
 * a T to a CodedInput and may throw IOException, two that move T values to or from an arbitrary
 * Object, one mapping two T values to one, one acting on an Object, and two that compute an int
 * from a T.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.CodedInput;
import java.io.IOException;

public abstract class hd<T, B> {
    public abstract void a(T message, CodedInput output) throws IOException;

    public abstract void b(T message, CodedInput output) throws IOException;

    public abstract void c(Object target, T value);

    public abstract T d(T first, T second);

    public abstract void e(Object target);

    public abstract int f(T message);

    public abstract T g(Object source);

    public abstract int h(T message);

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . h d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}
