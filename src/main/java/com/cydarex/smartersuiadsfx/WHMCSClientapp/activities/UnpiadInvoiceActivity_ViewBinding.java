/*
 * Connects UnpiadInvoiceActivity's view fields to its inflated layout and later releases them. The
 * constructor looks up each required view by id, casts it to the field's type and stores the
 * target. unbind then sets the same five fields to null and allows only one call per binding.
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

public class UnpiadInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  public UnpiadInvoiceActivity activity;

  static {
    checkPkg();
  }

  public UnpiadInvoiceActivity_ViewBinding(UnpiadInvoiceActivity target, View source) {
    this.activity = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has a
    // different type; the decoded string is the description used in that failure.
    target.noRecordFound = Utils.findRequiredViewAsType(source, R.id.no_record_found, StringDecoder.decrypt("ScKit-11bf67baf6f6d4d96f39b2c24f5527f1693d5573d8d21b46d42214263baf2f1d", "ScKit-32b8ce7e5b8dd3bc"), TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyl_view, StringDecoder.decrypt("ScKit-ba6ea920a6d0f9f8be1e29db645116ea7e3a53e6c0c62345b7655639712880ea", "ScKit-32b8ce7e5b8dd3bc"), RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decrypt("ScKit-6897af72f3eba181849859eb27967b2770dfdfde79a08b1a88e4a8fe529dfa8d", "ScKit-32b8ce7e5b8dd3bc"), SpinKitView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decrypt("ScKit-596fa6594d2202b538c7ef20881a5242", "ScKit-32b8ce7e5b8dd3bc"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decrypt("ScKit-59714137d0998c52daf7da18d7fe09c8", "ScKit-32b8ce7e5b8dd3bc"), TextView.class);
  }

  // Exits the process if this class cannot be found by its name.
  public static void checkPkg() {

    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . U n p i a d I n v o i c e A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch(Exception ignored) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    UnpiadInvoiceActivity target = this.activity;
    // A second unbind finds activity already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException(StringDecoder.decrypt("ScKit-45943f7511930978ca0c1bdcb5e2f4fef1cddec076cf6ce531d144779dd30e80", "ScKit-32b8ce7e5b8dd3bc"));
    this.activity = null;

    // Once these references are cleared, the views can be collected; the null checks in the clock
    // refresh guard against this state.
    target.noRecordFound = null;
    target.recyclerView = null;
    target.progress = null;
    target.time = null;
    target.date = null;
  }
}
