/*
 * Binds the series-listing activity's views from an inflated layout into the activity's own fields
 * and later releases them, following the ButterKnife Unbinder contract. The constructor looks up
 * each required view by resource id, checks it against the expected widget class and assigns it
 * straight to the matching activity field. unbind clears those same fields and drops its own
 * reference, so the binding is good for exactly one unbind. The static initializer runs a
 * class-name self-check when the class first loads, before any instance exists.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class SeriesAllDataSingleActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses the null value to detect a
     * repeated call.
     */
    public SeriesAllDataSingleActivity target;

    static {
        // Runs once, when the class is initialised; if the lookup fails the process ends before
        // any constructor can run.
        checkPkg();
    }

    /**
     * The view argument is the root searched for every id. findRequiredViewAsType throws if an id
     * is absent or the view is of the wrong class, and the decoded description is used only in
     * that error message.
     */
    public SeriesAllDataSingleActivity_ViewBinding(SeriesAllDataSingleActivity seriesAllDataSingleActivity, View view) {
        this.target = seriesAllDataSingleActivity;
        // Assignments happen one by one, so a throw partway through leaves earlier fields set and
        // later ones untouched.
        seriesAllDataSingleActivity.rl_left = Utils.findRequiredViewAsType(view, R.id.rl_left, StringDecoder.decode("ScKit-99e46cadc6e8300821ce379f3e0baad4", "ScKit-890a0018fa409ce8"), RelativeLayout.class);
        seriesAllDataSingleActivity.rl_right = Utils.findRequiredViewAsType(view, R.id.rl_right, StringDecoder.decode("ScKit-c617f7b740c2e814787cbfd48069bba57e533498892b63154f2676d25336a892", "ScKit-890a0018fa409ce8"), RelativeLayout.class);
        seriesAllDataSingleActivity.iv_hamburger_sidebar = Utils.findRequiredViewAsType(view, R.id.iv_hamburger_sidebar, StringDecoder.decode("ScKit-e706464cea8a1bdb36a33bb17e1cf05d9614444e2cf94d0a8a49e6dafa0c9913", "ScKit-890a0018fa409ce8"), ImageView.class);
        seriesAllDataSingleActivity.rl_search_cat = Utils.findRequiredViewAsType(view, R.id.rl_search_cat, StringDecoder.decode("ScKit-a19e655c02c00d40976566fc6c5a23f5f0db96c92bcd9e878cf6767da8266564", "ScKit-890a0018fa409ce8"), RelativeLayout.class);
        seriesAllDataSingleActivity.iv_close_sidebar = Utils.findRequiredViewAsType(view, R.id.iv_close_sidebar, StringDecoder.decode("ScKit-587f1e00fd600e716b1dd302c40256c2ccf0778c9d09dd995814ef43d26d02c2", "ScKit-890a0018fa409ce8"), ImageView.class);
        seriesAllDataSingleActivity.recycler_view_left_sidebar = Utils.findRequiredViewAsType(view, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-76120c4c72d844ec3a28639b0cbde3a3bf445e480b56d4deb999718caa8a3f35c3c96fb1fa65f745e45c483d0a2f7939", "ScKit-890a0018fa409ce8"), RecyclerView.class);
        seriesAllDataSingleActivity.recycler_view = Utils.findRequiredViewAsType(view, R.id.recycler_view, StringDecoder.decode("ScKit-76120c4c72d844ec3a28639b0cbde3a35e0ee6da59eea2e17ff8341ac532ec2f", "ScKit-890a0018fa409ce8"), RecyclerView.class);
        seriesAllDataSingleActivity.ll_series_data = Utils.findRequiredViewAsType(view, R.id.ll_series_data, StringDecoder.decode("ScKit-d7e7b87c3ebaf03c13ddfc83fbcfee155bec6ed5e5aea350065dd660f181d0ba", "ScKit-890a0018fa409ce8"), LinearLayout.class);
        seriesAllDataSingleActivity.ll_loader = Utils.findRequiredViewAsType(view, R.id.ll_loader, StringDecoder.decode("ScKit-36007cc6354fb18ee95fd0f50a5146953e4b13c87a80000e4c780b51f8fbf20e", "ScKit-890a0018fa409ce8"), LinearLayout.class);
        seriesAllDataSingleActivity.tv_no_record_found = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-6adf59fc227332775c1357ab8a32f071a12a84c8eabe5e5cd64a53c62f68d0f4", "ScKit-890a0018fa409ce8"), TextView.class);
        seriesAllDataSingleActivity.tv_main_cat_name = Utils.findRequiredViewAsType(view, R.id.tv_main_cat_name, StringDecoder.decode("ScKit-14d754aeaa9c54194a5d2340fe28cea69433275047bc53c03572340d24c243cd", "ScKit-890a0018fa409ce8"), TextView.class);
        seriesAllDataSingleActivity.et_search_left_side = Utils.findRequiredViewAsType(view, R.id.et_search_left_side, StringDecoder.decode("ScKit-b8e9fd873597e95332f646f6b8fdf0806a413a1c10ad786293435a819849114e", "ScKit-890a0018fa409ce8"), EditText.class);
        seriesAllDataSingleActivity.ll_no_cat_found = Utils.findRequiredViewAsType(view, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-33e4f4547ea8cb8f3042af31c9500ff756196bae8e86d73d95f3ea0aaa11f63c", "ScKit-890a0018fa409ce8"), LinearLayout.class);
        // The toolbar and the app bar around it come from two separate ids, toolbar and
        // appbar_toolbar, and are stored in two fields.
        seriesAllDataSingleActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-949213ccad4d0e621c0b00aaa7b2d249", "ScKit-890a0018fa409ce8"), Toolbar.class);
        seriesAllDataSingleActivity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-9c4628b86f2fe0e1c7e46acf02347813e1c62c769c875e8dbd402b98288129be", "ScKit-890a0018fa409ce8"), AppBarLayout.class);
        seriesAllDataSingleActivity.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-3640753f62122a11f3f27e6d7919f28a", "ScKit-890a0018fa409ce8"), ImageView.class);
        // The two back buttons are bound from distinct ids, so the layout must contain both of
        // them.
        seriesAllDataSingleActivity.iv_back_button_1 = Utils.findRequiredViewAsType(view, R.id.iv_back_button_1, StringDecoder.decode("ScKit-da91ad6485ec74fc9b2b48fcdb318c3d611dc0e8bb03afec6004201ecc32f7ec", "ScKit-890a0018fa409ce8"), ImageView.class);
        seriesAllDataSingleActivity.iv_back_button_2 = Utils.findRequiredViewAsType(view, R.id.iv_back_button_2, StringDecoder.decode("ScKit-da91ad6485ec74fc9b2b48fcdb318c3d137521d374a339e7cf99cd5b5e9fd321", "ScKit-890a0018fa409ce8"), ImageView.class);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // The spaced literal becomes a fully qualified class name once replace strips the
            // spaces. Catching Exception covers the ClassNotFoundException thrown when the name no
            // longer resolves.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A l l D a t a S i n g l e A c t i v i t y _ V i e w B i n d i n g "
                    .replace(" ", ""));
        } catch (Exception e) {
            // Status 0 is a normal exit code, so nothing marks this shutdown as a failure.
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A local copy lets the target field be cleared before the activity's fields are nulled
        // through it.
        SeriesAllDataSingleActivity seriesAllDataSingleActivity = this.target;
        if (seriesAllDataSingleActivity != null) {
            // Clearing the target first means a later unbind finds null and reaches the exception
            // below.
            this.target = null;
            // These lines null the same 18 fields the constructor set, so the activity no longer
            // holds those views.
            seriesAllDataSingleActivity.rl_left = null;
            seriesAllDataSingleActivity.rl_right = null;
            seriesAllDataSingleActivity.iv_hamburger_sidebar = null;
            seriesAllDataSingleActivity.rl_search_cat = null;
            seriesAllDataSingleActivity.iv_close_sidebar = null;
            seriesAllDataSingleActivity.recycler_view_left_sidebar = null;
            seriesAllDataSingleActivity.recycler_view = null;
            seriesAllDataSingleActivity.ll_series_data = null;
            seriesAllDataSingleActivity.ll_loader = null;
            seriesAllDataSingleActivity.tv_no_record_found = null;
            seriesAllDataSingleActivity.tv_main_cat_name = null;
            seriesAllDataSingleActivity.et_search_left_side = null;
            seriesAllDataSingleActivity.ll_no_cat_found = null;
            seriesAllDataSingleActivity.toolbar = null;
            seriesAllDataSingleActivity.appbarToolbar = null;
            seriesAllDataSingleActivity.logo = null;
            seriesAllDataSingleActivity.iv_back_button_1 = null;
            seriesAllDataSingleActivity.iv_back_button_2 = null;
            return;
        }
        // This is reached only when target is already null, which means unbind was called a second
        // time.
        throw new IllegalStateException(StringDecoder.decode("ScKit-8ed35696ad85bde7a529b0c1d2cd2a24f11d7cc32f5d5eccfc32ff4b7387a198", "ScKit-890a0018fa409ce8"));
    }
}
