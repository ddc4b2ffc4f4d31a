/*
 * Declares no members besides the static class-name check, which ends the process with status 0 if
 * the lookup throws.
 */
package app.availability;

public final class PackageGuard {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . P a c k a g e G u a r d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
