/*
 * Carries the details of one season as Gson reads them from JSON, with each field bound to a
 * snake_case key such as season_number or cover_big. Some accessors share a field: getSeason and
 * getSeasonNumber both read seasonNumber, setSeason and setSeasonNumber both write it, and
 * setImage writes the same cover field as setCover. The static initializer calls checkPkg when the
 * class loads, before any getter or setter can run.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SeasonsDetailCallback {
    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("season_number")
    public Integer seasonNumber;
    @Expose
    @SerializedName("overview")
    public String overview;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("episode_count")
    public Integer episodeCount;
    @Expose
    @SerializedName("air_date")
    public String airDate;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("cover_big")
    public String coverBig;

    public String getCover() {
        return cover;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCoverBig(String coverBig) {
        this.coverBig = coverBig;
    }

    public void setEpisodeCount(Integer episodeCount) {
        this.episodeCount = episodeCount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setSeasonNumber(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . S e a s o n s D e t a i l C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }

    /**
     * Second name for getSeasonNumber, so a value set through either setSeason or setSeasonNumber
     * shows up here.
     */
    public Integer getSeason() {
        return seasonNumber;
    }

    public void setSeason(Integer seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    /**
     * Overwrites cover, so a later getCover returns this value, while coverBig keeps whatever it
     * held.
     */
    public void setImage(String cover) {
        this.cover = cover;
    }
}
