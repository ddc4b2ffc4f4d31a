/*
 * Describes one episode. A few fields are filled by Gson from the id, title, container_extension,
 * custom_sid, added, season and direct_source keys; the rest carry no annotations and are set in
 * code. Several accessor pairs share one field, so writing through one name changes what another
 * getter returns: setCountry and getCountry use description, and getId, getEpisodeId and setId all
 * use episodeId. The static comparator orders episodes by title or by added value, depending on
 * which ThemeConstants value serverName refers to. Loading the class, and separately loading the
 * comparator's anonymous class, runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import app.update.check.AppUtils;

import app.update.check.ThemeConstants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class GetEpisdoeDetailsCallback implements Serializable {
    static {
        checkPkg();
    }

    /**
     * Mapped from the JSON key id; getId, setId, getEpisodeId and setEpisodeId all read or write
     * this field.
     */
    @Expose
    @SerializedName(value = "id")
    public String episodeId;
    /**
     * A plain int, so it defaults to 0 rather than null when never set; it has no annotation.
     */
    public int index;
    @Expose
    @SerializedName(value = "title")
    public String title;
    @Expose
    @SerializedName(value = "container_extension")
    public String containerExtension;
    @Expose
    @SerializedName(value = "custom_sid")
    public String customSid;
    @Expose
    @SerializedName(value = "added")
    public String added;
    /**
     * Boxed Integer, so a missing season key stays null. getSeason, getSeasonNumber and
     * getSeasonId all return it, so callers that unbox it must handle null.
     */
    @Expose
    @SerializedName(value = "season")
    public Integer season;
    @Expose
    @SerializedName(value = "direct_source")
    public String directSource;
    /**
     * Stores the value passed to setAudio and is returned by getAudio; getThumbnail reads
     * thumbnailIndex instead.
     */
    public String thumbnail;
    public String imageUrl;
    public String duration;
    public String quality;
    public String bitrate;
    public String streamUrl;
    public String resolution;
    public String language;
    public String genre;
    /**
     * Starts as an empty string, so getNotes is non-null until setNotes is passed null.
     */
    public String notes = "";
    /**
     * Written by setCountry and read by getCountry.
     */
    public String description;
    /**
     * Written by setNetwork, setPlot and setOverview and read by getNetwork; whichever of these is
     * called last wins.
     */
    public String plot;
    public String subtitle;
    public String fileSize;
    /**
     * Set either directly as an Integer or from a string through AppUtils.parseInt in
     * setYear(String).
     */
    public Integer year;
    public String recordKey;
    /**
     * Returned by both getSeries and getSeriesId, and written by both setSeries and setSeriesId.
     */
    public String series;
    public String episode;
    /**
     * Shared by getImage/setImage and getCover/setCover; imageUrl is a separate field.
     */
    public String image;
    public String idValue;
    public String infoText;
    /**
     * Kept as a string; setEpisodeNumber(int) converts its argument, so 7 becomes "7". getNumber
     * returns this same field.
     */
    public String episodeNumber;
    public String watched;
    /**
     * Boxed, but its setter takes an int, so it is null only until the first set.
     */
    public Integer lastWatched;
    /**
     * Read by getThumbnail and written by setThumbnail(int); it is separate from the thumbnail
     * string field.
     */
    public Integer thumbnailIndex;
    /**
     * Also exposed through getElapsedTime and setElapsedTime.
     */
    public String position;
    public String streamId;
    public String poster;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . G e t E p i s d o e D e t a i l s C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setAudio(String audio) {
        this.thumbnail = audio;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCountry(String country) {
        this.description = country;
    }

    public void setNetwork(String network) {
        this.plot = network;
    }

    public void setSeason(Integer season) {
        this.season = season;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRecordKey() {
        return recordKey;
    }

    public void setRecordKey(String recordKey) {
        this.recordKey = recordKey;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIdValue() {
        return idValue;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public String getInfo() {
        return infoText;
    }

    public void setInfo(String info) {
        this.infoText = info;
    }

    public String getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(String episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public String getWatched() {
        return watched;
    }

    public void setWatched(String watched) {
        this.watched = watched;
    }

    public Integer getLastWatched() {
        return lastWatched;
    }

    public void setLastWatched(int lastWatched) {
        this.lastWatched = lastWatched;
    }

    public Integer getThumbnail() {
        return thumbnailIndex;
    }

    public void setThumbnail(int thumbnailIndex) {
        this.thumbnailIndex = thumbnailIndex;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getAdded() {
        return added;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getBitrate() {
        return bitrate;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getYear() {
        return year;
    }

    public int getIndex() {
        return index;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public String getAudio() {
        return thumbnail;
    }
    public String getGenre() {
        return genre;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return description;
    }

    public String getNetwork() {
        return plot;
    }

    public Integer getSeason() {
        return season;
    }

    public String getNotes() {
        return notes;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getQuality() {
        return quality;
    }

    public String getResolution() {
        return resolution;
    }

    public String getTitle() {
        return title;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }
    
    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    /**
     * Shared ordering for episode lists. The mode is chosen by reference identity (==) between
     * ThemeConstants.serverName and logoUrl, iconUrl or posterUrl, checked in that order, so the
     * first match decides. A string with equal text but held in a different String object matches
     * none of them, and every pair then compares equal.
     */
    public static Comparator<GetEpisdoeDetailsCallback> comparator= new Comparator<GetEpisdoeDetailsCallback>() {
        static {
            // Runs this anonymous class's checkPkg when it is initialized, which happens as the
            // comparator field is assigned during the outer class's static initialization, after
            // the outer checkPkg.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . G e t E p i s d o e D e t a i l s C a l l b a c k $ 1 ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public int compare(GetEpisdoeDetailsCallback item1, GetEpisdoeDetailsCallback item2) {
            // Title mode, ascending. Titles are upper-cased first, so case is ignored, and
            // compareTo then works on char codes: "EP 10" sorts before "EP 2" because '1' (49) is
            // less than '2' (50). A null title throws NullPointerException.
            if (ThemeConstants.serverName == ThemeConstants.logoUrl) {
                String s1 = item1.getTitle().toUpperCase();
                String s2 = item2.getTitle().toUpperCase();

                //ascending order
                return s1.compareTo(s2);
            } else if (ThemeConstants.serverName == ThemeConstants.iconUrl) {
                // Uses the same upper-cased title key with the operands swapped, which gives
                // descending order.
                String s1 = item1.getTitle().toUpperCase();

                String s2 = item2.getTitle().toUpperCase();

                //descending order
                return s2.compareTo(s1);
            } else if (ThemeConstants.serverName == ThemeConstants.posterUrl) {
                // Added mode, descending, comparing the added strings as text. "9" comes before
                // "10" because '9' is greater than '1', so numbers of different lengths are
                // ordered as text, not by size. A null added value throws.
                String s1 = item1.getAdded().toUpperCase();

                String s2 = item2.getAdded().toUpperCase();

                //descending order
                return s2.compareTo(s1);
            } else {
                // No mode matched, so every pair is reported as equal.
                return 0;
            }
        }
    };

    public String seriesCover;
    public String seriesName;
    public String categoryId;
    public String categoryName;
    public String seriesUrl;
    public String releaseDate;
    public String director;
    public String writer;
    public String rating;
    public String seasonName;
    public String videoId;
    public String videoSize;

    public String getId() {
        return episodeId;
    }

    public void setId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getExtension() {
        return containerExtension;
    }

    public void setExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public Integer getSeasonNumber() {
        return season;
    }

    public void setSeasonNumber(Integer season) {
        this.season = season;
    }

    /**
     * Returns the same season value as getSeason; there is no separate season id field.
     */
    public Integer getSeasonId() {
        return season;
    }

    public String getNumber() {
        return episodeNumber;
    }

    /**
     * getDisplayName and getPlayTitle both return title.
     */
    public String getDisplayName() {
        return title;
    }

    public String getPlayTitle() {
        return title;
    }

    public String getCover() {
        return image;
    }

    public void setCover(String image) {
        this.image = image;
    }

    /**
     * setCoverUrl, setMovieImage and setImageUrl all write imageUrl, which getImageUrl reads back.
     */
    public void setCoverUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMovieImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSeriesIcon() {
        return seriesCover;
    }

    /**
     * setSeriesIcon, setSeriesCover and setSeriesImage all write seriesCover, which getSeriesIcon
     * reads.
     */
    public void setSeriesIcon(String seriesCover) {
        this.seriesCover = seriesCover;
    }

    public void setSeriesCover(String seriesCover) {
        this.seriesCover = seriesCover;
    }

    public void setSeriesImage(String seriesCover) {
        this.seriesCover = seriesCover;
    }

    public String getSeriesId() {
        return series;
    }

    public void setSeriesId(String series) {
        this.series = series;
    }

    public String getSeriesTitle() {
        return seriesName;
    }

    /**
     * setSeriesTitle and setSeriesName both write seriesName.
     */
    public void setSeriesTitle(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * There is no setter, so only a direct assignment to the public field fills this value.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public String getElapsedTime() {
        return position;
    }

    public String getSeriesUrl() {
        return seriesUrl;
    }

    public void setSeriesUrl(String seriesUrl) {
        this.seriesUrl = seriesUrl;
    }

    /**
     * setAirDate and setReleaseDate both write releaseDate, which has no getter.
     */
    public void setAirDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public void setOverview(String plot) {
        this.plot = plot;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoSize(String videoSize) {
        this.videoSize = videoSize;
    }

    /**
     * Parses the string through AppUtils.parseInt. Because setYear(Integer) also exists, a call
     * with a bare null argument is ambiguous and will not compile.
     */
    public void setYear(String year) {
        this.year = AppUtils.parseInt(year);
    }

    /**
     * Overload of setEpisodeNumber(String) that stores the decimal text, so 12 becomes "12".
     */
    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = String.valueOf(episodeNumber);
    }

    /**
     * Stores the number as text, so 42 becomes "42"; under the comparator's added mode it is then
     * compared as a string.
     */
    public void setAdded(int added) {
        this.added = String.valueOf(added);
    }

    /**
     * userId has both a getter and a setter; accountId has only a setter.
     */
    public String userId;
    public String accountId;
    public String source;
    public String timestamp;

    public String getCustomSid() {
        return customSid;
    }

    public void setElapsedTime(String position) {
        this.position = position;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
