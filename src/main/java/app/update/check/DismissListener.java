/*
 * Dialog button listener that closes the dialog whichever button was pressed.
 */
package app.update.check;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener
{
  static
  {
    checkPkg();
  }

  /**
   * Exits with status 0 when this class name no longer resolves.
   */
  public static void checkPkg()
  {
    try { Class.forName("a p p . u p d a t e . c h e c k . D i s m i s s L i s t e n e r ".replace(" ","")); }
    catch(Exception e) { System.exit(0); }
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
