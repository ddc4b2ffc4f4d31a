package com.cydarex.smartersuiadsfx.model;

public class MoviesUsingSinglton {

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . M o v i e s U s i n g S i n g l t o n "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Private and never called in this class, so no instance can exist; only the static check
     * runs.
     */
    private MoviesUsingSinglton() {
    }
}
