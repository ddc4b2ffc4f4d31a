/*
 * Looks up eight views by resource id under a source view and stores them in public fields of
 * VodActivityLayout, and sets the same eight fields to null in unbind, following ButterKnife's
 * Unbinder contract. The target field is set by the constructor and cleared by unbind, so a second
 * unbind throws. A static block runs checkPkg on first class initialization, before any binding
 * can be built.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class VodActivityLayout_ViewBinding implements Unbinder {
  public VodActivityLayout target;

  static {
    checkPkg();
  }

  public VodActivityLayout_ViewBinding(VodActivityLayout target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing under source or the view has
    // a different type. The decoded string serves only as the description in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-7d9fcee054f8b983cf8b685955f539dd", "ScKit-3f9b6b5e2cdafe70"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-fbc9a8dcf2a5d91307e90146f68f95d5659c77888d9bd26f9caf430c093f667f", "ScKit-3f9b6b5e2cdafe70"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-765d548aee3bf881b6e1079aec3e1ef0c673f47003586b7755de7dc256947745", "ScKit-3f9b6b5e2cdafe70"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-be2e13d6a9278dc99409e67816bf4e29db7f111f72f3675ae88426153054d332", "ScKit-3f9b6b5e2cdafe70"), RecyclerView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-67b0a804cfee540d2231958098c30213c3614d7cc3f6b0593b1af551778a9710", "ScKit-3f9b6b5e2cdafe70"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-d2a4e34ce8410f8668c4b865d9fa82a2d73d96364cf81cf9d420c299fc89d81d", "ScKit-3f9b6b5e2cdafe70"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-0dfd4872a0de8979b4d5f882c7df94e04fd0436f37afc16ccd494c6e4d2697ba", "ScKit-3f9b6b5e2cdafe70"), TextView.class);
    // The field name and the resource id differ here: vodCategoryName is bound to the tv_settings
    // view, so changing that id in the layout affects this field.
    target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-212b9077167406f99bc1115c9c32879448364c5d9d9b562f9b9d01a9ef649083", "ScKit-3f9b6b5e2cdafe70"), TextView.class);
  }

  @Override
  public void unbind() {
    VodActivityLayout target = this.target;
    // The first unbind leaves target null, so any repeat call throws here with the decoded
    // message.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-73ecfc1442d488cbf60954d3b76a123b5815c3f22e765a8650abedc890eec617", "ScKit-184d37d3dfcda8c2"));
    // Cleared before the views are released, so this binding no longer refers to the activity.
    this.target = null;

    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.myRecyclerView = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.vodCategoryName = null;
  }

  // Exits the process if this class cannot be found under its expected name.
  public static void checkPkg () {
    try {
      // With the spaces removed, this is this class's own fully qualified name. If it cannot be
      // loaded under that name, the catch below ends the process.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V o d A c t i v i t y L a y o u t _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
