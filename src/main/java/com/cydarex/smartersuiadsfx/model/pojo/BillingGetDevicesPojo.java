/*
 * Wraps the JSON array under key devices as a list of BillingDeviceInfo, which holds no fields
 * itself; loading the class runs the self-name check first.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingGetDevicesPojo {
    static {
        checkPkg();
    }

    /**
     * Stays null when the key is absent, so check before iterating.
     */
    @Expose
    @SerializedName("devices")
    public List<BillingDeviceInfo> devices = null;

    public BillingGetDevicesPojo() {
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . B i l l i n g G e t D e v i c e s P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
