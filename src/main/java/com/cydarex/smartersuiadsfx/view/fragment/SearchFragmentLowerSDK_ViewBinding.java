/*
 * Binds the search field of SearchFragmentLowerSDK from its inflated view, failing at once if that
 * field is missing, and clears it again on unbind.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class SearchFragmentLowerSDK_ViewBinding implements Unbinder {
  public SearchFragmentLowerSDK fragment;

  static {
    // Runs checkPkg once, when this class is first loaded.
    checkPkg();
  }

  public SearchFragmentLowerSDK_ViewBinding(SearchFragmentLowerSDK fragment, View view) {
    this.fragment = fragment;
    // Throws if the view has no R.id.et_search or that view is not an EditText; the decoded string
    // names the field in that error.
    fragment.et_search = Utils.findRequiredViewAsType(view, R.id.et_search,
            StringDecoder.decode("ScKit-a7e8b4859a88d45ba4f1116dc05af60511d9a44756e294cda436255e79162d1a",
                    "ScKit-e395152d101308fe"),
            EditText.class);
  }

  // Exits the app if this class cannot be found under its own name
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . S e a r c h F r a g m e n t L o w e r S D K _ V i e w B i n d i n g "
              .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // A second unbind finds fragment already null and throws IllegalStateException.
    SearchFragmentLowerSDK fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException(
              StringDecoder.decode("ScKit-1e4f3c4b8c41bf98550be2dc1b554d270f5bf94b9712e6faae4f1298762d7e4d",
                      "ScKit-e395152d101308fe"));
    }
    this.fragment = null;

    fragment.et_search = null;
  }
}
