package d.f.a.c.j.h;

/**
 * Tells whether the code runs on an Android runtime, where the memory class of libcore exists.
 */
public final class ClassAvailability {
    private static final boolean ON_ANDROID = hasClass("libcore.io.Memory");

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isLegacyOnly() {
        return ON_ANDROID;
    }
}
