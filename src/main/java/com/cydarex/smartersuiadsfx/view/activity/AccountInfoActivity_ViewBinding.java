/*
 * Binds the views of AccountInfoActivity's layout into the activity's fields and releases them
 * again, in the form of a Butter Knife Unbinder. The constructor looks up each view by id in a
 * source view and stores it in the matching public field of the target; unbind clears the same
 * seventeen fields. The descriptions passed with each lookup come from StringDecoder.decode.
 * Loading the class runs a static self-lookup that exits the process if it throws.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  public AccountInfoActivity target;

  static {
    checkPkg();
  }

  /**
   * Resolves this class by its fully qualified name after stripping every space from the literal;
   * if Class.forName throws, the process exits with status 0.
   */
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A c c o u n t I n f o A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Each Utils.findRequiredViewAsType call finds the view with the given id under source and casts
   * it to the given class; a missing view or one of the wrong type throws, so the layout must
   * contain all seventeen ids with matching widget types. The decoded string is the description
   * used in that error.
   */
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target, View source) {
    this.target = target;

    // The order of lookups has no effect on the result because each assignment is independent; a
    // failure part way leaves earlier fields already set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-0623b9dd3c265fc396326946333bc17d", "ScKit-e55d615d3db7ad5a"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-25a9b70d84f1499624b81b51f202bf35b81134bc0c8b9d1d37daef9741335efc", "ScKit-e55d615d3db7ad5a"), AppBarLayout.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, StringDecoder.decode("ScKit-a84933b9e9cff43312989014ddc3b925e3ffa7e09dd94e00f6083efe69ebb9de", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.tvIsTrial = Utils.findRequiredViewAsType(source, R.id.tv_is_trial, StringDecoder.decode("ScKit-6f155b48607eeadada5b48c02fb8f758eae8add92b10b0676527f356027953a0", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.tvActiveConn = Utils.findRequiredViewAsType(source, R.id.tv_active_conn, StringDecoder.decode("ScKit-0a17895bd689856a22126c198ec4aaf92b61e04535a2b9f19ecc7ce6ad2e7823", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, StringDecoder.decode("ScKit-6da4a0425f614d88d3ee0f17f29db5690738487f851960adc3ad316e4c5b3dcb", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.tvMaxConnections = Utils.findRequiredViewAsType(source, R.id.tv_max_connections, StringDecoder.decode("ScKit-e756e82bbd4a237e0ea6ef1fe298b092c9195eb0c2dc8cd1326972fddab83c1e", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, StringDecoder.decode("ScKit-531780328dd980253b52ef153e5a9efd39ac1c225757b58d98f6b6cd26ef46b8", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, StringDecoder.decode("ScKit-4839220781d72f09236946df179f90df0b3f13b0b6ee4262ef67ee705f790b87", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.btnBackAccountInfo = Utils.findRequiredViewAsType(source, R.id.btn_back_account_info, StringDecoder.decode("ScKit-65cf6fbdfa40d47d1ad0ffcf42dccf5df780446115220336fb37bf61685242d5", "ScKit-e55d615d3db7ad5a"), Button.class);
    target.Logout = Utils.findRequiredViewAsType(source, R.id.logout, StringDecoder.decode("ScKit-f86abf0ec14c36ee4a67a2ab87554228", "ScKit-e55d615d3db7ad5a"), Button.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-832c9a370d6bf7bffee09caf20d937b9", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-f6f9fc216a6508d69677b7b5def2bc69", "ScKit-e55d615d3db7ad5a"), TextView.class);
    target.btn_buy_now = Utils.findRequiredViewAsType(source, R.id.btn_buy_now, StringDecoder.decode("ScKit-a89edf0e11c50b9f8d1907b02de2b6304066112ba5de287d368588630ce583c3", "ScKit-e55d615d3db7ad5a"), Button.class);
    target.tv_username_label = Utils.findRequiredViewAsType(source, R.id.tv_username_label, StringDecoder.decode("ScKit-1d4e660addb7878d38e3809b3ac3aca8427ba252388560a11115aeb61b9a8936", "ScKit-229b6863187fafde"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-a826ac5af5e1529b8e50660dc1218f5f", "ScKit-229b6863187fafde"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-b1c1a1e82ee89b7aee284833bd9dadf2d9a30baac0517665a373efd58be13a69", "ScKit-229b6863187fafde"), ImageView.class);
  }

  /**
   * Meant to be called once: the first call clears target, so a second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-02ab965feea74ceaa7623ca29fea091a79a24e4ab9accb49bf660bff4fe1bbca", "ScKit-229b6863187fafde"));
    // Clearing the binding's own reference before touching the fields means unbind cannot run
    // twice even if code below throws.
    this.target = null;

    // Setting each field to null drops the activity's references to the views, so the activity no
    // longer holds onto the view hierarchy after unbinding; the list matches the constructor's
    // assignments one for one.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.tvExpiryDate = null;
    target.tvIsTrial = null;
    target.tvActiveConn = null;
    target.tvCreatedAt = null;
    target.tvMaxConnections = null;
    target.tvUsername = null;
    target.tvStatus = null;
    target.btnBackAccountInfo = null;
    target.Logout = null;
    target.date = null;
    target.time = null;
    target.btn_buy_now = null;
    target.tv_username_label = null;
    target.logo = null;
    target.iv_back_button = null;
  }
}
