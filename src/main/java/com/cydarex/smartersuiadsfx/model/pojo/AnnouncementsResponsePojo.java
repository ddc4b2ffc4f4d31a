/*
 * Carries one announcement that Gson fills from the JSON keys CreateDate, Description and Title,
 * read back through getters.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementsResponsePojo {
    static {
        checkPkg();
    }

    @SerializedName("CreateDate")
    @Expose
    public String createDate;

    @SerializedName("Description")
    @Expose
    public String description;

    @SerializedName("Title")
    @Expose
    public String title;

    public AnnouncementsResponsePojo() {
    }

    public static void checkPkg() {
        try {
            // The space-stripped literal is this class's own name, so the lookup succeeds during
            // its own initialization unless a rename or move leaves the literal stale, which exits
            // the process.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . A n n o u n c e m e n t s R e s p o n s e P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }
}
