/*
 * Attaches the views of a SeriesActivityNewFlowM3U screen to that activity's fields and later
 * detaches them. The constructor looks up fifteen views by resource ID under the given root view,
 * checks each against its expected widget class and stores it in the matching field of the target.
 * unbind then clears those same fields and the stored target. Binding must come before unbind, and
 * unbind works once only. Loading the class first runs a static name check that can end the
 * process.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class SeriesActivityNewFlowM3U_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the binding has already
     * been released.
     */
    public SeriesActivityNewFlowM3U target;

    public SeriesActivityNewFlowM3U_ViewBinding(SeriesActivityNewFlowM3U target, View source) {
        // The target is stored before any lookup. If a later lookup throws, the fields assigned up
        // to that point stay set and the rest keep their earlier values.
        this.target = target;

        // Each call finds the view with the given ID under source and casts it to the given class.
        // In ButterKnife, a missing view or a view of another class raises IllegalStateException,
        // and the decoded text serves only as the description in that message.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-d1541e38aa310308c3dd2732a846d2830136e7ef4e74bb8468431f313a0a2edc", "ScKit-e85a6b8fa9d084e5"), ProgressBar.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-84fdd5252d62812f83a09a497d7ee5ec", "ScKit-e85a6b8fa9d084e5"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-929de0a5350968a0bcb14fa5ab629c83b28675bd9ce0b40050a633d36990e504", "ScKit-e85a6b8fa9d084e5"), AppBarLayout.class);
        // Field names do not always follow the layout ID: main_layout goes into activityLogin and
        // empty_view into tvNoRecordFound. Changing a layout ID therefore means editing the ID
        // here, not the field name.
        target.activityLogin = Utils.findRequiredViewAsType(source, R.id.main_layout, StringDecoder.decode("ScKit-a34f5e9a7de4980cad4c483f889040f18203ed4c1135c3c606e4712153903600", "ScKit-e85a6b8fa9d084e5"), LinearLayout.class);
        target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-065d829461aade393411fd487286f522a46a4fee523a662c2701529adb273603", "ScKit-e85a6b8fa9d084e5"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-070d1dedd61dfb9f5120d62b523d8844226fe97401504ed2339374165f7ecb45", "ScKit-e85a6b8fa9d084e5"), RecyclerView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-c311d57d0a2f87b25a7cd9e3d833e61872ffdca2cb69652b579b2ebf81b2ad16", "ScKit-e85a6b8fa9d084e5"), TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-2917f30ae381f465b8466776ae5193135ef2c39d2afb3e75f7999a2e42dfd93b", "ScKit-e85a6b8fa9d084e5"), FrameLayout.class);
        target.home = Utils.findRequiredViewAsType(source, R.id.home, StringDecoder.decode("ScKit-53c8cf82c436655fdd0a56e42f385fd7", "ScKit-e85a6b8fa9d084e5"), TextView.class);
        target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecoder.decode("ScKit-11f20f22ab11f8bdae2fe7b131a7cad6bdcbec79ecaef026941c7c4ece221d4a", "ScKit-e85a6b8fa9d084e5"), RelativeLayout.class);
        target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-50d9f643d38d4bbe1ec928694d368e7a986cb3823e6aab8abbd32a9991ab1c22", "ScKit-e85a6b8fa9d084e5"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-cb13d2963284981925dd1fa2c0533993", "ScKit-e85a6b8fa9d084e5"), ImageView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-e491da17c633ec3900aacae02b15c2b493c84abce31675ad558450b58c8d7384", "ScKit-e85a6b8fa9d084e5"), ImageView.class);
        target.rl_no_arrangement_found = Utils.findRequiredViewAsType(source, R.id.rl_no_arrangement_found, StringDecoder.decode("ScKit-abf0775d8e3f0c792b8a552162455ba4bc2ff53ca4a2603c069e4555424af44c", "ScKit-e85a6b8fa9d084e5"), RelativeLayout.class);
        target.bt_explore_all = Utils.findRequiredViewAsType(source, R.id.bt_explore_all, StringDecoder.decode("ScKit-913721cc093290f5bccf73589fcb117873231d645684e43066f48a4770d07706", "ScKit-e85a6b8fa9d084e5"), Button.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be reached after this.target is
        // nulled below.
        SeriesActivityNewFlowM3U target = this.target;
        // A second unbind finds target already null and fails here instead of clearing fields
        // again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-9027d5ae9dbf3e1bff83aecfacd0475bb0b2e444e894656dc115fb542e771570", "ScKit-e85a6b8fa9d084e5"));
        this.target = null;

        // Clearing every field bound above drops the activity's references to its layout's views
        // so they can be collected; the activity must not use these fields after unbind.
        target.pbLoader = null;
        target.toolbar = null;
        target.appbarToolbar = null;
        target.activityLogin = null;
        target.pbPagingLoader = null;
        target.myRecyclerView = null;
        target.tvNoRecordFound = null;
        target.frameLayout = null;
        target.home = null;
        target.rl_vod_layout = null;
        target.tvSettings = null;
        target.logo = null;
        target.iv_back_button = null;
        target.rl_no_arrangement_found = null;
        target.bt_explore_all = null;
    }

    static {
        // Runs once, when the class is first initialised, so the check happens before any binding
        // can be constructed.
        checkPkg();
    }
    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The spaces are removed before the lookup, turning the literal into a dotted class
            // name. Any exception from the lookup, not only a missing class, ends the process with
            // exit status 0.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); }
    }
}
