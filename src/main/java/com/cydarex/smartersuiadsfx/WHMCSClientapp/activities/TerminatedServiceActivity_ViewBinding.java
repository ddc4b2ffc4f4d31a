/*
 * Wires TerminatedServiceActivity's six view fields to views located under a root view, and later
 * clears them. The constructor finds each view by id, checks its class and assigns it to the
 * target. unbind nulls those fields and forgets the target, so each binding supports a single
 * unbind.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class TerminatedServiceActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which tests it to detect a repeated call.
     */
    public TerminatedServiceActivity target;

    public TerminatedServiceActivity_ViewBinding(TerminatedServiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another class. The
        // decoded string names the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-57bb3bd0a237b619b2c7574d84dde960bd369e11d77763a1c9df9392bac2f9bf", "ScKit-2cf7f0a44e2c1d12"), RecyclerView.class);
        target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-2e9ff7c4ca58cded4f5745492d622e770b1047589de6dbf09a452f4b8c77692f", "ScKit-2cf7f0a44e2c1d12"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-95b7358bb889861948b6c691cd767618a2df845ab3a5626fc82e67b0d9ecb571", "ScKit-2cf7f0a44e2c1d12"), SpinKitView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-d4d48ab09bf07e3bf90495c2419b3bb9", "ScKit-2cf7f0a44e2c1d12"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-8c586d0761dbbbe959acf826464080d4", "ScKit-2cf7f0a44e2c1d12"), TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-8db51ea2d9c330c766c011ab98674217a2df845ab3a5626fc82e67b0d9ecb571", "ScKit-2cf7f0a44e2c1d12"), TextView.class);
    }

    static {
        // Runs the class-name lookup once, when this binding class loads.
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . T e r m i n a t e d S e r v i c e A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));

        } catch (Exception ignored) {

            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        TerminatedServiceActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-2400efb4e8b2c27b5459a1577e530c94f473a62a4eab78c7a0900c3963005944", "ScKit-2cf7f0a44e2c1d12"));
        }
        // The target is dropped before the fields are cleared, so any later unbind fails at the
        // check above.
        this.target = null;

        // After these are nulled, the activity's clock update stops writing to the date and time
        // views.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
