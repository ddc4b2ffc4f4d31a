package d.f.a.c.j.h;

/**
 * A value that may be absent: {@link b4} when there is none, {@link e4} holding one otherwise.
 */
public abstract class OptionalBase<T> {
    public static <T> OptionalBase<T> absent() {
        return (OptionalBase<T>) b4.INSTANCE;
    }

    public static <T> OptionalBase<T> of(T value) {
        return new e4<>(value);
    }

    public abstract boolean isPresent();

    public abstract T get();
}
