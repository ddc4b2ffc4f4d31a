/*
 * Holds an Android Context and reads one string entry from the app's manifest meta-data, using a
 * key produced by StringDecoder. The static block runs checkPkg when the class is first
 * initialized, before any constructor or static method here.
 */
package app.archive;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.strings.StringDecoder;

public final class AppConfig {
    public final Context context;

    static {
        checkPkg();
    }

    /**
     * Looks up this class's own name after stripping the spaces; if Class.forName throws, the
     * whole process exits with status 0.
     */
    public static void checkPkg(){try {Class.forName("a p p . a r c h i v e . A p p C o n f i g ".replace(" ",""));}catch (Exception e){System.exit(0);}}
    public AppConfig(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public static String getMetaDataString(Context context) {
        ApplicationInfo appInfo;
        try {
            // 128 is PackageManager.GET_META_DATA; without that flag appInfo.metaData is not
            // filled in.
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
        Bundle metaData = appInfo.metaData;
        // Returns null both when the package is not found and when there is no meta-data, so
        // callers must handle null.
        if (metaData == null) {
            return null;
        } else {
            // Bundle.getString also gives null when the key is absent.
            return metaData.getString(StringDecoder.decode("ScKit-54216132a4355f74d515206ee3cb932d73ca4ddf0cf20341f75635950fcc5024","ScKit-c3ffaa4b9ba26c60"));
        }
    }
}
