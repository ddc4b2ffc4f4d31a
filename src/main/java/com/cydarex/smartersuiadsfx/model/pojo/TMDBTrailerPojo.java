/*
 * Maps one trailer entry from a Gson-parsed JSON response onto two public string fields, read back
 * through plain getters; loading the class first runs a static check that can end the process.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTrailerPojo {

    @Expose
    @SerializedName("key")
    public String key;

    static {
        checkPkg();
    }

    /**
     * Looks this class up by its fully qualified name, built by deleting every space from the
     * literal, and calls System.exit(0) if the lookup throws.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . T M D B T r a i l e r P o j o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("type")
    public String type;

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
