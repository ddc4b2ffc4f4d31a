/*
 * Reads the created_by and genres arrays of a TV-show details response into typed lists through
 * Gson and exposes each through a getter. Both lists start null and stay null when their key is
 * missing, and loading the class runs checkPkg first.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.TMDBTVShowsCreatedByPojo;
import com.cydarex.smartersuiadsfx.model.pojo.TMDBTVShowsGenrePojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBTVShowsInfoCallback {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("created_by")
    public List<TMDBTVShowsCreatedByPojo> createdBy = null;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("genres")
    public List<TMDBTVShowsGenrePojo> genres = null;

    public List<TMDBTVShowsCreatedByPojo> getCreatedBy() {
        return createdBy;
    }

    public List<TMDBTVShowsGenrePojo> getGenres() {
        return genres;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . T M D B T V S h o w s I n f o C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	// Any exception from the lookup exits with status 0 during class loading.
        	System.exit(0);
		}
    }
}
