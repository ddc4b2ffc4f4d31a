/*
 * Read-only view over a two-level map from URI string to parameter name to value. lookup finds the
 * inner map by the URI's string form and returns the entry for paramName.
 */
package d.f.a.c.j.h;

import android.net.Uri;

import java.util.Map;

import javax.annotation.Nullable;

public final class l3 {
    public final Map<String, Map<String, String>> entries;

    static {
        checkPkg();
    }

    public l3(Map<String, Map<String, String>> uriParamMap) {
        this.entries = uriParamMap;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Nullable
    public final String lookup(@Nullable Uri uri, @Nullable String key, @Nullable String source, String paramName) {
        if (uri != null) {
            // The key is uri.toString(), so the map must be keyed by exact URI text.
            Map<String, String> uriParams = this.entries.get(uri.toString());
            if (uriParams == null) {
                return null;
            }
            String valueOf = String.valueOf(paramName);
            // The concatenation yields paramName's text, and a null paramName becomes the key
            // "null" through String.valueOf.
            return uriParams.get(valueOf.length() != 0 ? "".concat(valueOf) : new String(""));
        }
        return null;
    }
}
