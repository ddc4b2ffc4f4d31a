package app.folder.adapter;

public class t$a {
    static {
        checkPkg();
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup; any failure to load ends the process with
            // status 0.
            Class.forName("a p p . f o l d e r . a d a p t e r . t $ a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
