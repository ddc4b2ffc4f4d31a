/*
 * Binds the web view and back button of InvoicePaidDetailActivity and forwards back-button clicks
 * to the activity's onClick. The constructor keeps the back button in the view field so that
 * unbind can remove its listener. Unbind clears the activity's fields, that listener and the kept
 * reference in one pass.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class InvoicePaidDetailActivity_ViewBinding implements Unbinder {
  public InvoicePaidDetailActivity target;

  /**
   * The back button, kept only so unbind can detach its click listener.
   */
  public View view;

  static {
    checkPkg();
  }

  public InvoicePaidDetailActivity_ViewBinding(final InvoicePaidDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, StringDecoder.decode("ScKit-9816859fcc76f45ea44f981a81998f32", "ScKit-bf21326074c87a1c"), WebView.class);
    // Looked up as a plain View first so the same reference can receive the listener and also be
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.back, StringDecoder.decode("ScKit-1e720f947507ed7f2690405a1909cdbfd8b9c2a604c1a68c9e5d9788cbdbd81e2e0d0135f2ef0204b712be5680ed7dc1", "ScKit-bf21326074c87a1c"));
    target.back = Utils.castView(view, R.id.back, StringDecoder.decode("ScKit-019f2adeb380122fab0a1cad3401e28e", "ScKit-bf21326074c87a1c"), Button.class);
    this.view = view;
    // The library's debouncing listener ignores rapid repeat clicks, so a quick double tap does
    // not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg(){
        // The anonymous listener class runs the same name check under the nested name ending in $1
        // when it is first loaded.
        try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . I n v o i c e P a i d D e t a i l A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}
    }
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  public static void checkPkg(){
        try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . I n v o i c e P a i d D e t a i l A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}
    }

  @Override
  public void unbind() {
    InvoicePaidDetailActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-771d7cf45cdaf0c49170f17d44973df7f33b3f4b595033041d85391ce66839a3", "ScKit-bf21326074c87a1c"));
    this.target = null;

    target.webview = null;
    target.back = null;

    // Detaching the listener stops later clicks from reaching an activity whose fields are now
    // null.
    view.setOnClickListener(null);
    view = null;
  }
}
