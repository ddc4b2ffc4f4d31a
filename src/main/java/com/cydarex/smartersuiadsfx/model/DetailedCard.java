package com.cydarex.smartersuiadsfx.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailedCard implements Serializable {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . D e t a i l e d C a r d "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public String subtitle;

    @SerializedName("title")
    public String title = "";

    public String category;

    public String quality;

    public String format;

    @SerializedName("description")
    public String description = "";

    @SerializedName("text")
    public String text = "";

    /**
     * Starts null, unlike title, description and text, which start empty. A missing key leaves it
     * null, as with price, trailerUrl and videoUrl.
     */
    @SerializedName("localImageResource")
    public String localImageResource = null;


    public String summary;

    @SerializedName("price")
    public String price = null;

    /**
     * Java serialization of this object also writes these arrays, which succeeds only if Card is
     * Serializable.
     */
    @SerializedName("characters")
    public Card[] characters = null;

    @SerializedName("recommended")
    public Card[] recommended = null;

    /**
     * 0 stands for an unset year; runtime and rating have no initializer and likewise read 0 until
     * set.
     */
    @SerializedName("year")
    public int year = 0;

    public int runtime;

    @SerializedName("trailerUrl")
    public String trailerUrl = null;

    @SerializedName("videoUrl")
    public String videoUrl = null;

    public String getCast() {
        return cast;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public String cast;

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String genre;

    public float rating;

    public void setRating(float rating) {
        this.rating = rating;
    }

    public String duration;
    public boolean favourite = false;

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }



    /**
     * These string fields have no initializer and stay null until their setters run.
     */
    public String posterUrl;

    public String country;
    public String releaseDate;

    public String logoUrl;
    public String tagline;

    public String backdropUrl;
    public String director;
    public String writer;
    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
    public void setTagline(String tagline) {
        this.tagline = tagline;
    }
    public void setLocalImageResource(String localImageResource) {
        this.localImageResource = localImageResource;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }



    public String getSubtitle() {
        return subtitle;
    }

    public String getCategory() {
        return category;
    }

    public String getQuality() {
        return quality;
    }

    public String getFormat() {
        return format;
    }

    public String getSummary() {
        return summary;
    }
    public String getLocalImageResource() {
        return localImageResource;
    }

    public int getRuntime() {
        return runtime;
    }
    public String getDuration() {
        return duration;
    }
    public String getCountry() {
        return country;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public float getRating() {
        return rating;
    }
    public String getText() {
        return text;
    }
    public String getTitle() {
        return title;
    }
    public String getTagline() {
        return tagline;
    }


    /**
     * Uses the get prefix rather than is for a boolean, so callers must look for getFavourite.
     */
    public boolean getFavourite() {
        return favourite;
    }
    public void setSubtitle( String subtitle){
        this.subtitle = subtitle;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setQuality(String quality){
        this.quality= quality;
    }

    public void setFormat(String format){
        this.format = format;
    }
    public void setSummary(String summary){
        this.summary = summary;
    }

    public void setRuntime(int runtime){
        this.runtime = runtime;
    }

    public void setBackdropUrl(String backdropUrl) {
        this.backdropUrl = backdropUrl;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }
}
