package com.cydarex.smartersuiadsfx.model;

public class CustomUIController {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . C u s t o m U I C o n t r o l l e r "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs once, when the class is first initialized; a failed lookup ends the whole process.
        checkPkg();
    }
}
