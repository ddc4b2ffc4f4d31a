/*
 * Keeps the ids of four animator resources from the generated R class for the floating action
 * button motion and sheet transformation specs. The static initializer sets them and then runs the
 * self-lookup check.
 */
package app.resources;

import com.mktvapks.smv4.R;

public final class a {
    public static final int fabHideMotionSpec;
    public static final int fabShowMotionSpec;
    public static final int fabExpandMotionSpec;
    public static final int fabCollapseMotionSpec;

    static {
        fabHideMotionSpec = R.animator.design_fab_hide_motion_spec;
        fabShowMotionSpec = R.animator.design_fab_show_motion_spec;
        fabCollapseMotionSpec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
        fabExpandMotionSpec = R.animator.mtrl_fab_transformation_sheet_expand_spec;
        // The check runs after all four assignments, as in the other resource holders.
        checkPkg();
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . r e s o u r c e s . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
