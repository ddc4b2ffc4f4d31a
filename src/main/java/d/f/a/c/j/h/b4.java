/*
 * A singleton for the absent case of OptionalBase. isPresent is false and get always throws
 * IllegalStateException. Equality is by identity, so only an instance equals itself, and the
 * shared INSTANCE is the one meant for use.
 */
package d.f.a.c.j.h;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class b4<T> extends OptionalBase<T> {
    /**
     * Typed with Object. It never holds a T, so get never returns one whatever T a caller uses.
     */
    public static final b4<Object> INSTANCE = new b4<>();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final T get() {
        String message = StringDecoder.decode("ScKit-4295d24354c89554d40f9ac78c39a4113fe1683300231bae3c271a08273a90629f04b53451ef870616f9504f5cbafd44d509b0a196dfe0d839e7cbf28c8e0053", "ScKit-f05074c6d9606f03");
        throw new IllegalStateException(message);
    }

    @Override
    public final boolean equals(@NullableDecl Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is consistent with identity equality, since equal objects are the same
        // instance.
        return 2040732332;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("ScKit-2e3daf023f7b91cce44233790745795885a5e3fc1edc8da70aa3e7353326e0c6", "ScKit-f05074c6d9606f03");
    }
}
