/*
 * Binds the list, spinner, no-record message, time and date views of InvoiceRefundedActivity, and
 * releases them again. The constructor fills each field by id from source and throws if any view
 * is missing or of another type. Unbind nulls the fields once, and a second unbind throws
 * IllegalStateException. The null time and date fields left after unbind are what the activity's
 * clock update guards against.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class InvoiceRefundedActivity_ViewBinding implements Unbinder {
  public InvoiceRefundedActivity target;

  static {
    checkPkg();
  }

  /**
   * All five lookups run in the constructor, so a layout missing any of these ids fails when
   * binding rather than later.
   */
  public InvoiceRefundedActivity_ViewBinding(InvoiceRefundedActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, StringDecoder.decode("ScKit-d79e8b2d0bb4f5e122be1e10bda75ac5c99f738b8b8df464011de9708a5895b5", "ScKit-486915ba12e57b92"), RecyclerView.class);
    target.textNotFound = Utils.findRequiredViewAsType(source, R.id.text_not_found, StringDecoder.decode("ScKit-bf0ce59168cb055bf66cc3ded2ca7c4e35267074c1e8011e4e4549b17af51193", "ScKit-486915ba12e57b92"), TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-9e63ae2b8d6bfd68a103ffa41bb1f66d1eb18549b7e627592409c26f2dd479c1", "ScKit-486915ba12e57b92"), SpinKitView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-0588fd4e6abb9882aa1b482a3eb2be90", "ScKit-486915ba12e57b92"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-f8175366f2c24ac17030a99125217f95", "ScKit-486915ba12e57b92"), TextView.class);
  }

  /**
   * Ends the process with System.exit(0) if this class cannot be found under the exact name
   * written here; it runs when the class loads.
   */
  public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . I n v o i c e R e f u n d e d A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

  @Override
  public void unbind() {
    InvoiceRefundedActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-2e334907c437081c4892816647c020531abd5e9a36c6419a3029ac75fa22ad92", "ScKit-486915ba12e57b92"));
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.textNotFound = null;
    target.progress = null;
    target.time = null;
    target.date = null;
  }
}
