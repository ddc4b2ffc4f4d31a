package app.resources;

import com.mktvapks.smv4.R;

/**
 * Holds the plurals resource id for the badge content description.
 */
public final class PluralsRes {
    public static final int badgeContentDescription;

    static {
        badgeContentDescription = R.plurals.mtrl_badge_content_description;
        // Runs after the field is set; a failed lookup exits the process.
        checkPkg();
    }

    // Exits the process when the looked-up class is not found.
    public static void checkPkg() {
        try {
            Class.forName("a p p . r e s o u r c e s . P l u r a l s R e s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
