/*
 * Binds the fragment's WebView from an inflated view and later releases it. The constructor looks
 * up the required view by id and stores it on the target, and unbind clears both the target
 * reference and its webView field.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class InvoiceFragment_ViewBinding implements Unbinder {
  static {
    checkPkg();
  }

  public static void checkPkg() {
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . f r a g m e n t . I n v o i c e F r a g m e n t _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public InvoiceFragment target;

  public InvoiceFragment_ViewBinding(InvoiceFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, StringDecoder.decode("ScKit-a17d399bcb50e091b614a68080ab53b9", "ScKit-b71187ca98f4e437"), WebView.class);
  }

  @Override
  public void unbind() {
    InvoiceFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-667f5bf5d9c06485755a517c420eb39803fb2316dc8fa7003b2b0293245c20b3", "ScKit-b71187ca98f4e437"));
    this.target = null;

    target.webView = null;
  }
}
