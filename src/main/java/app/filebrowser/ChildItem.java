/*
 * Holds the text label of one child row; loading the class first resolves its own name and ends
 * the process if that lookup throws.
 */
package app.filebrowser;

public class ChildItem {

    public String label;

    static {
        checkPkg();
    }

    public ChildItem(String label) {
        this.label = label;
    }
    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . C h i l d I t e m ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
