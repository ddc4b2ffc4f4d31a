package d.f.a.c.j.c;

import app.strings.StringDecoder;

public final class u {
    /**
     * Decoded once during static initialization. The field is public and not final, so any caller
     * may replace it.
     */
    public static String apiKey = StringDecoder.decode("ScAzt-j615n528j17ge2rw182763v48934d26c",
            "ScKit-09762b201dd21e2d");

    public static String getApiKey() {
        return apiKey;
    }


    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . u ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
