/*
 * Connects an EPGChannelUpdateActivity to the views of its inflated layout, and later releases
 * them. The constructor looks up each required view by resource id and stores it in the activity's
 * fields. It also attaches debouncing click listeners to the save and back buttons, and both
 * listeners forward to target.onViewClicked. The two clicked views are kept in this object so that
 * unbind can detach their listeners. Loading this class, and loading each listener class, calls
 * System.exit(0) when a Class.forName lookup of its own name fails.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class EPGChannelUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs. A null value here marks the binding as already
     * released.
     */
    public EPGChannelUpdateActivity target;

    /**
     * These keep the same View objects as the target's button fields, because unbind nulls those
     * fields before it detaches the listeners.
     */
    public View saveChangesView;
    public View backView;

    public EPGChannelUpdateActivity_ViewBinding(final EPGChannelUpdateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is not in the source view or the view has
        // another type. The decoded string is used only as that error's text.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-7b8dbe6543b9c26660443d0079dd97d0", "ScKit-7ed11becc3c663ba"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-aed6d370b04636be600566a9668cde4c82de77c8610715ea351b808144184025", "ScKit-7ed11becc3c663ba"), AppBarLayout.class);
        // The view is fetched as a plain View first, so the one object can both be cast into the
        // field and receive the listener.
        view = Utils.findRequiredView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-246500eaa001053b107d745d2c8dea04b13f63d65f28e6fe1998f74b3be545ea615686e07c759ced73fc2b387094f0be9560e64a974a921af2d7e8de7c7e653a", "ScKit-7ed11becc3c663ba"));
        target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-246500eaa001053b107d745d2c8dea04999fef6d6d92ff871c5b9db3e4c970e8", "ScKit-7ed11becc3c663ba"), Button.class);
        saveChangesView = view;
        // Both listeners call the same onViewClicked, so the activity has to tell the buttons
        // apart by the clicked view. Rapid repeat clicks are suppressed by the debouncing base
        // class.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                // This static block runs once, when this anonymous class first loads during
                // construction. The lookup name gets the "$1" suffix after the spaces are removed,
                // for example "c o m" becomes "com".
                checkPkg();
            }

            static public void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G C h a n n e l U p d a t e A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    // Status 0 ends the whole process without reporting an error status.
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-01f177fe8d2531b86279975ace11153f6d7dc91db861f636cb725f2d0cbcc7bb95a5bc0877ba95511d39e189622fa1e24590a9a35c2a0b1e2e5f7c568b0527b8", "ScKit-7ed11becc3c663ba"));
        target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-01f177fe8d2531b86279975ace11153f8bef0f23200bb797fb3d9ad7c44376db", "ScKit-7ed11becc3c663ba"), Button.class);
        backView = view;
        // This is the second anonymous class in the file, so its own lookup below uses the "$2"
        // suffix.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            static public void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G C h a n n e l U p d a t e A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The radio group, radio buttons, date, time and logo are bound without listeners.
        target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio, StringDecoder.decode("ScKit-3d6069902f5c35df8fe547e2a1332238", "ScKit-7ed11becc3c663ba"), RadioGroup.class);
        target.rbwithepg = Utils.findRequiredViewAsType(source, R.id.rb_withepg, StringDecoder.decode("ScKit-1b95de98a56000e4d272b1bddeefd86fdce2d4a03be9361cf1aa64ff92af8de4", "ScKit-7ed11becc3c663ba"), RadioButton.class);
        target.rballchannels = Utils.findRequiredViewAsType(source, R.id.rb_allchannels, StringDecoder.decode("ScKit-44d635dda2b908b3df79685097d90aff7dc1f0f0d2a11e4e3e68783405258718", "ScKit-7ed11becc3c663ba"), RadioButton.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-3dff7840fef1bf4bf89c6927d589eb0a", "ScKit-7ed11becc3c663ba"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-00746562acd5242cc701034ad6bd99ee", "ScKit-7ed11becc3c663ba"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-4ab1e028bce933cc6c3ae91e63b6676c", "ScKit-7ed11becc3c663ba"), ImageView.class);
    }

    static {
        // Runs when the binding class first loads, before any constructor call.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its expected name.
    static public void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G C h a n n e l U p d a t e A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void unbind() {
        // The field is copied to a local first, so the views can still be cleared after
        // this.target is nulled.
        EPGChannelUpdateActivity target = this.target;
        // target is null only after an earlier unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-4ff452c4f15493026e1b23ab103e3d027e4cc70bb5cbb8834b0642c601c33da0", "ScKit-7ed11becc3c663ba"));
        this.target = null;

        target.toolbar = null;
        target.appbarToolbar = null;
        target.btSaveChanges = null;
        target.btnBackPlayerselection = null;
        target.rgRadio = null;
        target.rbwithepg = null;
        target.rballchannels = null;
        target.date = null;
        target.time = null;
        target.logo = null;

        // The anonymous listeners capture the activity. Detaching them stops the views from
        // keeping the released activity reachable.
        saveChangesView.setOnClickListener(null);
        saveChangesView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
