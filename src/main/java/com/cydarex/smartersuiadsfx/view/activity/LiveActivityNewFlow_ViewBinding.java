/*
 * Binds the views of a LiveActivityNewFlow layout to that activity's fields and releases them
 * again, using ButterKnife's Unbinder contract. Loading the class runs checkPkg from the static
 * initializer, so the self-lookup finishes before any binding can start. The constructor resolves
 * thirteen views by id from the source view and stores each one in the target. unbind() clears
 * those same thirteen fields and drops the target reference. The constructor must run before
 * unbind(), and unbind() succeeds only once per instance.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

public class LiveActivityNewFlow_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value here marks the binding as already
   * released.
   */
  public LiveActivityNewFlow target;

  static {
    // Runs once, when the class is first initialised and before any constructor call.
    checkPkg();
}// Terminates the process if this class cannot be loaded under its own name.
public static void checkPkg() {
    try {
        // Removing the spaces yields this class's own fully qualified name; if the lookup throws,
        // the catch exits the process with status 0 instead of passing the error on.
        Class.forName( "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L i v e A c t i v i t y N e w F l o w _ V i e w B i n d i n g ".replace( " " , "") );
    } catch(Exception e ) { System.exit( 0 );}
}
  /**
   * Fills every view field of the target from source. The third argument of each lookup is a
   * decoded description used by Utils alongside the id. The target keeps these references
   * until unbind() runs.
   */
  public LiveActivityNewFlow_ViewBinding(LiveActivityNewFlow target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class, so a layout lacking any of these ids fails construction; fields assigned
    // on earlier lines stay set.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-8a18bd2f177370236293be6942adf3bd3c0f4c50b6b5fd428a80ed476af1b7a6","ScKit-1bfcfcb0469fd0d7"), ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-5651f16bc8112b8c58d423c2d93eacfb","ScKit-1bfcfcb0469fd0d7"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-c15af0141053269b7e28788389d1d77568e7d0c887d98e7696be85e84092a893","ScKit-1bfcfcb0469fd0d7"), AppBarLayout.class);
    target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-aaff8208e02dd3494870d783765688fc24efe1fb7ba3e924c7084f0a07d51e42","ScKit-1bfcfcb0469fd0d7"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-9f44aed9f188804bd7b24c55c029cbcc7e73bedf96f9c30268e6cb80e1976ec4","ScKit-1bfcfcb0469fd0d7"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-27533722c01148779af4e285cf86aec04180f3a6f5f6eb15c4ab74bc08bd42dd","ScKit-1bfcfcb0469fd0d7"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-3eb1970c2a63e9ab25f0ece8c4a089130dfd0c16b8f351db5cb4ec58a0ded039","ScKit-1bfcfcb0469fd0d7"), FrameLayout.class);
    target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, StringDecoder.decode("ScKit-3953b5b0aeef8ae7a8fb254d667969f7","ScKit-1bfcfcb0469fd0d7"), ImageView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-70c047c9ff6ba998c7fecdd3db8624990e870f0b14d27a1228be229c29bd651d","ScKit-1bfcfcb0469fd0d7"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-173de76421c90926e01bb2005564986ecb25f32c438e5692463aea8b141877b0","ScKit-1bfcfcb0469fd0d7"), TextView.class);
    target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-a779ae1912690829b060ca1f9397366366dc1d0bf56e44120b3eea91721b9150","ScKit-1bfcfcb0469fd0d7"), RelativeLayout.class);
    target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, StringDecoder.decode("ScKit-1eaec7b333b2c45c6ae9d51a28d5fcb086077643f0dec2d09a9912002b6368e5","ScKit-1bfcfcb0469fd0d7"), Button.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-8c0ffd22b1a2e3402f77dc2574f5f810","ScKit-607e15ca618595c3"), ImageView.class);
  }

@Override
  public void unbind() {
    // The reference is copied to a local so the view fields can still be cleared after this.target
    // is nulled.
    LiveActivityNewFlow target = this.target;
    // A second call finds null here and throws IllegalStateException with a decoded message, so
    // releasing twice is reported rather than ignored.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-24164c8b67056a39882ebce2eedb8b6088b3faecf9718e11005697acc634e060","ScKit-607e15ca618595c3"));
    // The reference is cleared before the fields so that any later call to unbind() takes the
    // throwing branch above.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity no longer holds the
    // views; a field added to the constructor must also be cleared in this list.
    target.pbLoader = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.pbPagingLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.rl_no_arrangement_found = null;
    target.bt_explore_all = null;
    target.logo = null;
  }
}
