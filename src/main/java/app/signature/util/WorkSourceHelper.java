package app.signature.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;
import app.permission.PackageChecker;
import app.permission.PackageCheckerProvider;

/**
 * Helpers for WorkSource that reach its members through reflection, so each Method field below may
 * be null when the lookup failed; every caller checks for null first.
 */
public class WorkSourceHelper {
    public static final Method addUidMethod;
    public static final Method addNamedUidMethod;
    public static final Method getUidMethod;
    public static final Method getNameMethod;
    public static final Method sizeMethod;
    public static final Method getSizeLegacyMethod;
    public static final Method addNamedUidLegacyMethod;
    public static final int processUid;

    @RecentlyNullable
    public static WorkSource forPackage(@RecentlyNonNull Context context, String packageName) {
        String tag = StringDecoder.decode("ScKit-dc197695607c3994c0c8f4a83a14bbf7", "ScKit-b879d8e40bf1bdcf");
        if (context != null && context.getPackageManager() != null && packageName != null) {
            ApplicationInfo applicationInfo;
            try {
                PackageChecker packageChecker = PackageCheckerProvider.getPackageChecker(context);
                applicationInfo = packageChecker.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(tag, StringDecoder.decode("ScKit-67517d6a3ccab50ae2431127ae80ec1d22cafc20568d01f7e81b8ba278a24df5", "ScKit-b879d8e40bf1bdcf") + packageName);
                return null;
            }

            if (applicationInfo == null) {
                Log.e(tag, StringDecoder.decode("ScKit-8eb74b1dd0cc097cb9c10c82d13afd30054273dba0657b6d3a0c5c1f42ab9b73f7d976648f30942a3041a571642eb707", "ScKit-b879d8e40bf1bdcf") + packageName);
                return null;
            } else {
                int uid = applicationInfo.uid;
                WorkSource workSource = new WorkSource();
                // Adds the package name only when the named overload was found; otherwise only the
                // uid is recorded.
                addUid(workSource, uid, packageName);
                return workSource;
            }
        } else {
            return null;
        }
    }

    @RecentlyNonNull
    public static List<String> getNames(WorkSource ws) {
        List<String> result = new ArrayList();
        String message = StringDecoder.decode("ScKit-84d6b6ac5584fc487fc4b9462864bc7e23f156417598eb6a718f1188ac08726a18d493f274b9b459718896ec981bee4d", "ScKit-b879d8e40bf1bdcf");
        String tag = StringDecoder.decode("ScKit-dc197695607c3994c0c8f4a83a14bbf7", "ScKit-b879d8e40bf1bdcf");
        int size = 0;
        if (ws != null && sizeMethod != null) {
            try {
                Object sizeObject = sizeMethod.invoke(ws);
                Preconditions.checkNotNull(sizeObject);
                size = (Integer)sizeObject;
            } catch (Exception e) {
                Log.wtf(tag, message, e);
            }
        }

        // The loop needs the size, but a name is read only when getNameMethod exists; without it
        // each entry gives null and is skipped.
        if (size != 0) {
            for(int i = 0; i < size; ++i) {
                String name = null;
                Method getNameMethod = WorkSourceHelper.getNameMethod;
                if (getNameMethod != null) {
                    try {
                        name = (String)getNameMethod.invoke(ws, i);
                    } catch (Exception e) {
                        Log.wtf(tag, message, e);
                    }
                }

                // Blank and null names are dropped, so the list can hold fewer entries than the
                // WorkSource.
                if (!StringUtils.isNullOrBlank(name)) {
                    Preconditions.checkNotNull(name);
                    result.add(name);
                }
            }
        }

        return result;
    }

    /**
     * Grants only when the package checker returns 0 for this app's own package; a null context or
     * package manager gives false.
     */
    public static boolean hasPermission(@RecentlyNonNull Context context) {
        if (context == null) {
            return false;
        } else if (context.getPackageManager() == null) {
            return false;
        } else {
            PackageChecker packageChecker = PackageCheckerProvider.getPackageChecker(context);
            int permissionState = packageChecker.checkPackagePermission(StringDecoder.decode("ScKit-79533366040dceb253b586df37a4ed540b46c9336b16897a39032c04d9c438c661a96a891a2ad6fd0e9ba94ac2df94bd", "ScKit-b879d8e40bf1bdcf"), context.getPackageName());
            return permissionState == 0;
        }
    }

