package app.analytics.internal;

import java.io.Serializable;

import d.f.a.c.j.h.Provider;

/**
 * Hands back the same reference, which may be null, on every get().
 */
public final class ConstantSupplier<T> implements Provider<T>, Serializable {
    public final T instance;

    public ConstantSupplier(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
