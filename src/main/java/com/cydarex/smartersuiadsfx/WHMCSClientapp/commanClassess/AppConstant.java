/*
 * Holds only a static initializer that runs checkPkg when the class loads, which ends the process
 * if the class named in the literal cannot be found.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.commanClassess;

public class AppConstant {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . c o m m a n C l a s s e s s . A p p C o n s t a n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
