/*
 * Gson target whose episode list is read from the JSON key "1"; the list stays null when that key
 * is absent. Loading the class runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEpisodesPojo {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName(value = "1")
    public List<GetEpisdoeDetailsCallback> episodes = null;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . G e t E p i s o d e s P o j o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
