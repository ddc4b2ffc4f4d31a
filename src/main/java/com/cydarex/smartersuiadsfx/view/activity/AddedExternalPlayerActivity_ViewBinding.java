/*
 * Binds the views of an external-player list screen to public fields of its activity and sends
 * clicks from four of those views to the activity's single onclick handler. The constructor looks
 * up each view by resource id under the given root. A required view that is missing or of the
 * wrong type fails inside the binding utilities. The binding keeps the clickable views in its own
 * fields. unbind reverses this: it clears the activity's fields, detaches each listener and drops
 * the kept views, and it works only once per binding.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class AddedExternalPlayerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null and uses that null to reject a
   * second call.
   */
  public AddedExternalPlayerActivity target;

  /**
   * Kept so unbind can remove the listener; the activity's ll_no_data_found field holds the same
   * view cast to LinearLayout.
   */
  public View noDataFoundView;

  public View addPlayerView;

  public View addPlayerIconView;

  public View addPlayerTextView;

  static {
    // Runs the class-name check when the class is first initialized, before any binding is built.
    checkPkg();
  }

  public AddedExternalPlayerActivity_ViewBinding(final AddedExternalPlayerActivity target,
      View source) {
    this.target = target;

    target.ll_progressbar = Utils.findRequiredViewAsType(source, R.id.ll_progressbar,
        StringDecoder.decode("ScKit-49760b7fb539b42231a59ba1fd7ceb1664744395e4ce753c8c961a62dccd378b",
        "ScKit-2765b68c30fbd38f"), LinearLayout.class);
    // Found untyped first so that the one View can both be cast for the activity field and be
    // given a click listener.
    View view = Utils.findRequiredView(source, R.id.ll_no_data_found,
        StringDecoder.decode("ScKit-4e15a127969c83e07cf0eff32a73fa2429913f31d50e444702e842fdcce49b20ab0bee60ab49c089348f1df20fe9ac40",
        "ScKit-2765b68c30fbd38f"));
    target.ll_no_data_found = Utils.castView(view, R.id.ll_no_data_found,
        StringDecoder.decode("ScKit-4e15a127969c83e07cf0eff32a73fa2434ea88862f2eafff180cd008732f6ee9",
        "ScKit-2765b68c30fbd38f"), LinearLayout.class);
    noDataFoundView = view;
    // Uses the debouncing base class, which forwards a click to doClick instead of onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Spaces are stripped from the literal before the lookup; any exception from the lookup
          // ends the process with status 0.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A d d e d E x t e r n a l P l a y e r A c t i v i t y _ V i e w B i n d i n g $ 1 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // All four clickable views share this handler, so the activity must tell them apart by the
        // view it receives.
        target.onclick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
        StringDecoder.decode("ScKit-1dd594dcf7530f22e05fe20b242fc09d9ae60a9675cfb7b6194bac58b39fc689",
        "ScKit-2765b68c30fbd38f"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_player,
        StringDecoder.decode("ScKit-783d5ab32dbc4fa75bd12acfa2443642fc633036a80f8c4cb6268f909e2f737630703bd131186913852e32a58bacbfd2",
        "ScKit-2765b68c30fbd38f"));
    target.ll_add_player = Utils.castView(view, R.id.ll_add_player,
        StringDecoder.decode("ScKit-783d5ab32dbc4fa75bd12acfa2443642fa7b0fca2bd023ee136e20a1bd1fa6b7",
        "ScKit-2765b68c30fbd38f"), LinearLayout.class);
    addPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A d d e d E x t e r n a l P l a y e r A c t i v i t y _ V i e w B i n d i n g $ 2 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
        StringDecoder.decode("ScKit-e047b64d9128c57cba224dbbce66bf80",
        "ScKit-2765b68c30fbd38f"), ImageView.class);
    // This one description string serves both the icon lookup and the text lookup below.
    String s = StringDecoder.decode("ScKit-137bbcb3bd031e0d161f875db10e26fb9ee89abbfd4b14ffa190ce2f53faf7a4",
        "ScKit-2765b68c30fbd38f");
    // The icon and text views get only listeners and no activity field, so unbind just detaches
    // them.
    view = Utils.findRequiredView(source, R.id.iv_add_player, s);
    addPlayerIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A d d e d E x t e r n a l P l a y e r A c t i v i t y _ V i e w B i n d i n g $ 3 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_player, s);
    addPlayerTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A d d e d E x t e r n a l P l a y e r A c t i v i t y _ V i e w B i n d i n g $ 4 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A d d e d E x t e r n a l P l a y e r A c t i v i t y _ V i e w B i n d i n g "
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    AddedExternalPlayerActivity target = this.target;
    // Calling unbind a second time throws here instead of clearing an activity that was already
    // released.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6f830df492f65570fd43a74fc83ee2f6c37f6d687b08780823398e158b5e99f3",
        "ScKit-2765b68c30fbd38f"));
    // Cleared before the other fields so that the null check above catches any repeat call.
    this.target = null;

    target.ll_progressbar = null;
    target.ll_no_data_found = null;
    target.recyclerView = null;
    target.ll_add_player = null;
    target.logo = null;

    // Each listener is removed before its view is dropped, so the view no longer reaches the
    // activity through the anonymous listener.
    noDataFoundView.setOnClickListener(null);
    noDataFoundView = null;
    addPlayerView.setOnClickListener(null);
    addPlayerView = null;
    addPlayerIconView.setOnClickListener(null);
    addPlayerIconView = null;
    addPlayerTextView.setOnClickListener(null);
    addPlayerTextView = null;
  }
}
