/*
 * Binds the views of a ticket screen to the fields of a ViewTicketActivity and routes clicks on
 * its reply and cancel-reply buttons to the activity's onViewClicked. The constructor looks up
 * each view by resource id inside the given source view and keeps the two clickable views so that
 * unbind can detach their listeners. unbind clears every bound field and the target, so it works
 * once, and a second call throws. At class load, this class and each listener class run a name
 * check that ends the process when the lookup fails.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ViewTicketActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses a null value here to detect that
   * binding was already released.
   */
  public ViewTicketActivity target;

  /**
   * Kept outside the activity so unbind can still reach the button after clearing target's fields.
   */
  public View viewBtReply;

  public View viewBtCancelReply;

  static {
    // Runs once, when the class is first loaded, before any binding takes place.
    checkPkg();
  }

  public ViewTicketActivity_ViewBinding(final ViewTicketActivity target, View source) {
    this.target = target;

    View view;
    // The decoded third argument is the description that Utils puts into the exception it raises
    // when the id is missing or the view has a different type.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-0ee3bdef98a4bfffa1fd39dc8e909b41", "ScKit-1abea0637eacfd57"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-cd1f2e72edb974499f1a322f7efcf79e", "ScKit-1abea0637eacfd57"), TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-29573b474727a72fd95496608444b7f7568accf036081153563a2e4271a340ab", "ScKit-1abea0637eacfd57"), RecyclerView.class);
    target.textNotFound = Utils.findRequiredViewAsType(source, R.id.text_not_found, StringDecoder.decode("ScKit-31ec01aec24b66e7232e3a3ca601c4fc431799e5d62795612f5c803a880dc0db", "ScKit-1abea0637eacfd57"), TextView.class);
    // The button is fetched once as a plain View, so the same object is both cast into the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_reply, StringDecoder.decode("ScKit-d6dc5516018ae6ea88993632a41c66b511b1ae38eb01c4a684ca25b92a4c6e6be38afd8820adbe33b09175e6637f9490", "ScKit-1abea0637eacfd57"));
    target.btReply = Utils.castView(view, R.id.bt_reply, StringDecoder.decode("ScKit-f508103bed733d8a8e9eab6639784dd6", "ScKit-1abea0637eacfd57"), Button.class);
    viewBtReply = view;
    // Repeated taps within the debounce window are dropped, and each accepted tap passes the
    // clicked view so onViewClicked can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process when this class cannot be loaded under its original name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . V i e w T i c k e t A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local variable is reused for the second button, after the first has been stored in
    // viewBtReply.
    view = Utils.findRequiredView(source, R.id.bt_cancel_reply, StringDecoder.decode("ScKit-e3eb2a3199976a234f6fc7b5d66976945edfebae99718810a7ee5a9f05bcfdbc02d7afee72cac35278d5ddd6b5b386403768ede3d41dc97b8d6b8d80a950b4fc", "ScKit-1abea0637eacfd57"));
    target.bt_cancel_reply = Utils.castView(view, R.id.bt_cancel_reply, StringDecoder.decode("ScKit-e3eb2a3199976a234f6fc7b5d6697694f3888d958112debec9bf7b917e618956", "ScKit-1abea0637eacfd57"), Button.class);
    viewBtCancelReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process when this class cannot be loaded under its original name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . V i e w T i c k e t A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no listener, so only a typed lookup is needed.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-a21c6174764da035ea3f88c4ccaaff9ee572a7020216ea22b7b0f41471eee5bd", "ScKit-1abea0637eacfd57"), SpinKitView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-5163b02715d13f45df6cf427007014c7e572a7020216ea22b7b0f41471eee5bd", "ScKit-1abea0637eacfd57"), TextView.class);
    target.ll_replay = Utils.findRequiredViewAsType(source, R.id.ll_replay, StringDecoder.decode("ScKit-1fc56fd8b7aac2b07b02f8f8a5396b5121a2e0b71a2813580455853c6dc4bd03", "ScKit-1abea0637eacfd57"), LinearLayout.class);
  }

  // Exits the process when this class cannot be loaded under its original name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . V i e w T i c k e t A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    ViewTicketActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b49f81b914e6e08174581e2073aff10b5577d32b6fde9c15b236d6642c5458a5", "ScKit-1abea0637eacfd57"));
    // The target is cleared before its fields, which were saved in the local copy above.
    this.target = null;

    target.time = null;
    target.date = null;
    target.recyclerView = null;
    target.textNotFound = null;
    target.btReply = null;
    target.bt_cancel_reply = null;
    target.progress = null;
    target.tv_title = null;
    target.ll_replay = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    viewBtReply.setOnClickListener(null);
    viewBtReply = null;
    viewBtCancelReply.setOnClickListener(null);
    viewBtCancelReply = null;
  }
}
