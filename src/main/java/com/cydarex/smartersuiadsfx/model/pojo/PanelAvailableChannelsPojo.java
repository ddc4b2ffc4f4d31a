/*
 * Represents one stream entry that Gson fills from the panel's JSON keys, with a getter and setter
 * for each field so callers can also build or edit entries by hand. Fields without @Expose, such
 * as endTime, startTime, index, alias and notes, receive JSON values only when Gson is not told to
 * require @Expose, and otherwise keep their defaults. Initializing the class runs checkPkg, which
 * ends the process with status 0 if its own name fails to load.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanelAvailableChannelsPojo {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName("added")
    public String added;

    @Expose
    @SerializedName("category_id")
    public String categoryId;

    @Expose
    @SerializedName("category_name")
    public String categoryName;

    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double for any
     * number, a Boolean, a List or a map, and callers need instanceof checks.
     */
    @Expose
    @SerializedName("container_extension")
    public Object containerExtension;

    @Expose
    @SerializedName("custom_sid")
    public String customSid;

    @Expose
    @SerializedName("direct_source")
    public String directSource;

    @Expose
    @SerializedName("epg_channel_id")
    public String epgChannelId;

    @Expose
    @SerializedName("live")
    public String live;
    /**
     * Primitive long, so it reads 0 until setEndTime runs; with startTime it holds a
     * caller-supplied range, and no unit is enforced here.
     */
    public long endTime;
    /**
     * Defaults to 0; changed only through setIndex in this class.
     */
    public int index;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * Boxed, so getNum can return null when the key is missing; unboxing it to int without a check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("num")
    public Integer num;

    /**
     * Same Object typing as containerExtension: a JSON number such as 3 arrives as the Double 3.0,
     * not an Integer.
     */
    @Expose
    @SerializedName("series_no")
    public Object seriesNo;

    @Expose
    @SerializedName("stream_icon")
    public String streamIcon;

    @Expose
    @SerializedName("stream_id")
    public String streamId;

    @Expose
    @SerializedName("stream_type")
    public String streamType;

    /**
     * Boxed like num; a missing tv_archive key leaves null rather than 0.
     */
    @Expose
    @SerializedName("tv_archive")
    public Integer tvArchive;

    /**
     * Duration kept as a string; no parsing or range check happens in this class.
     */
    @Expose
    @SerializedName("tv_archive_duration")
    public String tvArchiveDuration;

    @Expose
    @SerializedName("type_name")
    public String typeName;
    public String alias;
    public String notes;
    public long startTime;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . P a n e l A v a i l a b l e C h a n n e l s P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setCustomSid(String str) {
        this.customSid = str;
    }

    public void setDirectSource(String str) {
        this.directSource = str;
    }

    public void setEpgChannelId(String str) {
        this.epgChannelId = str;
    }

    public void setLive(String str) {
        this.live = str;
    }

    public void setEndTime(long j) {
        this.endTime = j;
    }

    public void setStartTime(long j) {
        this.startTime = j;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setNum(Integer num2) {
        this.num = num2;
    }

    public void setNotes(String str) {
        this.notes = str;
    }

    public void setAlias(String str) {
        this.alias = str;
    }

    public void setSeriesNo(Object obj) {
        this.seriesNo = obj;
    }

    public void setStreamIcon(String str) {
        this.streamIcon = str;
    }

    public void setStreamId(String str) {
        this.streamId = str;
    }

    public void setStreamType(String str) {
        this.streamType = str;
    }

    public void setTvArchive(Integer num2) {
        this.tvArchive = num2;
    }

    public void setTvArchiveDuration(String str) {
        this.tvArchiveDuration = str;
    }

    public void setTypeName(String str) {
        this.typeName = str;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public String getAdded() {
        return this.added;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    /**
     * Returns the raw deserialized object untouched; see containerExtension for its possible
     * runtime types.
     */
    public Object getContainerExtension() {
        return this.containerExtension;
    }

    public String getCustomSid() {
        return this.customSid;
    }

    public String getDirectSource() {
        return this.directSource;
    }

    public String getEpgChannelId() {
        return this.epgChannelId;
    }

    public String getLive() {
        return this.live;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public String getName() {
        return this.name;
    }

    public Integer getNum() {
        return this.num;
    }

    public String getNotes() {
        return this.notes;
    }

    public String getAlias() {
        return this.alias;
    }

    public Object getSeriesNo() {
        return this.seriesNo;
    }

    public String getStreamIcon() {
        return this.streamIcon;
    }

    public String getStreamId() {
        return this.streamId;
    }

    public String getStreamType() {
        return this.streamType;
    }

    public Integer getTvArchive() {
        return this.tvArchive;
    }

    public String getTvArchiveDuration() {
        return this.tvArchiveDuration;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public int getIndex() {
        return this.index;
    }

    public void setAdded(String str) {
        this.added = str;
    }

    public void setCategoryId(String str) {
        this.categoryId = str;
    }

    public void setCategoryName(String str) {
        this.categoryName = str;
    }

    public void setContainerExtension(Object obj) {
        this.containerExtension = obj;
    }
}
