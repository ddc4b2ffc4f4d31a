/*
 * Connects ActiveServiceActivity's annotated view fields to the views of its layout and later
 * disconnects them. The constructor looks up each field's view by id in the given source view and
 * assigns it to the target. unbind clears the same six fields and the target reference. The static
 * initializer runs checkPkg when the class loads.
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

public class ActiveServiceActivity_ViewBinding implements Unbinder{

    /**
     * Holds the activity from construction until unbind and is null afterwards, which is how
     * unbind detects a second call.
     */
    public ActiveServiceActivity target;

    static {
        checkPkg();
    }

    public ActiveServiceActivity_ViewBinding(ActiveServiceActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the stated class; the
        // StringDecoder argument is the description ButterKnife puts in that error.
        target.recyclerView  = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ScKit-3f54164811fd1ede941ca14d16776cb1ae119795e656e8bc961cd4da0f9af27f", "ScKit-c35bfee9a93e163a"), RecyclerView.class);
        target.tv_no_active_services  = Utils.findRequiredViewAsType(source, R.id.tv_no_active_services, StringDecoder.decode("ScKit-fa6f145637e82705e8691546ef8ea06b5fd58f08391c782ef5b4eaab0dae2a5a", "ScKit-c35bfee9a93e163a"), TextView.class);
        target.progress  = Utils.findRequiredViewAsType(source, R.id.progress, StringDecoder.decode("ScKit-5e7a60cc9e87ede9be437d9867db92b766a4ae9d81025668662954291bb6e682", "ScKit-c35bfee9a93e163a"), SpinKitView.class);
        target.date  = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-7770dde0c9171f1539aadbc9945796a6", "ScKit-c35bfee9a93e163a"), TextView.class);
        target.time  = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-3cd28c93ddac1004fd70975d9ce6547f", "ScKit-c35bfee9a93e163a"), TextView.class);
        target.tv_title  = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("ScKit-675d44974769c2e09b3a10a0098ce66866a4ae9d81025668662954291bb6e682", "ScKit-c35bfee9a93e163a"), TextView.class);
    }

    // Exits the process if this class cannot be loaded under its original name.
    public static void checkPkg(){
        try {
            Class.forName("com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.ActiveServiceActivity_ViewBinding".replace(" ","") );
        } catch (Exception e) {
            Runtime.getRuntime().exit(0);
        }
    }

    @Override
    public void unbind() {
        ActiveServiceActivity target = this.target;
        // A second unbind finds target null and throws, because the field is cleared on the next
        // line.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-f28a9cb6cbb7db418e3694bd007b561f25c2c009a7bc67d3deee9afa17d3e52f", "ScKit-c35bfee9a93e163a"));
        this.target = null;

        // After these fields are cleared the activity no longer references its views, which is why
        // updateClock checks time and date for null.
        target.recyclerView = null;
        target.tv_no_active_services = null;
        target.progress = null;
        target.date = null;
        target.time = null;
        target.tv_title = null;

    }

}
