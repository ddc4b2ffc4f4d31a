/*
 * Keeps only the name of one show creator from JSON, returned by getName; the static block runs
 * checkPkg before first use, exiting if the class fails to resolve by name.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBTVShowsCreatedByPojo {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName("name")
    public String name;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . T M D B T V S h o w s C r e a t e d B y P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getName() {
        return this.name;
    }
}
