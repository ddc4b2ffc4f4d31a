package com.cydarex.smartersuiadsfx.model.callback;

import d.f.d.v.a;
import d.f.d.v.c_2;

import java.util.ArrayList;

public class GetSeriesStreamCallback {
    static {
        checkPkg();
    }

    /**
     * Boxed, so a missing value stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    @a
    @c_2(value = "num")
    public Integer number;
    @a
    @c_2(value = "name")
    public String name;
    /**
     * Typed as Object, so callers must check the runtime type before using it.
     */
    @a
    @c_2(value = "stream_type")
    public Object streamType;
    @a
    @c_2(value = "series_id")
    public Integer seriesId;
    @a
    @c_2(value = "cover")
    public String cover;
    @a
    @c_2(value = "plot")
    public String plot;
    @a
    @c_2(value = "cast")
    public String cast;
    @a
    @c_2(value = "director")
    public String director;
    @a
    @c_2(value = "genre")
    public String genre;
    @a
    @c_2(value = "releaseDate")
    public String releaseDate;
    @a
    @c_2(value = "last_modified")
    public String lastModified;
    @a
    @c_2(value = "rating")
    public String rating;
    @a
    @c_2(value = "category_id")
    public String categoryId;
    @a
    @c_2(value = "youtube_trailer")
    public String youtubeTrailer;
    /**
     * Null until populated. getBackdropPaths returns this list itself, not a copy.
     */
    @a
    @c_2(value = "backdrop_path")
    public transient ArrayList<String> backdropPaths = null;

    public Integer getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public Object getStreamType() {
        return streamType;
    }

    public Integer getSeriesId() {
        return seriesId;
    }

    public String getCover() {
        return cover;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getRating() {
        return rating;
    }

    public String getYoutubeTrailer() {
        return youtubeTrailer;
    }

    public ArrayList<String> getBackdropPaths() {
        return backdropPaths;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public static void checkPkg() {
        try {
            // With spaces removed this is the class's own name; a rename or move without updating
            // it exits the process.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . G e t S e r i e s S t r e a m C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
