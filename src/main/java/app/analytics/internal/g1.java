/*
 * Has no members beyond the static name check. g0 and g2 take it as a constructor parameter they
 * never read.
 */
package app.analytics.internal;

public final class g1{
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g 1 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }
}
