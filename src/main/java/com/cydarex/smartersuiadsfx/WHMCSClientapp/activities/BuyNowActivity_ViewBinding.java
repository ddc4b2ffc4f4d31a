/*
 * Fills BuyNowActivity's four view fields from views looked up by id under a source view, and
 * clears them again on unbind. ButterKnife's Utils.findRequiredViewAsType finds each id, casts the
 * view to the given class, and uses the decoded string as the description when a view is missing
 * or has the wrong type. unbind nulls the stored target before clearing the fields.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class BuyNowActivity_ViewBinding implements Unbinder {

    /**
     * Held from construction until unbind sets it to null.
     */
    public BuyNowActivity target;

    public BuyNowActivity_ViewBinding(BuyNowActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if the layout lacks the id, so the activity never runs with
        // these views unset.
        target.webview = Utils.findRequiredViewAsType(source,
             R.id.webview, StringDecoder.decode("ScKit-842dbf5fe9c7a0796942a6d9ccd97290","ScKit-227d54195c809a2c"), WebView.class);
        target.date = Utils.findRequiredViewAsType(source,
             R.id.date, StringDecoder.decode("ScKit-6877714dd8284d9aabe61b2128aa254f","ScKit-227d54195c809a2c"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source,
             R.id.time, StringDecoder.decode("ScKit-91d6f7ea4d030986d159cb4dadffe3df","ScKit-227d54195c809a2c"), TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source,
             R.id.tv_title, StringDecoder.decode("ScKit-3c87b28a27b9581f82bb1688d48d2383988a50f25667bd8eb2c51c8dc52e9b36","ScKit-227d54195c809a2c"), TextView.class);
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        String CLASS_NAME = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . B u y N o w A c t i v i t y _ V i e w B i n d i n g ".replace(" ", "");
        try {
            Class.forName(CLASS_NAME);
        } catch (Exception ex) {
            System.exit(0);
        }
    }
    @Override
    public void unbind() {
        BuyNowActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-72347ee920722cd1af81b7b1a5fcd08c2def9849200e3768e288abfc6f145a60","ScKit-227d54195c809a2c"));
        this.target = null;

        target.webview = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
