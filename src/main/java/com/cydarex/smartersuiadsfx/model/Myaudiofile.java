/*
 * Holds one audio track: title, length, album, artist and an Android Bitmap of its album art, all
 * set once by the constructor.
 */
package com.cydarex.smartersuiadsfx.model;

import android.graphics.Bitmap;

public class Myaudiofile {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . M y a u d i o f i l e "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Arguments run title, duration, album, artist, bitmap, with album before artist. Swapping the
     * two strings still compiles but stores each in the other's field.
     */
    public Myaudiofile(String title, long duration, String album, String artist, Bitmap bitmap) {
        this.title = title;
        this.duration = duration;
        this.artist = artist;
        this.album = album;
        this.albumArt = bitmap;

    }

    public String title;
    /**
     * duration is a long, and nothing in this class fixes its unit.
     */
    public long duration;
    public String artist;
    public String album;
    public Bitmap albumArt;

    public Bitmap getAlbumArt() {
        return albumArt;
    }

    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }

    public String getTitle() {
        return title;
    }

    public String getAlbum() {
        return album;
    }
}
