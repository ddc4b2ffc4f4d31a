/*
 * Connects the views of a ticket-list screen to fields of its activity, sends taps on the floating
 * button to the activity's handler, and undoes both in unbind. The constructor finds each view by
 * resource id in the given source view and fails if a required view is absent or of the wrong
 * type. It keeps the button view so unbind can remove its listener. unbind works once per binding.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class MyTicketActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so null means the binding is already unbound.
   */
  public MyTicketActivity target;

  /**
   * Held apart from target.iv_fab so unbind can still reach the view after the target's fields are
   * nulled.
   */
  public View ivFabView;

  static {
    // Runs once when the class loads, before any instance exists, so a failed check ends the
    // process before any view is bound.
    checkPkg();
  }

  public MyTicketActivity_ViewBinding(final MyTicketActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-8ca2b3d8b95ed416c119af141c4af8096f8f496ebe17c159b07fadb237d0f9b2", "ScKit-05c8d443aad38e7a"), RecyclerView.class);
    // Found as a plain View first so the same object can be cast into iv_fab and also given the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.iv_fab, StringDecoder.decode("ScKit-5c6dbc0370913ec155e8339b671b6d8aa38133d266da0e8455d9d21909246561eed9290a91d011aaa408f4094f20ed30", "ScKit-05c8d443aad38e7a"));
    target.iv_fab = Utils.castView(view, R.id.iv_fab, StringDecoder.decode("ScKit-ab3778f6098e3948a85fbf8e722acce6", "ScKit-05c8d443aad38e7a"), ImageView.class);
    ivFabView = view;
    // The debouncing listener drops extra taps that arrive before the next frame, so a burst of
    // taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class can't be found under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y T i c k e t A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvNoSupportTicket = Utils.findRequiredViewAsType(source, R.id.tv_no_support_ticket, StringDecoder.decode("ScKit-ca4006c50468b6161d772c9b002fbb3ac453db1c3db3fc31670bf4d9b5499bdc", "ScKit-05c8d443aad38e7a"), TextView.class);
    target.llRecycleview = Utils.findRequiredViewAsType(source, R.id.ll_recycleview, StringDecoder.decode("ScKit-afbb8e4699969feb381333c81c2c9b832d2df6c1bc4f69fd4249cbe4b609e743", "ScKit-05c8d443aad38e7a"), LinearLayout.class);
    target.llFloatingButton = Utils.findRequiredViewAsType(source, R.id.ll_floating_button, StringDecoder.decode("ScKit-9eb26ebd60d89bd49fb9b42899f90ca1d94a34297caf63b190ca2b2c80273b86", "ScKit-05c8d443aad38e7a"), LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-86600d306bf9d78aad55712aeaec9cb58c48c4108e927fffc8f7405cd7fa5013", "ScKit-05c8d443aad38e7a"), SpinKitView.class);
  }

  // Exits the process if this class can't be found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y T i c k e t A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    MyTicketActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-01855f5ec697a451c62e4d7aa04aa03dceb455f89b40a87d1c4e8101ba3a9bda", "ScKit-05c8d443aad38e7a"));
    this.target = null;

    target.recyclerView = null;
    target.iv_fab = null;
    target.tvNoSupportTicket = null;
    target.llRecycleview = null;
    target.llFloatingButton = null;
    target.progress = null;

    // Clearing the listener drops the anonymous class's reference to target, which would otherwise
    // keep the activity reachable through the view.
    ivFabView.setOnClickListener(null);
    ivFabView = null;
  }
}
