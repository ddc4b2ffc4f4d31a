package api.client.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import javax.annotation.concurrent.GuardedBy;


import app.strings.StringDecoder;
import app.permission.PackageChecker;
import app.permission.PackageCheckerProvider;

/**
 * Process-wide cache of two application meta-data values, filled on first use.
 */
public final class MetaDataLoader {
    @GuardedBy("sLock")
    public static boolean initialized;
    public static String metaDataString;
    public static int metaDataInt;
    public static final Object lock = new Object();
    static {
        checkPkg();
    }
    
    /**
     * Returns 0 when the meta-data is missing or the package lookup failed.
     */
    public static int getMetaDataInt(Context context) {
        loadMetaData(context);
        return metaDataInt;
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . M e t a D a t a L o a d e r ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    // Reads the application's meta-data once per process.
    public static void loadMetaData(Context context) {
        // The flag is set before the lookup, so a failed or empty read is never retried in this
        // process.
        synchronized (lock) {
            if (initialized) {
                return;
            }
            initialized = true;
            String packageName = context.getPackageName();
            PackageChecker packageChecker = PackageCheckerProvider.getPackageChecker(context);
            try {
                // Flag 128 asks for meta-data; a missing bundle leaves both values at their
                // defaults.
                Bundle bundle = packageChecker.getApplicationInfo(packageName, 128).metaData;
                if (bundle == null) {
                    return;
                }
                metaDataString = bundle.getString(StringDecoder.decode("ScKit-defbea0def95250e375d40ae7df125a01086716de300c4452d853123066d4cd1", "ScKit-af780e463b5317c8"));
                // Bundle.getInt returns 0 when the key is absent.
                metaDataInt = bundle.getInt(StringDecoder.decode("ScKit-c5c20518ea82339dce7884c0bc4e890d956e2637c1f15842cdf1a1d0ba4e2eda", "ScKit-af780e463b5317c8"));
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // Logged only; the cached values keep their defaults.
                Log.wtf(StringDecoder.decode("ScKit-ad9d61237634f8fa484872b7eddd120d1a711ef2345a67830b012c45d5cb42ea", "ScKit-af780e463b5317c8"), StringDecoder.decode("ScKit-e276b9418c663e5b265a6759449a820a5dc8c5bc0d7129f7975987987de93bce", "ScKit-af780e463b5317c8"), nameNotFoundException);
            }
        }
    }
}
