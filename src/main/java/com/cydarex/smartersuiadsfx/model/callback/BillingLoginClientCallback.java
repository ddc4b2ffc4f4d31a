/*
 * Gson target for a client-login reply: result and message strings, a BillingLoginClientPojo read
 * from data, and the sc key read into statusCode. Any key missing from the reply leaves its field
 * null. checkPkg runs when the class loads.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.BillingLoginClientPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingLoginClientCallback {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName(value = "result")
    public String result;
    @Expose
    @SerializedName(value = "message")
    public String message;
    @Expose
    @SerializedName(value = "data")
    public BillingLoginClientPojo data;
    /**
     * Parsed from the short key sc; Gson matches on the annotation value here, not on the field
     * name.
     */
    @Expose
    @SerializedName(value = "sc")
    public String statusCode;

    public String getStatusCode() {
        return statusCode;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public BillingLoginClientPojo getData() {
        return data;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . B i l l i n g L o g i n C l i e n t C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
