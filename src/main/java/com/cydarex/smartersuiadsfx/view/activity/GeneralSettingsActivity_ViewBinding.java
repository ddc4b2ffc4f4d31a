/*
 * Connects the views of a settings layout to fields of a GeneralSettingsActivity and releases them
 * later. The constructor looks each view up by resource id in the source view through Butter
 * Knife's Utils, checks its type, and assigns it to the matching target field; the save and back
 * buttons also get debouncing click listeners that forward to target.onViewClicked. Those two
 * button views are kept in this binding's own fields so unbind can remove their listeners after
 * the target's fields have been cleared. unbind works once per binding, because it nulls target
 * and a second call then throws.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class GeneralSettingsActivity_ViewBinding implements Unbinder {
    // Exits the process when this class can't be found under its expected name
    static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . G e n e r a l S e t t i n g s A c t i v i t y _ V i e w B i n d i n g ".replace(" ",""));}catch (Exception e){System.exit(0);}}

    /**
     * Set by the constructor and cleared by unbind; a null value means this binding has already
     * been unbound.
     */
    public GeneralSettingsActivity target;

    /**
     * Kept apart from target.btSaveChanges so unbind can still reach the view after that field is
     * nulled.
     */
    public View saveChangesView;

    public View backPlayerSelectionView;

    public GeneralSettingsActivity_ViewBinding(final GeneralSettingsActivity target, View source) {
        this.target = target;

        // Reused for both buttons: each one is looked up, cast, stored and given its listener
        // before the variable is reassigned.
        View view;
        // findRequiredViewAsType throws if no view with this id exists under source or if it is
        // not of the given class; the decoded string is the description Utils puts into that error
        // message.
        target.autoStart = Utils.findRequiredViewAsType(source, R.id.auto_start, StringDecoder.decode("ScKit-3a52b7cbb8ae78754063f11ee73b3c3ae8a7772fbaaf69cbf48a7d39f3646e41", "ScKit-c01e5236d8c4a8cd"), CheckBox.class);
        target.fullEPG = Utils.findRequiredViewAsType(source, R.id.epg_full, StringDecoder.decode("ScKit-9100d4ef3c939609506ff394f71c95e0", "ScKit-c01e5236d8c4a8cd"), CheckBox.class);
        target.activesubtitle = Utils.findRequiredViewAsType(source, R.id.subtitles_default, StringDecoder.decode("ScKit-d6b4ea083e8bf9826685ba4c95ead41cb3e4e9198b4ca121fb77363d3ae198c4", "ScKit-c01e5236d8c4a8cd"), CheckBox.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-5b3420047a7b4ff29ab3c264a5b7d9126181b8576062aa03d1e6352cc09d3f24", "ScKit-c01e5236d8c4a8cd"), LinearLayout.class);
        // Looked up and cast in two steps so the same View object can be stored as a Button on the
        // target and also kept here for the listener.
        view = Utils.findRequiredView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-70fae93bdf8db3df6f8dbcb1cb8e702fbd4e3fd8753a95b98cf40d39e86320715d5584a1c6c587848fe260c252e3452e046b303bd06e57db9a3bf94b977b00b9", "ScKit-c01e5236d8c4a8cd"));
        target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-70fae93bdf8db3df6f8dbcb1cb8e702f5c8d02316b6c83de8db46de31bddc17e", "ScKit-c01e5236d8c4a8cd"), Button.class);
        saveChangesView = view;
        // DebouncingOnClickListener passes a click to doClick only when the previous one has
        // finished its debounce, so a quick double tap produces one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . G e n e r a l S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ",""));}catch (Exception e){System.exit(0);}}

            @Override
            public void doClick(View view) {
                // The clicked view is passed on so one handler on the target can serve both
                // buttons.
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-e434a6e6dfbbe202b311b5d91109a1aef1e51775675efa0aeeab3a552abf990990b7dc510eeb2d4edb041f2769bd69747b3b4a15116d795ee2039a06b0370902", "ScKit-c01e5236d8c4a8cd"));
        target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-e434a6e6dfbbe202b311b5d91109a1ae837eb9b3bf017d3e17664144235d5ad1", "ScKit-c01e5236d8c4a8cd"), Button.class);
        backPlayerSelectionView = view;
        // Same forwarding as the save button, so both buttons share target.onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {checkPkg();}public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . G e n e r a l S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ",""));}catch (Exception e){System.exit(0);}}

            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.tv_useragent = Utils.findRequiredViewAsType(source, R.id.tv_useragent, StringDecoder.decode("ScKit-649253b7534e3d6e137810ca29d21e48cb94e9772c646996d3ce8dfa42e10b1d", "ScKit-c01e5236d8c4a8cd"), TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-c7a684db2c3e05aa5f05bd4699dcf392", "ScKit-c01e5236d8c4a8cd"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-4ee2d6121e9b4db15df50e1698f2d426", "ScKit-c01e5236d8c4a8cd"), TextView.class);
        // The field spinnerEPG is filled from the view whose id is language_select.
        target.spinnerEPG = Utils.findRequiredViewAsType(source, R.id.language_select, StringDecoder.decode("ScKit-0ed882258b18716e379d5d4251070167bcae7e69a33c345a28c357eaeb554337", "ScKit-c01e5236d8c4a8cd"), Spinner.class);
        target.etUserAgent = Utils.findRequiredViewAsType(source, R.id.et_user_agent, StringDecoder.decode("ScKit-fa96df32378db05243c093ba34a70d1ed1c79a80c367cf9c7e3e5656151ff33b", "ScKit-c01e5236d8c4a8cd"), EditText.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-e69dde69ecfdb847022fdb6a44c8cd20", "ScKit-c01e5236d8c4a8cd"), ImageView.class);
        target.autoplay = Utils.findRequiredViewAsType(source, R.id.autoplay, StringDecoder.decode("ScKit-e130798b087a8db248a84206466751d5046b303bd06e57db9a3bf94b977b00b9", "ScKit-c01e5236d8c4a8cd"), CheckBox.class);
        target.tv_auto_play_in = Utils.findRequiredViewAsType(source, R.id.tv_auto_play_in, StringDecoder.decode("ScKit-af0cc37ab680581104d1100d6373f6edc946a31c021581f8f42ae0ffb705987e", "ScKit-c01e5236d8c4a8cd"), TextView.class);
        target.fl_auto_play_in = Utils.findRequiredViewAsType(source, R.id.fl_auto_play_in, StringDecoder.decode("ScKit-e74e4feea1ef7a678ec6251ca8db66d2c946a31c021581f8f42ae0ffb705987e", "ScKit-c01e5236d8c4a8cd"), FrameLayout.class);
        target.fl_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.fl_recently_added_limit, StringDecoder.decode("ScKit-83a66b85d0dae5dfa17000c0d1c4f819296b94fcb122019b1a2f4374383c0e75", "ScKit-c01e5236d8c4a8cd"), FrameLayout.class);
        target.fl_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.fl_recently_watched_limit_live, StringDecoder.decode("ScKit-83a66b85d0dae5dfa17000c0d1c4f819c5acd24c40fd2268a36ea9873ddee29ed9237d0ccdb7a14f40c4b2d24f3f224e", "ScKit-c01e5236d8c4a8cd"), FrameLayout.class);
        target.picinpic = Utils.findRequiredViewAsType(source, R.id.picinpic, StringDecoder.decode("ScKit-f7ec5b687240eee879ce4d454af022c2046b303bd06e57db9a3bf94b977b00b9", "ScKit-c01e5236d8c4a8cd"), CheckBox.class);
        target.auto_clear_cache = Utils.findRequiredViewAsType(source, R.id.auto_clear_cache, StringDecoder.decode("ScKit-41dac5dd366ecdf2d18db07bb2b246aa82a3fd4d67198bd8e9ca014291977d70", "ScKit-c01e5236d8c4a8cd"), CheckBox.class);
        target.show_epg_in_channels_list = Utils.findRequiredViewAsType(source, R.id.show_epg_in_channels_list, StringDecoder.decode("ScKit-d8759e5b144a0edee5dd8bf6079d7582acf031d7251dacaeddf1e256b346d66ce8a7772fbaaf69cbf48a7d39f3646e41", "ScKit-c01e5236d8c4a8cd"), CheckBox.class);
        target.tv_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.tv_recently_added_limit, StringDecoder.decode("ScKit-22c6954e0bd76b638dc2ae8d449c4b20296b94fcb122019b1a2f4374383c0e75", "ScKit-c01e5236d8c4a8cd"), TextView.class);
        target.tv_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.tv_recently_watched_limit_live, StringDecoder.decode("ScKit-22c6954e0bd76b638dc2ae8d449c4b20c5acd24c40fd2268a36ea9873ddee29ed9237d0ccdb7a14f40c4b2d24f3f224e", "ScKit-c01e5236d8c4a8cd"), TextView.class);
        target.bt_clear_now = Utils.findRequiredViewAsType(source, R.id.bt_clear_now, StringDecoder.decode("ScKit-168bcb4fd3fca50cc8d81155848d6a8bb3d5d5930ba72adf5c723f5732b21754", "ScKit-c01e5236d8c4a8cd"), TextView.class);
        target.auto_play_channel_in_live = Utils.findRequiredViewAsType(source, R.id.auto_play_channel_in_live, StringDecoder.decode("ScKit-e4f65cde958360121cb94f43a0b5a31962202a9f06fa4b04a8518b346e2d2755e8a7772fbaaf69cbf48a7d39f3646e41", "ScKit-c01e5236d8c4a8cd"), CheckBox.class);
        target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_auto_play_next_episode, StringDecoder.decode("ScKit-d9479e048e99b86d796b573c1a6bbe9fc8aa44a3ef819759d42766ab3a836e03e8a7772fbaaf69cbf48a7d39f3646e41", "ScKit-c01e5236d8c4a8cd"), LinearLayout.class);
        target.ll_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.ll_recently_added_limit, StringDecoder.decode("ScKit-bb838e96404f608569d314c3c0cac385296b94fcb122019b1a2f4374383c0e75", "ScKit-c01e5236d8c4a8cd"), LinearLayout.class);
        // If any lookup throws, the constructor stops there with the earlier fields already set
        // and the button listeners already attached.
        target.ll_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.ll_recently_watched_limit_live, StringDecoder.decode("ScKit-9e9910efeeea33161f67db3458953e9f8ff7be6f854e56ffbad28eab4099498ad0353d680f97cd2ffec020efc84c0220", "ScKit-f6cef710e4714b00"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local first so it can be cleared before the target's views are
        // released.
        GeneralSettingsActivity target = this.target;
        // Reached on a second unbind, or if the constructor never assigned target.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-ee9a13bc5211386e991b7d19e154fcccccef22d04fb3e4de68fa1ae438e66b44", "ScKit-f6cef710e4714b00"));
        // Clearing this first marks the binding as used, so a repeat call fails at the check above
        // instead of releasing views again.
        this.target = null;

        // Each field the constructor assigned is set back to null here, so the activity holds no
        // references to these views after unbind.
        target.autoStart = null;
        target.fullEPG = null;
        target.activesubtitle = null;
        target.appbarToolbar = null;
        target.btSaveChanges = null;
        target.btnBackPlayerselection = null;
        target.tv_useragent = null;
        target.date = null;
        target.time = null;
        target.spinnerEPG = null;
        target.etUserAgent = null;
        target.logo = null;
        target.autoplay = null;
        target.tv_auto_play_in = null;
        target.fl_auto_play_in = null;
        target.fl_recently_added_limit = null;
        target.fl_recently_watched_limit_live = null;
        target.picinpic = null;
        target.auto_clear_cache = null;
        target.show_epg_in_channels_list = null;
        target.tv_recently_added_limit = null;
        target.tv_recently_watched_limit_live = null;
        target.bt_clear_now = null;
        target.auto_play_channel_in_live = null;
        target.ll_auto_play_next_episode = null;
        target.ll_recently_added_limit = null;
        target.ll_recently_watched_limit_live = null;

        // Listeners are removed through the views kept in this binding, since target's button
        // fields were nulled above and the listeners would otherwise still forward to the old
        // target.
        saveChangesView.setOnClickListener(null);
        saveChangesView = null;
        backPlayerSelectionView.setOnClickListener(null);
        backPlayerSelectionView = null;
    }
}
