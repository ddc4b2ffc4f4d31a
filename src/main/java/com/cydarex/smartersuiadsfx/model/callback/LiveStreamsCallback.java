/*
 * Gson target for one live channel entry, also Serializable. Annotated fields come from snake_case
 * keys and have getters only; label is a separate field with no annotation. Loading the class runs
 * checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveStreamsCallback implements Serializable {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName(value = "num")
    public Integer num;
    @Expose
    @SerializedName(value = "name")
    public String name;
    @Expose
    @SerializedName(value = "stream_type")
    public String streamType;
    /**
     * Boxed Integer, null when stream_id is missing, so unboxing it without a check throws.
     */
    @Expose
    @SerializedName(value = "stream_id")
    public Integer streamId;
    @Expose
    @SerializedName(value = "stream_icon")
    public String streamIcon;
    @Expose
    @SerializedName(value = "epg_channel_id")
    public String epgChannelId;
    @Expose
    @SerializedName(value = "added")
    public String added;
    @Expose
    @SerializedName(value = "category_id")
    public String categoryId;
    @Expose
    @SerializedName(value = "custom_sid")
    public String customSid;
    /**
     * tv_archive and tv_archive_duration arrive as numbers and stay null when absent; the class
     * gives them no default.
     */
    @Expose
    @SerializedName(value = "tv_archive")
    public Integer tvArchive;
    @Expose
    @SerializedName(value = "direct_source")
    public String directSource;
    @Expose
    @SerializedName(value = "tv_archive_duration")
    public Integer tvArchiveDuration;
    /**
     * Starts as an empty string and has no getter or setter, so it is read and written through the
     * public field.
     */
    public String label = "";

    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getEpgChannelId() {
        return epgChannelId;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getStreamType() {
        return streamType;
    }

    public Integer getTvArchive() {
        return tvArchive;
    }

    public Integer getTvArchiveDuration() {
        return tvArchiveDuration;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . L i v e S t r e a m s C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
