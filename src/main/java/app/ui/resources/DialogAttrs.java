package app.ui.resources;

import com.mktvapks.smv4.R;

/**
 * Holds resource IDs for the theme attributes used by the library.
 *
 */
public final class DialogAttrs {

  /**
   * Theme attribute for the divider color
   */
  public static final int dividerColor = R.attr.md_divider_color;

  static {
    checkPkg();
  }

    /**
     * Strips the spaces, then loads the named class; if loading throws an Exception, the process
     * exits with status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . r e s o u r c e s . D i a l o g A t t r s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
