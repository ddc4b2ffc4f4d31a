/*
 * Connects SuspendedServiceActivity's six view fields to views found under a given root view, and
 * releases them later. The constructor looks up each required view by id and expected class and
 * stores it on the target. unbind nulls the same fields and drops the target, so a binding can be
 * unbound only once.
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

public class SuspendedServiceActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and unbind checks for that to reject a second call.
     */
    public SuspendedServiceActivity target;

    public SuspendedServiceActivity_ViewBinding(SuspendedServiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not the given class.
        // The decoded string serves as the field description in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-af0eeefb71efeeeb20a031f49b9d368c16ecedc638d14adc52907e8838fdf2b7", "ScKit-1772e19f5989e8ba"), RecyclerView.class);
        target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-3d49815c54a64d9c2e78dc342b3b9804257c01ac638c5d1959c7ed03d4ad9aca", "ScKit-1772e19f5989e8ba"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-8e05f3075aec3c8b1baf016085ed8da6c212db9064647924385490d5ba4c7251", "ScKit-1772e19f5989e8ba"), SpinKitView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-72dfa83d40e553a57b5a12d9d65193b8", "ScKit-1772e19f5989e8ba"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-c23340beb96bd87e54ea09ce482c5bd8", "ScKit-c7857444d4002d89"), TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-74e27e231826c83faa4f12cc7c673324358c2a9314c7627f9491f573d636c0bb", "ScKit-c7857444d4002d89"), TextView.class);
    }

    static {
        // Runs the same class-name lookup as the activity when this class loads.
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . S u s p e n d e d S e r v i c e A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));

        } catch (Exception ignored) {

            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        SuspendedServiceActivity target = this.target;
        // A second unbind throws IllegalStateException instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-e38c1014a1f0e33d17dce463270e3deab2773e1958f1dcdcf659d3a2d7b1d2cd", "ScKit-c7857444d4002d89"));
        }
        // The target is released before its fields are cleared, so any later call fails at the
        // null check above.
        this.target = null;

        // With these fields null, the activity's clock update skips the date and time views.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
