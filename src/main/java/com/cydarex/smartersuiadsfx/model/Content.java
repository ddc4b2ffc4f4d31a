/*
 * Holds one content item as read from JSON by Gson: id, name, URL, image, genre and tag lists, and
 * flags for selection, YouTube, lock, adult and favourite.
 */
package com.cydarex.smartersuiadsfx.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Content implements Serializable {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . C o n t e n t "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Gson fills contentId from "_id" and youtube from "isYoutube"; the other fields use their own
     * names. Each string starts as "" and each list as an empty list, so an absent key never
     * leaves them null.
     */
    @SerializedName("_id")
    public String contentId = "";

    public String name = "";

    public String url = "";

    public List<String> genres = new ArrayList<>();

    public List<String> tags = new ArrayList<>();

    public boolean selected = false;

    @SerializedName("isYoutube")
    public boolean youtube = false;

    public boolean locked = false;

    public boolean adult = false;

    public String image = "";

    public boolean favourite = false;
}
