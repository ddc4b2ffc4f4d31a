/*
 * Binds the views of a screen-type settings layout into fields of a ScreenTypeSettingsActivity and
 * later releases them. The constructor looks up each required view by id in the source view, casts
 * it to the expected widget type and stores it on the target. It also keeps the two clicked views
 * so their listeners can be removed later. Both click listeners forward to the activity's
 * onViewClicked with the clicked view, and unbind clears the target's fields and detaches the
 * listeners.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ScreenTypeSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as already
   * released.
   */
  public ScreenTypeSettingsActivity target;

  /**
   * Kept only so unbind can detach the save button's click listener.
   */
  public View viewSaveChanges;

  /**
   * Kept only so unbind can detach the back button's click listener.
   */
  public View viewBackPlayerSelection;

  static {
    // Runs once when the class is loaded, before any binding is created.
    checkPkg();
  }

  public ScreenTypeSettingsActivity_ViewBinding(ScreenTypeSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source or the view has another
    // type; the decoded string is the description used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-579fd75406af8b90e8199e97c5a9eadb", "ScKit-53065d8e5b0d75c4"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-95b57e9b30603a882329505aec30d48d00f45b4a861e382f319033ef2dc4e475", "ScKit-53065d8e5b0d75c4"), AppBarLayout.class);
    // The view is fetched untyped first so the same reference can be cast for the field, stored
    // for unbinding and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-038ceb58ea3476fa3a85653eb9347707bf0a4eaebd71e6811f7c3a99860d57702f8eb59fc2ce33577fe7659ccb9241940f270908f8a520e56fb450181666051d", "ScKit-53065d8e5b0d75c4"));
    target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-038ceb58ea3476fa3a85653eb9347707ff372782e54460d885ab6b55490573db", "ScKit-53065d8e5b0d75c4"), Button.class);
    viewSaveChanges = view;
    // Each button gets its own anonymous listener class, and each of those classes runs its own
    // name check when it is first loaded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S c r e e n T y p e S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 "
                  .replace(" ", ""));
        } catch (Exception ignorable) {
          // Any exception from the lookup ends the whole process at once instead of propagating to
          // the caller.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Both buttons share this handler, so the activity must tell them apart by the view passed
        // in.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-18c35a0d73a1ae0994fbdb1667f5b3b9e123a9e133722a4af87c607a1bb8a8058c69c0b1eadd16189f048abd7c96e9201c683e04f54f24a7e3cb34da4d4ffad0", "ScKit-53065d8e5b0d75c4"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-18c35a0d73a1ae0994fbdb1667f5b3b94396f03f0f66e7782910957bc68bb7ee", "ScKit-53065d8e5b0d75c4"), Button.class);
    viewBackPlayerSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S c r e e n T y p e S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 "
                  .replace(" ", ""));
        } catch (Exception ignorable) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views take no listener and are only stored; each lookup still throws at once
    // if its id is missing.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-1efc11a9a4b9936b057a872955927ede", "ScKit-53065d8e5b0d75c4"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-0a5d0be0eb9e00c2b4b6e9bddc329243", "ScKit-53065d8e5b0d75c4"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-f5523878306f695cd932a4fefa55f82f", "ScKit-53065d8e5b0d75c4"), ImageView.class);
    target.rg_mobile_tv = Utils.findRequiredViewAsType(source, R.id.rg_mobile_tv, StringDecoder.decode("ScKit-2cb685031395ea3f1729d0733021db0ba94963ce2cbce48415ed718b0a8ce003", "ScKit-53065d8e5b0d75c4"), RadioGroup.class);
    target.rb_mobile = Utils.findRequiredViewAsType(source, R.id.rb_mobile, StringDecoder.decode("ScKit-6f835b684e4c5a7c77a70591b4506c9f722346b9e1659a4e19b05b5f45128773", "ScKit-53065d8e5b0d75c4"), RadioButton.class);
    target.rb_tv = Utils.findRequiredViewAsType(source, R.id.rb_tv, StringDecoder.decode("ScKit-1e0d13548fa65b1478e67a3ad7c62c36", "ScKit-53065d8e5b0d75c4"), RadioButton.class);
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      // The spaces are stripped before the lookup, so the name checked is this class's own fully
      // qualified name.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S c r e e n T y p e S e t t i n g s A c t i v i t y _ V i e w B i n d i n g "
              .replace(" ", ""));
    } catch (Exception ignorable) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    ScreenTypeSettingsActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target and the listener
    // views below.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-2af22cc10fb7f914736c0d5e6df04cb41d9a445f62c50216bbf85838743fe206", "ScKit-53065d8e5b0d75c4"));
    // Clearing the reference before anything else means any later unbind call reaches the check
    // above.
    this.target = null;

    // Drops the activity's references to the bound views so they no longer point into the released
    // layout.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.rg_mobile_tv = null;
    target.rb_mobile = null;
    target.rb_tv = null;

    // Removing the listeners stops further clicks from calling into the activity after release;
    // the stored views are then dropped too.
    viewSaveChanges.setOnClickListener(null);
    viewSaveChanges = null;
    viewBackPlayerSelection.setOnClickListener(null);
    viewBackPlayerSelection = null;
  }
}
