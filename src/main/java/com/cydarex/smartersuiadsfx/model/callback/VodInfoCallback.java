/*
 * Holds the info object of a VOD details response as a nested VodInfoPojo filled by Gson, and
 * getInfo returns null when the key is missing. Loading the class runs checkPkg first.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.VodInfoPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VodInfoCallback {

    @Expose
    @SerializedName("info")
    public VodInfoPojo info;

    public VodInfoPojo getInfo() {
        return info;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . V o d I n f o C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
