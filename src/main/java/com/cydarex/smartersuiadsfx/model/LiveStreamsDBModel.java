/*
 * Holds one stream row for live, movie or recently watched entries, with fields for ids, EPG data,
 * artwork and playback URLs. The class also extends ArrayList of its own type, so each instance is
 * both a record and a list that can hold other records. Several getters are aliases over one
 * field. The recent-watch accessors reuse timestamp, addedTime and rating, so the same object
 * reads differently depending on which accessor a caller uses.
 */
package com.cydarex.smartersuiadsfx.model;

import java.util.ArrayList;

/**
 * equals and hashCode come from ArrayList and compare only list elements. Two records with no
 * elements are therefore equal whatever their fields hold, and contains, indexOf and hash-based
 * sets treat them as the same. toString prints the elements, not the fields.
 */
public class LiveStreamsDBModel extends ArrayList<LiveStreamsDBModel> {

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        // The lookup uses the literal with spaces removed, and any exception exits the JVM with
        // status 0.
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . L i v e S t r e a m s D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public String tvArchive;
    public String directSource;
    /**
     * timestamp and addedTime are longs that also back getTotalDuration and getCurrentDuration, so
     * setTotalDuration(5400) makes getTimestamp return 5400.
     */
    public long timestamp;
    public String categoryName;
    public String name;

    public void setEpgChannelId(String epgChannelId) {
        this.epgChannelId = epgChannelId;
    }



    /**
     * streamNum is an int while num is a String; they are separate fields, each with its own
     * setter.
     */
    public int streamNum;


    public String added;
    public String tvArchiveDuration;
    public String epgTitle;
    /**
     * streamId is a String here, unlike the int streamId in the favourite models, so comparing ids
     * across them needs a conversion.
     */
    public String streamId;
    public String streamIcon;
    public String epgChannelId;
    public String categoryId;

    public String streamType;

    public String description;
    public String language;
    public String currentProgram;

    public String containerExtension;

    /**
     * rating is a String that also serves as the watch date. After setCreatedAt on a recently
     * watched row, getRating returns that date text.
     */
    public String rating;

    public String streamUrl;
    public String tmdbId;
    public long addedTime;
    public int position;
    public String customSid;
    public String thumbnail;

    /**
     * sortOrder can be set through setSortOrder but has no getter, unlike position.
     */
    public int sortOrder;


    public String num;
    public String year;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public void setStreamIcon(String streamIcon) {
        this.streamIcon = streamIcon;
    }

    public String getNextProgram() {
        return nextProgram;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String nextProgram;

    public String getTvArchive() {
        return tvArchive;
    }

    public void setDirectSource(String directSource) {
        this.directSource = directSource;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
    public String getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getAdded() {
        return added;
    }

    public int getPosition() {
        return position;
    }
    public int getStreamNum() {
        return streamNum;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCurrentProgram() {
        return currentProgram;
    }
    public long getTimestamp() {
        return timestamp;
    }

    public long getAddedTime() {
        return addedTime;
    }

    public String getStreamType() {
        return streamType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getEpgTitle() {
        return epgTitle;
    }

    public String getTmdbId() {
        return tmdbId;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getRating() {
        return rating;
    }

    public String getDescription() {
        return description;
    }


    public String getLanguage() {
        return language;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCustomSid() {
        return customSid;
    }

    public void setCustomSid(String customSid) {
        this.customSid = customSid;
    }

    public String getName() {
        return name;
    }

    public void setContainerExtension(String containerExtension) {
        this.containerExtension = containerExtension;
    }

    public void setNextProgram(String nextProgram) {
        this.nextProgram = nextProgram;
    }

    public void setTvArchive(String tvArchive) {
        this.tvArchive = tvArchive;
    }

    public void setTvArchiveDuration(String tvArchiveDuration) {
        this.tvArchiveDuration = tvArchiveDuration;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStreamNum(int streamNum) {
        this.streamNum = streamNum;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCurrentProgram(String currentProgram) {
        this.currentProgram = currentProgram;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAddedTime(long addedTime) {
        this.addedTime = addedTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setEpgTitle(String epgTitle) {
        this.epgTitle = epgTitle;
    }

    public void setTmdbId(String tmdbId) {
        this.tmdbId = tmdbId;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    /**
     * These seven fields have getters but no setters, so they are assigned only by direct field
     * access.
     */
    public String ratingFromFive;
    public String altStreamUrl;
    public String country;
    public String duration;
    public String rated;
    public String releaseDate;
    public String runtime;

    /**
     * getCover and getImageUrl both return streamIcon, so setStreamIcon changes what all three
     * getters report.
     */
    public String getCover() {
        return streamIcon;
    }

    public String getImageUrl() {
        return streamIcon;
    }

    /**
     * getPlot is an alias for description and getCategory an alias for categoryName.
     */
    public String getPlot() {
        return description;
    }

    public String getCategory() {
        return categoryName;
    }

    public String getRatingFromFive() {
        return ratingFromFive;
    }

    public String getAltStreamUrl() {
        return altStreamUrl;
    }

    public String getCountry() {
        return country;
    }

    public String getDuration() {
        return duration;
    }

    public String getRated() {
        return rated;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRuntime() {
        return runtime;
    }

    // Recently watched: the recent-watch table keeps the total and current duration and the date
    // watched where it keeps timestamp, addedTime and rating

    public long getTotalDuration() {
        return timestamp;
    }

    public void setTotalDuration(long totalDuration) {
        this.timestamp = totalDuration;
    }

    public long getCurrentDuration() {
        return addedTime;
    }

    public void setCurrentDuration(long currentDuration) {
        this.addedTime = currentDuration;
    }

    public String getCreatedAt() {
        return rating;
    }

    /**
     * Storing the date here overwrites any rating the row held, so a row used for recent watching
     * cannot keep both.
     */
    public void setCreatedAt(String createdAt) {
        this.rating = createdAt;
    }
}
