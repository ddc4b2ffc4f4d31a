package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.BillingLoginClientPojo;

import d.f.d.v.a;
import d.f.d.v.c_2;

public class BillingLoginClientCallback {
    static {
        checkPkg();
    }

    @a
    @c_2(value = "result")
    public String result;
    @a
    @c_2(value = "message")
    public String message;
    @a
    @c_2(value = "data")
    public BillingLoginClientPojo data;
    /**
     * getStatusCode returns this field, which is keyed as "sc" rather than by its own name.
     */
    @a
    @c_2(value = "sc")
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
            // With spaces removed this is the class's own name; a rename or move without updating
            // it exits.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . B i l l i n g L o g i n C l i e n t C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
