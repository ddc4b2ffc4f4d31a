/*
 * Gson target for a movie search reply: total_results as a boxed Integer and the results array as
 * a list of SearchTMDBMoviesResultPojo. Other keys in the reply are ignored because no field
 * matches them, and missing keys leave their fields null. Loading the class runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.SearchTMDBMoviesResultPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesCallback {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName(value = "total_results")
    public Integer totalResults;

    @Expose
    @SerializedName(value = "results")
    public List<SearchTMDBMoviesResultPojo> results = null;

    public Integer getTotalResults() {
        return totalResults;
    }

    public List<SearchTMDBMoviesResultPojo> getResults() {
        return results;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . S e a r c h T M D B M o v i e s C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
