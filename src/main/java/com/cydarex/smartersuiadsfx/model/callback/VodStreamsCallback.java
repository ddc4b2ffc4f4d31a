/*
 * Describes one VOD stream entry as Gson reads it from JSON, mixing boxed numbers, strings and one
 * untyped field. Values are read through getters only, and the static block calls checkPkg on
 * class load.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class VodStreamsCallback{
    @Expose
    @SerializedName("num")
    public Integer num;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("stream_type")
    public String streamType;
    /**
     * Boxed, so null when absent, and unboxing it without a check throws a NullPointerException.
     */
    @Expose
    @SerializedName("stream_id")
    public Integer streamId;
    @Expose
    @SerializedName("stream_icon")
    public String streamIcon;
    /**
     * Keeps the raw rating string from JSON, while rating5Based below is a Double, so both forms
     * are available without conversion.
     */
    @Expose
    @SerializedName("rating")
    public String rating;
    @Expose
    @SerializedName("rating_5based")
    public Double rating5Based;
    /**
     * Kept as the raw JSON string, so any time conversion is left to callers.
     */
    @Expose
    @SerializedName("added")
    public String added;
    @Expose
    @SerializedName("category_id")
    public String categoryId;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives, such as a Double for a number or a
     * String for text, and getSeriesNo passes it back untyped.
     */
    @Expose
    @SerializedName("series_no")
    public Object seriesNo;
    @Expose
    @SerializedName("container_extension")
    public String containerExtension;
    @Expose
    @SerializedName("custom_sid")
    public String customSid;
    @Expose
    @SerializedName("direct_source")
    public String directSource;

    public String getAdded() {
        return added;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getContainerExtension() {
        return containerExtension;
    }

    public String getCustomSid() {
        return customSid;
    }

    public String getDirectSource() {
        return directSource;
    }

    public String getName() {
        return name;
    }

    public Integer getNum() {
        return num;
    }

    public String getRating() {
        return rating;
    }

    public Double getRating5Based() {
        return rating5Based;
    }

    public Object getSeriesNo() {
        return seriesNo;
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
    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . V o d S t r e a m s C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}
