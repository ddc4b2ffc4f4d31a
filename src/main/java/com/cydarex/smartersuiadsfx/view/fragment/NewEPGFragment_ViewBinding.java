/*
 * Binds the views of a NewEPGFragment layout into the fragment's fields and puts a debounced click
 * handler on the video box, then clears all of it again on unbind. The constructor looks up each
 * view by resource id inside the source view and casts it to the field's type. The unbind method
 * nulls the same fields and detaches the listener, and it can run only once per binding. A static
 * check runs when the class loads and ends the process if the class cannot be found under its full
 * name.
 */
package com.cydarex.smartersuiadsfx.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydarex.smartersuiadsfx.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.cydarex.smartersuiadsfx.view.utility.epg.EPG;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class NewEPGFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. Unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public NewEPGFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  public View appVideoBoxView;

  static {
    // Runs once when the class is loaded, before any binding is made.
    checkPkg();
  }

  public NewEPGFragment_ViewBinding(final NewEPGFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has a different type. The
    // decoded second argument is the description ButterKnife puts in that exception's message. A
    // throw stops binding at that point, so later fields stay unset.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader,
        StringDecoder.decode("ScKit-27507e0dc6c2008e48526d12c1aa9f2c6b58a9149fc1e4310649fc759a669566",
            "ScKit-1c9322d93094e975"), ProgressBar.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found,
        StringDecoder.decode("ScKit-0aa9f400d6bec630eb82e44b06e95630ce8b4f80df13024b145cd8ce910816d9",
            "ScKit-1c9322d93094e975"), TextView.class);
    target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider,
        StringDecoder.decode("ScKit-f90ff521922ea5aa1eb3b651df2d81ca4d19935ebfdcdd0d66da794c546f7ad8",
            "ScKit-1c9322d93094e975"), TextView.class);
    target.epgFragment = Utils.findRequiredViewAsType(source, R.id.rl_newepg_fragment,
        StringDecoder.decode("ScKit-d42c5f8f0a9cb34417e845d5d97322fd8c4d88404486467b926552e79e416458",
            "ScKit-1c9322d93094e975"), RelativeLayout.class);
    target.epgView = Utils.findRequiredViewAsType(source, R.id.ll_epg_view,
        StringDecoder.decode("ScKit-b266287a40951b93b5b26c7116e17df4",
            "ScKit-1c9322d93094e975"), LinearLayout.class);
    target.currentEventTime = Utils.findRequiredViewAsType(source, R.id.current_event_time,
        StringDecoder.decode("ScKit-d1c1e16952f08786c64a660589294e41b0c60077817cae07f8cb197083d93855",
            "ScKit-1c9322d93094e975"), TextView.class);
    target.currentEvent = Utils.findRequiredViewAsType(source, R.id.current_event,
        StringDecoder.decode("ScKit-d1c1e16952f08786c64a660589294e416b99c6be9a8eeab6d065d7ce6796e489",
            "ScKit-1c9322d93094e975"), TextView.class);
    target.player_view = Utils.findRequiredViewAsType(source, R.id.player_view,
        StringDecoder.decode("ScKit-46cc3252067f500b62b3cb9d5772efbb85cb053829cb38d228464f4e4d41f2ef",
            "ScKit-1c9322d93094e975"), PlayerView.class);
    target.currentEventDescription = Utils.findRequiredViewAsType(source, R.id.current_event_description,
        StringDecoder.decode("ScKit-d1c1e16952f08786c64a660589294e410ccc805d74c936e22a06746eca0c7558",
            "ScKit-1c9322d93094e975"), TextView.class);
    target.epg = Utils.findRequiredViewAsType(source, R.id.epg,
        StringDecoder.decode("ScKit-4ddb8729a71945ba79c95621e34f9f8a",
            "ScKit-1c9322d93094e975"), EPG.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream,
        StringDecoder.decode("ScKit-a1769206d95bc496ef6deec81c0c31a93843425b8821df800e433fcbc5533b3a",
            "ScKit-1c9322d93094e975"), TextView.class);
    target.app_video_loading = Utils.findRequiredViewAsType(source, R.id.app_video_loading,
        StringDecoder.decode("ScKit-8ad9441c1ed9cf1b88ccd15998a73d894b7645b768f4c26180d9f6ae59e0d593",
            "ScKit-1c9322d93094e975"), ProgressBar.class);
    target.app_video_status = Utils.findRequiredViewAsType(source, R.id.app_video_status,
        StringDecoder.decode("ScKit-8ad9441c1ed9cf1b88ccd15998a73d893b3df35ea5c627b648367e86b942887c",
            "ScKit-1c9322d93094e975"), LinearLayout.class);
    target.app_video_status_text = Utils.findRequiredViewAsType(source, R.id.app_video_status_text,
        StringDecoder.decode("ScKit-8ad9441c1ed9cf1b88ccd15998a73d89ce0d186b1a9a42a7808aabe553c2d6f9",
            "ScKit-1c9322d93094e975"), TextView.class);
    target.tv_cat_title = Utils.findRequiredViewAsType(source, R.id.tv_cat_title,
        StringDecoder.decode("ScKit-e2c0170e3556d9fafd8e347155c3fe910cb83b8d9933b45f37aaa3b5071ddb9d",
            "ScKit-1c9322d93094e975"), TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view,
        StringDecoder.decode("ScKit-c02d80f48bf210a76e0ebb848cfd9698e73b3509cc1c94a7df629bef4643f060",
            "ScKit-1c9322d93094e975"), NSTIJKPlayerMulti2.class);
    // The video box is first looked up untyped because the same View reference is needed twice:
    // for the cast field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.app_video_box,
        StringDecoder.decode("ScKit-8ad9441c1ed9cf1b88ccd15998a73d89f43a0f556e7657c2e21ec1b4a66dcd07eefd247a389560100b1c164a132f7fe16b58a9149fc1e4310649fc759a669566",
            "ScKit-1c9322d93094e975"));
    target.app_video_box = Utils.castView(view, R.id.app_video_box,
        StringDecoder.decode("ScKit-8ad9441c1ed9cf1b88ccd15998a73d8906b3f2a7d10b2f254ba6d76a7b99aa93",
            "ScKit-1c9322d93094e975"), LinearLayout.class);
    appVideoBoxView = view;
    // The debouncing listener ignores taps that arrive before the previous click has been handed
    // back to the main thread, so a burst of rapid taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // The anonymous listener class runs its own check, under its nested name ending in $1,
        // when that class is first loaded.
        checkPkg();
      }

      // Exits the process when this listener class cannot be found under its expected name.
      public static void checkPkg() {
        try {
          // Spaces are stripped before the lookup, so the spaced string becomes a dotted class
          // name. Any exception, not only a missing class, exits with status 0.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . N e w E P G F r a g m e n t _ V i e w B i n d i n g $ 1 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        // Target here is the final constructor parameter captured at construction, not the field.
        // It therefore stays non-null even after unbind clears this.target.
        target.onViewClicked();
      }
    });
    target.rl_add_channel_to_fav = Utils.findRequiredViewAsType(source, R.id.rl_add_channel_to_fav,
        StringDecoder.decode("ScKit-16925df70dd4f909fd1ebcb3bc8eeee0646424ab0be5f4fcdc42b5c88508276a",
            "ScKit-1c9322d93094e975"), RelativeLayout.class);
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      // Same lookup as in the listener's check, stripping spaces first. Any exception ends the
      // process with status 0.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . f r a g m e n t . N e w E P G F r a g m e n t _ V i e w B i n d i n g "
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    NewEPGFragment target = this.target;
    // A second call to unbind fails here, because the first call already cleared the field.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-65907fc6432f31d1a172d6922cc5354ba6a436f8a09cb7ddc58029bdbfea218b",
        "ScKit-1c9322d93094e975"));
    // The field is cleared before the view fields so that the guard above trips on any later call,
    // even though the fragment is still held in a local.
    this.target = null;

    // Nulling every bound field means the fragment holds no references to these views after
    // unbind.
    target.pbLoader = null;
    target.tvNoRecordFound = null;
    target.tvViewProvider = null;
    target.epgFragment = null;
    target.epgView = null;
    target.currentEventTime = null;
    target.currentEvent = null;
    target.player_view = null;
    target.currentEventDescription = null;
    target.epg = null;
    target.tvNoStream = null;
    target.app_video_loading = null;
    target.app_video_status = null;
    target.app_video_status_text = null;
    target.tv_cat_title = null;
    target.mVideoView = null;
    target.app_video_box = null;
    target.rl_add_channel_to_fav = null;

    // Removing the listener drops its captured reference to the fragment. The view reference is
    // cleared next so that the binding keeps nothing.
    appVideoBoxView.setOnClickListener(null);
    appVideoBoxView = null;
  }
}
