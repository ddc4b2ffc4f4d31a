/*
 * Holds one cast member from a credits JSON response, mapping id to personId alongside name,
 * profile_path and character, all exposed through getters; loading the class runs checkPkg first.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBCastsPojo {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Boxed Integer, so getPersonId returns null if the id key is missing.
     */
    @Expose
    @SerializedName("id")
    public Integer personId;

    /**
     * Stored exactly as received; nothing here turns it into a full address.
     */
    @Expose
    @SerializedName("profile_path")
    public String profilePath;

    @Expose
    @SerializedName("character")
    public String character;

    public String getCharacter() {
        return character;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . T M D B C a s t s P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public Integer getPersonId() {
        return this.personId;
    }

    public String getName() {
        return this.name;
    }

    public String getProfilePath() {
        return this.profilePath;
    }
}
