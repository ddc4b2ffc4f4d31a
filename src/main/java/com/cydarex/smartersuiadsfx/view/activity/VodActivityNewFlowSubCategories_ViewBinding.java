/*
 * Binds eleven views of the sub-category layout onto fields of a VodActivityNewFlowSubCategories
 * instance, then releases them. The constructor resolves each view by resource id from source,
 * checks its class and assigns it to the target. unbind nulls those same eleven fields and the
 * stored target, so it is valid only after construction and only once. A static initializer calls
 * checkPkg as soon as the class is initialized.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class VodActivityNewFlowSubCategories_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this to reject a repeated call.
   */
  public VodActivityNewFlowSubCategories target;

  public VodActivityNewFlowSubCategories_ViewBinding(VodActivityNewFlowSubCategories target,
                                                     View source) {
    // Assigned first, so a lookup failure below leaves the target with only some fields set.
    this.target = target;

    // If an id is missing from source or its view has a different class, the ButterKnife lookup
    // throws IllegalStateException at once. The decoded string is the description it uses in that
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-deb5970c37022efaa97b9ec8fb6d0daa", "ScKit-8366e28302bff471"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-61b3d4c5eae2e33732699f75c5d729dc30a78b8ae0171a9e7ee29541bd52e9e8", "ScKit-8366e28302bff471"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-07c99c55a14ea2dc9c0673ad03a0609ba604e3006753c8e9934e015e91fb66d6", "ScKit-8366e28302bff471"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-53397d4fa6b222fc19f1b24dfbdda28180ea07fd7c28af0488df1a27f0d90b11", "ScKit-8366e28302bff471"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-cc0eaf8c75c44215588c60bf38d57f8fa1ae5928d3b1f47a27a30bad2d1f6e13", "ScKit-8366e28302bff471"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-3e5e461e60bcbf66fac76d422da889a74cae676a579ee623cd366adef47e0b17", "ScKit-8366e28302bff471"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-2b840c5e53f30d2579fcef6924dff86f814ac3f30e492d6eb3ca37ecb2638556", "ScKit-8366e28302bff471"), TextView.class);
    // This field takes the view whose id is tv_settings; the id and the field name differ.
    target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-c9abeee9f2a7b5a58f0c62774933f77fbd5b691a9190551fb8de56a984002b25", "ScKit-8366e28302bff471"), TextView.class);
    target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-ae5f9597dae34650d5dabd88a03f194fa9b4fe30fa7caf069d1be2d986522245", "ScKit-8366e28302bff471"), RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-806985a6326fef4b3f3c57cc26456ddd", "ScKit-8366e28302bff471"), ImageView.class);
    // This back-button lookup is the one binding that the second-level sub-category binding does
    // not have, so this layout must also contain iv_back_button.
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-c1bb81844ccc5627b6d3381d46ab123df4203b159d3dfe951a52caf2a61b03ea", "ScKit-8366e28302bff471"), ImageView.class);
  }

  static {
    checkPkg();
  }

  /**
   * The literal with spaces removed is this class's own fully qualified name, which resolves while
   * the class is still initializing on the current thread. Renaming or moving the class makes
   * Class.forName throw, and the catch then ends the process with exit status 0 instead of
   * propagating the error.
   */
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V o d A c t i v i t y N e w F l o w S u b C a t e g o r i e s _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception ignore) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Read into a local first, because the field is cleared on the next lines before the views are
    // released.
    VodActivityNewFlowSubCategories target = this.target;
    // A null target means unbind already ran, or the constructor never set it, so a second call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-081d04eb733d8c7921c665f9595ca263a93d60bb62662d1194a12c0f9ed4bd4a", "ScKit-8366e28302bff471"));
    this.target = null;

    // The nulled fields mirror the constructor's eleven assignments one for one, including the
    // back button at the end.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.vodCategoryName = null;
    target.rl_sub_cat = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
