/*
 * Holds a response's genres array and runtime value as untyped Objects, so Gson maps them with its
 * defaults rather than to a model class. Class load runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBGenreCallback {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("genres")
    public List<Object> genres = null;
    /**
     * Under Gson's default mapping a JSON number here becomes a Double, so an integer runtime of
     * 45 reads back as 45.0.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("runtime")
    public Object runtime;

    public List<Object> getGenres() {
        return genres;
    }

    public Object getRuntime() {
        return runtime;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . T M D B G e n r e C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
