package d.f.a.c.j.h;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

/**
 * Memoizes the first value the delegate returns. The delegate is called at most once per
 * successful initialization and then released.
 */
public final class h4<T> implements Provider<T> {
    static {
        checkPkg();
    }


    /**
     * The delegate {@code Provider<T>} instance, set to null after initialization to release
     * the memory used by the delegate {@code Provider}.
     */
    public volatile Provider<T> delegate;
    /**
     * Written only after value. The volatile write publishes value to threads that read
     * initialized as true without taking the lock.
     */
    public volatile boolean initialized;

    @NullableDecl
    public T value;

    public h4(Provider<T> provider) {
        // A null provider fails here with NullPointerException rather than on the first get().
        delegate = Objects.requireNonNull(provider);
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Use double-check locking so that the memoizing delegate won't need to do any locking
     * once it is initialized.
     */
    @Override
    public final T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If the delegate throws, initialized stays false and the delegate is kept, so
                    // a later call tries again.
                    T t = delegate.get();
                    value = t;
                    // Must follow the write to value. Reversing them could let another thread see
                    // true and read a stale or null value.
                    initialized = true;
                    // Release the delegate to GC.
                    delegate = null;
                    return t;
                }
            }
        }
        // Reached only after initialized was read as true. May be null if the delegate returned
        // null.
        return value;
    }

    @Override
    public final String toString() {
        // The volatile field is read once into a local because another thread may clear it between
        // reads.
        Object delegate = this.delegate;

        // A null delegate means the value is already computed, so the text shows the value
        // instead.
        if (delegate == null) {
            final String value = String.valueOf(this.value);
            // The capacity is only a sizing hint. The literal text length need not match it.
            delegate = new StringBuilder(25 + value.length())
                    .append(StringDecoder.decode("ScKit-00b15da143ceca1d81b2d3ef16a54b0f54c1024815649772d96894f8dfb0fe3c",
                            "ScKit-7a8de1fb38838d42"))
                    .append(value)
                    .append(StringDecoder.decode("ScKit-3fd9a9a93038cfd9bc93eb0368cff901",
                            "ScKit-7a8de1fb38838d42")).toString();
        }
        final String value = String.valueOf(delegate);
        return (new StringBuilder(19 + value.length()))
                .append(StringDecoder.decode("ScKit-fcd7f5c21a41065e20e194265687b0c29c308dc713cd61370d5e80c5e8e9303e",
                        "ScKit-7a8de1fb38838d42"))
                .append(value)
                .append(StringDecoder.decode("ScKit-d3f6274ba3f90c38f93d7c0abe84efc0",
                        "ScKit-7a8de1fb38838d42")).toString();
    }
}
