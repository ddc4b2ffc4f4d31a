/*
 * Describes one person as Gson reads it from JSON, with text details, a gender code, a nested
 * images object and a list of alternative names. Only getters are given, so values come only from
 * deserialization or direct field writes. The static block calls checkPkg during class load.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.cydarex.smartersuiadsfx.model.pojo.TMDBPersonImagesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonInfoCallback {

    @SuppressWarnings("unused")
    @Expose
    @SerializedName("place_of_birth")
    public String placeOfBirth;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("birthday")
    public String birthday;
    /**
     * A boxed Integer, so a missing gender is null and not 0, and unboxing it into an int without
     * a check throws.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("gender")
    public Integer gender;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("known_for_department")
    public String knownForDepartment;
    /**
     * Null whenever the JSON lacks a value, so treat null as meaning no date.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("deathday")
    public String deathday;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("images")
    public TMDBPersonImagesPojo images;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("profile_path")
    public String profilePath;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("biography")
    public String biography;
    /**
     * Has no getter, so code reads the public field directly, and it is null when the key is
     * missing.
     */
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("also_known_as")
    public List<String> alsoKnownAs = null;
    @SuppressWarnings("unused")
    @Expose
    @SerializedName("name")
    public String name;

    public String getBiography() {
        return biography;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDeathday() {
        return deathday;
    }

    public Integer getGender() {
        return gender;
    }

    public TMDBPersonImagesPojo getImages() {
        return images;
    }

    public String getKnownForDepartment() {
        return knownForDepartment;
    }

    public String getName() {
        return name;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getProfilePath() {
        return profilePath;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . T M D B P e r s o n I n f o C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
