/*
 * Binds the search screen's views onto public fields of a SearchActivityLowerSDK instance and
 * later releases them. The constructor looks up each view by resource id under the given root view
 * and assigns it to the activity. unbind clears the same fields again. The two calls must pair up,
 * since unbind throws once the target has already been cleared. A static initializer runs checkPkg
 * when the class is first initialized, before any instance exists.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class SearchActivityLowerSDK_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind and is null afterwards; unbind relies on
   * that null to detect a second call.
   */
  public SearchActivityLowerSDK target;

  static {
    // Runs once when the class is initialized, so a failed lookup ends the process before any
    // binding takes place.
    checkPkg();
  }

  /**
   * source must be the inflated layout that contains every id below. The views are written
   * straight into target's fields, so those fields must stay accessible from this class.
   */
  public SearchActivityLowerSDK_ViewBinding(SearchActivityLowerSDK target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType finds the view by id under source and casts it to the given
    // class. It throws IllegalStateException, using the decoded description, if the id is absent
    // or the view has another type, so a layout missing any of these views fails here rather than
    // at first use.
    target.liveRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_recycler_view, StringDecoder.decode("ScKit-41b93af7d7b20362e99b145f00f17e1ce1e6d5fd6feff10fdb68df4f519cef87", "ScKit-018052daf3b95710"), RecyclerView.class);
    target.movieRecyclerView = Utils.findRequiredViewAsType(source, R.id.movie_recycler_view, StringDecoder.decode("ScKit-2262d1a72dd763a7c9bab17e3af3fa228cc29c0ab78167eb6091860599742536", "ScKit-018052daf3b95710"), RecyclerView.class);
    target.seriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.series_recycler_view, StringDecoder.decode("ScKit-18c7f9dfc71e80305e9ff6f5a9a8cdb0f877832f6b52a4da665fd50df3158236", "ScKit-018052daf3b95710"), RecyclerView.class);
    target.llProgramBox = Utils.findRequiredViewAsType(source, R.id.ll_program_box, StringDecoder.decode("ScKit-e97104cdcfa9a3643574365cf18324f7fe7d7505caab0a2a6c0493578cacf175", "ScKit-018052daf3b95710"), LinearLayout.class);
    // The order of these lookups does not matter, since each one only reads source and writes one
    // field of target.
    target.channelRecyclerView = Utils.findRequiredViewAsType(source, R.id.channel_recycler_view, StringDecoder.decode("ScKit-454ea34f404692b75843316db6606b99de4fdf45e1237607d32af9df873958ec", "ScKit-b7034774f85ea689"), RecyclerView.class);
    target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.program_recycler_view, StringDecoder.decode("ScKit-e0364726113c70ff139f53f362d2b5e5de4fdf45e1237607d32af9df873958ec", "ScKit-b7034774f85ea689"), RecyclerView.class);
    target.tabs_layout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, StringDecoder.decode("ScKit-abd398d9d2fbde8a192ddf7ec327771bfa3dce44f6f86bfb1309449a02a35efa", "ScKit-b7034774f85ea689"), LinearLayout.class);
    target.live_channels_tab = Utils.findRequiredViewAsType(source, R.id.live_channels_tab, StringDecoder.decode("ScKit-fccfb99f2a89e49847b51fa22372abb191f9c44a5d210021a366a88011d7e2b2", "ScKit-b7034774f85ea689"), TextView.class);
    target.movies_tab = Utils.findRequiredViewAsType(source, R.id.movies_tab, StringDecoder.decode("ScKit-126c66004111b7e0ff1e3a76b106cbacdd64c3d72f56f44ffa4b80cfb867a229", "ScKit-b7034774f85ea689"), TextView.class);
    target.series_tab = Utils.findRequiredViewAsType(source, R.id.series_tab, StringDecoder.decode("ScKit-4825fd441ee9613d7f6e7b1ff3982f13dd64c3d72f56f44ffa4b80cfb867a229", "ScKit-b7034774f85ea689"), TextView.class);
    target.program_tab = Utils.findRequiredViewAsType(source, R.id.program_tab, StringDecoder.decode("ScKit-b9b974d73c9edf6143c7eff99d6ec0c033cafab1b33a6a4222ea753c2b29b378", "ScKit-b7034774f85ea689"), TextView.class);
    target.tv_program_name_right_side = Utils.findRequiredViewAsType(source, R.id.tv_program_name_right_side, StringDecoder.decode("ScKit-51873e586a1b269cf467ebaa832b3638a4e601e1dfa429a3fe07ae734d4703f27fc5c9936fe3c6a7153c7e1176541682", "ScKit-b7034774f85ea689"), TextView.class);
    target.tv_program_start_date_right = Utils.findRequiredViewAsType(source, R.id.tv_program_start_date_right, StringDecoder.decode("ScKit-51873e586a1b269cf467ebaa832b36382857d71e199ff9df884d9e2e9f9af3a15e7321adb077d36b54a02165d536fb43", "ScKit-b7034774f85ea689"), TextView.class);
    target.tv_program_stop_date_right = Utils.findRequiredViewAsType(source, R.id.tv_program_stop_date_right, StringDecoder.decode("ScKit-51873e586a1b269cf467ebaa832b3638c54773b14d7c7ea1f39b97d2c997c5a841ef34009186d520dec29543f7554a32", "ScKit-b7034774f85ea689"), TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, StringDecoder.decode("ScKit-878f0cae27edd768d44cde378242ca717df6ecf916765350460c7bdcc4977703", "ScKit-b7034774f85ea689"), TextView.class);
    target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-a90b694d4e122a90d92426b4ff02b2664d2356a9c8a66e5d1cbf9d75031bf5bb", "ScKit-b7034774f85ea689"), TextView.class);
    target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, StringDecoder.decode("ScKit-8478cab0a6230f9c7f56b8cc1fa83ab69333a57f36eb33c1f1f20fa89cea36fc", "ScKit-b7034774f85ea689"), LinearLayout.class);
    target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, StringDecoder.decode("ScKit-c1496cd848585ca267e0a706cd3606080673187270fc073aabbd5a3440c7bfd4", "ScKit-b7034774f85ea689"), ProgressBar.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-767dd228901559f4f83419278dc180df46407358e6b8da78ad841d70493bd58c", "ScKit-b7034774f85ea689"), ImageView.class);
  }

  // Exits the process if this class cannot be resolved by its name.
  public static void checkPkg() {
    try {
      // The spaces in the literal are removed before the lookup, so the name looked up is this
      // class's own fully qualified name.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e a r c h A c t i v i t y L o w e r S D K _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      // Any Exception, including ClassNotFoundException, ends the process with status 0 instead of
      // propagating.
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    SearchActivityLowerSDK target = this.target;
    // A second unbind call finds target null and throws, so a binding is never released twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-c5bd223d37753d80cd611eb42dbb442201e86d9326bec9446d068d76558ade15", "ScKit-b7034774f85ea689"));
    // Clearing the binding's own reference first means the binding no longer keeps the activity
    // reachable.
    this.target = null;

    // Setting each bound field to null drops the activity's references to its views, so the views
    // can be collected while the activity object lives on.
    target.liveRecyclerView = null;
    target.movieRecyclerView = null;
    target.seriesRecyclerView = null;
    target.llProgramBox = null;
    target.channelRecyclerView = null;
    target.programRecyclerView = null;
    target.tabs_layout = null;
    target.live_channels_tab = null;
    target.movies_tab = null;
    target.series_tab = null;
    target.program_tab = null;
    target.tv_program_name_right_side = null;
    target.tv_program_start_date_right = null;
    target.tv_program_stop_date_right = null;
    target.tv_description = null;
    target.tv_no_record_found = null;
    target.ll_pb_recent_watch = null;
    target.pb_recent_watch = null;
    target.iv_back_button = null;
  }
}
