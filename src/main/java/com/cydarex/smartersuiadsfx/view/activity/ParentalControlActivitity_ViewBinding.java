/*
 * Binds four views of a screen into fields of a ParentalControlActivitity and clears them again on
 * unbind. The constructor looks up each view by resource id under the given source view, and
 * unbind nulls those fields and the stored target, so each binding can be unbound only once.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class ParentalControlActivitity_ViewBinding implements Unbinder {
    static {
        // Runs once, when the class is first initialized, before any binding instance is created.
        checkPkg();
    }

    public ParentalControlActivitity target;

    public ParentalControlActivitity_ViewBinding(ParentalControlActivitity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the given class; the decoded text only describes the field in that failure message.
        // tvHeaderTitle is bound as an ImageView.
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, StringDecoder.decode("ScKit-86cf14e36f7d16431babb4e7bbb908de0d9fb4702172611ccea3d82dfd8528d9", "ScKit-54887a4b2f3ef5fe"), ImageView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-b33338358b0c21fe33a03a9e01e34e13", "ScKit-54887a4b2f3ef5fe"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-361923b9909ac7482da45a68f4e054da", "ScKit-54887a4b2f3ef5fe"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-9ca54f9da74316bf98a9a0fe8eb2642d", "ScKit-54887a4b2f3ef5fe"), ImageView.class);
    }
    // Exits the app when this class can no longer be found under its original name
    public static void checkPkg() {
    try {
        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P a r e n t a l C o n t r o l A c t i v i t i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
    System.exit(0);
    }
    }

    @Override
    public void unbind() {
        ParentalControlActivitity target = this.target;
        // A second unbind finds target already null and throws here, before any field is touched.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-304159441ad8f3c74e70f3c9da674ef647f7b73eaa6119614f66e7e5331ee193", "ScKit-54887a4b2f3ef5fe"));
        this.target = null;

        target.tvHeaderTitle = null;
        target.date = null;
        target.time = null;
        target.logo = null;
    }
}
