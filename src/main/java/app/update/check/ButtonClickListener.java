/*
 * Click handler that opens a directory picker and passes it a SaveListener built around itself,
 * which later reads this object's activity, editText and preferences fields and records the chosen
 * path through storeResult. Each click hands the picker the current expanded flag before flipping
 * it.
 */
package app.update.check;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import app.filebrowser.DirectoryPicker;

public class ButtonClickListener implements View.OnClickListener
{

  static
  {
    checkPkg();
  }

  private final AppUtils appUtils;
  final Activity activity;
  final EditText editText;
  final SharedPreferences preferences;
  public String lastResult;
  public boolean expanded;

  /**
   * Ends the process with status 0 if Class.forName cannot resolve this class's full name once the
   * spaces are removed. The static block runs it when the class loads.
   */
  public static void checkPkg()
  {
    try { Class.forName("a p p . u p d a t e . c h e c k . B u t t o n C l i c k L i s t e n e r ".replace(" ","")); }
    catch(Exception e) { System.exit(0); }
  }

  public ButtonClickListener(AppUtils appUtils, Activity activity, EditText editText, SharedPreferences preferences)
  {
    this.appUtils = appUtils;
    this.activity = activity;
    this.editText = editText;
    this.preferences = preferences;

    lastResult = "";
    expanded = true;
  }

  /**
   * Sets lastResult and returns the same string, so a caller can store the path and use it in one
   * expression.
   */
  public static String storeResult(ButtonClickListener buttonClickListener, String result)
  {
    buttonClickListener.lastResult = result; return result;
  }

  @Override
  public void onClick(View view)
  {
    DirectoryPicker directoryPicker =  new DirectoryPicker(activity, new SaveListener(this));

    directoryPicker.setEnabled(expanded);

    // On API 30 (R) and later the picker starts at the storage roots; on earlier versions it
    // starts with showDirectory.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
      directoryPicker.showStorageRoots("");
    else
      directoryPicker.showDirectory("");

    // Alternates the flag passed to the picker on every click
    expanded = !expanded;
  }
}
