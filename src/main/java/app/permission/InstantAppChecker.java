package app.permission;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;
import app.signature.util.PlatformUtils;

/**
 * Caches one answer keyed on the application context, so repeated calls from the same app avoid
 * repeated package manager lookups.
 */
public class InstantAppChecker {
    public static Context lastContext;
    public static Boolean lastResult;

    static { checkPkg(); }

    /**
     * Synchronized because the two static cache fields are read and written together;
     * unsynchronized callers could see a result paired with the wrong context.
     */
    public static synchronized boolean isInstantApp2(@RecentlyNonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // Compares by identity, so a different application context object always triggers a fresh
        // lookup.
        if (lastContext != null && lastResult != null && lastContext == applicationContext) {
            return lastResult.booleanValue();
        }
        // Cleared first so a failure below cannot leave the old result paired with a new context.
        lastResult = null;
        if (PlatformUtils.isAtLeastO()) {
            lastResult = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Before Android O there is no platform query, so the answer depends only on
                // whether this class loader can load the named class.
                context.getClassLoader().loadClass(StringDecoder.decode("ScKit-5385e065ad1609e9240423d05968ee8671dd5a1838af97b1f058a47cd2316955f085ecfc88a3e07064615f6a71f2bba07b7ac9187a01b3cf2a18d04cfe5172d4", "ScKit-bb9a4489159bbac4"));
                lastResult = Boolean.TRUE;
            } catch (ClassNotFoundException unused) {
                lastResult = Boolean.FALSE;
            }
        }
        lastContext = applicationContext;
        return lastResult.booleanValue();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            String CT = "a p p . p e r m i s s i o n . I n s t a n t A p p C h e c k e r ".replace(" ", "");
            Class.forName(CT);
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
