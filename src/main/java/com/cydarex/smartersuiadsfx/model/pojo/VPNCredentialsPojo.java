/*
 * Declares no fields or methods of its own; loading it only runs the static name lookup, which
 * exits the process with status 0 when the lookup throws.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

public class VPNCredentialsPojo {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . V P N C r e d e n t i a l s P o j o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
