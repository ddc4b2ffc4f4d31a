package app.folder.adapter;

public class s$a {
    static {
        // Runs when the class is initialised, ending the process if the lookup fails.
        checkPkg();
    }

    // Exits the process unless this class can be found under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p p . f o l d e r . a d a p t e r . s $ a ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
