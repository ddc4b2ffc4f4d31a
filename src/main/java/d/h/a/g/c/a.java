/*
 * Holds one menu entry (an icon resource, a title and a click listener) with getters, and defines
 * equality and hashing on the icon and title only.
 */
package d.h.a.g.c;

import android.view.View;

public class a {
    static {
        checkPkg();
    }
    public int iconRes;
    public String title;
    public View.OnClickListener listener;

    // Exits the process when this class is not found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . h . a . g . c . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public int getIconRes() {
        return iconRes;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }
        if ((obj == null) || (a.class != obj.getClass())) {

            return false;
        }
        a item = (a) obj;

        // The listener is not compared, so two entries with the same icon and title but different
        // actions are equal; the exact-class check keeps subclass instances from matching.
        return (iconRes == item.iconRes) && (title.equals(item.title));
    }

    @Override
    public int hashCode() {

        // Mixes the title hash with the icon id by a factor of 31, using the same two fields as
        // equals so that equal entries hash alike.
        return title.hashCode() * 31 + iconRes;
    }
}
