package app.analytics.internal2;

import android.content.Context;

/**
 * Reads a string resource of the app by name.
 */
public final class ResourceHelper {
    public static String getLocalizedString(Context context, String name, String packageName) {
        return PackageResolver.getStringByName(name, context.getResources(), packageName);
    }
}
