/*
 * Receives a credits response from Gson and splits it into a crew list and a cast list with
 * separate element types. Each list stays null when its key is absent, so getCast and getCrew can
 * return null rather than an empty list. Class loading triggers checkPkg through the static block.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersuiadsfx.model.pojo.TMDBCrewPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBCastsCallback {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("crew")
    public List<TMDBCrewPojo> crew = null;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("cast")
    public List<TMDBCastsPojo> cast = null;

    public List<TMDBCastsPojo> getCast() {
        return cast;
    }

    public List<TMDBCrewPojo> getCrew() {
        return crew;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . T M D B C a s t s C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
