/*
 * Fills the date, time and logo fields of the announcement activity from a root view, and clears
 * them again on unbind. Each lookup fails inside the binding utilities if the view is missing or
 * not of the expected type. unbind throws when no target is held, so it works once per binding.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class AnnouncementAlertActivity_ViewBinding implements Unbinder {
  public AnnouncementAlertActivity target;

  static {
    checkPkg();
  }

  /**
   * Searches under source as the root; the found views are cast to the given classes before
   * assignment.
   */
  public AnnouncementAlertActivity_ViewBinding(AnnouncementAlertActivity target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date,
        StringDecoder.decode("ScKit-32334e1147af5be11f79efe935190340",
        "ScKit-1b22685ffbceaf90"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time,
        StringDecoder.decode("ScKit-649973b68a7b5ff42cc412f45473dbc6",
        "ScKit-1b22685ffbceaf90"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
        StringDecoder.decode("ScKit-b27d5160d073829b32bc7fdf55020c42",
        "ScKit-1b22685ffbceaf90"), ImageView.class);
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A n n o u n c e m e n t A l e r t A c t i v i t y _ V i e w B i n d i n g "
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    AnnouncementAlertActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-600caaef0936e79ad9b472d9288183c0169d7dc78cef74a9d85e29e0bb80ad7b",
        "ScKit-1b22685ffbceaf90"));
    // Cleared before the fields so that a second unbind call reaches the exception above.
    this.target = null;

    target.date = null;
    target.time = null;
    target.logo = null;
  }
}
