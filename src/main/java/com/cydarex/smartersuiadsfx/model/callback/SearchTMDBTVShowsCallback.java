/*
 * Holds a TV-show search response as Gson maps it from JSON, with the results array going to a
 * list of result objects and total_results to an integer. Loading the class runs checkPkg once
 * from the static initializer, so a failed lookup ends the process before any instance exists.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.SearchTMDBTVShowsResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBTVShowsCallback {

    /**
     * Stays null when the JSON has no results key, so check getResults for null before iterating.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("results")
    public List<SearchTMDBTVShowsResultPojo> results = null;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("total_results")
    public Integer totalResults;

    public List<SearchTMDBTVShowsResultPojo> getResults() {
        return results;
    }

    public Integer getTotalResults() {
        return totalResults;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . S e a r c h T M D B T V S h o w s C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
