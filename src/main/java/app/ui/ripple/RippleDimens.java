package app.ui.ripple;

import com.mktvapks.smv4.R;

public final class RippleDimens {
  static {
    checkPkg();
  }
  /**
   * These are dimension resource ids, and resources must resolve them to get pixel sizes.
   */
  public static final int rippleRadius = R.dimen.rippleRadius;
  public static final int rippleStrokeWidth = R.dimen.rippleStrokeWidth;
  // Exits the process when the looked-up class cannot be found.
  public static void checkPkg(){ try{ Class.forName("a p p . u i . r i p p l e . R i p p l e D i m e n s ".replace(" ", "")); }catch(Exception ee){ System.exit(0); } }
}
