package com.cydarex.smartersuiadsfx.model;

public class VODDBModel {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . V O D D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Triggered on first use of the class; a failed lookup ends the process with exit status
        // 0.
        checkPkg();
    }
}
