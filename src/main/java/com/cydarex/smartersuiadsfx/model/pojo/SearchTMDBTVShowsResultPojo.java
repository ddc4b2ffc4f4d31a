/*
 * Holds one TV show search result filled by Gson, mapping JSON id to showId and first_air_date,
 * name and original_name to their fields, with getters for the scalar values; class initialization
 * runs the same self-name check.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTMDBTVShowsResultPojo {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName("backdrop_path")
    public String backdropPath;

    /**
     * Raw date string; nothing here parses or validates it.
     */
    @Expose
    @SerializedName("first_air_date")
    public String firstAirDate;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("original_name")
    public String originalName;

    @Expose
    @SerializedName("overview")
    public String overview;

    @Expose
    @SerializedName("id")
    public Integer showId;

    /**
     * Boxed Double; a missing vote_average stays null.
     */
    @Expose
    @SerializedName("vote_average")
    public Double voteAverage;

    /**
     * Both lists stay null when their keys are absent and have no getters in this class; an empty
     * JSON array gives an empty list.
     */
    @Expose
    @SerializedName("genre_ids")
    public List<Integer> genreIds = null;

    @Expose
    @SerializedName("origin_country")
    public List<String> originCountry = null;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . S e a r c h T M D B T V S h o w s R e s u l t P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getBackdropPath() {
        return this.backdropPath;
    }

    public String getFirstAirDate() {
        return this.firstAirDate;
    }

    public Integer getShowId() {
        return this.showId;
    }

    public String getName() {
        return this.name;
    }

    public String getOriginalName() {
        return this.originalName;
    }

    public String getOverview() {
        return this.overview;
    }

    public Double getVoteAverage() {
        return this.voteAverage;
    }
}
