/*
 * Binds the views of a StreamFormatActivity layout to the activity's fields and sends clicks on
 * its save and back buttons to the activity's onViewClicked. The constructor looks up each
 * required view in source by id, and it keeps the two clickable views in this binding as well so
 * that unbind can detach their listeners. unbind is meant to be called once after construction: it
 * clears the activity's fields and both listeners, and a second call throws. A static check,
 * repeated in each listener class, ends the process if the class cannot be loaded under its own
 * full name.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class StreamFormatActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is null afterwards, which is how a repeated unbind is
   * detected.
   */
  public StreamFormatActivity target;
  public View saveChangesView;
  public View backView;

  static {
    // Runs once, when the class is initialised, before any binding is made.
    checkPkg();
  }

  public StreamFormatActivity_ViewBinding(final StreamFormatActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not a LinearLayout, using the decoded
    // description in the error.
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-5e74a2f3b2cb4060bdd1f9c9663b9e2877357218b1cdf68f67ade0ed6d40b4c4", "ScKit-83e8a3aead016211"), LinearLayout.class);
    View view;
    // The view is assigned to the local inside the call so the same instance can be stored and
    // given a listener below.
    target.btSaveChanges = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-cd533dcba17748006c4cd77cf70fe7e2155f30af17c30c5da5df3d940dc7089e103587007034072a151a7e299416b1c15da7d5226cbc864fa18198bc90b89f6d", "ScKit-83e8a3aead016211")), R.id.bt_save_changes, StringDecoder.decode("ScKit-cd533dcba17748006c4cd77cf70fe7e235a6358dc5beeeaf72aefbf8c07bb89c", "ScKit-83e8a3aead016211"), Button.class);
    // Kept here so unbind can still reach the view after the activity's button field has been
    // nulled.
    saveChangesView = view;
    // The debouncing listener suppresses rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process when this class cannot be found by its name.
      public static void checkPkg() {
        try {
          // With the spaces removed this is the binary name of this first anonymous listener, so
          // the check passes only while the class keeps that name.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S t r e a m F o r m a t A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        // Both buttons call the same handler, so the activity must tell them apart by the view it
        // is passed.
        target.onViewClicked(p0);
      }
    });
    target.btnBackPlayerselection = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-622eebd7eaeab30b3370c26fd3b2818a90143528f0335edd5bb57e60f09f13a80be2392c2e62781ac0b4e1ce14214ee8f70759e465301881ad4dd6babacc7b07", "ScKit-83e8a3aead016211")), R.id.btn_back_playerselection, StringDecoder.decode("ScKit-622eebd7eaeab30b3370c26fd3b2818a6d95fba4450a58f7e10eb8f9cda84fed", "ScKit-83e8a3aead016211"), Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process when this class cannot be found by its name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S t r e a m F o r m a t A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio, StringDecoder.decode("ScKit-2fa3ef8bbe1ce6353046c407b05ab1e3", "ScKit-83e8a3aead016211"), RadioGroup.class);
    target.rbM3u8 = Utils.findRequiredViewAsType(source, R.id.rb_m3u8, StringDecoder.decode("ScKit-2f66a65776e1e5c1466e177038257672", "ScKit-83e8a3aead016211"), RadioButton.class);
    target.rbTs = Utils.findRequiredViewAsType(source, R.id.rb_ts, StringDecoder.decode("ScKit-e2208e5d01bf088363d165bce1755fc8", "ScKit-83e8a3aead016211"), RadioButton.class);
    target.rbDefault = Utils.findRequiredViewAsType(source, R.id.rb_default, StringDecoder.decode("ScKit-4c1da58685dc394aa4b603e2f295655b3746d28511585dd50beb4c55eda47d5c", "ScKit-83e8a3aead016211"), RadioButton.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-e19ef9c96a0ca5e94b64efdf0ddcd6a3", "ScKit-83e8a3aead016211"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-667ac85a50015493359d256604dcb8e0", "ScKit-83e8a3aead016211"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-24c5c22e49b6c89f7b5a31e3d2c431f1", "ScKit-83e8a3aead016211"), ImageView.class);
  }

  // Exits the process when this class cannot be found by its name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S t r e a m F o r m a t A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first while the activity's fields are still cleared
    // below.
    StreamFormatActivity target = this.target;
    if (target == null) {
      // Reached on a second unbind, because the first one set target to null.
      throw new IllegalStateException(StringDecoder.decode("ScKit-1eb991ce0369e64b40de8cfb4f521375c61761c45584f042c068a6f6ddf8844b", "ScKit-83e8a3aead016211"));
    }
    this.target = null;

    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.rgRadio = null;
    target.rbM3u8 = null;
    target.rbTs = null;
    target.rbDefault = null;
    target.date = null;
    target.time = null;
    target.logo = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
