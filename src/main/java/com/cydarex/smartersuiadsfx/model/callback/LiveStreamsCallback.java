package com.cydarex.smartersuiadsfx.model.callback;

import d.f.d.v.a;
import d.f.d.v.c_2;

import java.io.Serializable;

/**
 * Serializable, and every field type here is String or Integer. A new field of a non-serializable
 * type would make serialization fail.
 */
public class LiveStreamsCallback implements Serializable {
    static {
        checkPkg();
    }

    @a
    @c_2(value = "num")
    public Integer num;
    @a
    @c_2(value = "name")
    public String name;
    @a
    @c_2(value = "stream_type")
    public String streamType;
    @a
    @c_2(value = "stream_id")
    public Integer streamId;
    @a
    @c_2(value = "stream_icon")
    public String streamIcon;
    @a
    @c_2(value = "epg_channel_id")
    public String epgChannelId;
    @a
    @c_2(value = "added")
    public String added;
    @a
    @c_2(value = "category_id")
    public String categoryId;
    @a
    @c_2(value = "custom_sid")
    public String customSid;
    /**
     * Like the other Integer fields, this can be null, so unbox it only after a null check.
     */
    @a
    @c_2(value = "tv_archive")
    public Integer tvArchive;
    @a
    @c_2(value = "direct_source")
    public String directSource;
    @a
    @c_2(value = "tv_archive_duration")
    public Integer tvArchiveDuration;
    /**
     * Starts empty and has no getter or setter here, so code reads and writes it directly.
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
            // With spaces removed this is the class's own name; a rename or move without updating
            // it exits the process.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . L i v e S t r e a m s C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
