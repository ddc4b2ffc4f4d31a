/*
 * Binds the views of an EPG settings screen to fields of an EPGSettingsActivity and sends clicks
 * on seven of those views to the activity's onViewClicked. The constructor finds each view by its
 * R.id inside the given root view and stores it on the target. For each clickable view it also
 * keeps the uncast View in a field of this class, so unbind can detach the listener later. unbind
 * clears every target field and listener, and it must run at most once after the constructor has
 * finished, because a second call throws. Static initializers in this class and in each listener
 * call a checkPkg that ends the process when a class-name lookup fails.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class EPGSettingsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set to null by unbind, and that null is the
     * only marker that binding has already been undone.
     */
    public EPGSettingsActivity target;

    /**
     * This and the six View fields below hold the clickable views in their uncast form, so unbind
     * can remove their listeners after the target reference is gone.
     */
    public View viewSaveChangesTimeShift;

    public View viewSaveChangesTimeline;

    public View viewEpgSources;

    public View viewEpgTimeline;

    public View viewEpgTimeshift;

    public View viewAddSource;

    public View viewRefreshEpg;

    static {
        // Runs once when the class is initialized, before any constructor can run; if the name
        // lookup in checkPkg fails, System.exit(0) ends the process here.
        checkPkg();
    }

    /**
     * Each findRequired call throws when the id is absent from source or the view has another
     * type, so a layout without any one of these ids aborts the constructor partway; fields
     * assigned before that point stay set on the target.
     */
    public EPGSettingsActivity_ViewBinding(final EPGSettingsActivity target, View source) {
        this.target = target;

        // The one local reused for each clickable view: it is found once, cast for the target's
        // typed field, kept raw in a field here, and then given its listener.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one call; the decoded string is
        // only the text ButterKnife puts in its exception message when the view is missing or of
        // the wrong type.
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-e0cc7c06f3be28382b7f186fb5cad74b33016e7321bc99e81f8c7e648b31df5b", "ScKit-a3917645bf37ec28"), LinearLayout.class);
        // Lookup and cast are split into two steps here because the uncast View is needed again
        // for the field and the click listener.
        view = Utils.findRequiredView(source, R.id.bt_save_changes_time_shift, StringDecoder.decode("ScKit-8855f4bfde7bb9e14ecad485e5d6d9fe0d2a0b9dbc639de963eebcc56a433a8f7edba54a9a1d5935a0d891758419b206e53154a8fa9b9b0219f362fb163d60f2", "ScKit-a3917645bf37ec28"));
        target.btSaveChangesTimeShift = Utils.castView(view, R.id.bt_save_changes_time_shift, StringDecoder.decode("ScKit-06d156dbfcd8436e052ef7e3220316848110b49c35a472918c6fb68407a2cd61", "ScKit-97c7385b260a53d1"), Button.class);
        viewSaveChangesTimeShift = view;
        // ButterKnife's debouncing listener ignores further clicks until a re-enable task it posts
        // to the main thread has run, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            // Removes every space from the literal and loads that class name, here ending in "$1";
            // Class.forName throws when the class cannot be loaded, and the catch turns that into
            // exit status 0 instead of an error.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                // All seven listeners call this same handler, so the View passed in is the only
                // thing that tells one button's click from another's.
                target.onViewClicked(clickedView);
            }
        });
        // Same lookup, cast, keep and listen sequence as above, for the timeline save button.
        view = Utils.findRequiredView(source, R.id.bt_save_changes_timeline, StringDecoder.decode("ScKit-06d156dbfcd8436e052ef7e322031684be35d1601ab17771d03703e727ecf238fe8848a4a1c8f922d5f571a77d1d9f2952d7542131826f0671fca8999e41b2c6", "ScKit-97c7385b260a53d1"));
        target.btSaveChangesTimeline = Utils.castView(view, R.id.bt_save_changes_timeline, StringDecoder.decode("ScKit-06d156dbfcd8436e052ef7e322031684b04ee3d2720c1c128c9f343004cfc26b", "ScKit-97c7385b260a53d1"), Button.class);
        viewSaveChangesTimeline = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Views bound without a listener are only written to the target; nothing is kept in this
        // class for them, so unbind just nulls the target field.
        target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio, StringDecoder.decode("ScKit-7ea62680ab58a3870c05b21ad5c1ffed", "ScKit-97c7385b260a53d1"), RadioGroup.class);
        target.rbwithepg = Utils.findRequiredViewAsType(source, R.id.rb_withepg, StringDecoder.decode("ScKit-ddb63aedb964aa56fcfa0f50fd52df55ededcd811b178d66fb383e772937cfce", "ScKit-97c7385b260a53d1"), RadioButton.class);
        target.rballchannels = Utils.findRequiredViewAsType(source, R.id.rb_allchannels, StringDecoder.decode("ScKit-025dea27c218edf80a1a5d4ca4c219c82e99415c3e74ee6d9287210ce16db052", "ScKit-97c7385b260a53d1"), RadioButton.class);
        target.spinnerEPG = Utils.findRequiredViewAsType(source, R.id.spinner_epg, StringDecoder.decode("ScKit-a7369cb926fe329998a7c23d7d07f07eb3b482b8a930a8055ff634b13e4b0b9e", "ScKit-97c7385b260a53d1"), Spinner.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-d8fc72e3cf2a84b5650b2a659183307f", "ScKit-97c7385b260a53d1"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-b7676e2d182c1b3bcf5bd9b13207fba7", "ScKit-97c7385b260a53d1"), TextView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-edb6334c36063dbcfc436f851a763818819ea739a2214f5f58f34f2c1cc04568", "ScKit-97c7385b260a53d1"), ImageView.class);
        // The EPG sources button follows the clickable pattern; its raw View goes into
        // viewEpgSources, which unbind relies on being non-null.
        view = Utils.findRequiredView(source, R.id.bt_epg_sources, StringDecoder.decode("ScKit-6ce4bccdbd4f90c90175c74a536a61fc6a151fd5b0ee5a13f35517db54dc8a8edd1dd69452cdbd7b5bda0ba850116a1dededcd811b178d66fb383e772937cfce", "ScKit-97c7385b260a53d1"));
        target.bt_epg_sources = Utils.castView(view, R.id.bt_epg_sources, StringDecoder.decode("ScKit-6ce4bccdbd4f90c90175c74a536a61fcf0dfdf124211292aa39fec878c2a3aca", "ScKit-97c7385b260a53d1"), Button.class);
        viewEpgSources = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 3 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Timeline button: its View is stored in viewEpgTimeline before the listener is attached,
        // so both refer to the same object.
        view = Utils.findRequiredView(source, R.id.bt_epg_timeline, StringDecoder.decode("ScKit-c0117a62b51ecb9866e9a07b90942bd4b4bb2c9dceb9cf0712321304ff3dfc63d9376fba22951e75940516b45d0921d2917e45bc63aa0a71346e68294e47da6f", "ScKit-97c7385b260a53d1"));
        target.bt_epg_timeline = Utils.castView(view, R.id.bt_epg_timeline, StringDecoder.decode("ScKit-aca8c32e4c62d4ab3e4e68552854f23e75861356222726805893676e03b625da", "ScKit-ea3278de4120d81d"), Button.class);
        viewEpgTimeline = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 4 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Timeshift button, bound the same way as the timeline button just above.
        view = Utils.findRequiredView(source, R.id.bt_epg_timeshift, StringDecoder.decode("ScKit-aca8c32e4c62d4ab3e4e68552854f23e9d384e31e4afe29bfd9cf29c0180715925d753122d075b564d614b5ec366c9549fe83d4ad9a5c73c7569a9eda32a2457", "ScKit-ea3278de4120d81d"));
        target.bt_epg_timeshift = Utils.castView(view, R.id.bt_epg_timeshift, StringDecoder.decode("ScKit-aca8c32e4c62d4ab3e4e68552854f23e9b3bdf7785c6f2f5821e11caef0da8a6", "ScKit-ea3278de4120d81d"), Button.class);
        viewEpgTimeshift = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 5 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The three layouts below are plain bindings of the type LinearLayout; the cast inside
        // findRequiredViewAsType fails if the layout declares them with another type.
        target.ll_epg_sources = Utils.findRequiredViewAsType(source, R.id.ll_epg_sources, StringDecoder.decode("ScKit-93d0865a4338a6cb38a170d7848d2fd5ac334589714258c19233e65cd2db7fef", "ScKit-ea3278de4120d81d"), LinearLayout.class);
        target.ll_epg_timeline = Utils.findRequiredViewAsType(source, R.id.ll_epg_timeline, StringDecoder.decode("ScKit-a2f9cddd68cd6b2263f9d70b26b7962775861356222726805893676e03b625da", "ScKit-ea3278de4120d81d"), LinearLayout.class);
        target.ll_epg_timeshift = Utils.findRequiredViewAsType(source, R.id.ll_epg_timeshift, StringDecoder.decode("ScKit-a2f9cddd68cd6b2263f9d70b26b796279b3bdf7785c6f2f5821e11caef0da8a6", "ScKit-ea3278de4120d81d"), LinearLayout.class);
        target.tv_epg_source_default = Utils.findRequiredViewAsType(source, R.id.tv_epg_source_default, StringDecoder.decode("ScKit-997e510ee18b53fa8e333ac33cb60a8b2a9052ce6ceba0a66c930521cefb5c1e", "ScKit-ea3278de4120d81d"), TextView.class);
        target.tv_epg_timeline_default = Utils.findRequiredViewAsType(source, R.id.tv_epg_timeline_default, StringDecoder.decode("ScKit-4f1d2316ca2181b07c1cc5e28b853c4094f030a73d2fd1147a715fb41e3e9b92", "ScKit-ea3278de4120d81d"), TextView.class);
        target.tv_epg_timeshift_default = Utils.findRequiredViewAsType(source, R.id.tv_epg_timeshift_default, StringDecoder.decode("ScKit-4f1d2316ca2181b07c1cc5e28b853c4094f0580939cc4dfc7dabfb4f3b7798a95d3831fd1248c9b2bb95eb36c352385e", "ScKit-ea3278de4120d81d"), TextView.class);
        // The RecyclerView is only bound here; adapters and contents are left to the activity.
        target.rv_epg_sources = Utils.findRequiredViewAsType(source, R.id.rv_epg_sources, StringDecoder.decode("ScKit-4c2b6c88f9b5588735f80c3a758251ceac334589714258c19233e65cd2db7fef", "ScKit-ea3278de4120d81d"), RecyclerView.class);
        target.tv_no_source_found = Utils.findRequiredViewAsType(source, R.id.tv_no_source_found, StringDecoder.decode("ScKit-7262eadbfa4a08680afed6bd4759548bf36160cf177135f4af27cbfb606f2306", "ScKit-f7fadf3f861582ad"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-4bdcea8b16ce5a9cc060de9a50bef9dc", "ScKit-f7fadf3f861582ad"), ImageView.class);
        // The add-source row is clickable but is cast to RelativeLayout, so the layout must
        // declare it with that type or castView throws before the listener is set.
        view = Utils.findRequiredView(source, R.id.ll_add_source, StringDecoder.decode("ScKit-0581d58b014933363b2da2a4e3a7666b04ccb908c93780685225a742af92b547c768f8307bc447b2ba93997fe2327a4e9ad4fe069172fe0606d8c329535f9f65", "ScKit-f7fadf3f861582ad"));
        target.ll_add_source = Utils.castView(view, R.id.ll_add_source, StringDecoder.decode("ScKit-0581d58b014933363b2da2a4e3a7666bf1223fd1c8b32882e3dcb749d3206060", "ScKit-f7fadf3f861582ad"), RelativeLayout.class);
        viewAddSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 6 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Refresh row: the last clickable view, handled the same way as the add-source row above
        // it.
        view = Utils.findRequiredView(source, R.id.ll_refresh_epg, StringDecoder.decode("ScKit-4583e13dd336033169d1f80ecd1c2d3d1b61f3eea2db0b8152b8344c216c08bdf1a4a4e0dfe2231ee1a3fc897611d639efa841070d822d838a744878cbfd6a4d", "ScKit-f7fadf3f861582ad"));
        target.ll_refresh_epg = Utils.castView(view, R.id.ll_refresh_epg, StringDecoder.decode("ScKit-4583e13dd336033169d1f80ecd1c2d3d0cbe0538033f10f7478dfa42e56b7430", "ScKit-f7fadf3f861582ad"), RelativeLayout.class);
        viewRefreshEpg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 7 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Final binding; after this line every target field listed in unbind has a value, provided
        // no earlier lookup threw.
        target.tv_epg_found_for = Utils.findRequiredViewAsType(source, R.id.tv_epg_found_for, StringDecoder.decode("ScKit-4e5fc4b1de98226030d6b3136b897f5edb67805e55257200b5206c0d4cdf791b", "ScKit-f7fadf3f861582ad"), TextView.class);
    }

    @Override
    public void unbind() {
        EPGSettingsActivity activity = this.target;
        // A null target means unbind has already run, which sends control to the throw at the end.
        if (activity != null) {
            // Cleared before anything else, so any later call sees null even if a step below
            // fails.
            this.target = null;
            activity.appbarToolbar = null;
            activity.btSaveChangesTimeShift = null;
            activity.btSaveChangesTimeline = null;
            activity.rgRadio = null;
            activity.rbwithepg = null;
            activity.rballchannels = null;
            activity.spinnerEPG = null;
            activity.date = null;
            activity.time = null;
            activity.iv_back_button = null;
            activity.bt_epg_sources = null;
            activity.bt_epg_timeline = null;
            activity.bt_epg_timeshift = null;
            activity.ll_epg_sources = null;
            activity.ll_epg_timeline = null;
            activity.ll_epg_timeshift = null;
            activity.tv_epg_source_default = null;
            activity.tv_epg_timeline_default = null;
            activity.tv_epg_timeshift_default = null;
            activity.rv_epg_sources = null;
            activity.tv_no_source_found = null;
            activity.logo = null;
            activity.ll_add_source = null;
            activity.ll_refresh_epg = null;
            activity.tv_epg_found_for = null;
            // Each anonymous listener captures the final target parameter, so removing it stops a
            // view that outlives the screen from keeping the activity reachable; these
            // dereferences assume the constructor finished and set every View field.
            this.viewSaveChangesTimeShift.setOnClickListener(null);
            this.viewSaveChangesTimeShift = null;
            this.viewSaveChangesTimeline.setOnClickListener(null);
            this.viewSaveChangesTimeline = null;
            this.viewEpgSources.setOnClickListener(null);
            this.viewEpgSources = null;
            this.viewEpgTimeline.setOnClickListener(null);
            this.viewEpgTimeline = null;
            this.viewEpgTimeshift.setOnClickListener(null);
            this.viewEpgTimeshift = null;
            this.viewAddSource.setOnClickListener(null);
            this.viewAddSource = null;
            this.viewRefreshEpg.setOnClickListener(null);
            this.viewRefreshEpg = null;
            return;
        }
        // Reached only when target is already null, that is, after an earlier unbind; the message
        // comes from StringDecoder.decode.
        throw new IllegalStateException(StringDecoder.decode("ScKit-14b33fdff7891fb24ac449c38e13e03b185ab9daf190c7ff9b48f53a12ed8733", "ScKit-1e1e5a613f63d467"));
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg(){try{Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G S e t t i n g s A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));}catch (Exception e){System.exit(0);}}
}
