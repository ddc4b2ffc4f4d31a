/*
 * Each time this class is initialised, it looks itself up by the name spelled in the literal and
 * ends the process if that lookup fails.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

public class SearchFragment$a {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e a r c h F r a g m e n t $ a "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
