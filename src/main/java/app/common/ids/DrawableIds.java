package app.common.ids;

import com.mktvapks.smv4.R;

public final class DrawableIds {


    /**
     * Resource id resolved once, when the class loads.
     */
    public static final int drawableOpenOnPhone;

    static {
        drawableOpenOnPhone = R.drawable.common_full_open_on_phone;
        // Runs after the field is set. If it exits, the process ends while this class is still
        // loading.
        checkPkg();
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c o m m o n . i d s . D r a w a b l e I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
