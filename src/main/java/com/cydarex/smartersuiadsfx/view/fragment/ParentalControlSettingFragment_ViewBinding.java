/*
 * Binds the password fields and save button of ParentalControlSettingFragment to views found under
 * a source view, and sends save-button clicks to the fragment's onViewClicked. The constructor
 * fills the fragment's fields and keeps the button view so that unbind can later clear both the
 * fields and the listener. A second unbind call throws IllegalStateException. Static initializers
 * in this class and in the listener run checkPkg, which ends the process if a class lookup fails.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ParentalControlSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public ParentalControlSettingFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  public View savePasswordButtonView;

  public ParentalControlSettingFragment_ViewBinding(final ParentalControlSettingFragment target,
      View source) {
    this.target = target;

    View view;
    // The view must exist and be an EditText, or the lookup throws; the third argument is used
    // only in that error message.
    target.tvOldPassword = Utils.findRequiredViewAsType(source, R.id.tv_old_password, StringDecoder.decode("ScKzs-9k8979d085bg9l6081cy4pr3j81ri00120496002d140y5ac68080747b43itz63", "ScKit-bc0d900e48a8016e"), EditText.class);
    target.tvNewPassword = Utils.findRequiredViewAsType(source, R.id.tv_new_password, StringDecoder.decode("ScKoz-2ljwj9y67i6l493r39421pmb60fhb8f114728555k319y0to32042475u26bpn13", "ScKit-bc0d900e48a8016e"), EditText.class);
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_confirm_password, StringDecoder.decode("ScKzl-440359149h20p64182i93n05270285zhza52b957542i5cf0b489r6d32lh58h96", "ScKit-bc0d900e48a8016e"), EditText.class);
    // The view is looked up once as a plain View so the same reference can be cast to a Button and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.bt_save_password, StringDecoder.decode("ScKit-5978e711146610a263668904fbbf01c208a7dab69b554f17000eddad41309614951a1c1df710e0fa9bd939655304f591c150cc60ec390bb761a09cfeca3859a9", "ScKit-bc0d900e48a8016e"));
    target.btSavePassword = Utils.castView(view, R.id.bt_save_password, StringDecoder.decode("ScKsm-pt04v2yut8d120446e79t8t3g22f0i60504z22234412nynof1qz5u1r2fu18175", "ScKit-bc0d900e48a8016e"), Button.class);
    savePasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this listener class is not found under its original name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l S e t t i n g F r a g m e n t _ V i e w B i n d i n g $ 1 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p_view) {
        // Uses the captured constructor parameter, not the field, so it does not depend on
        // unbind's nulling.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the fragment's views are still reached
    // through it.
    ParentalControlSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6c1973a6c68ccf926f62098f880f78c1c455203d7e7e96f2d8ab4fc7ed92b720", "ScKit-bc0d900e48a8016e"));
    this.target = null;

    target.tvOldPassword = null;
    target.tvNewPassword = null;
    target.tvConfirmPassword = null;
    target.btSavePassword = null;

    // Removing the listener drops its hold on the fragment.
    savePasswordButtonView.setOnClickListener(null);
    savePasswordButtonView = null;
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg()
  {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . P a r e n t a l C o n t r o l S e t t i n g F r a g m e n t _ V i e w B i n d i n g "
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Runs once at class initialization, before any binding is built.
   */
  static 
  {
    checkPkg();
  }
}
