package d.a.a.g;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * {@link TransformationMethod} which shows all text in uppercase. The conversion uses the
 * {@link Locale} of the configuration of the given {@link Context}.
 *
 * To use this, simply set it on your {@link android.widget.TextView} instances:
 *
 * {@code
 * textView.setTransformationMethod(new a(this));
 * }
 *
 */
public class a implements TransformationMethod {

    /**
     * The name looked up is this class's own.
     */
    public static void checkPkg() {
        try {
            Class.forName("d . a . a . g . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

  public Locale locale;

  static {
    checkPkg();
  }

  public a(Context context) {
    // Read once here, so a later locale change in the configuration does not reach this instance.
    locale = context.getResources().getConfiguration().locale;
  }

  @Override
  public CharSequence getTransformation(CharSequence charSequence, View view) {
    // Null stays null. Calling toString drops any styling spans, so the result is always plain
    // text.
    return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
  }

  @Override
  public void onFocusChanged(
      View view, CharSequence charSequence, boolean b, int i, Rect rect) {
    // This is a no-op.
  }
}
