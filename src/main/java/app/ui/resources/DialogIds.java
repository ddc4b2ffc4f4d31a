/*
 * Collects the view IDs of the dialog's three default buttons and its title frame as constants for
 * lookups such as findViewById in a dialog layout.
 */
package app.ui.resources;

import com.mktvapks.smv4.R;

/**
 * Holds the view IDs of the dialog buttons and the title frame.
 *
 */
public final class DialogIds {
  public static final int buttonDefaultNeutral = R.id.md_buttonDefaultNeutral;

  public static final int buttonDefaultPositive = R.id.md_buttonDefaultPositive;

  public static final int buttonDefaultNegative = R.id.md_buttonDefaultNegative;

  /**
   * An ID lookup returns null when the layout being searched has no view with that ID.
   */
  public static final int titleFrame = R.id.md_titleFrame;

  static {
    checkPkg();
  }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . r e s o u r c e s . D i a l o g I d s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
