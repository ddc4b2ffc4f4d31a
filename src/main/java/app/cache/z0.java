package app.cache;

import java.util.Objects;

@Deprecated
public final class z0 {
    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . z 0 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    /**
     * Throws NullPointerException on null. Otherwise it returns the same reference.
     */
    public static <T> T checkNotNull(T t) {
        Objects.requireNonNull(t);
        return t;
    }
}
