/*
 * FileProvider with no overridden behaviour; its only addition is a check at class load that ends
 * the process when a class lookup throws.
 */
package com.cydarex.smartersuiadsfx.miscelleneious;

import androidx.core.content.FileProvider;

public class VedioFile extends FileProvider {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m i s c e l l e n e i o u s . V e d i o F i l e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
