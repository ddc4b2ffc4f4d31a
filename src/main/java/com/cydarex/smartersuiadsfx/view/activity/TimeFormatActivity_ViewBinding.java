/*
 * Binds the views of a TimeFormatActivity layout to the activity's fields using ButterKnife's
 * Utils helpers, and routes the save and back buttons' clicks to the activity's onViewClicked. The
 * constructor does all lookups and listener wiring at once, and unbind reverses it a single time.
 * The two button views are also kept in fields so that unbind can detach their listeners after the
 * activity's fields are cleared. The static initializers of this class and of each listener class
 * call a checkPkg that looks up a class by name and ends the process if the lookup fails.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class TimeFormatActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    public TimeFormatActivity target;

    /**
     * Holds the save button as a plain View so unbind can clear its listener without reading the
     * activity's field, which unbind has already nulled.
     */
    public View viewSaveChanges;

    public View viewBackPlayerselection;

    public TimeFormatActivity_ViewBinding(final TimeFormatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent from source or
        // the view has another class; the decoded second argument only labels the view in that
        // message.
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar,
                StringDecoder.decode(
                        "ScKit-439aa43b144503b228217a032f70d74586bb3e9584cc5154ec23d33dd0d9dd7d", "ScKit-6823b570a717fc3c"),
                LinearLayout.class);
        // The view is first fetched untyped so that the same reference can be cast to Button for
        // the activity and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.bt_save_changes,
                StringDecoder.decode(
                        "ScKit-c353f64c447fc890b0f2495d70b0f650d72f6364e1372b9185739fe973dbffa4ea74d41d9b351d2315f5d7c9c02f578490b50147fecf6585928201d20ed00844",
                        "ScKit-6823b570a717fc3c"));
        target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes,
                StringDecoder.decode(
                        "ScKit-c353f64c447fc890b0f2495d70b0f650ba73eb65581d607ac084499fa4927d97", "ScKit-6823b570a717fc3c"),
                Button.class);
        viewSaveChanges = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step, posted on the
        // main thread, runs, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                // Runs once, when this anonymous listener class is first loaded, which happens on
                // the first construction of a binding.
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Removing the spaces gives the binary name of this first anonymous class,
                    // ending in $1; any exception from the lookup ends the process with status 0.
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T i m e F o r m a t A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                // Both buttons call the same handler with the clicked view, so onViewClicked must
                // tell them apart by v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back_playerselection,
                StringDecoder.decode(
                        "ScKit-239b259111a2e94bcbf3e85a72b8b9e1fcb57008959bdd4eea88105d1b91f9708523796dbb1a26450a804a9bc3ede10fc817e030d70083c83b0a99bb17736288",
                        "ScKit-6823b570a717fc3c"));
        target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection,
                StringDecoder.decode(
                        "ScKit-239b259111a2e94bcbf3e85a72b8b9e14aff845f95ddcfd0063583a12b3dcfa6", "ScKit-6823b570a717fc3c"),
                Button.class);
        viewBackPlayerselection = view;
        // Same wiring as the save button, but with its own anonymous class, whose check looks up
        // the name ending in $2.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T i m e F o r m a t A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The radio group and its two buttons are bound separately, so the activity can read
        // either the group's checked id or each button's state.
        target.rgRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio,
                StringDecoder.decode(
                        "ScKit-1bf31dc160e7a89e8447c19da86ee760", "ScKit-6823b570a717fc3c"),
                RadioGroup.class);
        target.rb24hr = Utils.findRequiredViewAsType(source, R.id.rb_24hr,
                StringDecoder.decode(
                        "ScKit-5bbfb21876d8d893958dc4b22b8b904a", "ScKit-6823b570a717fc3c"),
                RadioButton.class);
        target.rb12hr = Utils.findRequiredViewAsType(source, R.id.rb_12hr,
                StringDecoder.decode(
                        "ScKit-cd325df82c42dc3d93a28f64b3f0e337", "ScKit-6823b570a717fc3c"),
                RadioButton.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date,
                StringDecoder.decode(
                        "ScKit-362fa41af678ef72d073ee3e311927c9", "ScKit-6823b570a717fc3c"),
                TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time,
                StringDecoder.decode(
                        "ScKit-4cf54e02cdccdc8d2e9b99b622a9d2e4", "ScKit-6823b570a717fc3c"),
                TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo,
                StringDecoder.decode(
                        "ScKit-9712ee7b2554036739825e42fc28769a", "ScKit-6823b570a717fc3c"),
                ImageView.class);
        target.rl_settings = Utils.findRequiredViewAsType(source, R.id.rl_settings,
                StringDecoder.decode(
                        "ScKit-3685c3f51927a595059ff6e31400f44333faf833ebae2a124db7ab5811bd7f68",
                        "ScKit-b8cb7502d153b8cd"),
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TimeFormatActivity target = this.target;
        // unbind is single-use: after the null assignment below, a second call ends up here.
        if (target == null) throw new IllegalStateException(StringDecoder.decode(
                "ScKit-534a458bb20e201f69a7c30528617ecde7959df9a0f7e1084e4f08209838c277",
                "ScKit-b8cb7502d153b8cd"));
        // Cleared before the fields, so that if a later step throws, the binding still counts as
        // unbound.
        this.target = null;

        target.appbarToolbar = null;
        target.btSaveChanges = null;
        target.btnBackPlayerselection = null;
        target.rgRadio = null;
        target.rb24hr = null;
        target.rb12hr = null;
        target.date = null;
        target.time = null;
        target.logo = null;
        target.rl_settings = null;

        // Uses the stored views rather than target.btSaveChanges, which was set to null a few
        // lines earlier.
        viewSaveChanges.setOnClickListener(null);
        viewSaveChanges = null;
        viewBackPlayerselection.setOnClickListener(null);
        viewBackPlayerselection = null;
    }

    static {
        // Runs when this binding class is loaded, before any constructor.
        checkPkg();
    }

    // Terminates the process if this class cannot be resolved under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T i m e F o r m a t A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
