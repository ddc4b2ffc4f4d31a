/*
 * Receives the path chosen in the picker opened by ButtonClickListener and applies it through that
 * listener. It records the path in lastResult, shows it in the shared EditText, saves it to
 * SharedPreferences and announces it in a long toast.
 */
package app.update.check;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.filebrowser.DirectoryPicker;

import app.strings.StringDecoder;

public class SaveListener implements DirectoryPicker.PathSelectedListener
{
  static
  {
    checkPkg();
  }

  private final ButtonClickListener buttonClickListener ;
  public static void checkPkg()
  {
    try { Class.forName("a p p . u p d a t e . c h e c k . S a v e L i s t e n e r ".replace(" ","")); }
    catch(Exception e) { System.exit(0); }
  }

  public SaveListener(ButtonClickListener buttonClickListener)
  {
    this.buttonClickListener = buttonClickListener;
  }

  @Override
  public void onPathSelected(String path)
  {
    ButtonClickListener.storeResult(buttonClickListener, path);
    buttonClickListener.editText.setText(path);

    // The key comes from StringDecoder, so the matching read elsewhere must decode the same pair
    // to find the path.
    SharedPreferences.Editor editor = buttonClickListener.preferences.edit();
    editor.putString(StringDecoder.decrypt("ScKit-37d7d7b05bedd7742e755dc9d0afa3eb", "ScKit-9ab49b0cde8b09eb"), path);
    // apply queues the write in the background and returns no success flag, unlike commit.
    editor.apply();
    // The toast text is a decoded prefix followed directly by the path.
    Toast.makeText(buttonClickListener.activity, StringDecoder.decrypt("ScKit-71055740499d28a7fcbc63a559d0669e743865fc585e3425fe8c888e7b79e960", "ScKit-9ab49b0cde8b09eb") + path, Toast.LENGTH_LONG).show();
  }
}
