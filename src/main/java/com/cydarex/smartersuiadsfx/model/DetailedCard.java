/*
 * Carries the full detail of one title, filled either by Gson from keys such as "title", "year"
 * and "recommended" or by setters from other sources. Several getters and setters are aliases over
 * one shared field, so a value set under one name appears under another. For the rating, runtime
 * and year setters, the argument type decides which field changes. Fields without an initialiser
 * read null, 0 or false until set.
 */
package com.cydarex.smartersuiadsfx.model;

import app.update.check.AppUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailedCard implements Serializable {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // Spaces are removed before the lookup; any exception, not only a missing class, ends
            // the JVM with exit status 0.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . D e t a i l e d C a r d "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs once, when the class is first initialised, before the first instance is created or
        // a static member is used.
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
     * localImageResource starts null, unlike title, description and text, which start as empty
     * strings.
     */
    @SerializedName("localImageResource")
    public String localImageResource = null;


    public String summary;

    @SerializedName("price")
    public String price = null;

    /**
     * characters and recommended are arrays that stay null when the JSON has no such key, so code
     * iterating them must check for null first.
     */
    @SerializedName("characters")
    public Card[] characters = null;

    @SerializedName("recommended")
    public Card[] recommended = null;

    /**
     * year is the int Gson reads from "year"; no setter in this class writes it, because
     * setYear(String) stores into releaseYear.
     */
    @SerializedName("year")
    public int year = 0;

    /**
     * runtime is fed by setRuntime(int) or setRuntime(String). setRunTime(String), with a capital
     * T, writes duration instead.
     */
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

    /**
     * rating is a float with no initialiser, so it reads 0.0 until one of the float setters runs.
     */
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

    /**
     * From here on, fields have no initialiser and no serialized name. Under Gson's default naming
     * they are matched by their Java names and stay null, 0 or false when absent.
     */
    public String containerExtension;
    public String coverUrl;
    public String extraText;
    public String imageUrl;
    public String language;
    public String network;
    public String ratingText;
    public String releaseYear;
    public String seriesId;
    public String streamId;
    public String studio;
    public String youtubeTrailer;
    public boolean recentlyViewed;
    public String added;
    public String categoryId;
    public String categoryName;
    public String episodeRunTime;
    public boolean hasEpisodes;
    public String iconUrl;
    public int id;
    public String lastModified;
    public int num;
    public String parentCategory;
    public String randomPosterUrl;
    public int rank;
    public String rated;
    public String seriesNo;
    public String streamType;
    public String url;

    public String getDirector() {
        return director;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * setCover writes coverUrl, which getCoverUrl returns; there is no setCoverUrl.
     */
    public void setCover(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getExtraText() {
        return extraText;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    /**
     * getGenres and setGenres read and write the same genre field as getGenre and setGenre, and
     * the value is one String, not a list.
     */
    public String getGenres() {
        return genre;
    }

    public void setGenres(String genre) {
        this.genre = genre;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * getName, setName and getShowTitle all use title, so setName("X") makes getTitle, getName and
     * getShowTitle all return "X".
     */
    public String getName() {
        return title;
    }

    public void setName(String title) {
        this.title = title;
    }

    public String getShowTitle() {
        return title;
    }

    public String getNetwork() {
        return network;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getRatingText() {
        return ratingText;
    }

    /**
     * The overload is chosen by argument type. setRating(7.5f) stores 7.5 in rating, while
     * setRating("7.5") stores the text in ratingText and leaves rating unchanged.
     */
    public void setRating(String ratingText) {
        this.ratingText = ratingText;
    }

    public String getReleaseYear() {
        return releaseYear;
    }

    /**
     * releaseYear is read back with getReleaseYear, and the int year field keeps whatever it held.
     */
    public void setYear(String releaseYear) {
        this.releaseYear = releaseYear;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getStudio() {
        return studio;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    /**
     * setTrailer and setTrailerUrl both write trailerUrl; youtubeTrailer is a separate field with
     * its own setter and getter.
     */
    public void setTrailer(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public boolean isRecentlyViewed() {
        return recentlyViewed;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public String getAdded() {
        return added;
    }

    /**
     * setBackdrop and setBackdropUrl both write backdropUrl.
     */
    public void setBackdrop(String backdropUrl) {
        this.backdropUrl = backdropUrl;
    }

    public String getBackdropUrl() {
        return backdropUrl;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * setPlot is another writer of description, so whichever of setPlot or setDescription runs
     * last decides the value.
     */
    public void setPlot(String description) {
        this.description = description;
    }

    /**
     * setDirectorName and setDirector both write director.
     */
    public void setDirectorName(String director) {
        this.director = director;
    }

    public void setEpisodeRunTime(String episodeRunTime) {
        this.episodeRunTime = episodeRunTime;
    }

    public void setHasEpisodes(boolean hasEpisodes) {
        this.hasEpisodes = hasEpisodes;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * setStreamIcon and setIconUrl share iconUrl, and getStreamIcon is its only getter.
     */
    public void setStreamIcon(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getStreamIcon() {
        return iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }

    public void setRandomPosterUrl(String randomPosterUrl) {
        this.randomPosterUrl = randomPosterUrl;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRated(String rated) {
        this.rated = rated;
    }

    /**
     * setRatingFromFive, setRatingStars, setRatingValue and setStarRating each copy the float as
     * given, with no scaling, into the same rating field as setRating(float). The last call wins.
     */
    public void setRatingFromFive(float rating) {
        this.rating = rating;
    }

    public void setRatingStars(float rating) {
        this.rating = rating;
    }

    public void setRatingValue(float rating) {
        this.rating = rating;
    }

    public void setStarRating(float rating) {
        this.rating = rating;
    }

    /**
     * setRunTime writes duration, the same field as setDuration; it does not touch the int
     * runtime.
     */
    public void setRunTime(String duration) {
        this.duration = duration;
    }

    public void setSeriesNo(String seriesNo) {
        this.seriesNo = seriesNo;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Parses the text with AppUtils.parseInt and stores the int, so setRuntime("120") leaves
     * runtime at 120, the same as setRuntime(120). The result for non-numeric text is whatever
     * AppUtils.parseInt returns.
     */
    public void setRuntime(String runtime) {
        this.runtime = AppUtils.parseInt(runtime);
    }
}
