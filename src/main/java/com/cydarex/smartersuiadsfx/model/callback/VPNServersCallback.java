/*
 * Lets Gson fill a servers array into a list of server objects. With no getter, callers read the
 * public field, which is null if the key is absent. The static block runs checkPkg when the class
 * loads.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.VPNServerPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VPNServersCallback {

    @Expose
    @SerializedName("servers")
    public List<VPNServerPojo> servers = null;

    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . V P N S e r v e r s C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
