/*
 * Gson target for one series entry. Each annotated field has a getter and none has a setter, so
 * values come only from parsing or from direct writes to the public fields. Missing keys leave
 * their fields null. Loading the class runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSeriesStreamCallback {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName(value = "num")
    public Integer number;
    @Expose
    @SerializedName(value = "name")
    public String name;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string, a number as Double,
     * or a map for an object. Callers must check the type before casting.
     */
    @Expose
    @SerializedName(value = "stream_type")
    public Object streamType;
    /**
     * Boxed Integer, so an absent series_id stays null; unboxing it without a check throws
     * NullPointerException.
     */
    @Expose
    @SerializedName(value = "series_id")
    public Integer seriesId;
    @Expose
    @SerializedName(value = "cover")
    public String cover;
    @Expose
    @SerializedName(value = "plot")
    public String plot;
    @Expose
    @SerializedName(value = "cast")
    public String cast;
    @Expose
    @SerializedName(value = "director")
    public String director;
    @Expose
    @SerializedName(value = "genre")
    public String genre;
    /**
     * The key is camel-case releaseDate, unlike the snake_case keys around it, so the JSON must
     * use exactly that spelling.
     */
    @Expose
    @SerializedName(value = "releaseDate")
    public String releaseDate;
    @Expose
    @SerializedName(value = "last_modified")
    public String lastModified;
    @Expose
    @SerializedName(value = "rating")
    public String rating;
    @Expose
    @SerializedName(value = "category_id")
    public String categoryId;
    @Expose
    @SerializedName(value = "youtube_trailer")
    public String youtubeTrailer;
    /**
     * A JSON array of strings, null when the key is absent; getBackdropPaths returns the list
     * itself.
     */
    @Expose
    @SerializedName(value = "backdrop_path")
    public ArrayList<String> backdropPaths = null;

    public Integer getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public Object getStreamType() {
        return streamType;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public String getCover() {
        return cover;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getRating() {
        return rating;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public ArrayList<String> getBackdropPaths() {
        return backdropPaths;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . G e t S e r i e s S t r e a m C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
