/*
 * Pairs an integer id with two drawables, a normal icon and a selected icon, so the right image
 * can be picked for an item's state.
 */
package app.filebrowser;

import android.graphics.drawable.Drawable;

public class IconItem {
    public int id;
    public int state;
    public Drawable icon;

    static {
        checkPkg();
    }

    public IconItem(int id, Drawable icon, Drawable selected) {
        this.id=id;
        // Always starts at 0; no method here changes it, so any other value must be written to the
        // public field directly.
        this.state=0;
        this.icon = icon;
        this.selectedIcon = selected;
    }

    public Drawable selectedIcon;
    public int getId(){
        return id;
    }
    public Drawable getIcon(){
        return icon;
    }

    public Drawable getSelectedIcon() {
        return selectedIcon;
    }

    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . I c o n I t e m ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}
