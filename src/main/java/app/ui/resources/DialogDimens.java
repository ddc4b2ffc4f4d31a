/*
 * Gathers the dimension resource IDs used for dialog layout into constants read from the app's R
 * class; the fields hold IDs rather than pixel sizes.
 */
package app.ui.resources;

import com.mktvapks.smv4.R;

/**
 * Holds resource IDs for the dimensions used by the library.
 *
 */
public final class DialogDimens {
  public static final int buttonPaddingFrameSide = R.dimen.md_button_padding_frame_side;

  public static final int buttonHeight = R.dimen.md_button_height;

  public static final int buttonFrameVerticalPadding = R.dimen.md_button_frame_vertical_padding;

  public static final int neutralButtonMargin = R.dimen.md_neutral_button_margin;

  public static final int dialogFrameMargin = R.dimen.md_dialog_frame_margin;

  public static final int notitleVerticalPadding = R.dimen.md_notitle_vertical_padding;

  /**
   * Each value is a resource ID, and resolving one, for example with getDimensionPixelSize, gives
   * the size for the current configuration.
   */
  public static final int dividerHeight = R.dimen.md_divider_height;

  static {
    checkPkg();
  }

    public static void checkPkg() {
        try {
            Class.forName("a p p . u i . r e s o u r c e s . D i a l o g D i m e n s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