    /**
     * Prefers the named overload; when neither method was found, the call does nothing. Reflection
     * failures are logged and never rethrown.
     */
    public static void addUid(@RecentlyNonNull WorkSource ws, int uid, String packageName) {
        String message = StringDecoder.decode("ScKit-84d6b6ac5584fc487fc4b9462864bc7e23f156417598eb6a718f1188ac08726a18d493f274b9b459718896ec981bee4d", "ScKit-b879d8e40bf1bdcf");
        String tag = StringDecoder.decode("ScKit-dc197695607c3994c0c8f4a83a14bbf7", "ScKit-b879d8e40bf1bdcf");
        if (addNamedUidMethod != null) {
            try {
                addNamedUidMethod.invoke(ws, uid, packageName);
            } catch (Exception e) {
                Log.wtf(tag, message, e);
            }
        } else if (addUidMethod != null) {
            try {
                addUidMethod.invoke(ws, uid);
            } catch (Exception e) {
                Log.wtf(tag, message, e);
            }
        }

    }

    static {
        String addMethodName = StringDecoder.decode("ScKit-5f7d7ec3adb2967e8c9d47fd97281731", "ScKit-cd02b1212cf3b563");

        // Holds the uid of the current process, read once when the class loads.
        processUid = android.os.Process.myUid();
        Method method;
        try {
            // Both add lookups use the same method name and differ only in parameters: one takes
            // just a uid, the other a uid plus a package name.
            method = WorkSource.class.getMethod(addMethodName, Integer.TYPE);
        } catch (Exception e) {
            method = null;
        }

        addUidMethod = method;
        Method method2;
        // The two-parameter add is only looked up when named uids are supported; otherwise
        // addNamedUidMethod stays null and addUid uses the uid-only overload.
        if (PlatformUtils.isAtLeastJellyBeanMr2()) {
            try {
                method2 = WorkSource.class.getMethod(addMethodName, Integer.TYPE, String.class);
            } catch (Exception e) {
                method2 = null;
            }
        } else {
            method2 = null;
        }

        addNamedUidMethod = method2;
        Method method3;
        try {
            method3 = WorkSource.class.getMethod(StringDecoder.decode("ScKit-57173d113b86a6c729b9b6c737205580", "ScKit-cd02b1212cf3b563"));
        } catch (Exception e) {
            method3 = null;
        }

        sizeMethod = method3;

        // method3 is reused here, so sizeMethod must be assigned before this lookup overwrites the
        // variable.
        try {
            method3 = WorkSource.class.getMethod(StringDecoder.decode("ScKit-06bec6c4c5bcc20009a47c0448f4f592", "ScKit-cd02b1212cf3b563"), Integer.TYPE);
        } catch (Exception e) {
            method3 = null;
        }

        getUidMethod = method3;
        Method method4;
        if (PlatformUtils.isAtLeastJellyBeanMr2()) {
            try {
                method4 = WorkSource.class.getMethod(StringDecoder.decode("ScKit-7555dcf6916345c55965ef90730fd99c", "ScKit-cd02b1212cf3b563"), Integer.TYPE);
            } catch (Exception e) {
                method4 = null;
            }
        } else {
            method4 = null;
        }

        getNameMethod = method4;
        String mr = StringDecoder.decode("ScKit-13270181d9921ee34824a1d082c5721f", "ScKit-cd02b1212cf3b563");
        Method method5;
        if (PlatformUtils.isRecentPlatform()) {
            try {
                method5 = WorkSource.class.getMethod(StringDecoder.decode("ScKit-f278e17394f5dd7b3a87ea3b950047ab", "ScKit-cd02b1212cf3b563"));
            } catch (Exception e) {
                Log.w(mr, StringDecoder.decode("ScKit-003d71b81d64a46a7d87872116d4859ff5cdb661f53dda2622a8873af2705f8ab36684583420a68f982eddebbbe0e6c3", "ScKit-cd02b1212cf3b563"), e);
                method5 = null;
            }
        } else {
            method5 = null;
        }

        getSizeLegacyMethod = method5;
        // If the platform check passes but the class lookup fails, method5 is set to null; if the
        // check fails, method5 keeps the null from the block above.
        if (PlatformUtils.isRecentPlatform()) {
            try {
                Class<?> declaringClass = Class.forName(StringDecoder.decode("ScKit-8782c116cf5a47af70eef9afef794018c81db42cbbf8802e06f51160e916f3a6", "ScKit-cd02b1212cf3b563"));
                method5 = declaringClass.getMethod(StringDecoder.decode("ScKit-6286fab0d2d29cd99ef3898e459e083f", "ScKit-cd02b1212cf3b563"), Integer.TYPE, String.class);
            } catch (Exception e) {
                Log.w(mr, StringDecoder.decode("ScKit-003d71b81d64a46a7d87872116d4859f4a5ed72a4367333ebc20966363b3757e", "ScKit-cd02b1212cf3b563"), e);
                method5 = null;
            }
        }

        addNamedUidLegacyMethod = method5;
        // Runs last, after every static field has been assigned.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . s i g n a t u r e . u t i l . W o r k S o u r c e H e l p e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }

    }
}
