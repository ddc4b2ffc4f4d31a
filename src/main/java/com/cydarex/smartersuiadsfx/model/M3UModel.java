/*
 * Holds one playlist entry: its position in the list, the tvg attributes, URL and title, request
 * headers such as user agent and referrer, and the category, type and id assigned to it. Getters
 * and setters copy values in and out without change.
 */
package com.cydarex.smartersuiadsfx.model;

public class M3UModel {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . M 3 U M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * index is a boxed Integer, so it is null until setIndex runs, and unboxing it into an int
     * before then throws NullPointerException.
     */
    public Integer index;

    /**
     * tvgId and tvgName have getters but no setters, so only direct field access assigns them.
     */
    public String tvgId;

    public String  url;

    public String title;

    public String tvgLogo;

    public String tvgName;

    public String groupTitle;

    public String streamName;

    /**
     * userAgent and referrer are stored as plain strings; nothing here checks or trims them.
     */
    public String userAgent;

    public String referrer;
    /**
     * duration is a String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    public String duration;

    public String categoryId;
    public String streamType;
    /**
     * streamId and sourceTag also have getters but no setters, unlike categoryId and streamType.
     */
    public String streamId;
    public String sourceTag;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getStreamType() {
        return streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getTvgLogo() {
        return tvgLogo;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getDuration() {
        return duration;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getUrl() {
        return url;
    }

    public Integer getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public String getTvgId() {
        return tvgId;
    }

    public String getTvgName() {
        return tvgName;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setTvgLogo(String tvgLogo) {
        this.tvgLogo = tvgLogo;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
