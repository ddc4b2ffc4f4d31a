package com.cydarex.smartersuiadsfx.model.callback;

/**
 * Contains no data; initializing the class runs checkPkg, which calls System.exit(0) if its class
 * lookup throws.
 */
public class BillingUpdateDevicesCallback {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . B i l l i n g U p d a t e D e v i c e s C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
