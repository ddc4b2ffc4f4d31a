/*
 * Binds fourteen views of the main VOD layout onto fields of a VodActivityNewFlow instance and
 * releases them again. The constructor resolves each id in source with a type-checked ButterKnife
 * lookup and stores the view on the target. unbind nulls exactly those fields plus its own target
 * reference, so it must follow construction and works only once. A static initializer calls
 * checkPkg when the class is first initialized.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class VodActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null is what makes a second unbind
   * fail.
   */
  public VodActivityNewFlow target;

  public VodActivityNewFlow_ViewBinding(VodActivityNewFlow target, View source) {
    // Stored before the lookups, so if one throws, the target is left with the fields bound up to
    // that point.
    this.target = target;

    // The loader is bound first here, unlike the sub-category bindings; the order only matters for
    // which fields are already set if a later lookup throws.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-57d344402777fb80d1632acec832e88a19b6dea74ee8754f47b0f89e8d6a50f4", "ScKit-1db6a2b47f984856"), ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-60426eacec385f060688ba3927014677", "ScKit-1db6a2b47f984856"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-486c431c9932ddb1f1baec703cba00ff14926ef2491e7b75358efebfb05c5dce", "ScKit-1db6a2b47f984856"), AppBarLayout.class);
    // Several fields take views whose ids differ from their names. activityLogin is the
    // main_layout LinearLayout, tvNoRecordFound is empty_view and frameLayout is fl_frame.
    // Renaming an id in the layout must be matched in these lookups.
    target.activityLogin = Utils.findRequiredViewAsType(source, R.id.main_layout, StringDecoder.decode("ScKit-8c795d08a9a0dc0d2f573980edd5aeb290ed5f1f40ed9a524b1dda084d527d97", "ScKit-1db6a2b47f984856"), LinearLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-bae201d8d13d7c86edb0fd1d9e782274407c099114766fc110126feef5522a8a", "ScKit-1db6a2b47f984856"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-7ba4cb7bb27fea4193a6ccd5a12c838afb03ee7f7e514194717dd61c8aab8525", "ScKit-1db6a2b47f984856"), RecyclerView.class);
    // Each lookup throws IllegalStateException when its id is absent from source or the view has a
    // different class. The decoded string is the field description used in that message.
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-cce924917a290c2bdc3d3e70c97d5d022e501fd6441c0cf43f18767b0f87d0b8", "ScKit-1db6a2b47f984856"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-ac371387bc282f81e2a833701939f35be20794ba89083763b681f729095d0dff", "ScKit-1db6a2b47f984856"), FrameLayout.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, StringDecoder.decode("ScKit-9fc12f888929fe1ac7d528da7872b080", "ScKit-1db6a2b47f984856"), TextView.class);
    target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecoder.decode("ScKit-d42e92c2b95c4f40fc34dc4b2cbc5f1ee3613ed9dbb1e25e9e34929df5bb39fa", "ScKit-1db6a2b47f984856"), RelativeLayout.class);
    target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-3186851fbeca2360664876565a5791f81e164fbc3b9b76cad6c77dafaffc522c", "ScKit-1db6a2b47f984856"), RelativeLayout.class);
    // The explore-all button and the no-arrangement RelativeLayout are bound only in this
    // activity's binding.
    target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, StringDecoder.decode("ScKit-1a53ce33ed7a461a237a9d323dc43d7597ecdcfdc59cf7bc2728a49ac31a3f89", "ScKit-1db6a2b47f984856"), Button.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-0951491110fd9f3b05551cc375e3feeb6e327f9663974a52c7e6bd131106e5ba", "ScKit-62bd68f9f4c62974"), ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-4988cfc1219f2b79618245fc7a9ebdd9", "ScKit-62bd68f9f4c62974"), ImageView.class);
  }

  static {
    checkPkg();
  }

  /**
   * Stripping the spaces from the literal yields this class's own fully qualified name. While the
   * static initializer runs, the lookup resolves to the class being initialized on this thread.
   * After a rename or a package move the lookup throws, and the catch calls System.exit(0), ending
   * the process quietly.
   */
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V o d A c t i v i t y N e w F l o w _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception ignore) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Kept in a local so the views can be cleared through it after the stored reference is
    // dropped.
    VodActivityNewFlow target = this.target;
    // Throws on any call after the first, because the first call left the stored target null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-dfe249aa287ad04c29351cf8f4379a836f229c7f2fdea2e3bd63c37eb00e5a67", "ScKit-62bd68f9f4c62974"));
    this.target = null;

    // These fourteen resets match the constructor's assignments in the same order, so a new
    // binding needs a matching line here.
    target.pbLoader = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.activityLogin = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.tvNoRecordFound = null;
    target.frameLayout = null;
    target.home = null;
    target.rl_vod_layout = null;
    target.rl_no_arrangement_found = null;
    target.bt_explore_all = null;
    target.iv_back_button = null;
    target.logo = null;
  }
}
