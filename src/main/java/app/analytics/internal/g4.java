/*
 * Memoizes a delegate Provider. The first get calls the delegate once under a lock on this object,
 * and later calls return the cached value without locking. The value is written before the
 * volatile initialized flag, so a thread that sees true also sees the value. Both cache fields are
 * transient, so after Java deserialization initialized is false and the delegate is asked again.
 */
package app.analytics.internal;

import d.f.a.c.j.h.Provider;
import java.io.Serializable;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class g4<T> implements Serializable, Provider {
    @NullableDecl
    public transient T value;
    public transient volatile boolean initialized;
    public final Provider<T> delegate;

    static {
        checkPkg();
    }

    public g4(Provider<T> provider) {
        // A null provider fails here with NullPointerException rather than on the first get.
        this.delegate = (Provider) Objects.requireNonNull(provider);
    }

    @Override
    public final T get() {
        // Completion is tracked by the flag, not the value, so a null result is cached too and the
        // delegate is never called twice.
        if (!this.initialized) {
            synchronized (this) {
                // The second check under the lock stops two threads that both saw false from each
                // calling the delegate.
                if (!this.initialized) {
                    T t = this.delegate.get();
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    /**
     * Shows the cached value once initialized and the delegate before that. Calling toString never
     * triggers the delegate.
     */
    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            obj = new StringBuilder(valueOf.length() + 25).append(StringDecoder.decode("ScKit-5cc852d544e0c03d1d296cac663e5a1b1e4a63b9af18510c970d9a5b937e2b71", "ScKit-fdf9c00ff31c3a9c")).append(valueOf).append(StringDecoder.decode("ScKit-8d8d8be7470e4f16de3d0e72dc9a0a91", "ScKit-fdf9c00ff31c3a9c")).toString();
        } else {
            obj = this.delegate;
        }

        String valueOf2 = String.valueOf(obj);
        return new StringBuilder(valueOf2.length() + 19).append(StringDecoder.decode("ScKit-b896c03feb047cb7cffa7950fa0168ae53026d63f7f4a06f234c91083f5c6f7c", "ScKit-fdf9c00ff31c3a9c")).append(valueOf2).append(StringDecoder.decode("ScKit-24bb1233e3d8f3ad3a1b174ed709bcee", "ScKit-fdf9c00ff31c3a9c")).toString();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g 4 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
