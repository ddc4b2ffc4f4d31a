/*
 * Connects the views of an inflated layout to fields of a TVArchiveActivityNewFlow, and later
 * releases them. The constructor looks up each view by resource id under the given root and stores
 * it straight into the activity's field. unbind sets the same thirteen fields back to null, so a
 * view added to one method must be added to the other. Because target is cleared, a binding can be
 * unbound only once. Loading the class first runs a check that ends the process if the class is
 * not found under its expected fully qualified name.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class TVArchiveActivityNewFlow_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding filled; it becomes null after unbind, which is how a
     * second unbind is detected.
     */
    public TVArchiveActivityNewFlow target;

    public TVArchiveActivityNewFlow_ViewBinding(TVArchiveActivityNewFlow tVArchiveActivityNewFlow, View view) {
        // Kept so that unbind knows which activity's fields to clear.
        this.target = tVArchiveActivityNewFlow;
        // Each lookup throws IllegalStateException when the id is absent under the given root or
        // the view found is not of the requested class, with the decoded text as the view's
        // description in that message, so binding fails at once instead of leaving a null field.
        tVArchiveActivityNewFlow.pbLoader = Utils.findRequiredViewAsType(view, R.id.pb_loader, StringDecoder.decode("ScKit-c57a1a93d9021e1e983186d61bc2de2c8f05e9ed1a774b99968968a3127a66df", "ScKit-6f02e428819ddf74"), ProgressBar.class);
        tVArchiveActivityNewFlow.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, StringDecoder.decode("ScKit-3a5fa06508b70a036541beeebd74ca05764db09e2859c9e562e1214e9fe74458", "ScKit-6f02e428819ddf74"), ViewPager.class);
        tVArchiveActivityNewFlow.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, StringDecoder.decode("ScKit-fbefc4c605799aea2929cb61c05af584", "ScKit-6f02e428819ddf74"), Toolbar.class);
        tVArchiveActivityNewFlow.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, StringDecoder.decode("ScKit-7e0afd4b4212fac865f8b607788ae572b44f3e8495aeb116378b52a2d728c0d6", "ScKit-6f02e428819ddf74"), AppBarLayout.class);
        tVArchiveActivityNewFlow.pbPagingLoader = Utils.findRequiredViewAsType(view, R.id.pb_paging_loader, StringDecoder.decode("ScKit-2ac8edd2c416d7b3ddf24f342b5d0253a22ee281841ac00935855a86541de3cb", "ScKit-6f02e428819ddf74"), ProgressBar.class);
        tVArchiveActivityNewFlow.myRecyclerView = Utils.findRequiredViewAsType(view, R.id.my_recycler_view, StringDecoder.decode("ScKit-90d5c004a45efef3669272b77c7ee8c43bac83f6af1f83bbc63737cb327d6173", "ScKit-6f02e428819ddf74"), RecyclerView.class);
        tVArchiveActivityNewFlow.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, StringDecoder.decode("ScKit-3141456bed75896aa05544d856cec6e1764db09e2859c9e562e1214e9fe74458", "ScKit-6f02e428819ddf74"), TextView.class);
        tVArchiveActivityNewFlow.frameLayout = Utils.findRequiredViewAsType(view, R.id.fl_frame, StringDecoder.decode("ScKit-cd5195a43424cfb14afd49efc3e4fc712fdb61ba0d808057a6fdd82ab6e99d60", "ScKit-6f02e428819ddf74"), FrameLayout.class);
        tVArchiveActivityNewFlow.ivBTUP = Utils.findRequiredViewAsType(view, R.id.iv_bt_up, StringDecoder.decode("ScKit-3d457c99ae748b76e1ee3121a5824c4c", "ScKit-6f02e428819ddf74"), ImageView.class);
        tVArchiveActivityNewFlow.tvNoStream = Utils.findRequiredViewAsType(view, R.id.tv_noStream, StringDecoder.decode("ScKit-77bcb14b27f1e7f4ee723b6a70bc3b795dd2efb6ccc40c6aa3188ff8b285cce9", "ScKit-6f02e428819ddf74"), TextView.class);
        tVArchiveActivityNewFlow.tvNoRecordFound = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, StringDecoder.decode("ScKit-278a92f8ad00813c1c38228425ea5e21bf0f89878a061fb4ac5c34f51d45f7aa", "ScKit-6f02e428819ddf74"), TextView.class);
        tVArchiveActivityNewFlow.logo = Utils.findRequiredViewAsType(view, R.id.logo, StringDecoder.decode("ScKit-753716069fc0bfcc02a44aebd77afc9d", "ScKit-6f02e428819ddf74"), ImageView.class);
        tVArchiveActivityNewFlow.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, StringDecoder.decode("ScKit-1d71a920f404757a379049682fbc6179449cba8f8f4cc9ec22fc148750c3b8d5", "ScKit-6f02e428819ddf74"), ImageView.class);
    }

    /**
     * Reverses the constructor and is valid only once per binding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        TVArchiveActivityNewFlow tVArchiveActivityNewFlow = this.target;
        if (tVArchiveActivityNewFlow == null) {
            // Reached on a second unbind, because the first one already set target to null.
            throw new IllegalStateException(StringDecoder.decode("ScKit-3d43405c52b024e191c02743ac81e0ece464a6a29d8b6bf3f46687acda30fee3", "ScKit-6f02e428819ddf74"));
        }
        // Cleared before the fields so that any later unbind takes the throwing branch above;
        // nulling the fields then stops the activity from holding references to these views.
        this.target = null;
        tVArchiveActivityNewFlow.pbLoader = null;
        tVArchiveActivityNewFlow.viewpager = null;
        tVArchiveActivityNewFlow.toolbar = null;
        tVArchiveActivityNewFlow.appbarToolbar = null;
        tVArchiveActivityNewFlow.pbPagingLoader = null;
        tVArchiveActivityNewFlow.myRecyclerView = null;
        tVArchiveActivityNewFlow.emptyView = null;
        tVArchiveActivityNewFlow.frameLayout = null;
        tVArchiveActivityNewFlow.ivBTUP = null;
        tVArchiveActivityNewFlow.tvNoStream = null;
        tVArchiveActivityNewFlow.tvNoRecordFound = null;
        tVArchiveActivityNewFlow.logo = null;
        tVArchiveActivityNewFlow.iv_back_button = null;
    }

    // Exits the process if this binding class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            // Removing the spaces turns the literal into this class's own fully qualified name; if
            // the class was renamed or moved to another package, forName throws
            // ClassNotFoundException.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T V A r c h i v e A c t i v i t y N e w F l o w _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception unused) {
            // Any exception from the lookup ends the whole process with status 0, not just this
            // screen.
            System.exit(0);
        }
    }

    static {
        // Runs once when the class is initialized, so the check comes before the first constructor
        // call.
        checkPkg();
    }
}
