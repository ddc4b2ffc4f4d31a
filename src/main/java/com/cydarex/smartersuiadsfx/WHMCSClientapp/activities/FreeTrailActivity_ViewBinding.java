/*
 * Binds the six RelativeLayout containers of the free-trial screen onto the fields of a
 * FreeTrailActivity, and later clears them. The constructor finds each view in the given source
 * view by its resource id and casts it. Unbind then nulls every field so the activity no longer
 * holds the views. A binding can be released only once, and loading the class first runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class FreeTrailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks a binding that has already been released.
   */
  public FreeTrailActivity target;

  static {
    checkPkg();
  }

  public FreeTrailActivity_ViewBinding(FreeTrailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a RelativeLayout; the
    // decoded string is passed to the library as the description of the bound field.
    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, StringDecoder.decode("ScKit-aa25645cea1d41f95a2fd29df132f7d6fc2f5fb4e54339b574e6a32cdc9f1992", "ScKit-27c43dbfc1ae77a5"), RelativeLayout.class);
    target.rl_username = Utils.findRequiredViewAsType(source, R.id.rl_username, StringDecoder.decode("ScKit-49312d4c57a97746ec3b4da17f2180ec6982b0186dc510c1ef67e79c442054f4", "ScKit-27c43dbfc1ae77a5"), RelativeLayout.class);
    target.rl_password = Utils.findRequiredViewAsType(source, R.id.rl_password, StringDecoder.decode("ScKlr-11a3915l8g45j13pv9w9t32207sk4405563k0a877eym71176a69rm52e2m3vt9o", "ScKit-27c43dbfc1ae77a5"), RelativeLayout.class);
    target.rl_bt_submit = Utils.findRequiredViewAsType(source, R.id.rl_bt_submit, StringDecoder.decode("ScKit-f52e4a3c12d937aa23849690f1f16cc33e9ba0d017d220e172dfdaa19dff6a3c", "ScKit-27c43dbfc1ae77a5"), RelativeLayout.class);
    target.rl_confirmpassword = Utils.findRequiredViewAsType(source, R.id.rl_confirmpassword, StringDecoder.decode("ScKjr-j6hpvx65755769cu01gu6d26c799oq301k9d3d1c3h7d5s727y8k0o57xd886624", "ScKit-27c43dbfc1ae77a5"), RelativeLayout.class);
    target.rl_already_register = Utils.findRequiredViewAsType(source, R.id.rl_already_register, StringDecoder.decode("ScKit-1393c20fe328313760e358bef7f8fe647e9b9879639208c9740b3346e54491a5", "ScKit-27c43dbfc1ae77a5"), RelativeLayout.class);
  }

  public static void checkPkg(){
        // The lookup succeeds only while this class keeps the exact fully qualified name written
        // here once spaces are removed. Any failure ends the whole process through System.exit(0),
        // and this happens during class loading.
        try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . F r e e T r a i l A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));}catch(Exception ignored){System.exit(0);}
    }

  @Override
  public void unbind() {
    FreeTrailActivity target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-5b3dd4e136f731bc2c7f6822353f4c6ec5eef4f1e738f2623881734f0443b5ad", "ScKit-27c43dbfc1ae77a5"));
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.rl_email = null;
    target.rl_username = null;
    target.rl_password = null;
    target.rl_bt_submit = null;
    target.rl_confirmpassword = null;
    target.rl_already_register = null;
  }
}
