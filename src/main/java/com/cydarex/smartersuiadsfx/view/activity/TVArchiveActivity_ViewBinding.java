/*
 * Binds six views of a TVArchiveActivity layout into the activity's fields by resource id, and
 * unbind clears them again. The constructor and unbind must list the same fields; target links the
 * two and is nulled, so each binding can be unbound only once. A static check ends the process
 * when the class is not found under its expected name.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class TVArchiveActivity_ViewBinding implements Unbinder {
    public TVArchiveActivity target;

    /**
     * Each findRequiredViewAsType call throws IllegalStateException if its id is missing under
     * view or the view is of another class, so a layout change surfaces here.
     */
    public TVArchiveActivity_ViewBinding(TVArchiveActivity tVArchiveActivity, View view) {
        this.target = tVArchiveActivity;
        tVArchiveActivity.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-c26a600ceacd452dade50042e1ae1ef3ce9039a153c5c038067f2ea78877c311", "ScKit-20e68b5051597070"), ProgressBar.class);
        tVArchiveActivity.slidingTabs = Utils.findRequiredViewAsType(view, R.id.sliding_tabs, StringDecoder.decode("ScKit-42501d4d32d1d2d75fd2a71a35fc502b0428da5599e8e8a40ab8cd1de884517e", "ScKit-20e68b5051597070"), TabLayout.class);
        tVArchiveActivity.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, StringDecoder.decode("ScKit-1d6aab1018bcb083cb37a4a63d37900420c3fc6189efe20cf22c6c8695857605", "ScKit-20e68b5051597070"), ViewPager.class);
        // tvHeaderTitle is looked up as an ImageView, so the layout's tv_header_title element must
        // be an ImageView or a subclass for this type check to pass.
        tVArchiveActivity.tvHeaderTitle = Utils.findRequiredViewAsType(view, R.id.tv_header_title, StringDecoder.decode("ScKit-7a0b481e2dbb86ab72a969d1ee48980d0774bcfc0dd7c18246cdafd5484fccce", "ScKit-20e68b5051597070"), ImageView.class);
        tVArchiveActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-6f0c18dd0977bca5d8bc425d043e719c", "ScKit-20e68b5051597070"), Toolbar.class);
        tVArchiveActivity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-fc10369552b9a01ba37e1e606449fbfc606fc08c0f84cb09002b270bfd038156", "ScKit-20e68b5051597070"), AppBarLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        TVArchiveActivity tVArchiveActivity = this.target;
        if (tVArchiveActivity == null) {
            // Thrown on a repeated unbind, since target is nulled below on the first call.
            throw new IllegalStateException(StringDecoder.decode("ScKit-f456bcaee3b5dbb5247d13eab668fcc53b6e4694b328f73425309957d604a3b0", "ScKit-20e68b5051597070"));
        }
        this.target = null;
        tVArchiveActivity.pbLoader = null;
        tVArchiveActivity.slidingTabs = null;
        tVArchiveActivity.viewpager = null;
        tVArchiveActivity.tvHeaderTitle = null;
        tVArchiveActivity.toolbar = null;
        tVArchiveActivity.appbarToolbar = null;
    }

    // Exits the process if this binding class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // With the spaces removed this is the class's own name; a renamed or moved class makes
            // forName fail, and the catch exits with status 0.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T V A r c h i v e A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    static {
        // Executed once at class initialization, before any binding is created.
        checkPkg();
    }
}
