package app.analytics.internal2;

import android.content.Context;
import android.content.res.Resources;

/**
 * Reads a string resource of the app by name.
 */
public final class ResourceHelper {
    public static String getLocalizedString(Context context, String name, String packageName) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
