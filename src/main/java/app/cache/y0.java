/*
 * An empty optional that never holds a value, so orNull always yields null. One shared instance is
 * exposed as EMPTY.
 */
package app.cache;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class y0<T> extends AbstractOptional<T> {
    /**
     * Typed as Object so one instance can serve callers of any element type.
     */
    public static final y0<Object> EMPTY = new y0<>();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . y 0 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    @Override // app.cache.AbstractOptional
    @NullableDecl
    public final T orNull() {
        return null;
    }

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        // Equality is identity, so only this same instance compares equal, even against another
        // y0.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with the identity-based equals above.
        return 2040732332;
    }

    @Override
    public final String toString() {
        // The text is produced at run time by StringDecoder from these two arguments.
        return StringDecoder.loadClass("ScKit-81fb1a05d82272a945fca88703b2fd84608a482b495e73d280bfc8f3afa70969", "ScKit-6d7de6f2fceb3543");
    }
}
