/*
 * Binds ten views from an inflated layout onto fields of a VodActivityNewFlowSecondSubCategories
 * instance and later releases them. The constructor looks up each view in source by resource id,
 * checks its class and assigns it to the matching field of the target. unbind clears the same ten
 * fields and drops the target reference, so it must come after the constructor and can succeed
 * only once. A static initializer calls checkPkg when the class is first initialized, before any
 * binding is created.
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

public class VodActivityNewFlowSecondSubCategories_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value here is how a second unbind
   * call is detected.
   */
  public VodActivityNewFlowSecondSubCategories target;

  public VodActivityNewFlowSecondSubCategories_ViewBinding(
      VodActivityNewFlowSecondSubCategories target, View source) {
    // The target is stored before any lookup, so if a lookup below throws, this binding still
    // refers to a partly filled target.
    this.target = target;

    // Each ButterKnife lookup throws IllegalStateException when the id is absent from source or
    // the view is not of the requested class. A layout missing any of these ids therefore fails
    // here, at bind time. The decoded string is the field description the library puts into that
    // error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-45759a99129616806a09585a45444851", "ScKit-1ddd85cfd36c65d3"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-13201dda57003cb77ba5146b5c60e16375f1055d00bac0e1f4b9f60308def527", "ScKit-1ddd85cfd36c65d3"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-3e7ff8d6dcbe8927d60258c6478cb086ba6d84ad7787e6ec94f1481c7f14a149", "ScKit-1ddd85cfd36c65d3"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-15ec37f1a1784a44fbb7b18c5586db8838bf4e3dfaf8102dd03b2c0bfec505f6", "ScKit-1ddd85cfd36c65d3"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-10aec83c38cca94b4eb74394b4c73706f2e273df9d43ea04a9b95b4ff93dd4e1", "ScKit-1ddd85cfd36c65d3"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-8e3aa6294fc8f74c67bc060a8c2a8833e06d18654b90928b3b20b31f8e944623", "ScKit-1ddd85cfd36c65d3"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-ca53c4a45b9aac5385c27eee9b714de88c24e9cb0f630d46a4804897238dd859", "ScKit-1ddd85cfd36c65d3"), TextView.class);
    // The category name field is filled from the view with id tv_settings, not from an id that
    // matches the field's name.
    target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-ec0a5e7b993b6589aef8aa3e4c1cf7eb3b0cf7d93b2794af4bc981acf04e0e2d", "ScKit-1ddd85cfd36c65d3"), TextView.class);
    target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-dab11b4a06bc9344600d67cb3671000d1aa972cc1cdb8923d78376881e5ef818", "ScKit-1ddd85cfd36c65d3"), RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-d5a27380d1792d0a76cb06dfa50596b6", "ScKit-1ddd85cfd36c65d3"), ImageView.class);
  }

  static {
    checkPkg();
  }

  /**
   * Removing every space from the literal gives this class's own fully qualified name. While the
   * static initializer runs, the lookup finds the class already being initialized on the same
   * thread and returns. If the class is renamed or moved to another package, Class.forName throws,
   * and any exception makes the whole process exit with status 0.
   */
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V o d A c t i v i t y N e w F l o w S e c o n d S u b C a t e g o r i e s _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception ignore) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the views below still be cleared through
    // the target.
    VodActivityNewFlowSecondSubCategories target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-3840ee6c368a67aa92e0c42bacdbc600757366c776339779b493c913d112df2c", "ScKit-fa829e0676f57f4c"));
    this.target = null;

    // Every view assigned in the constructor is nulled here, so adding a binding there means
    // adding its reset here as well; otherwise the activity keeps that view alive.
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
  }
}
