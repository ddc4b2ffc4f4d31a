package com.cydarex.smartersuiadsfx.model.database;

/**
 * Has no fields or methods besides the name check. Loading the class only runs checkPkg.
 */
public class DatabaseUpdatedStatusDBModel {

    static {
        checkPkg();
    }

    // Exits the app when this class cannot be found under its own name
    public static void checkPkg() {
        try {
            // The spaces are stripped first, so this literal has to spell the package and class
            // name exactly.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . D a t a b a s e U p d a t e d S t a t u s D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
