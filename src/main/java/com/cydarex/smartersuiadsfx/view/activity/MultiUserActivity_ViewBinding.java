/*
 * Wires the views of a multi-user screen into the fields of a MultiUserActivity and detaches them
 * again. The constructor looks up each required view by id and assigns it to the activity; two
 * clickable layouts also get listeners that send their clicks to the activity's onViewClicked. The
 * binding keeps those two views so that unbind() can later clear the fields and remove the
 * listeners. The activity must call unbind() once when its views go away, and a second call
 * throws. Each class involved checks its own name when it is first initialized and exits the
 * process if that check fails.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Implements ButterKnife's Unbinder, so the activity holds this object and calls unbind() to undo
 * the binding.
 */
public class MultiUserActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats null as "already unbound".
   */
  public MultiUserActivity target;

  /**
   * The raw view behind ll_add_user, kept only so unbind() can remove its click listener.
   */
  public View viewAddUser;

  public View viewAddNewUser;

  static {
    // Runs the name check once, when the class is first initialized and before any binding is
    // built.
    checkPkg();
  }

  public MultiUserActivity_ViewBinding(final MultiUserActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is absent or the view is not a ProgressBar; the decoded text is
    // the description placed in that error message.
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-92a1fe4e38a919a4414947e25f5a9dbaba6c032ccc86cb3f92c937e01c139b1a", "ScKit-4c8bbb255463f38f"), ProgressBar.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-e53fbb6c098789847355fc74fdab07e92eb37db06c2c896dc6d9248c72743c56", "ScKit-4c8bbb255463f38f"), RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-7301275b86dec1cc7d61a6e37ccfc6acf842b0e350160bd3139e18f2e03f300a", "ScKit-4c8bbb255463f38f"), TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-770e19c432e79f8911a54c947211248e99071d07dfd7241ca3482ca8a0f73892", "ScKit-4c8bbb255463f38f"), FrameLayout.class);
    target.ivBTUP = Utils.findRequiredViewAsType(source, R.id.iv_bt_up, StringDecoder.decode("ScKit-6baf76a7f0873fcb83cd3ac91354c6cc", "ScKit-4c8bbb255463f38f"), ImageView.class);
    target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-0cc432a50edffe36b36578b3b6d1ef44e7102b9690a58fcd8858ca265dd29392", "ScKit-4c8bbb255463f38f"), TextView.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-7396b8719e637ddc2ce804a8fba033f4034958e46bb5dfc41c1ad76b55aef30f", "ScKit-4c8bbb255463f38f"), TextView.class);
    target.addmore = Utils.findRequiredViewAsType(source, R.id.iv_add_more, StringDecoder.decode("ScKit-fe736582d2547d30dbd768049271a784", "ScKit-4c8bbb255463f38f"), ImageView.class);
    // The lookup and the cast are done separately so the untyped View stays available for the
    // listener and for unbind().
    view = Utils.findRequiredView(source, R.id.ll_add_user, StringDecoder.decode("ScKit-7eb2b38d718c7a39b0b6f9dff2a0afb142e6ac097eeeb07cab93644116bb5bf4eed29a266a250ab0872fe2357637997e", "ScKit-4c8bbb255463f38f"));
    target.ll_add_user = Utils.castView(view, R.id.ll_add_user, StringDecoder.decode("ScKit-7eb2b38d718c7a39b0b6f9dff2a0afb14158d61823ce4abc6ae3b9a437e56b31", "ScKit-4c8bbb255463f38f"), LinearLayout.class);
    viewAddUser = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive before the first one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Each anonymous listener class checks its own compiled name ($1 here, $2 below) when it
        // is initialized.
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i U s e r A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Both layouts call the same handler, so the activity has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_new_user, StringDecoder.decode("ScKit-bc4c4927d9ca796617d9b1cd60e0da484da3d15c1c0aacb131d207cfef0049c844569201bd732b90e00f0db170a379a03b61d5f1762dfd3b58a67f1a58fa1422", "ScKit-4c8bbb255463f38f"));
    target.ll_add_new_user = Utils.castView(view, R.id.ll_add_new_user, StringDecoder.decode("ScKit-bc4c4927d9ca796617d9b1cd60e0da48c8ccb3b27da8ade732643bd5b54b0ead", "ScKit-4c8bbb255463f38f"), LinearLayout.class);
    viewAddNewUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i U s e r A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // If any lookup from here on throws, the constructor fails but the fields already assigned on
    // the activity keep their values.
    target.tv_list_options = Utils.findRequiredViewAsType(source, R.id.tv_list_options, StringDecoder.decode("ScKit-e3446d3bdd4495b7e88df5e6333dc1e7f31d2e58ea327349692423d3161dda76", "ScKit-4c8bbb255463f38f"), TextView.class);
    target.tv_link2 = Utils.findRequiredViewAsType(source, R.id.tv_link2, StringDecoder.decode("ScKit-3d932f6bfbdcf9c232758fc21dd2feceba6c032ccc86cb3f92c937e01c139b1a", "ScKit-4c8bbb255463f38f"), TextView.class);
    target.ll_termsandservices = Utils.findRequiredViewAsType(source, R.id.ll_termsandservices, StringDecoder.decode("ScKit-9c20e2fca277ed387d25492342ac1ab7c491d0907b105cdcfa0f314c14b71182", "ScKit-4c8bbb255463f38f"), LinearLayout.class);
  }

  // Exits the process when this class cannot be found under its expected name
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . M u l t i U s e r A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    MultiUserActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-54ff139860d2ce45aa83edae0de5616c7f8a74321a0846ad884bc70400455836", "ScKit-4c8bbb255463f38f"));
    this.target = null;

    target.pbLoader = null;
    target.myRecyclerView = null;
    target.emptyView = null;
    target.frameLayout = null;
    target.ivBTUP = null;
    target.tvNoStream = null;
    target.tvNoRecordFound = null;
    target.addmore = null;
    target.ll_add_user = null;
    target.ll_add_new_user = null;
    target.tv_list_options = null;
    target.tv_link2 = null;
    target.ll_termsandservices = null;

    // The listeners capture the activity, so they are removed here; otherwise the views would keep
    // the activity reachable.
    viewAddUser.setOnClickListener(null);
    viewAddUser = null;
    viewAddNewUser.setOnClickListener(null);
    viewAddNewUser = null;
  }
}
