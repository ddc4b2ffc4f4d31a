package d.f.a.c.d.v;

import com.google.android.gms.cast.MediaError;

import org.json.JSONObject;

/**
 * <p>Value object holding a JSON payload and a {@link MediaError}.</p>
 */
public final class s {
    static {
        checkPkg();
    }

    /**
     * Both fields start as null and are set directly by callers.
     */
    public JSONObject json;
    public MediaError error;

    /** Exits the process when this class is not present under its original name. */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
