/*
 * Fills the view fields of a PendingServiceActivity from a root view and clears them again. The
 * constructor looks up six views by id with Utils.findRequiredViewAsType; its third argument is
 * the text Butterknife puts in the exception when a view is missing or has the wrong type. unbind
 * works once: it drops target and nulls each field, and any later call throws
 * IllegalStateException.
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

public class PendingServiceActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs; once null, it marks the binding as already released.
     */
    public PendingServiceActivity target;

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . a c t i v i t i e s . P e n d i n g S e r v i c e A c t i v i t y _ V i e w B i n d i n g "
                .replace(" ", ""));
        } catch (Exception e) {
            // Ends the process when the class cannot be found under its own name.
            System.exit(0);
        }
    }

    /**
     * The layout passed as source must contain all six ids with matching view types, or the first
     * failed lookup throws and no later field is set.
     */
    public PendingServiceActivity_ViewBinding(PendingServiceActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-1503b04b5b11f7961671cacaada8e6374934e443dfc631ab0efe165d4d601eac","ScKit-beb88e6fafb5a4fa"), RecyclerView.class);
        target.tv_no_active_services = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-f710999c787ddaa66965424edae77a19dcde5a02e6cbf00b08dd6fc0e80dbed5","ScKit-beb88e6fafb5a4fa"), TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-18fcc316ab11ae95fab04294698d4bc0527bfee52a3f90824e8dbea287479041","ScKit-beb88e6fafb5a4fa"), SpinKitView.class);

        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-e16629f1758de8ecc13062d546b20689","ScKit-beb88e6fafb5a4fa"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-55c045b17ea892feef24658d9ddce948","ScKit-beb88e6fafb5a4fa"), TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-99f4fcbd30204b3517085760fefdecf9527bfee52a3f90824e8dbea287479041","ScKit-beb88e6fafb5a4fa"), TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target is set to null.
        PendingServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-6fbc8358e7d402275dee02568dc1b0a62d28bf2a2505f0e0fef1244ca302ce4a","ScKit-beb88e6fafb5a4fa"));
        this.target = null;

        // Nulling these lets the views be garbage-collected; code that still runs afterwards, such
        // as updateClock, must check for null.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;

        target.date = null;
        target.time = null;
        target.tv_title = null;
    }
}
