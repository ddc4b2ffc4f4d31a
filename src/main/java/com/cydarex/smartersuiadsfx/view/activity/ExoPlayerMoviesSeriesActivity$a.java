package com.cydarex.smartersuiadsfx.view.activity;

/**
 * Loading this class ends the process if the literal below no longer matches its name.
 */
public class ExoPlayerMoviesSeriesActivity$a {

    static {
        checkPkg();
    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E x o P l a y e r M o v i e s S e r i e s A c t i v i t y $ a "
                    .replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
