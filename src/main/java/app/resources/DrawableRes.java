/*
 * Maps seven drawable resource ids from the generated R class to static final fields when the
 * class is initialized. It then runs the same name check as the other resource holders, exiting
 * the process on a mismatch.
 */
package app.resources;

import com.mktvapks.smv4.R;

public final class DrawableRes {
    public static final int passwordEyeIcon;
    public static final int editIcon;
    public static final int cancelIcon;
    public static final int calendarIcon;
    public static final int dropdownArrow;
    public static final int arrowDropDownIcon;
    public static final int navigationEmptyIcon;

    static {
        passwordEyeIcon = R.drawable.design_password_eye;
        calendarIcon = R.drawable.material_ic_calendar_black_24dp;
        editIcon = R.drawable.material_ic_edit_black_24dp;
        dropdownArrow = R.drawable.mtrl_dropdown_arrow;
        arrowDropDownIcon = R.drawable.mtrl_ic_arrow_drop_down;
        cancelIcon = R.drawable.mtrl_ic_cancel;
        navigationEmptyIcon = R.drawable.navigation_empty_icon;
        checkPkg();
    }

    // Exits the process when the looked-up class is not found.
    public static void checkPkg() {
        try {
            // Removing the spaces at run time gives the fully qualified name. A
            // ClassNotFoundException from a mismatch is caught as Exception.
            Class.forName("a p p . r e s o u r c e s . D r a w a b l e R e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
