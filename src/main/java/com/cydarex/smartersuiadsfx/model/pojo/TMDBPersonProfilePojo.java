/*
 * Holds a single file_path string for one profile image, read through getFilePath; initializing
 * the class runs checkPkg, exiting with status 0 if the lookup fails.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBPersonProfilePojo {
    static {
        checkPkg();
    }

    /**
     * Null when the key is missing from the entry.
     */
    @Expose
    @SerializedName("file_path")
    public String filePath;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . T M D B P e r s o n P r o f i l e P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getFilePath() {
        return this.filePath;
    }
}
