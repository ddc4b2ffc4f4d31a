/*
 * Holds one favourite entry as a flat row keyed by rowId and userId. The fields are named for live
 * channels, and series aliases write into those same fields, so one set of getters reads both
 * kinds.
 */
package com.cydarex.smartersuiadsfx.model;

public class FavouriteDBModel {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . F a v o u r i t e D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * rowId has a setter but no getter; it can be read only by direct field access.
     */
    public int rowId;
    public int streamId;
    public String name;
    public String url;
    public String icon;
    public String type;
    public String epgId;
    public int sortOrder;
    public String categoryId;
    public int userId;
    public String num;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUrl() {
        return url;
    }

    public String getEpgId() {
        return epgId;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getName() {
        return name;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEpgId(String epgId) {
        this.epgId = epgId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * rating and releaseYear are strings stored exactly as given, with no parsing.
     */
    public String rating;
    public String releaseYear;

    /**
     * setImageUrl and setStreamIcon both write icon, setSeriesId writes streamId and setShowTitle
     * writes name. A series saved through them reads back through getIcon, getStreamId and
     * getName.
     */
    public void setImageUrl(String icon) {
        this.icon = icon;
    }

    /**
     * setSeriesId(42) followed by getStreamId() returns 42, so one row cannot hold a stream id and
     * a series id at the same time.
     */
    public void setSeriesId(int streamId) {
        this.streamId = streamId;
    }

    public void setShowTitle(String name) {
        this.name = name;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRating() {
        return rating;
    }

    public void setReleaseYear(String releaseYear) {
        this.releaseYear = releaseYear;
    }

    public String getReleaseYear() {
        return releaseYear;
    }

    public void setStreamIcon(String icon) {
        this.icon = icon;
    }
}
