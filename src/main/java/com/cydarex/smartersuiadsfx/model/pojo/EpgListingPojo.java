/*
 * Models one programme guide entry that Gson fills from snake_case JSON keys and exposes through
 * getters only, with no setters; class initialization runs checkPkg first, exiting if the class
 * cannot be found under its spelled-out name.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpgListingPojo {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName("channel_id")
    public String channelId;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("end")
    public String end;

    /**
     * Boxed, so a missing has_archive key reads as null; unboxing getHasArchive without a check
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("has_archive")
    public Integer hasArchive;

    @Expose
    @SerializedName("start")
    public String start;

    /**
     * Both timestamps are kept as raw strings; any conversion to numbers or times is left to
     * callers.
     */
    @Expose
    @SerializedName("start_timestamp")
    public String startTimestamp;

    @Expose
    @SerializedName("stop_timestamp")
    public String stopTimestamp;

    @Expose
    @SerializedName("title")
    public String title;

    public EpgListingPojo() {
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . E p g L i s t i n g P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getEnd() {
        return this.end;
    }

    public Integer getHasArchive() {
        return this.hasArchive;
    }

    public String getStart() {
        return this.start;
    }

    public String getStartTimestamp() {
        return this.startTimestamp;
    }

    public String getStopTimestamp() {
        return this.stopTimestamp;
    }

    public String getTitle() {
        return this.title;
    }
}
