/*
 * Looks up the screen's views by resource id in the given root view, stores them in fields of the
 * activity, and attaches click handlers that call back into that activity. The constructor must
 * run before any of those fields are used, and unbind() reverses the work once. Every required
 * lookup throws if a view is missing or has the wrong type. Each class here, including the three
 * anonymous listeners, checks at class initialization that it can load itself by name, and ends
 * the process if it cannot.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class RecordingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value means the binding has already
   * been released.
   */
  public RecordingActivity target;

  /**
   * Raw view references kept only so unbind() can detach the click listeners set in the
   * constructor.
   */
  public View noRecordFoundView;

  public View btChangeView;

  public View dontAskView;

  static {
    // Runs once when the class is initialized, before any constructor call; a failed self-lookup
    // ends the process here.
    checkPkg();
  }

  public RecordingActivity_ViewBinding(RecordingActivity target, View view) {
    this.target = target;

    // The third argument is the description ButterKnife places in the exception message when the
    // id is absent or the view is not an AppBarLayout.
    target.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar,
            StringDecoder.decode("ScKit-d59fa68dd912b65d9466974948fd68780881e6c4c7f79f8f826e40486c4e615d",
            "ScKit-3447bc6e24a63597"), AppBarLayout.class);
    target.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader,
            StringDecoder.decode("ScKit-023a439922bf54708950dab6f48d7822dba73eccbee5082d2dec1faa2492ae14",
            "ScKit-3447bc6e24a63597"), ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view,
            StringDecoder.decode("ScKit-962bc7af79255d0623ba8ef734cad0e56432c6483c36ff844560ddb126eb3850",
            "ScKit-3447bc6e24a63597"), RecyclerView.class);
    // Fetched as a plain View first, so the same instance can both receive a listener and be cast
    // to TextView below.
    View tvNoRecord = Utils.findRequiredView(view, R.id.tv_no_record_found,
            StringDecoder.decode("ScKit-c83e503af39bdd2e881b1f7ef8147e9c1d87f9a4367d378fa4e319f49aee463fa65dc4a5e4f9fc796c5585a6e39fb12461ae6992743f6261cfc9fee3724c12c8",
            "ScKit-ab91a8b5299c6461"));
    target.tvNoRecordFound = Utils.castView(tvNoRecord, R.id.tv_no_record_found,
            StringDecoder.decode("ScKit-c83e503af39bdd2e881b1f7ef8147e9c73eb9c12e67fbf6aa41d6926ab9ec155",
            "ScKit-ab91a8b5299c6461"), TextView.class);
    noRecordFoundView = tvNoRecord;
    // The debouncing listener drops repeated clicks that arrive before the first one has been
    // handled, so a double tap calls the handler once.
    tvNoRecord.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Each anonymous listener class runs its own check when first loaded, which happens during
        // this constructor.
        checkPkg();
      }

      // Exits the process if this class cannot be resolved by name.
      public static void checkPkg() {
        try {
          // Spaces are stripped before the lookup, so the name resolved is this listener's own
          // binary class name ending in $1.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R e c o r d i n g A c t i v i t y _ V i e w B i n d i n g $ 1 "
                  .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Uses the constructor parameter captured by the listener, not the field, so it still
        // points at the activity even after the field is nulled; unbind() removes this listener to
        // stop that.
        target.NoRecordingfound();
      }
    });
    target.date = Utils.findRequiredViewAsType(view, R.id.date,
            StringDecoder.decode("ScKit-9b43372cef3190057c68c50503bf292a",
            "ScKit-ab91a8b5299c6461"), TextView.class);
    target.time = Utils.findRequiredViewAsType(view, R.id.time,
            StringDecoder.decode("ScKit-30015a04807b5910655d837fb2dd2b65",
            "ScKit-ab91a8b5299c6461"), TextView.class);
    View btChange = Utils.findRequiredView(view, R.id.bt_change,
            StringDecoder.decode("ScKit-2d4ee195239df2c44a9da4867032887f5c2137ebbc79fce24228254900208a56a3ddcad796f2022bbc8dea522ced48dc",
            "ScKit-ab91a8b5299c6461"));
    // The view with id bt_change is stored in the activity's btBrowse field.
    target.btBrowse = Utils.castView(btChange, R.id.bt_change,
            StringDecoder.decode("ScKit-2d4ee195239df2c44a9da4867032887f334852c01483ac4e23b786999f46c138",
            "ScKit-ab91a8b5299c6461"), Button.class);
    btChangeView = btChange;
    // Same pattern as the first listener: keep the raw view, cast it, then route debounced clicks
    // to the activity.
    btChange.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be resolved by name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R e c o r d i n g A c t i v i t y _ V i e w B i n d i n g $ 2 "
                  .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.textViewRecordingDir = Utils.findRequiredViewAsType(view, R.id.tv_recording_dir_change,
            StringDecoder.decode("ScKit-408a008d7577483e9966b8bfb9f147942bb5600e739c49e78c8be0983c9a0ac6",
            "ScKit-ab91a8b5299c6461"), TextView.class);
    target.rlRecordingDirChange = Utils.findRequiredViewAsType(view, R.id.rl_recording_dir_change,
            StringDecoder.decode("ScKit-23f1c60a82b96c626807e7cf1e14cd7001c903226d4678b1449140b8443319c9",
            "ScKit-ab91a8b5299c6461"), LinearLayout.class);
    // Third clickable view, handled exactly like the other two: found once, cast, stored raw for
    // unbind(), and given a debounced listener.
    View tvDontAsk = Utils.findRequiredView(view, R.id.tv_no_record_found_dontaskmeagain,
            StringDecoder.decode("ScKit-1157b6062587467e37ab4b78b534d5dfe69d082aafe249ca61808fa802b12016e70c4c413680e22945abcee849f18578485a4cae4dec79beb515aca705c7581296dcd49f8aa4f968365f4f6c432535ff",
            "ScKit-ab91a8b5299c6461"));
    target.tv_no_record_found_dontaskmeagain = Utils.castView(tvDontAsk, R.id.tv_no_record_found_dontaskmeagain,
            StringDecoder.decode("ScKit-1157b6062587467e37ab4b78b534d5dfe69d082aafe249ca61808fa802b120163e748bdcb93a2dd4a285ff4bfb6a4025",
            "ScKit-ab91a8b5299c6461"), TextView.class);
    dontAskView = tvDontAsk;
    tvDontAsk.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be resolved by name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R e c o r d i n g A c t i v i t y _ V i e w B i n d i n g $ 3 "
                  .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.HandleDontAsk();
      }
    });
    // The last two lookups have no click handling, so unbind() only needs to null their fields.
    target.logo = Utils.findRequiredViewAsType(view, R.id.logo,
            StringDecoder.decode("ScKit-0be9e5e3a308e340c300a0157c14f0d4",
            "ScKit-ab91a8b5299c6461"), ImageView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button,
            StringDecoder.decode("ScKit-03983c1549395850921b711092508faaad5130c3089c2475cad27d474efa4db1",
            "ScKit-ab91a8b5299c6461"), ImageView.class);
  }

  // Exits the process if this class cannot be resolved by name.
  public static void checkPkg() {
    // The spaces are removed to form this class's own name; any exception from the lookup exits
    // the process with status 0.
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R e c o r d i n g A c t i v i t y _ V i e w B i n d i n g "
              .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    RecordingActivity target = this.target;
    // Guards against a second call: the first call sets target to null, so repeating unbind()
    // throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-cd4d26bca0b1b5f522b383a979fd17b77220ee9faf550818d3716365b5b36206",
            "ScKit-ab91a8b5299c6461"));
    // Cleared before the activity's fields so this binding holds no reference to the activity once
    // release starts.
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the view hierarchy.
    target.appbarToolbar = null;
    target.pbLoader = null;
    target.recyclerView = null;
    target.tvNoRecordFound = null;
    target.date = null;
    target.time = null;
    target.btBrowse = null;
    target.textViewRecordingDir = null;
    target.rlRecordingDirChange = null;
    target.tv_no_record_found_dontaskmeagain = null;
    target.logo = null;
    target.iv_back_button = null;

    // Removing the listeners matters because each one captured the activity; without this, the
    // views would keep the activity reachable through their click handlers.
    this.noRecordFoundView.setOnClickListener(null);
    this.noRecordFoundView = null;
    this.btChangeView.setOnClickListener(null);
    this.btChangeView = null;
    this.dontAskView.setOnClickListener(null);
    this.dontAskView = null;
  }
}
