/*
 * Registry type for JobMode with no members beyond the package check run at class load.
 */
package d.f.a.c.j.h;

public final class t2 implements ParserRegistry<JobMode> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 2 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }
}
