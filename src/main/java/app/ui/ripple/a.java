package app.ui.ripple;

import com.mktvapks.smv4.R;

public final class a {
  /**
   * This is a color resource id, not a color value, and must be resolved through resources before
   * use.
   */
  public static final int rippleColor = R.color.rippelColor;
  static {
    checkPkg();
  }
  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg(){ try{ Class.forName("a p p . u i . r i p p l e . a ".replace(" ", "")); }catch(Exception ee){ System.exit(0); } }
}
