/*
 * Binds the views of a LiveAllDataSingleActivity layout, including a left sidebar with its own
 * search field and list, to that activity's fields, and releases them again through ButterKnife's
 * Unbinder contract. Loading the class runs checkPkg from the static initializer before any
 * binding can happen. The constructor resolves eighteen views by id from the source view and
 * writes each one into the target. unbind() nulls those same eighteen fields and the target
 * reference, and it succeeds only once per instance.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class LiveAllDataSingleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind(); null means the binding has already been
   * released.
   */
  public LiveAllDataSingleActivity target;

  static {
    // Runs once at class initialisation, before the constructor can be called.
    checkPkg();
}// Terminates the process if this class cannot be loaded under its own name.
public static void checkPkg() {
    try {
        // With the spaces removed, this string is the class's own fully qualified name; any
        // exception from the lookup ends the process with status 0.
        Class.forName( "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L i v e A l l D a t a S i n g l e A c t i v i t y _ V i e w B i n d i n g ".replace( " " , "") );
    } catch(Exception e ) { System.exit( 0 );}
}
  /**
   * Assigns eighteen views from source to target's fields, each through a required, type-checked
   * lookup whose third argument is a decoded description string; the target keeps these references
   * until unbind() runs.
   */
  public LiveAllDataSingleActivity_ViewBinding(LiveAllDataSingleActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException and stops
    // construction, and the fields bound on earlier lines stay assigned.
    target.rl_left = Utils.findRequiredViewAsType(source, R.id.rl_left, StringDecoder.decode("ScKit-fcac5c143398d56236e363a69feb4d7f","ScKit-9a5c7f177bcf220f"), RelativeLayout.class);
    target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, StringDecoder.decode("ScKit-40b2f6c27df2580eec6d38392bf6ad698cef938a6d0269f8906b457c33591354","ScKit-9a5c7f177bcf220f"), RelativeLayout.class);
    target.iv_hamburger_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_hamburger_sidebar, StringDecoder.decode("ScKit-ccb81c18578d1125e763d5a1b22e6cc0799ae3922c8d332b1a9497b4054d2681","ScKit-9a5c7f177bcf220f"), ImageView.class);
    target.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-dbf235c4c6f98e0c84a67322caab91df477b1b51537f73508c5abeef1282154a","ScKit-9a5c7f177bcf220f"), RelativeLayout.class);
    target.iv_close_sidebar = Utils.findRequiredViewAsType(source, R.id.iv_close_sidebar, StringDecoder.decode("ScKit-10a50134bf5bcb4a1fcf015f28a6c09ce6936d5c76bb1053f87c7911a07effef","ScKit-9a5c7f177bcf220f"), ImageView.class);
    // The sidebar list and the main list are separate ids of the same class, so swapping the two
    // ids would pass the type check and silently bind each field to the other list.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-15ebb4633318fc1009efb8728019660c69722f3fe21f2e40ca12ba7490efbdcbb46471a7302096cbcbb30c374280ca98","ScKit-9a5c7f177bcf220f"), RecyclerView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecoder.decode("ScKit-15ebb4633318fc1009efb8728019660cfa8e8f48f98d85ce41cfc04aad18d5e7","ScKit-9a5c7f177bcf220f"), RecyclerView.class);
    target.ll_series_data = Utils.findRequiredViewAsType(source, R.id.ll_series_data, StringDecoder.decode("ScKit-f2a050b75978e35cde3ab0d60449e23c42056225b6ee9c21201e0c2dae20f61b","ScKit-9a5c7f177bcf220f"), LinearLayout.class);
    target.ll_loader = Utils.findRequiredViewAsType(source, R.id.ll_loader, StringDecoder.decode("ScKit-65e79ce1fafb5b224b032c504ec7a2e0cd3d7c60ae21df09a812d3a9dc3a23f7","ScKit-5c52e5995202449e"), LinearLayout.class);
    target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-df6df0527aebd916f49ad94dc594efd119dd5bb8d78f098ad60a5053a2f23bf4","ScKit-5c52e5995202449e"), TextView.class);
    target.tv_main_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_main_cat_name, StringDecoder.decode("ScKit-f09d3c36d0dff2fd2337856fe149c03a82af2800a93d4b8de64c75f080828a39","ScKit-5c52e5995202449e"), TextView.class);
    target.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-b4025211029d7c5a7e63e9fc9d04d030bc5cec944eef02d6d8013709993ac22c","ScKit-5c52e5995202449e"), EditText.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-67fcba0d2fd997ee9dce3a1167c9b5e26965b5c68b3581489f4c2b05bd357c44","ScKit-5c52e5995202449e"), LinearLayout.class);
    // The check is against the androidx Toolbar class, so a layout that declares a plain
    // android.widget.Toolbar under this id fails the cast and throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-dd08ea72c1797b7aa97c0b90913b364a","ScKit-5c52e5995202449e"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-d69e06ee81bf3f1286f08f048d3a84b3e96433cd05eb0fca58a163a802bdc87c","ScKit-5c52e5995202449e"), AppBarLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-c01419f0616b9359ce57c681148aea89","ScKit-5c52e5995202449e"), ImageView.class);
    // The two back buttons are both ImageView, so the type check cannot catch a mix-up between
    // iv_back_button_1 and iv_back_button_2; only the ids keep them apart.
    target.iv_back_button_1 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_1, StringDecoder.decode("ScKit-7a0735281cc44dec2cd0991ea13f7587bcab68d47576a701049638a343503abc","ScKit-5c52e5995202449e"), ImageView.class);
    target.iv_back_button_2 = Utils.findRequiredViewAsType(source, R.id.iv_back_button_2, StringDecoder.decode("ScKit-7a0735281cc44dec2cd0991ea13f75871af0ab710ca852226f58af434a489f47","ScKit-5c52e5995202449e"), ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for the field clearing below after this.target is
    // set to null.
    LiveAllDataSingleActivity target = this.target;
    // Calling unbind() a second time reaches this branch and throws IllegalStateException instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-cbfad091f6b9be66d1811abbd4d484df564c661e34a0de81be6bf1568f5ff236","ScKit-e2259e5379bb3c77"));
    // Nulling the target before the fields makes every later call fail the check above.
    this.target = null;

    // The list matches the constructor's eighteen assignments one for one, so after this the
    // activity holds no references to these views.
    target.rl_left = null;
    target.rl_right = null;
    target.iv_hamburger_sidebar = null;
    target.rl_search_cat = null;
    target.iv_close_sidebar = null;
    target.recycler_view_left_sidebar = null;
    target.recycler_view = null;
    target.ll_series_data = null;
    target.ll_loader = null;
    target.tv_no_record_found = null;
    target.tv_main_cat_name = null;
    target.et_search_left_side = null;
    target.ll_no_cat_found = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.logo = null;
    target.iv_back_button_1 = null;
    target.iv_back_button_2 = null;
  }
}
