/*
 * Binds the views of the player selection layout to fields of a PlayerSelectionActivity and wires
 * eight clickable views to that activity's single onclick handler. The constructor looks up each
 * view by resource id under the given root view. It casts the views that have fields into the
 * activity's fields and keeps each clickable view in a field of its own. unbind reverses this: it
 * nulls every activity field the constructor set, detaches the eight listeners and drops its own
 * view references, and it can succeed only once per binding. At class load, this class and each
 * listener class run a static name check that ends the process if it fails.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/** Generated binding for {@link PlayerSelectionActivity}. */
public class PlayerSelectionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, or null once unbind has run; unbind treats null as "already
   * unbound".
   */
  public PlayerSelectionActivity target;

  /**
   * This field and the seven View fields below it hold the clickable views only so that unbind can
   * detach their listeners. Each listener captures the activity, so a listener left attached would
   * keep the activity reachable from the view tree.
   */
  public View addPlayerIconView;

  public View backButtonView;

  public View resetButtonView;

  public View llAddPlayerView;

  public View tvAddPlayerView;

  public View ivResetPlayerView;

  public View llResetPlayerView;

  public View tvResetPlayerView;

  static {
    // Runs once, when the class is initialized and before the first constructor call, so a failed
    // lookup ends the process before any binding happens.
    checkPkg();
  }

  /**
   * view is the root searched for every id. Each required lookup throws if its id is missing or
   * the view has the wrong type, so construction can stop partway with some activity fields
   * already assigned.
   */
  public PlayerSelectionActivity_ViewBinding(PlayerSelectionActivity activity, View view) {
    this.target = activity;

    // ButterKnife finds the view by id and casts it to the given class; the decoded string is used
    // only to describe the field in the exception message when the lookup fails.
    activity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-80d2cb6eccd4d5b9905bdff7794de39d531cac0645b5300720f8dad375d2a92e", "ScKit-ed7fde468f4053ad"), LinearLayout.class);
    activity.date = Utils.findRequiredViewAsType(view, R.id.date, StringDecoder.decode("ScKit-05af1a3c733806b4aa56de9f8aff1ec9", "ScKit-ed7fde468f4053ad"), TextView.class);
    activity.time = Utils.findRequiredViewAsType(view, R.id.time, StringDecoder.decode("ScKit-4f6a2e4ee269e2aa1e758e0150885b5e", "ScKit-ed7fde468f4053ad"), TextView.class);
    activity.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-5f59be5e6655e0fde0eb3bcc3a80bd33", "ScKit-ed7fde468f4053ad"), ImageView.class);
    activity.separator = Utils.findRequiredViewAsType(view, R.id.separator, StringDecoder.decode("ScKit-30bbb02623332fd777d958e33133f311d4b754e1b6cbbea9da5ac6101c5bfa01", "ScKit-ed7fde468f4053ad"), TextView.class);
    activity.textView = Utils.findRequiredViewAsType(view, R.id.textView, StringDecoder.decode("ScKit-158c342eb808b0ca1f071f932b8f0c27f3521771eddf79823bdc5334d08b8c16", "ScKit-ed7fde468f4053ad"), TextView.class);
    activity.separatorSecond = Utils.findRequiredViewAsType(view, R.id.separator_second, StringDecoder.decode("ScKit-30bbb02623332fd777d958e33133f311ad8dfc5510f515ca087f5f889bdf0a75", "ScKit-ed7fde468f4053ad"), TextView.class);
    activity.textViewSecond = Utils.findRequiredViewAsType(view, R.id.textView_second, StringDecoder.decode("ScKit-9f49e99738df918a3a5a210f242b77245b3ee0702d74057df8e44a2d65962d10", "ScKit-ed7fde468f4053ad"), TextView.class);
    activity.rlSettings = Utils.findRequiredViewAsType(view, R.id.rl_settings, StringDecoder.decode("ScKit-e4aa2244d72667127bf90e9fad456eedb98c97dad2cecd7b60705742d2c51286", "ScKit-ed7fde468f4053ad"), RelativeLayout.class);
    activity.spLive = Utils.findRequiredViewAsType(view, R.id.sp_live, StringDecoder.decode("ScKit-ab4c4de33808f7b7a798be8ed0d9f9b3", "ScKit-ed7fde468f4053ad"), Spinner.class);
    activity.spVod = Utils.findRequiredViewAsType(view, R.id.sp_vod, StringDecoder.decode("ScKit-3b262c6d321956a3b4d72eaac3198bc9", "ScKit-ed7fde468f4053ad"), Spinner.class);
    activity.spSeries = Utils.findRequiredViewAsType(view, R.id.sp_series, StringDecoder.decode("ScKit-674bd63d8026ef83e19c05e30a22359ff3521771eddf79823bdc5334d08b8c16", "ScKit-ed7fde468f4053ad"), Spinner.class);
    activity.spCatchup = Utils.findRequiredViewAsType(view, R.id.sp_catchup, StringDecoder.decode("ScKit-f9fd2a6cfe4688772ca0ee0d263f443dd4b754e1b6cbbea9da5ac6101c5bfa01", "ScKit-ed7fde468f4053ad"), Spinner.class);
    activity.spRecordings = Utils.findRequiredViewAsType(view, R.id.sp_recordings, StringDecoder.decode("ScKit-be6a6d6a119e5a14fd002f8658e3d3a78109ecc5c5e6fbd5b22cde28a1b8168d", "ScKit-ed7fde468f4053ad"), Spinner.class);
    activity.spEpg = Utils.findRequiredViewAsType(view, R.id.sp_epg, StringDecoder.decode("ScKit-2a15580e81df67b07db6dc8423bb15be", "ScKit-ed7fde468f4053ad"), Spinner.class);
    // view2 is reused for each clickable view in turn: it is looked up, optionally cast into an
    // activity field, stored in this binding's own field and then given a listener.
    View view2;
    // An untyped lookup comes first so the same View can be cast into the activity's ImageView
    // field and also kept here as a plain View for unbind.
    view2 = Utils.findRequiredView(view, R.id.iv_add_player, StringDecoder.decode("ScKit-2857f0feccb6ff6a69f0ced93175b9072c3deb075966ad2740075a21a67c5334e0498588f88ac3b80aa456fd2c662395", "ScKit-ed7fde468f4053ad"));
    activity.iv_add_player = Utils.castView(view2, R.id.iv_add_player, StringDecoder.decode("ScKit-2857f0feccb6ff6a69f0ced93175b907b34f2369fb85dd6dafa5c92967358f09", "ScKit-ed7fde468f4053ad"), ImageView.class);
    addPlayerIconView = view2;
    // ButterKnife's debouncing listener drops rapid repeat clicks, shared across all its debounced
    // listeners, and calls doClick only for the click it accepts.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Each anonymous listener class checks its own nested class name ($1 here) when it is
        // first loaded, which happens here while the constructor runs.
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // The spaces are stripped before the lookup, so Class.forName receives the plain binary
          // name, including the $1 suffix.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
        } catch (Exception ex) {
          // Any Exception from the lookup, including ClassNotFoundException, ends the process with
          // status 0.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same activity.onclick with the clicked view, so the
        // activity must tell the views apart, for example by id.
        activity.onclick(p0);
      }
    });
    // The back button follows the same find, cast, store and listen pattern, with the view cast to
    // Button.
    view2 = Utils.findRequiredView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-4068ca8ede54d9247e72a36898e3f4134c6ffc2cefd827ef0f7f49c8a575cf8169c23f1e605afbbbbe799e8b1a19c92406fc6f94d76e5357d2467717aac99fb3", "ScKit-ed7fde468f4053ad"));
    activity.btnBackPlayerselection = Utils.castView(view2, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-4068ca8ede54d9247e72a36898e3f4139bff734a1ae2cc5bb1324cef473cdd0d", "ScKit-ed7fde468f4053ad"), Button.class);
    backButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        activity.onclick(p0);
      }
    });
    // The reset button likewise gets both a typed activity field and its own listener.
    view2 = Utils.findRequiredView(view, R.id.btn_reset_player_selection, StringDecoder.decode("ScKit-2085d886c94b922c9301d33b5d8c95a75719374dc35fd540602d0593de57fba084a73046f7bbae8bfca5a4d734acfb88eb258134a469d6b9a41023a354161fe9", "ScKit-ed7fde468f4053ad"));
    activity.btn_reset_player_selection = Utils.castView(view2, R.id.btn_reset_player_selection, StringDecoder.decode("ScKit-2085d886c94b922c9301d33b5d8c95a75719374dc35fd540602d0593de57fba0b324530b7b9cddf0d63ea894e0ebd24c", "ScKit-ed7fde468f4053ad"), Button.class);
    resetButtonView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g $ 3 ".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        activity.onclick(p0);
      }
    });
    // These two layouts get no listeners and are not stored in this binding, so unbind only nulls
    // the activity fields for them.
    activity.ll_catchup_player = Utils.findRequiredViewAsType(view, R.id.ll_catchup_player, StringDecoder.decode("ScKit-c6b5c4901c027998eb0594be3f9bfca4dc6091510a21f49329e9bd45c4a0eac2", "ScKit-50d16d430574d35b"), LinearLayout.class);
    activity.ll_series_player = Utils.findRequiredViewAsType(view, R.id.ll_series_player, StringDecoder.decode("ScKit-f196fe0cefe85280299c52b81a348be0e6b566f643ba72049d716c4afd055c78", "ScKit-50d16d430574d35b"), LinearLayout.class);
    // The string is decoded once and shared by the five lookups below. None of those views is
    // assigned to an activity field; they only receive click handling, so a missing one yields the
    // same error text whichever it is.
    String description = StringDecoder.decode("ScKit-afa39d2e6f8f3f579a12ecfd2940e7eaf783372b339567b2b488636656d2b4bb", "ScKit-50d16d430574d35b");
    view2 = Utils.findRequiredView(view, R.id.ll_add_player, description);
    llAddPlayerView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g $ 4 ".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        activity.onclick(p0);
      }
    });
    // The text next to the add-player row is made clickable too, so tapping either one reaches
    // onclick.
    view2 = Utils.findRequiredView(view, R.id.tv_add_player, description);
    tvAddPlayerView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g $ 5 ".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        activity.onclick(p0);
      }
    });
    // The reset-player icon, row and text below repeat the same pattern: three more views that all
    // route to onclick.
    view2 = Utils.findRequiredView(view, R.id.iv_reset_player, description);
    ivResetPlayerView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g $ 6 ".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        activity.onclick(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.ll_reset_player, description);
    llResetPlayerView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g $ 7 ".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        activity.onclick(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.tv_reset_player, description);
    tvResetPlayerView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g $ 8 ".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        activity.onclick(p0);
      }
    });
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    // Called from this class's static initializer; each anonymous listener class declares its own
    // copy with its own name.
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e l e c t i o n A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after target has already been set to null.
    PlayerSelectionActivity activity = target;
    // A second call to unbind fails here, because the first call left target null.
    if (activity == null) throw new IllegalStateException(StringDecoder.decode("ScKit-76e1f32450fea96e347d3707919ac9eb8dce5f4ae628a3d7bda7a6e6d2e4ba81", "ScKit-50d16d430574d35b"));
    // target is cleared before any field, so even if a later step throws, the binding still counts
    // as used and another unbind call is rejected.
    target = null;

    // Exactly the twenty activity fields the constructor assigned are nulled. Views bound only for
    // clicks have no activity field to clear.
    activity.appbarToolbar = null;
    activity.date = null;
    activity.time = null;
    activity.logo = null;
    activity.separator = null;
    activity.textView = null;
    activity.separatorSecond = null;
    activity.textViewSecond = null;
    activity.rlSettings = null;
    activity.spLive = null;
    activity.spVod = null;
    activity.spSeries = null;
    activity.spCatchup = null;
    activity.spRecordings = null;
    activity.spEpg = null;
    activity.iv_add_player = null;
    activity.btnBackPlayerselection = null;
    activity.btn_reset_player_selection = null;
    activity.ll_catchup_player = null;
    activity.ll_series_player = null;

    // Each listener is removed before the reference to its view is dropped. This breaks the link
    // from the view, through the listener that captured the activity, back to the activity.
    addPlayerIconView.setOnClickListener(null);
    addPlayerIconView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    llAddPlayerView.setOnClickListener(null);
    llAddPlayerView = null;
    tvAddPlayerView.setOnClickListener(null);
    tvAddPlayerView = null;
    ivResetPlayerView.setOnClickListener(null);
    ivResetPlayerView = null;
    llResetPlayerView.setOnClickListener(null);
    llResetPlayerView = null;
    tvResetPlayerView.setOnClickListener(null);
    tvResetPlayerView = null;
  }
}
