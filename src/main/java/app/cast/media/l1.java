/*
 * Has no members beyond checkPkg, which its static initializer runs when the class loads.
 */
package app.cast.media;

public final class l1 {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . l 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
