/*
 * Holds the details of one video-on-demand title as Gson fills them from JSON, each public field
 * bound to its JSON key by @SerializedName. @Expose only matters when Gson is built to skip fields
 * without it. Getters hand back the stored values unchanged, so any key absent from the JSON reads
 * as null. Loading the class runs a static self-lookup that can exit the process.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VodInfoPojo {

    @Expose
    @SerializedName("movie_image")
    public String movieImage;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . V o d I n f o P o j o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("tmdb_id")
    public String tmdbId;

    @Expose
    @SerializedName("youtube_trailer")
    public String youtubeTrailer;

    @Expose
    @SerializedName("director")
    public String director;

    @Expose
    @SerializedName("genre")
    public String genre;

    @Expose
    @SerializedName("releasedate")
    public String releaseDate;

    /**
     * Boxed so that a missing or JSON-null duration_secs stays null rather than becoming 0;
     * callers must check for null before unboxing.
     */
    @Expose
    @SerializedName("duration_secs")
    public Integer durationSecs;

    @Expose
    @SerializedName("plot")
    public String plot;

    @Expose
    @SerializedName("cast")
    public String cast;

    @Expose
    @SerializedName("rating")
    public String rating;

    /**
     * The explicit null matches the default, so a response without backdrop_path leaves the list
     * null rather than empty.
     */
    @Expose
    @SerializedName("backdrop_path")
    public List<String> backdropPath = null;

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("duration")
    public String duration;

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this object.
     */
    public List<String> getBackdropPath() {
        return backdropPath;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public Integer getDurationSecs() {
        return durationSecs;
    }

    public String getGenre() {
        return genre;
    }

    public String getMovieImage() {
        return movieImage;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }
}
