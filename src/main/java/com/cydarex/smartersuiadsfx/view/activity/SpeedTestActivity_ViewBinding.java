/*
 * Binds six views of the speed-test activity into its fields from an inflated layout and clears
 * them on unbind. A static name self-check runs when the class loads, and a second unbind throws
 * IllegalStateException.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class SpeedTestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which clears it to mark the binding as
     * released.
     */
    public SpeedTestActivity target;

    static {
        // Runs once, when the class is initialised, before any constructor call.
        checkPkg();
    }

    public SpeedTestActivity_ViewBinding(SpeedTestActivity speedTestActivity, View view) {
        this.target = speedTestActivity;
        // Each lookup throws if its id is missing or the view is of another class, and the decoded
        // string only labels that error.
        speedTestActivity.test_button = Utils.findRequiredViewAsType(view, R.id.test_button, StringDecoder.decode("ScKit-073d51cb2fdd916a34a1df0deb2e510634283c638229e8e0c1c5567bfcd55714", "ScKit-ba6ada09f8a4d824"), Button.class);
        speedTestActivity.ping_text = Utils.findRequiredViewAsType(view, R.id.ping_text, StringDecoder.decode("ScKit-d65683fad1173eb2f01c7016f80f0e3cac5844ebd6283af4ab379ea83d8fe13e", "ScKit-ba6ada09f8a4d824"), TextView.class);
        speedTestActivity.down_text = Utils.findRequiredViewAsType(view, R.id.down_text, StringDecoder.decode("ScKit-efc2eed8bc7c2ff23ae445e75fa21a88ac5844ebd6283af4ab379ea83d8fe13e", "ScKit-ba6ada09f8a4d824"), TextView.class);
        speedTestActivity.upl_text = Utils.findRequiredViewAsType(view, R.id.upl_text, StringDecoder.decode("ScKit-b370a1bf7831fa447cd774e394e3c1854ec3275e46cd3cf34f914f80a4961623", "ScKit-ba6ada09f8a4d824"), TextView.class);
        speedTestActivity.bar_speed = Utils.findRequiredViewAsType(view, R.id.bar_speed, StringDecoder.decode("ScKit-c3712a7dc424b7dd13eb28cc39a0ae01ac5844ebd6283af4ab379ea83d8fe13e", "ScKit-ba6ada09f8a4d824"), ImageView.class);
        // graph_chart is bound as a plain LinearLayout, so the activity has to draw any chart into
        // it itself.
        speedTestActivity.graph_chart = Utils.findRequiredViewAsType(view, R.id.graph_chart, StringDecoder.decode("ScKit-8dde48fbb32586bb5b82bb9085fa7208897699f8a119f70cb2e65dd7080146cf", "ScKit-ba6ada09f8a4d824"), LinearLayout.class);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Stripping the spaces yields this class's fully qualified name; the lookup fails only
            // when that name no longer resolves.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S p e e d T e s t A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SpeedTestActivity speedTestActivity = this.target;
        if (speedTestActivity != null) {
            // The target is cleared before the fields are nulled, so a repeated unbind takes the
            // throwing path.
            this.target = null;
            speedTestActivity.test_button = null;
            speedTestActivity.ping_text = null;
            speedTestActivity.down_text = null;
            speedTestActivity.upl_text = null;
            speedTestActivity.bar_speed = null;
            speedTestActivity.graph_chart = null;
            return;
        }
        // This is reached only when the binding was already released by an earlier unbind.
        throw new IllegalStateException(StringDecoder.decode("ScKit-35ec1cef80a971d97ea8a2824bc561985564661b704e632ef1c24c575a16c294", "ScKit-ba6ada09f8a4d824"));
    }
}
