/*
 * Holds one movie search result that Gson maps from snake_case JSON keys, read through getters;
 * the JSON key id lands in movieId. Initializing the class runs checkPkg, exiting with status 0 if
 * the class fails to load by its own name.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBMoviesResultPojo {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName("backdrop_path")
    public String backdropPath;

    @Expose
    @SerializedName("id")
    public Integer movieId;

    @Expose
    @SerializedName("original_title")
    public String originalTitle;

    @Expose
    @SerializedName("overview")
    public String overview;

    /**
     * Kept as the raw string from the response; no date parsing happens here.
     */
    @Expose
    @SerializedName("release_date")
    public String releaseDate;

    @Expose
    @SerializedName("title")
    public String title;

    /**
     * Boxed Double, so a missing vote_average yields null rather than 0.0.
     */
    @Expose
    @SerializedName("vote_average")
    public Double voteAverage;

    /**
     * Null when the key is absent; this class has no getter for it.
     */
    @Expose
    @SerializedName("genre_ids")
    public List<Integer> genreIds = null;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . S e a r c h T M D B M o v i e s R e s u l t P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getBackdropPath() {
        return this.backdropPath;
    }

    public Integer getMovieId() {
        return this.movieId;
    }

    public String getOriginalTitle() {
        return this.originalTitle;
    }

    public String getOverview() {
        return this.overview;
    }

    public String getReleaseDate() {
        return this.releaseDate;
    }

    public String getTitle() {
        return this.title;
    }

    public Double getVoteAverage() {
        return this.voteAverage;
    }
}
