/*
 * Holds the two category lists from one JSON response, live categories under key live and movie
 * categories under key movie, each deserialized by Gson into callback types; class load runs the
 * self-name check.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.cydarex.smartersuiadsfx.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodCategoriesCallback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PanelCategoriesPojo {
    static {
        checkPkg();
    }

    /**
     * Either list stays null when its key is absent.
     */
    @Expose
    @SerializedName("live")
    public ArrayList<LiveStreamCategoriesCallback> liveCategories = null;

    @Expose
    @SerializedName("movie")
    public ArrayList<VodCategoriesCallback> movieCategories = null;

    public PanelCategoriesPojo() {
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . P a n e l C a t e g o r i e s P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
