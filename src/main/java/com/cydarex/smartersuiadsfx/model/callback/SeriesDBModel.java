/*
 * Holds one series record as plain public fields with no JSON annotations, filled through its
 * setters. Several getters are second names for one field, so code using different naming schemes
 * reads the same value: getName and getTitle read title, getStreamIcon, getImageUrl and getCover
 * read cover, getDescription reads plot, getCategoryId reads category, and getAdded and
 * getLastEpisodeAdded both read lastModified. The class load runs checkPkg from the static
 * initializer before the object can be used.
 */
package com.cydarex.smartersuiadsfx.model.callback;

@SuppressWarnings("unused")
public class SeriesDBModel {
    public String category;
    /**
     * Primitive, so an unset value reads as 0 rather than null, and an unset id cannot be told
     * apart from a real id of zero.
     */
    public int seriesId;
    public String cover;
    public String plot;
    public String cast;
    public String director;
    public String genre;
    public String releaseDate;
    public String lastModified;
    public String backdrop;
    public String youtubeTrailer;
    /**
     * Also primitive, so it reads as 0 until setSortOrder is called.
     */
    public int sortOrder;
    public String title;
    public String country;
    public String coverBig;
    /**
     * Kept as a string like imdbId, so no numeric check happens when it is set or read.
     */
    public String tmdbId;
    public String imdbId;
    public String status;
    public String language;

    public String getImdbId() {
        return imdbId;
    }

    public String getCategory() {
        return category;
    }

    public String getLanguage() {
        return language;
    }

    public String getPlot() {
        return plot;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public String getGenre() {
        return genre;
    }

    public String getCountry() {
        return country;
    }

    public String getStatus() {
        return status;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getCast() {
        return cast;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public String getCover() {
        return cover;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getDirector() {
        return director;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setYoutubeTrailer(String youtubeTrailer) {
        this.youtubeTrailer = youtubeTrailer;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . S e r i e s D B M o d e l "
                    .replace(" ", ""));
        }catch (Exception e) {
        	// Any exception from the lookup, not only ClassNotFoundException, ends the JVM with
        	// status 0, and because the static initializer calls this, that happens while the
        	// class is being loaded.
        	System.exit(0);
		}
    }

    /**
     * Fields from here on all have getters, but only categoryName, num, rating, streamType and id
     * also have setters, so the others keep their defaults unless written directly through the
     * public field.
     */
    public String categoryName;
    public String containerExtension;
    public String duration;
    public String episodeRunTime;
    /**
     * Separate from seriesId: setId writes this field and setSeriesId the other, so the two can
     * hold different values.
     */
    public int id;
    public String num;
    public String rank;
    public String rating;
    public String score;
    public String seasonOverview;
    public String seasonPoster;
    public String seasonRating;
    public String seasonReleaseDate;
    public String source;
    public String streamType;
    public String url;
    public String year;

    /**
     * Returns title, which setName below also writes, so name and title are one value.
     */
    public String getName() {
        return title;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getStreamIcon() {
        return cover;
    }

    public String getDescription() {
        return plot;
    }

    public String getGenres() {
        return genre;
    }

    public String getImdb() {
        return imdbId;
    }

    public String getBackdropUrl() {
        return backdrop;
    }

    public String getTrailer() {
        return youtubeTrailer;
    }

    /**
     * Returns category, the same field getCategory reads, not a separate identifier, while
     * categoryName is held apart.
     */
    public String getCategoryId() {
        return category;
    }

    public String getAdded() {
        return lastModified;
    }

    /**
     * Gives the same value as getAdded because both return lastModified, so there is no distinct
     * last-episode timestamp.
     */
    public String getLastEpisodeAdded() {
        return lastModified;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getDuration() {
        return duration;
    }

    public String getEpisodeRunTime() {
        return episodeRunTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Third reader of cover, alongside getCover and getStreamIcon.
     */
    public String getImageUrl() {
        return cover;
    }

    public String getNum() {
        return num;
    }

    public String getRank() {
        return rank;
    }

    public String getRating() {
        return rating;
    }

    public String getScore() {
        return score;
    }

    public String getSeasonOverview() {
        return seasonOverview;
    }

    public String getSeasonPoster() {
        return seasonPoster;
    }

    public String getSeasonRating() {
        return seasonRating;
    }

    public String getSeasonReleaseDate() {
        return seasonReleaseDate;
    }

    public String getSource() {
        return source;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getUrl() {
        return url;
    }

    public String getYear() {
        return year;
    }

    /**
     * Writes title, so both getName and getTitle reflect it, just as setTitle does.
     */
    public void setName(String title) {
        this.title = title;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setId(int id) {
        this.id = id;
    }
}
