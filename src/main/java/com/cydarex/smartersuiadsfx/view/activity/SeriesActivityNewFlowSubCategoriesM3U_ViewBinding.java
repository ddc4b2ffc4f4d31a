/*
 * Binds the ten views of a SeriesActivityNewFlowSubCategoriesM3U screen into that activity's
 * fields and releases them again. The constructor resolves each view by ID under a root view and
 * type-checks it before assigning it. unbind nulls the same fields and the stored target, so it
 * may be called once, after construction. A static check also runs when the class loads and can
 * terminate the process.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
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

public class SeriesActivityNewFlowSubCategoriesM3U_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    public SeriesActivityNewFlowSubCategoriesM3U target;

    public SeriesActivityNewFlowSubCategoriesM3U_ViewBinding(SeriesActivityNewFlowSubCategoriesM3U target, View source) {
        // Assigned first, so a lookup failing partway leaves the target recorded and the earlier
        // fields already filled.
        this.target = target;

        // Lookups run in this order, and the first missing view or wrong widget class throws
        // IllegalStateException through ButterKnife, stopping the rest.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-db7f8cbbd0560d263dd13c5aa2cea315", "ScKit-d9468d61b0c072e0"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-62c83da49e6a49f9b40deb7341feea3b866d6f2ab3c7ee5cf385c33f0f05f823", "ScKit-d9468d61b0c072e0"), AppBarLayout.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-ae60ca6bba1bd0fcf91dedbb017be6f4e858f841550d7947fdbbeffa9c187b85", "ScKit-d9468d61b0c072e0"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-3112d7adabb9d529356db17e5e92803c8c5b7bdfe512613118e28d8bb701b959", "ScKit-d9468d61b0c072e0"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-9ddde055ba569fd2c7aecda2525d07bd4f7727fa6b359362e5b6f236e5eaef6d", "ScKit-d9468d61b0c072e0"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-e7f9dabf846e731e50a34a54d2e32ae4abb74719094328f63cc1851c038582d3", "ScKit-d9468d61b0c072e0"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-e0bd8183a23dea886226d39eb07aae31394adac7fdbe16daf9fa206de24ed399", "ScKit-d9468d61b0c072e0"), TextView.class);
        // vodCategoryName takes the view with ID tv_settings, and tvNoRecordFound takes
        // tv_no_record_found; keep these IDs in step with the layout rather than with the field
        // names.
        target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-ab6f7b96894ef323129add2b9c54a22238c19ef6193920202554c0f87d0e75aa", "ScKit-d9468d61b0c072e0"), TextView.class);
        target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-5dec4228a4bbdfa140105292107a9760e9f18a50743067e935398501b79c9e8f", "ScKit-d9468d61b0c072e0"), RelativeLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-9dd18e3b02eb395ad40c7bc056458c60", "ScKit-d9468d61b0c072e0"), ImageView.class);
    }

    @Override
    public void unbind() {
        // Held locally because this.target is cleared before the fields are.
        SeriesActivityNewFlowSubCategoriesM3U target = this.target;
        // Guards against unbinding twice: after the first call target is null and this throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-cdff787171bb1c5a319667fbb9d61c992ba4309d17fa2166625a50dacf009d11", "ScKit-d9468d61b0c072e0"));
        this.target = null;

        // Nulling each bound field lets the views be collected once the activity no longer needs
        // them; code in the activity reading these fields afterwards gets null.
        target.toolbar = null;
        target.appbarToolbar = null;
        target.pbLoader = null;
        target.myRecyclerView = null;
        target.tvNoStream = null;
        target.tvNoRecordFound = null;
        target.tvViewProvider = null;
        target.vodCategoryName = null;
        target.rl_sub_cat = null;
        target.logo = null;
    }

    static {
        // Executed on first class initialisation, before either the constructor or unbind can run.
        checkPkg();
    }
    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // replace strips every space to form the class name passed to Class.forName. A failed
            // lookup of any kind calls System.exit(0), with nothing logged.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w S u b C a t e g o r i e s M 3 U _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); }
    }
}
