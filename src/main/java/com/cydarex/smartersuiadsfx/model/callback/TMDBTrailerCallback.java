/*
 * Wraps a trailer response's results array in a list that Gson fills, and getResults returns null
 * if the key is absent. The class finishes loading only after checkPkg in its static block
 * returns.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.TMDBTrailerPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBTrailerCallback {

    @Expose
    @SerializedName("results")
    public List<TMDBTrailerPojo> results = null;

    public List<TMDBTrailerPojo> getResults() {
        return results;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . T M D B T r a i l e r C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
