/*
 * Holds one crew entry's job and name from JSON via Gson, read through two getters; class
 * initialization runs checkPkg, which exits with status 0 if the lookup fails.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBCrewPojo {
    static {
        checkPkg();
    }

    /**
     * Both values are null when their keys are absent.
     */
    @Expose
    @SerializedName("job")
    public String job;

    @Expose
    @SerializedName("name")
    public String name;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . T M D B C r e w P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getJob() {
        return this.job;
    }

    public String getName() {
        return this.name;
    }
}
