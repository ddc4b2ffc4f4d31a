/*
 * Wraps the profiles JSON array as TMDBPersonProfilePojo objects, each carrying one file_path;
 * loading the class runs the self-name check first.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonImagesPojo {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName("profiles")
    public List<TMDBPersonProfilePojo> profiles = null;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . T M D B P e r s o n I m a g e s P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns the stored list itself, not a copy, and null when the key was absent.
     */
    public List<TMDBPersonProfilePojo> getProfiles() {
        return this.profiles;
    }
}
