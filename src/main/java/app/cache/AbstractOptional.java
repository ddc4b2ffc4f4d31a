package app.cache;

import api.client.internal.Preconditions;

/**
 * A value that may be absent ({@link y0}) or present.
 */
public abstract class AbstractOptional<T> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . A b s t r a c t O p t i o n a l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static <T> AbstractOptional<T> of(final T value) {
        Preconditions.checkNotNull(value);
        return new AbstractOptional<T>() {
            @Override
            public T orNull() {
                return value;
            }
        };
    }

    public abstract T orNull();

    public T get() {
        T value = orNull();
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
