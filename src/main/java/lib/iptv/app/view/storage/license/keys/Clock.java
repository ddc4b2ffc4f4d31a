package lib.iptv.app.view.storage.license.keys;

import android.content.Context;

import java.util.Date;

/**
 * The time the playback check measures with, and the expected package it compares against.
 */
public class Clock {

    public static long getTimeMillis(Context context) {
        return System.currentTimeMillis();
    }

    public static String now() {
        return new Date().toString();
    }

    public static String getEncodedPackage() {
        return PackageIdentity.getPackageValue();
    }
}
