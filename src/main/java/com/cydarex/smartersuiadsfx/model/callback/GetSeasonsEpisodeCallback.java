/*
 * Gson target holding the seasons array as a list of Integer. The list is null when the key is
 * missing, and elements are null where the JSON holds null. Loading the class runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSeasonsEpisodeCallback {
    static {
        checkPkg();
    }
    @Expose
    @SerializedName(value = "seasons")
    public List<Integer> seasons = null;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . G e t S e a s o n s E p i s o d e C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
