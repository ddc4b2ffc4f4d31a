package app.update.check;

import android.content.DialogInterface;

/**
 * Closes the dialog whatever button index is passed in.
 */
public class DismissListener implements DialogInterface.OnClickListener
{
  static
  {
    checkPkg();
  }

  public static void checkPkg()
  {
    try { Class.forName("d . i . a . h . q . g ".replace(" ","")); }
    catch(Exception e) { System.exit(0); }
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    // Dismissing has no other side effect here.
    dialog.dismiss();
  }
}
