/*
 * Binds a RateUsActivity to two buttons, two text views and a logo image from its layout, working
 * the same way as the player settings binding. Both buttons send their clicks to onViewClicked, so
 * that handler must decide from the clicked view which action to take. unbind clears the
 * activity's fields and then both listeners, and a second call throws.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class RateUsActivity_ViewBinding implements Unbinder {
  public RateUsActivity target;

  /**
   * Kept apart from target.btn_rateus so the listener can still be removed after that field has
   * been nulled.
   */
  public View rateUsView;

  public View laterView;

  public RateUsActivity_ViewBinding(final RateUsActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and then cast, so one object serves both the Button field and
    // rateUsView. A missing id or a non-Button view throws here.
    view = Utils.findRequiredView(source, R.id.btn_rateus, StringDecoder.decode("ScKit-f278a8d119d8c67c0ecba3dce8a1d661b4817034737cdb03643b65e35ed64176df39894af88c67a83b5f003cec6455d8", "ScKit-ea44ebb63b60b1c6"));
    target.btn_rateus = Utils.castView(view, R.id.btn_rateus, StringDecoder.decode("ScKit-f278a8d119d8c67c0ecba3dce8a1d6610b7b780b076a8ff308319326d74c226b", "ScKit-ea44ebb63b60b1c6"), Button.class);
    rateUsView = view;
    // The anonymous listener captures the final target parameter, so it keeps the activity
    // reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R a t e U s A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}}
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_later, StringDecoder.decode("ScKit-29ac5e0652b2c81285f128d0a430e925f78102cd000106a9ef12e7dc6257e9dd2a5f0cb7a3550ce7963f78029795d30d", "ScKit-ea44ebb63b60b1c6"));
    target.btn_later = Utils.castView(view, R.id.btn_later, StringDecoder.decode("ScKit-29ac5e0652b2c81285f128d0a430e92535dc23344b1e7e588fa1564408a6d3fd", "ScKit-ea44ebb63b60b1c6"), Button.class);
    laterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R a t e U s A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}}
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are bound without listeners; construction throws if any of their ids is
    // missing or a view has a different type.
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-49c62f9a3775bf09e8681fbd26f5e660", "ScKit-ea44ebb63b60b1c6"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-9853cb17b18fdbbc1ed37a48139582b0", "ScKit-ea44ebb63b60b1c6"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-8bc9c72aefc52c3cae73febba3edbdad", "ScKit-ea44ebb63b60b1c6"), ImageView.class);
  }

  // Exits the process when this class cannot be found under its expected name.
  static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R a t e U s A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}}

  @Override
  public void unbind() {
    RateUsActivity target = this.target;
    // A null target means unbind already ran. This check fails a repeated call before it reaches
    // the saved views, which that earlier call has set to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-31480389530e0bea23e1e21ade47744df1a24ae06a603fc4c82ae12b24797558", "ScKit-ea44ebb63b60b1c6"));
    this.target = null;

    target.btn_rateus = null;
    target.btn_later = null;
    target.date = null;
    target.time = null;
    target.logo = null;

    // Detaching both listeners releases the references to the activity that they hold through the
    // captured target.
    rateUsView.setOnClickListener(null);
    rateUsView = null;
    laterView.setOnClickListener(null);
    laterView = null;
  }
}
