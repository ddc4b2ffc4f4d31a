/*
 * Binds the views of a MyInvoiceActivity layout to that activity's fields and routes clicks on the
 * four invoice-status boxes to its click method. The constructor looks up each view by resource
 * id, stores it on the target, and for the four clickable boxes keeps the view locally so unbind
 * can detach its listener. unbind reverses this and may run only once per binding. The class and
 * each anonymous listener run a static class-name check on load that ends the process if the
 * lookup fails.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;
import com.wang.avi.AVLoadingIndicatorView;

import app.strings.StringDecoder;

public class MyInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it; a null value marks the binding as already released.
   */
  public MyInvoiceActivity target;

  /**
   * Kept only so unbind can remove the listener. The listeners reference the target, so they must
   * be detached for the activity to be released.
   */
  public View unpaidView;

  public View paidView;

  public View refoundView;

  public View cancelView;

  static {
    // Runs once, at class initialization, before any constructor call, so a failed name lookup
    // exits before any view is bound.
    checkPkg();
  }

  /**
   * The source must contain every id looked up here. ButterKnife's required-view lookups throw
   * IllegalStateException when an id is absent or has the wrong type, and the described string
   * goes into that exception's message.
   */
  public MyInvoiceActivity_ViewBinding(final MyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // The text and loader views only get field assignments. Nothing else is done with them here.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-2d3ad9af2eabd6ada6fbfb1b9fe0cb0e",
        "ScKit-909968fc40387135"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-c22f61482e98cff6c459865b46739050",
        "ScKit-909968fc40387135"), TextView.class);
    target.sow_no = Utils.findRequiredViewAsType(source, R.id.sow_no, StringDecoder.decode("ScKit-9db2e1552f2d459b137fbc72e2af2c2b",
        "ScKit-909968fc40387135"), TextView.class);
    target.sow_up = Utils.findRequiredViewAsType(source, R.id.sow_up, StringDecoder.decode("ScKit-d57bd34fdf5798bd7df728963965c20c",
        "ScKit-909968fc40387135"), TextView.class);
    target.sow_rf = Utils.findRequiredViewAsType(source, R.id.sow_rf, StringDecoder.decode("ScKit-6ece9420abbc9d6d077ec28124c66533",
        "ScKit-909968fc40387135"), TextView.class);
    target.sow_cnl = Utils.findRequiredViewAsType(source, R.id.sow_cnl, StringDecoder.decode("ScKit-03ccc5ce7a4387010dd6c936bb69f6b0",
        "ScKit-909968fc40387135"), TextView.class);
    target.loader_show = Utils.findRequiredViewAsType(source, R.id.loader_show, StringDecoder.decode("ScKit-c9f5553ed8808b8a34057c079ea9cb6684d35acde2efb96093c1093726b93022",
        "ScKit-909968fc40387135"), AVLoadingIndicatorView.class);
    target.loader_showup = Utils.findRequiredViewAsType(source, R.id.loader_showup, StringDecoder.decode("ScKit-c9f5553ed8808b8a34057c079ea9cb666fa0e5d85444dbc2eb9929abeda0241f",
        "ScKit-909968fc40387135"), AVLoadingIndicatorView.class);
    target.loader_showrf = Utils.findRequiredViewAsType(source, R.id.loader_showrf, StringDecoder.decode("ScKit-c9f5553ed8808b8a34057c079ea9cb66c8378e76c653232b6563b3f2ce138a4c",
        "ScKit-909968fc40387135"), AVLoadingIndicatorView.class);
    target.loader_showcnl = Utils.findRequiredViewAsType(source, R.id.loader_showcnl, StringDecoder.decode("ScKit-c9f5553ed8808b8a34057c079ea9cb66c4a6b2eb1d146e2a77b43b2b09ab62c0",
        "ScKit-909968fc40387135"), AVLoadingIndicatorView.class);
    // Fetched as a plain View first because the same instance is needed both as the typed field
    // and as the listener holder.
    view = Utils.findRequiredView(source, R.id.unpaid, StringDecoder.decode("ScKit-5fcc8e3e5d97493c0b214e0ad145949c390536a0a60415fc351d22d79468b6c5ae29d60e4181dd0c9f15aea4ab59769a",
        "ScKit-909968fc40387135"));
    // castView checks that the found view is a LinearLayout and fails with the given description
    // if it is not.
    target.unpaid_box = Utils.castView(view, R.id.unpaid, StringDecoder.decode("ScKit-5fcc8e3e5d97493c0b214e0ad145949c86328a4f4818e0185624d89aee7fa8ae",
        "ScKit-909968fc40387135"), LinearLayout.class);
    // Stored before the listener is attached so unbind can reach this exact view later.
    unpaidView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be loaded under its expected name.
      public static void checkPkg() {
        try {
          // Removing the spaces yields the fully qualified name of this anonymous class, suffix
          // $1. If the class is loaded under another name, forName throws and the catch ends the
          // process.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y I n v o i c e A c t i v i t y _ V i e w B i n d i n g $ 1 "
              .replace(" ", ""));
        } catch (Exception e) {
          // Exit status 0 ends the process without reporting an error code.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        // All four boxes call the same method. The activity must tell them apart by the passed
        // view, for example by its id.
        target.click(p0);
      }
    });
    // Follows the same find, cast, store and listen steps as the unpaid box, with the paid id and
    // the $2 listener class.
    view = Utils.findRequiredView(source, R.id.paid, StringDecoder.decode("ScKit-e1eb6659aaea8926a20451a67f70afd11772d52402f655cd8fe4fec67891a0139c01e3347bb9b36633c73b3ecc13295e",
        "ScKit-909968fc40387135"));
    target.paid_box = Utils.castView(view, R.id.paid, StringDecoder.decode("ScKit-e1eb6659aaea8926a20451a67f70afd1eaafc8a4b59eb1c399df976960733b20",
        "ScKit-909968fc40387135"), LinearLayout.class);
    paidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be loaded under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y I n v o i c e A c t i v i t y _ V i e w B i n d i n g $ 2 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Follows the same steps for the refound id. The field and id spelling must stay matched with
    // the layout and the activity.
    view = Utils.findRequiredView(source, R.id.refound, StringDecoder.decode("ScKit-bed317ccca3757552bc954f23324be7b7cc848ad2e23314e76da0a1e47aae1e560a5e9ee29e9d8ba80fc3abc69c6bf99",
        "ScKit-909968fc40387135"));
    target.refound_box = Utils.castView(view, R.id.refound, StringDecoder.decode("ScKit-bed317ccca3757552bc954f23324be7b97325ec5ae711c0d15cf78918084abb0",
        "ScKit-909968fc40387135"), LinearLayout.class);
    refoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be loaded under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y I n v o i c e A c t i v i t y _ V i e w B i n d i n g $ 3 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Last of the four clickable boxes. Its listener is the $4 class, and unbind clears it last.
    view = Utils.findRequiredView(source, R.id.cancel, StringDecoder.decode("ScKit-ac5b34cf2663a16673dda726c25a3395390536a0a60415fc351d22d79468b6c5ae29d60e4181dd0c9f15aea4ab59769a",
        "ScKit-909968fc40387135"));
    target.cancel_box = Utils.castView(view, R.id.cancel, StringDecoder.decode("ScKit-ac5b34cf2663a16673dda726c25a339586328a4f4818e0185624d89aee7fa8ae",
        "ScKit-909968fc40387135"), LinearLayout.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      // Exits the process if this class cannot be loaded under its expected name.
      public static void checkPkg() {
        try {
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y I n v o i c e A c t i v i t y _ V i e w B i n d i n g $ 4 "
              .replace(" ", ""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  // Exits the process if this class cannot be loaded under its expected name.
  public static void checkPkg() {
    try {
      // The outer class checks its own name with no suffix. A mismatch exits the process before
      // the constructor can be used.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . M y I n v o i c e A c t i v i t y _ V i e w B i n d i n g "
          .replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    MyInvoiceActivity target = this.target;
    // A second unbind call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-86457e979e30f396c53e27043bda5b361369e1d6305336954d0f9d570dcdfae9",
        "ScKit-909968fc40387135"));
    // The field is cleared before the target's views are nulled, so the guard above trips even if
    // a later step throws.
    this.target = null;

    target.time = null;
    target.date = null;
    target.sow_no = null;
    target.sow_up = null;
    target.sow_rf = null;
    target.sow_cnl = null;
    target.loader_show = null;
    target.loader_showup = null;
    target.loader_showrf = null;
    target.loader_showcnl = null;
    target.unpaid_box = null;
    target.paid_box = null;
    target.refound_box = null;
    target.cancel_box = null;

    // Listeners are removed before the view references are dropped. Otherwise the views would keep
    // the anonymous listeners, and through them the target.
    unpaidView.setOnClickListener(null);
    unpaidView = null;
    paidView.setOnClickListener(null);
    paidView = null;
    refoundView.setOnClickListener(null);
    refoundView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
