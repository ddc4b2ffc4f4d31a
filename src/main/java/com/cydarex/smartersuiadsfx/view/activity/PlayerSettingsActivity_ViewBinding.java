/*
 * Connects a PlayerSettingsActivity to the widgets of its inflated layout, and later releases
 * them. The constructor looks up each view by resource id under the given root. It casts each
 * view, stores it in a field of the activity, and wires the save and back buttons to the
 * activity's onViewClicked. unbind reverses this: it nulls the activity's widget fields and then
 * detaches both click listeners. The constructor must have run before unbind, and unbind succeeds
 * only once per binding.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

/**
 * Implements ButterKnife's Unbinder, so the owner can release every binding made here with a
 * single unbind call.
 */
public class PlayerSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a repeated
   * unbind call is detected.
   */
  public PlayerSettingsActivity target;

  /**
   * Kept apart from the activity's btSaveChanges field so unbind can still remove this button's
   * listener after that field has been cleared.
   */
  public View saveChangesView;

  /**
   * Holds the back button for the same reason, so its listener can be detached after
   * btnBackPlayerselection is nulled.
   */
  public View backPlayerselectionView;

  /**
   * Every lookup here is required. ButterKnife's Utils throws IllegalStateException when an id is
   * absent from source or the view has another type, and it uses the decoded description in the
   * message. A layout change that drops any of these ids therefore fails during construction.
   */
  public PlayerSettingsActivity_ViewBinding(final PlayerSettingsActivity target, View source) {
    this.target = target;

    // Reused for both buttons; it holds the raw View found by id before castView narrows it to
    // Button.
    View view;
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-c589de8a5a9278a94c137a38b3464a01eac7df74f2eb1d14f21480bbb04e3f16", "ScKit-dbb7df20bd58c27d"), LinearLayout.class);
    // The button is fetched as a plain View first so that the same object can be cast into the
    // activity field and also kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-4b4b83617399e5dd075f8f71e1de99f122d0ec168bc830bde94f197cf29db8dc34870a0224c1906395b3255138f8e75d0ef8be8c67cd479ebff028f8cc082112", "ScKit-dbb7df20bd58c27d"));
    target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-4b4b83617399e5dd075f8f71e1de99f13de0a2fee92bd5008290d58846aecc5e", "ScKit-dbb7df20bd58c27d"), Button.class);
    saveChangesView = view;
    // Both buttons forward to the one onViewClicked handler, which must tell them apart by the
    // view passed in. DebouncingOnClickListener ignores a click that arrives while an earlier
    // debounced click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}}
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The radio group and its three decoder buttons get no listeners from this class, so any
    // reaction to a selection is left to the activity.
    target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio, StringDecoder.decode("ScKit-1ce83d12e01523ecb83301605ff4c97e", "ScKit-dbb7df20bd58c27d"), RadioGroup.class);
    target.rbHardwareDecoder = Utils.findRequiredViewAsType(source, R.id.rb_hardware_decoder, StringDecoder.decode("ScKit-b3389d9d12272a3339e4fcb76ed17a27ab49777db816c251fbc355943e587968", "ScKit-dbb7df20bd58c27d"), RadioButton.class);
    target.rbNative = Utils.findRequiredViewAsType(source, R.id.rb_native, StringDecoder.decode("ScKit-d6658219871e66212909085f5409b6a80ef8be8c67cd479ebff028f8cc082112", "ScKit-dbb7df20bd58c27d"), RadioButton.class);
    target.rbSoftwareDecoder = Utils.findRequiredViewAsType(source, R.id.rb_software_decoder, StringDecoder.decode("ScKit-15c9fcc892424ce2ff71a39273c67e41ab49777db816c251fbc355943e587968", "ScKit-dbb7df20bd58c27d"), RadioButton.class);
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-3f4f8e34695b24787c9f4114d9eca783fcd12e10961fdb2070c6d517c816023d24ed1cf81c6056cffe6773e7a3b5ffaddbd7a84a4466740f143fb08062ca041d", "ScKit-dbb7df20bd58c27d"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-3f4f8e34695b24787c9f4114d9eca7839fb7d2a373ad0373527359ad9a28ca13", "ScKit-dbb7df20bd58c27d"), Button.class);
    backPlayerselectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}}
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-e234830dff9a42b4f2476e97f1256155", "ScKit-dbb7df20bd58c27d"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-3c2ce5874ac0cac80bd61df8acbda334", "ScKit-dbb7df20bd58c27d"), TextView.class);
    // The three checkboxes are also bound without listeners here; the activity must read or set
    // their checked state itself.
    target.cbOpenSLES = Utils.findRequiredViewAsType(source, R.id.cb_opensl_es, StringDecoder.decode("ScKit-a2b38cf22d1f21c82c0b462c3b6d16008b864b9d14128288168e5eeba15c93e1", "ScKit-dbb7df20bd58c27d"), CheckBox.class);
    target.cbOpenGL = Utils.findRequiredViewAsType(source, R.id.cb_opengl, StringDecoder.decode("ScKit-29b7c9e13e3eb565fffc4dc0c05c11d30ef8be8c67cd479ebff028f8cc082112", "ScKit-dbb7df20bd58c27d"), CheckBox.class);
    target.cbInfBuf = Utils.findRequiredViewAsType(source, R.id.cb_infbuf, StringDecoder.decode("ScKit-eda7d2eec6c65b159f90ea0ef686b9e60ef8be8c67cd479ebff028f8cc082112", "ScKit-dbb7df20bd58c27d"), CheckBox.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-0e00a2ab4337ab36365153c9ec24a872", "ScKit-47d71c3effb0371d"), ImageView.class);
    // Underscore-named fields are still required views, so a layout without tv_buffer_size_limit
    // or fl_buffer_size_limit makes the constructor throw.
    target.tv_buffer_size_limit = Utils.findRequiredViewAsType(source, R.id.tv_buffer_size_limit, StringDecoder.decode("ScKit-8c811d51e3a5aa3dcd310539f719c084bf4f9cc1e8080a44f121b9e3cb4e31d6", "ScKit-47d71c3effb0371d"), TextView.class);
    target.fl_buffer_size_limit = Utils.findRequiredViewAsType(source, R.id.fl_buffer_size_limit, StringDecoder.decode("ScKit-631342243ecc2c9a302dca35df6279adbf4f9cc1e8080a44f121b9e3cb4e31d6", "ScKit-47d71c3effb0371d"), FrameLayout.class);
  }

  // Exits the process when this class cannot be found under its expected name.
  static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e t t i n g s A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}}

  /**
   * A second call throws IllegalStateException, because the first call has already set target to
   * null.
   */
  @Override
  public void unbind() {
    PlayerSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-c5a8fb8ba7ec6e852490f02d1e939dd73329f57db97876012e55c15c5cc33e4d", "ScKit-47d71c3effb0371d"));
    // The field is cleared before the widgets, so the binding keeps no reference to the activity,
    // even though the rest of the method works through the local copy.
    this.target = null;

    // Only the activity's references are nulled; the views themselves stay attached to the layout.
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.rgRadio = null;
    target.rbHardwareDecoder = null;
    target.rbNative = null;
    target.rbSoftwareDecoder = null;
    target.btnBackPlayerselection = null;
    target.date = null;
    target.time = null;
    target.cbOpenSLES = null;
    target.cbOpenGL = null;
    target.cbInfBuf = null;
    target.logo = null;
    target.tv_buffer_size_limit = null;
    target.fl_buffer_size_limit = null;

    // The listeners are removed through the saved View references because the activity's button
    // fields were nulled above. Removing each anonymous listener also drops the reference to the
    // activity that it captured as target.
    saveChangesView.setOnClickListener(null);
    saveChangesView = null;
    backPlayerselectionView.setOnClickListener(null);
    backPlayerselectionView = null;
  }
}
