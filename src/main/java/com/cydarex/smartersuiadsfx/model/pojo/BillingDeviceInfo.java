/*
 * Has no fields; its static block exits the JVM unless the literal, with spaces stripped, still
 * loads this class.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

public class BillingDeviceInfo {
    static{
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . B i l l i n g D e v i c e I n f o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
