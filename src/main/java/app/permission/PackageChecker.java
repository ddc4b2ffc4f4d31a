package app.permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;
import app.signature.util.PlatformUtils;

/**
 * Thin wrapper over one context's package manager and permission checks, created and shared
 * through c.
 */
public class PackageChecker {
    public final @RecentlyNonNull Context context;

    static { checkPkg(); }

    public PackageChecker(@RecentlyNonNull Context context) {
        this.context = context;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            String CT = "a p p . p e r m i s s i o n . P a c k a g e C h e c k e r ".replace(" ", "");
            Class.forName(CT);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public int checkCallingPermission(@RecentlyNonNull String str) {
        // Also grants when this process itself holds the permission, not only the IPC caller.
        return this.context.checkCallingOrSelfPermission(str);
    }

    public int checkPackagePermission(@RecentlyNonNull String str, @RecentlyNonNull String str2) {
        return this.context.getPackageManager().checkPermission(str, str2);
    }

    public @RecentlyNonNull ApplicationInfo getApplicationInfo(@RecentlyNonNull String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public @RecentlyNonNull CharSequence getApplicationLabel(@RecentlyNonNull String str) throws PackageManager.NameNotFoundException {
        // Looks up the info with flags 0 only to get the label; throws if the package is not
        // installed.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
    }

    public @RecentlyNonNull PackageInfo getPackageInfo(@RecentlyNonNull String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public boolean isCallingInstantApp() {
        String nameForUid;
        // A call from this same uid uses the cached answer for this app rather than a package
        // manager query.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp2(this.context);
        }
        // Below Android O, or when the uid has no name, the caller is reported as not an instant
        // app.
        if (PlatformUtils.isAtLeastO() && (nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    @TargetApi(19)
    public final boolean isPackageOfUid(int i, @RecentlyNonNull String str) {
        // From KitKat on, AppOpsManager checks that the package belongs to the uid and signals a
        // mismatch with SecurityException.
        if (PlatformUtils.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(StringDecoder.decode("ScKit-3123167a0e455821663c2c35ff237b0c", "ScKit-92a70341f258f41c"));
                if (appOpsManager != null) {
                    appOpsManager.checkPackage(i, str);
                    return true;
                }
                // A missing system service is treated as an error rather than as a false result.
                throw new NullPointerException(StringDecoder.decode("ScKit-8fb83e31aadddf9fda16ad0530cef65b10bd086383dfbf3609e6161e84c8dfc5ae9307adca1a09d14d54f9ab59479c63b9e2793b5f15d28423c59e04b8a0ce77", "ScKit-92a70341f258f41c"));
            } catch (SecurityException unused) {
                return false;
            }
        } else {
            // Older releases fall back to scanning the uid's package list; a null name or list
            // gives false.
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(i);
            if (!(str == null || packagesForUid == null)) {
                for (int i2 = 0; i2 < packagesForUid.length; i2++) {
                    if (str.equals(packagesForUid[i2])) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
