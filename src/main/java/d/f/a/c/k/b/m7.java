/*
 * Static helpers for string lookups. Two of them read a single fixed resource name: one through
 * StringResourceValueReader, and one through PackageResolver against a given or resolved package.
 * findMatchingValue() maps a key to a value through two parallel arrays.
 */
package d.f.a.c.k.b;

import com.google.android.gms.common.internal.StringResourceValueReader;
import app.analytics.internal2.*;

import app.analytics.internal2.PackageResolver;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

public final class m7 {

    static {
        checkPkg();
    }

    @Deprecated
    public static String getStringResource(Context context, String resName) {
        // A Resources.NotFoundException from the lookup becomes a null result.
        try {
            String resString = StringDecoder.decode("ScKit-5aa1b748816c5a7a36b8d35585e6dee6", "ScKit-9692051ee2107603");
            StringResourceValueReader resources = new StringResourceValueReader(context);
            return resources.getString(resString);
        } catch (Resources.NotFoundException unneeded) {
            return null;
        }
    }

    public static String getLocalizedString(Context context, String resourceName, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        String key = StringDecoder.decode("ScKit-5aa1b748816c5a7a36b8d35585e6dee6", "ScKit-9692051ee2107603");

        // A null or empty packageName is replaced by the one PackageResolver resolves from the
        // context.
        if (TextUtils.isEmpty(packageName))
            packageName = PackageResolver.resolvePackageName(context);

        return PackageResolver.getStringByName(key, resources, packageName);
    }

    public static String findMatchingValue(String key, String[] keys, String[] values) {
        Preconditions.checkNotNull(keys);
        Preconditions.checkNotNull(values);
        // Only the shorter length is walked, so extra entries in either array are ignored.
        int count = Math.min(keys.length, values.length);

        for (int i = 0; i < count; i++) {
                String entryKey = keys[i];
                // Skips unless both are null or key equals entryKey. Example: key "b", keys
                // {"a","b"}, values {"1","2"} returns "2"; a null key matches the first null
                // entry.
                if ((key != null || entryKey != null) && (key == null || !key.equals(entryKey)))
                    continue;
                return values[i];
        }
        return null;
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . m 7 ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ef) {
            System.exit(0);
        }
    }
}
