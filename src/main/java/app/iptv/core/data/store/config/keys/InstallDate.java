package app.iptv.core.data.store.config.keys;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * When the app was first installed; now when that is unknown.
 */
public class InstallDate {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p t v . c o r e . d a t a . s t o r e . c o n f i g . k e y s . I n s t a l l D a t e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static long getTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return System.currentTimeMillis();
        }
    }
}
