/*
 * Binds the views of a SettingsActivity layout into that activity's fields, routes clicks on 32 of
 * them to its onViewClicked method, and undoes both in unbind. The constructor looks up each view
 * by resource id under the given root view. ButterKnife raises its error if a view is missing or
 * has the wrong type. The constructor stores typed references on target and keeps its own untyped
 * reference to every clickable view, so unbind can detach those listeners later. Each clickable
 * view gets its own DebouncingOnClickListener subclass, which only forwards the view to target.
 * The outer class and every listener class run checkPkg when first loaded, and unbind may be
 * called once after construction.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding with one unbind call.
 * The only state is target and the 32 retained View fields. The constructor sets all of them and
 * unbind clears all of them, so the constructor and unbind must always be changed together.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Untyped references to the clickable views, kept only so unbind can remove each listener.
     * Between the constructor and unbind every one of them is non-null, which matters because
     * unbind dereferences them without checking.
     */
    public View cardAppUpdateView;
    public View cardBackupRestoreView;
    public View cardRateusView;
    public View cardScreenTypeView;
    public View cvExternalPlayersView;
    public View cvPlayerCardView;
    public View cvPlayerSettingsView;
    public View cvVpnView;
    public View llAppUpdateView;
    public View llBackupRestoreView;
    public View llExternalPlayerView;
    public View llRateusView;
    public View llScreenTypeView;
    public View llVpnView;
    /**
     * Activity whose fields this binding fills and whose onViewClicked receives every click. It is
     * set once in the constructor and set back to null by unbind, and that null is how a second
     * unbind call is detected.
     */
    public SettingsActivity target;
    public View multiInnerView;
    public View multiscreenView;
    public View rlAutomationCardView;
    public View rlAutomationView;
    public View rlEpgShiftCardView;
    public View rlEpgShiftView;
    public View rlGeneralSettingsCardView;
    public View rlGeneralSettingsView;
    public View rlParentalCardView;
    public View rlParentalView;
    public View rlPlayerSettingsView;
    public View rlPlayerView;
    public View rlStreamCardView;
    public View rlStreamFormatView;
    public View rlTimeCardView;
    public View rlTimeFormatView;
    /**
     * speedTestView holds R.id.speed_test and speedtestView holds R.id.speedtest. The two names
     * differ only in letter case, so match them by resource id when editing either the constructor
     * or unbind.
     */
    public View speedTestView;
    public View speedtestView;

    static {
        // Runs once when this class is loaded, which happens before the body of the first
        // constructor call. A failed check therefore ends the process before any view is looked up
        // or any field on target is written.
        checkPkg();
    }

    /**
     * The source root must contain every id used below. Lookups run in order, and the first
     * missing or mistyped view throws. In that case the fields already assigned stay set on
     * target, and no Unbinder reaches the caller to clear them.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;
        // Display-only view: a single typed lookup from source, with no retained reference and no
        // listener. The StringDecoder result is only the description that ButterKnife puts into
        // its error message when the view is absent or has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-d8e15d35e2f766efe3f97d40f7344a24", "ScKit-7f3fd643c7d51fe8"), Toolbar.class);
        // Each clickable view follows a three-step pattern. First comes an untyped lookup, whose
        // result the listener and unbind use. Then comes a typed lookup for target, and finally
        // the listener itself. The untyped lookup has to come first because the typed one searches
        // from the view it returns.
        View view = Utils.findRequiredView(source, R.id.cv_player_card_, StringDecoder.decode("ScKit-d777b83994b5fbecb68698024271b64fb34e3bfa5ffedfdeb9a751d0ee08ac8e4aa8de4fd168d811a81e2ee46c04af6f", "ScKit-7f3fd643c7d51fe8"));
        // Searching view for its own id returns view itself, because Android's findViewById checks
        // the root before its children. This call therefore only adds the CardView cast. If the
        // layout declares cv_player_card_ as another type, ButterKnife reports the mismatch here.
        target.rlPlayerCard = Utils.findRequiredViewAsType(view, R.id.cv_player_card_, StringDecoder.decode("ScKit-d777b83994b5fbecb68698024271b64f53ab1bcd4f85330faf68ae7341528112", "ScKit-7f3fd643c7d51fe8"), CardView.class);
        // Stored before the listener is attached, so that every view that ever gets a listener is
        // also reachable from unbind, which clears listeners only through these fields.
        this.cvPlayerCardView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main
        // thread has run again after an accepted one. That gate is shared by all such listeners,
        // so two of these views cannot both fire in the same pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                // Runs the first time this listener class is used, which is when the constructor
                // above creates its only instance. A failed check here ends the process in the
                // middle of binding.
                checkPkg();
            }

            // Each listener class carries its own copy of the check rather than calling the outer
            // one, so the check runs separately for every one of the 32 listener classes.
            public static void checkPkg() {
                try {
                    // Removing the spaces turns "c o m . c y d" into "com.cyd", so the loaded name
                    // ends in $1. Anonymous classes are numbered by their order in the enclosing
                    // class, so this is the name of the class running the check. Adding, removing
                    // or moving a listener above it shifts that number and makes the load fail.
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    // Status 0 ends the whole process, not just the activity, and nothing is
                    // logged. Only Exception subclasses such as ClassNotFoundException are caught,
                    // so Errors raised while loading still propagate.
                    System.exit(0);
                }
            }

            // doClick is the hook that the debouncing base calls only when a click passes its
            // gate. Overriding onClick instead would bypass the gate entirely.
            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // Passes the clicked view instead of an index, so the single handler on target
                // must tell all 32 sources apart from v, for example by its id.
                target.onViewClicked(v);
            }
        });
        // Display-only row: typed as LinearLayout, with no retained reference and no listener from
        // this class, so unbind only has to null target.llPlayer.
        target.llPlayer = Utils.findRequiredViewAsType(source, R.id.ll_player_selection, StringDecoder.decode("ScKit-61b25557237aca08306e2261b7f071cd55283b9a840be888c1708219d8fe07e9", "ScKit-7f3fd643c7d51fe8"), LinearLayout.class);
        // Player settings card, with the same lookup-then-cast order as above. From here on, each
        // listener's literal names its own position, from $2 in this block up to $32 in the last
        // one.
        View view2 = Utils.findRequiredView(source, R.id.cv_player_settings, StringDecoder.decode("ScKit-d9c7e8c5a1384eed1c82e2954603a7ccd78a86505697ca3b8c3f7e08a2a0dff04259adb3d92487215b70a516a82e75da37f8389b846d03d173b684284eaba608", "ScKit-7f3fd643c7d51fe8"));
        target.cvplayersettingscard = Utils.findRequiredViewAsType(view2, R.id.cv_player_settings, StringDecoder.decode("ScKit-d9c7e8c5a1384eed1c82e2954603a7cc6e677fc84230fe22da6eb0c2672a5f29", "ScKit-7f3fd643c7d51fe8"), CardView.class);
        this.cvPlayerSettingsView = view2;
        // Each clickable view gets a new anonymous class instead of a shared listener instance,
        // and each class runs its own static check the first time it is created.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The parental entry is bound as a pair: the row is a LinearLayout and its card is a
        // CardView. Both forward to the same handler, which receives whichever of the two views
        // was actually clicked.
        View view3 = Utils.findRequiredView(source, R.id.rl_parental, StringDecoder.decode("ScKit-e1bdb5130b7d68425eaf660c085e0aac377f11fd4e61acc77a06d92a45bd9e14dfee0fa7559c468e4f64f67051402858", "ScKit-7f3fd643c7d51fe8"));
        target.rlParental = Utils.findRequiredViewAsType(view3, R.id.rl_parental, StringDecoder.decode("ScKit-28ae407fe1a7f5846bbd9facf848aaf79b8aafe72a8e1f489478ed989e295300", "ScKit-204f2aeb301b8963"), LinearLayout.class);
        this.rlParentalView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 3 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Parental card, listener $4. As with every card here, the typed lookup searches from the
        // card itself, so a wrong declared type fails at the cast rather than at the lookup.
        View view4 = Utils.findRequiredView(source, R.id.rl_parental_card, StringDecoder.decode("ScKit-28ae407fe1a7f5846bbd9facf848aaf7cbdbe29de90fe9d885a1cfe04f0af9376e86f583c9fe190e17acc5db1c206c97ba69107330166250f63ad0e2b7aaa3ba", "ScKit-204f2aeb301b8963"));
        target.rlParentalCard = Utils.findRequiredViewAsType(view4, R.id.rl_parental_card, StringDecoder.decode("ScKit-28ae407fe1a7f5846bbd9facf848aaf78e052b0577d94cbd2e13419540177478", "ScKit-204f2aeb301b8963"), CardView.class);
        this.rlParentalCardView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 4 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // EPG shift row and card repeat the row-then-card pairing with listeners $5 and $6.
        // Swapping the two blocks would also swap those numbers, which the literals in the checks
        // would then no longer match.
        View view5 = Utils.findRequiredView(source, R.id.rl_epg_shift, StringDecoder.decode("ScKit-d4d26982ba727e969273a58df2d183777b96c81a3fa014db34d11a52eb8e1452e76d6066f005d5dadeaefa04b6272ed0", "ScKit-204f2aeb301b8963"));
        target.rlEPGShift = Utils.findRequiredViewAsType(view5, R.id.rl_epg_shift, StringDecoder.decode("ScKit-d4d26982ba727e969273a58df2d18377f4d335a9ecc7908dc16065fe81fe64ad", "ScKit-204f2aeb301b8963"), LinearLayout.class);
        this.rlEpgShiftView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 5 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.rl_epg_shift_card, StringDecoder.decode("ScKit-d4d26982ba727e969273a58df2d18377dd831bb807acbda7403cb686d60c2f236e86f583c9fe190e17acc5db1c206c97ba69107330166250f63ad0e2b7aaa3ba", "ScKit-204f2aeb301b8963"));
        target.rlEPGShiftCard = Utils.findRequiredViewAsType(view6, R.id.rl_epg_shift_card, StringDecoder.decode("ScKit-d4d26982ba727e969273a58df2d1837735f0a4db5726de04ca1862300c9e990b", "ScKit-204f2aeb301b8963"), CardView.class);
        this.rlEpgShiftCardView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 6 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Stream format pair: the row goes to target.rlStreamFormat and the card to
        // target.rlStreamCard. unbind clears both target fields and both retained views,
        // rlStreamFormatView and rlStreamCardView.
        View view7 = Utils.findRequiredView(source, R.id.rl_stream_format, StringDecoder.decode("ScKit-0a84d14208fd8c4caf4f42135cc03c7d97e30664ffa75571e7de6b71aaf1fba76e86f583c9fe190e17acc5db1c206c97ba69107330166250f63ad0e2b7aaa3ba", "ScKit-204f2aeb301b8963"));
        target.rlStreamFormat = Utils.findRequiredViewAsType(view7, R.id.rl_stream_format, StringDecoder.decode("ScKit-0a84d14208fd8c4caf4f42135cc03c7d06dcb7775810a9ac647e3cf8907c5c3c", "ScKit-204f2aeb301b8963"), LinearLayout.class);
        this.rlStreamFormatView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 7 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.rl_stream_format_card, StringDecoder.decode("ScKit-e7eb5929d29f5fc4d004225e4ff1c2fa980ac0945ee3564e52ebd414c7e4bcc3a31dea7de2afd75bbc163cb6de4aeb53", "ScKit-204f2aeb301b8963"));
        target.rlStreamCard = Utils.findRequiredViewAsType(view8, R.id.rl_stream_format_card, StringDecoder.decode("ScKit-e7eb5929d29f5fc4d004225e4ff1c2faba7d6f3e9cf0578af5f60e5148cd87a6", "ScKit-204f2aeb301b8963"), CardView.class);
        this.rlStreamCardView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 8 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Time format pair with listeners $9 and $10. target.rlTimeFormat holds the row and
        // target.rlTimeCard holds the card.
        View view9 = Utils.findRequiredView(source, R.id.rl_time_format, StringDecoder.decode("ScKit-0a881f9129ca5702cddf1f770d9f879f881e43b379b80d0c0af5deed12a2c1f9d6c4297114d10e88788493f677634e83", "ScKit-dfe568263d84866a"));
        target.rlTimeFormat = Utils.findRequiredViewAsType(view9, R.id.rl_time_format, StringDecoder.decode("ScKit-0a881f9129ca5702cddf1f770d9f879fc9595fdd70a7ceb3b3fe1861f6f36f7d", "ScKit-dfe568263d84866a"), LinearLayout.class);
        this.rlTimeFormatView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 9 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.rl_time_format_card, StringDecoder.decode("ScKit-fe327fbb1d2851237f87d656490a4bbe72fa8ee6357878674d2cf1e745362e4f426e6f7e26389a9d86db01f8e5057c37", "ScKit-dfe568263d84866a"));
        target.rlTimeCard = Utils.findRequiredViewAsType(view10, R.id.rl_time_format_card, StringDecoder.decode("ScKit-fe327fbb1d2851237f87d656490a4bbe252a527ae9bf24a0a72465340d798696", "ScKit-dfe568263d84866a"), CardView.class);
        this.rlTimeCardView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // First literal with a two-digit suffix: removing the spaces also joins "1 0"
                    // into "10", giving the name ending in $10, so two-digit positions need no
                    // special handling.
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 0 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Automation row and card, listeners $11 and $12, typed as LinearLayout and CardView in
        // the same order as the other pairs.
        View view11 = Utils.findRequiredView(source, R.id.rl_automation, StringDecoder.decode("ScKit-a17c6763885d38198698b15bf22841091d63b8a2d92bc9ed65217e1e2b77c6fad6c4297114d10e88788493f677634e83", "ScKit-dfe568263d84866a"));
        target.rlAutomation = Utils.findRequiredViewAsType(view11, R.id.rl_automation, StringDecoder.decode("ScKit-a17c6763885d38198698b15bf2284109331d8649e79128bbc9cf5fa09fe21b6d", "ScKit-dfe568263d84866a"), LinearLayout.class);
        this.rlAutomationView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.rl_automation_card, StringDecoder.decode("ScKit-a17c6763885d38198698b15bf22841099db5cb0380090afcf8eb0af2adc3a9a6cb35f4ada864b166431dd51404ed711a0f3a07ef849ea2281ba7453e526b0305", "ScKit-dfe568263d84866a"));
        target.rlAutomationCard = Utils.findRequiredViewAsType(view12, R.id.rl_automation_card, StringDecoder.decode("ScKit-a17c6763885d38198698b15bf22841090192841c928b55aab28b6aaf65fed3a4", "ScKit-dfe568263d84866a"), CardView.class);
        this.rlAutomationCardView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // General settings row, listener $13. Its card is bound only after multiscreen and
        // multi_inner, so the card's listener is $16, not $14.
        View view13 = Utils.findRequiredView(source, R.id.rl_general_settings, StringDecoder.decode("ScKit-d13829de756a52ea6df9410c91b79d4450ac62cd5e7de93871349f3758b1fa29e37ff003be6e7652186f055b7008116c5016bae6d590e79c277c2e9c02fdafdd", "ScKit-dfe568263d84866a"));
        target.rlGeneralSettings = Utils.findRequiredViewAsType(view13, R.id.rl_general_settings, StringDecoder.decode("ScKit-f6f2c5eb4e76e7ce4b1c61d841f9763327eaa924720c36bc77653f4cb01181ec", "ScKit-f95d136c2d12f322"), LinearLayout.class);
        this.rlGeneralSettingsView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 3 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // multiscreen is a CardView and multi_inner a LinearLayout, with listeners $14 and $15.
        // Moving the general settings card above them would renumber all three.
        View view14 = Utils.findRequiredView(source, R.id.multiscreen, StringDecoder.decode("ScKit-a0132b0a3c1d4216c89ce6b76c839f0f288a7f08efc03a6f974037551ebb96b45c8819fcc6cd592c284728566fb18d8d", "ScKit-f95d136c2d12f322"));
        target.multiscreen = Utils.findRequiredViewAsType(view14, R.id.multiscreen, StringDecoder.decode("ScKit-a0132b0a3c1d4216c89ce6b76c839f0f9f282fc03d5f28d59d0e539667fa4466", "ScKit-f95d136c2d12f322"), CardView.class);
        this.multiscreenView = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 4 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view15 = Utils.findRequiredView(source, R.id.multi_inner, StringDecoder.decode("ScKit-16ab536a304af64f0d7ca1b41e0a5aedc333c3ec99017df4678690a1bc07c2115c8819fcc6cd592c284728566fb18d8d", "ScKit-f95d136c2d12f322"));
        target.multi_inner = Utils.findRequiredViewAsType(view15, R.id.multi_inner, StringDecoder.decode("ScKit-16ab536a304af64f0d7ca1b41e0a5aed1bf20490e3d4171474c97c3c9877ce84", "ScKit-f95d136c2d12f322"), LinearLayout.class);
        this.multiInnerView = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 5 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // General settings card, listener $16. It is placed away from its row, so edits to either
        // block must keep the listener order consistent with the literals.
        View view16 = Utils.findRequiredView(source, R.id.rl_general_settings_card, StringDecoder.decode("ScKit-f6f2c5eb4e76e7ce4b1c61d841f976332cf0acce11a0772d13bd2f40e010eb58e07973c8905ac5707897dddc975ff9d9fb42c364d4a366d4258ddfd6e229bb16", "ScKit-f95d136c2d12f322"));
        target.rlGeneralSettingsCard = Utils.findRequiredViewAsType(view16, R.id.rl_general_settings_card, StringDecoder.decode("ScKit-f6f2c5eb4e76e7ce4b1c61d841f976331802207feab21b8e2b206f859b55f30b", "ScKit-f95d136c2d12f322"), CardView.class);
        this.rlGeneralSettingsCardView = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 6 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Date, time and logo are display-only. Each is a typed lookup from source with no
        // retained view, so unbind only nulls the fields on target for them.
        target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-7b55fc9f125aadc98aeacc2c6ffd54b6", "ScKit-f95d136c2d12f322"), TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-bdca482f493bd6085dd63353a35c7640", "ScKit-d25257cdf28309d6"), TextView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-83ecd7f94011a776682c7c235dad2d39", "ScKit-d25257cdf28309d6"), ImageView.class);
        // Player settings row, listener $17. It is separate from the player settings card bound
        // earlier as target.cvplayersettingscard.
        View view17 = Utils.findRequiredView(source, R.id.rl_player_settings, StringDecoder.decode("ScKit-d43370df154b843bf6407c1cd2e8304f4432767ff20aa91d9608a8b23d911f1f4c9160529c62d04c9279cb0687921edd2000e78d92d4dfa7c5091c9836332822", "ScKit-d25257cdf28309d6"));
        target.rlPlayerSettings = Utils.findRequiredViewAsType(view17, R.id.rl_player_settings, StringDecoder.decode("ScKit-d43370df154b843bf6407c1cd2e8304f0c22c01266427fe48d3071f06b220ca9", "ScKit-d25257cdf28309d6"), LinearLayout.class);
        this.rlPlayerSettingsView = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 7 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // App update card and row, listeners $18 and $19, following the usual card and row typing.
        View view18 = Utils.findRequiredView(source, R.id.card_app_update, StringDecoder.decode("ScKit-acf4dbe5c10a85a791ebb4b063b45cd4591bd6cb537d81494be831789b8096f3c5c8e297d1ffc270a9d6b8a49a6b53c16aabd1a5cfb4d7d07602448303c47c15", "ScKit-d25257cdf28309d6"));
        target.cardAppUpdate = Utils.findRequiredViewAsType(view18, R.id.card_app_update, StringDecoder.decode("ScKit-acf4dbe5c10a85a791ebb4b063b45cd478b40e37ee30e4809f343b59ac8aed55", "ScKit-d25257cdf28309d6"), CardView.class);
        this.cardAppUpdateView = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 8 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view19 = Utils.findRequiredView(source, R.id.ll_app_update, StringDecoder.decode("ScKit-2f30f7422362dc2494022ce34c330b7ec9873e8d089d1d3235b3425db0656269da7c4fc262521b189189dd8a7a2eea31", "ScKit-d25257cdf28309d6"));
        target.llAppUpdate = Utils.findRequiredViewAsType(view19, R.id.ll_app_update, StringDecoder.decode("ScKit-fed4170de3095be584ad2c6612b714695c1d316b3e9f54ae9ba978022eb5910f", "ScKit-9c963085503a5344"), LinearLayout.class);
        this.llAppUpdateView = view19;
        view19.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 1 9 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This stretch alternates between rate-us and speed-test views: card_Rateus $20, speedtest
        // $21, ll_Rateus $22, speed_test $23. The listener numbers therefore do not follow the
        // pairs.
        View view20 = Utils.findRequiredView(source, R.id.card_Rateus, StringDecoder.decode("ScKit-bf48df1b7380b8a96d8e56a3c6517601ab55c961208fdb881b8aec549afe3007dbccc1572006a8d8b2b8ad0ab0a40c18", "ScKit-9c963085503a5344"));
        target.cardRateus = Utils.findRequiredViewAsType(view20, R.id.card_Rateus, StringDecoder.decode("ScKit-bf48df1b7380b8a96d8e56a3c65176014b5fada4103c20dc1d00e3a96ed6c82f", "ScKit-9c963085503a5344"), CardView.class);
        this.cardRateusView = view20;
        view20.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 0 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // speedtest is a CardView stored in target.speedtest and speedtestView, unlike speed_test
        // below, which is a LinearLayout.
        View view21 = Utils.findRequiredView(source, R.id.speedtest, StringDecoder.decode("ScKit-2ee0c1d4ebc8768ea813175a0f9c3955508b10fece966c9c1442e8bd8cf5af0971c23d03e8be9338b8d7fc5758ee202d", "ScKit-9c963085503a5344"));
        target.speedtest = Utils.findRequiredViewAsType(view21, R.id.speedtest, StringDecoder.decode("ScKit-2ee0c1d4ebc8768ea813175a0f9c3955f4411282c01504ecb64057b30339a64e", "ScKit-9c963085503a5344"), CardView.class);
        this.speedtestView = view21;
        view21.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view22 = Utils.findRequiredView(source, R.id.ll_Rateus, StringDecoder.decode("ScKit-12b27b328ac603ca3386bbbddc26344a508b10fece966c9c1442e8bd8cf5af0971c23d03e8be9338b8d7fc5758ee202d", "ScKit-9c963085503a5344"));
        target.ll_Rateus = Utils.findRequiredViewAsType(view22, R.id.ll_Rateus, StringDecoder.decode("ScKit-12b27b328ac603ca3386bbbddc26344af4411282c01504ecb64057b30339a64e", "ScKit-9c963085503a5344"), LinearLayout.class);
        this.llRateusView = view22;
        view22.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // speed_test is a LinearLayout stored in target.speed_test and speedTestView. This is the
        // last of the four interleaved views.
        View view23 = Utils.findRequiredView(source, R.id.speed_test, StringDecoder.decode("ScKit-513c10bcbb02d48b651a203346b2fc7ee59eec5ea519c35d1fd0ee8919543f06f68a78ad1103ea8d3b6d04138ce55c91", "ScKit-8a70e47a7e2955bf"));
        target.speed_test = Utils.findRequiredViewAsType(view23, R.id.speed_test, StringDecoder.decode("ScKit-513c10bcbb02d48b651a203346b2fc7e5050e1e0554866f13ffb80d316990ef4", "ScKit-8a70e47a7e2955bf"), LinearLayout.class);
        this.speedTestView = view23;
        view23.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 3 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // External players card and row, listeners $24 and $25. The target field cvExteranlPlayers
        // is used exactly as spelled, and unbind nulls the same name.
        View view24 = Utils.findRequiredView(source, R.id.cv_external_players, StringDecoder.decode("ScKit-4d5861c11684937d8d3d09a2db8e846b22413034c778a2e773acb8d112736576771ae9a8c2b8ab8589b41151808d1fd21ee690e50efeaacac53ee9d22774ab0c", "ScKit-8a70e47a7e2955bf"));
        target.cvExteranlPlayers = Utils.findRequiredViewAsType(view24, R.id.cv_external_players, StringDecoder.decode("ScKit-4d5861c11684937d8d3d09a2db8e846baf9ee7789dd6cd29635403ecc63ae73f", "ScKit-8a70e47a7e2955bf"), CardView.class);
        this.cvExternalPlayersView = view24;
        view24.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 4 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view25 = Utils.findRequiredView(source, R.id.ll_external_player, StringDecoder.decode("ScKit-0eb20fa30836e2b319c5f7894a70a30f75ee13c54ad889a14e3e3f1b785ef213b7427b277877b1ee73d5052d68b9f094445363f610653b68fe1444096d9d585b", "ScKit-8a70e47a7e2955bf"));
        target.llExternalPlayer = Utils.findRequiredViewAsType(view25, R.id.ll_external_player, StringDecoder.decode("ScKit-0eb20fa30836e2b319c5f7894a70a30ff9c61125d7a7f0e6a016a050c116e170", "ScKit-8a70e47a7e2955bf"), LinearLayout.class);
        this.llExternalPlayerView = view25;
        view25.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 5 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Screen type card and row, listeners $26 and $27.
        View view26 = Utils.findRequiredView(source, R.id.card_screenType, StringDecoder.decode("ScKit-ad2e506ed5a40053b241410e7037ea9bb6e12ba59e370a7728310e2e1454cdc2580ef3c3ff1ba6d59fa51aaea99124cbf20955bc48f521ae9dc965bc64f96a3d", "ScKit-8a70e47a7e2955bf"));
        target.card_screenType = Utils.findRequiredViewAsType(view26, R.id.card_screenType, StringDecoder.decode("ScKit-0dd88335386ac155e7670293a3160e77960a2503d37e4fb09b147f62e75910e8", "ScKit-711bb4c827063b77"), CardView.class);
        this.cardScreenTypeView = view26;
        view26.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 6 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view27 = Utils.findRequiredView(source, R.id.ll_screenType, StringDecoder.decode("ScKit-8336c38d8167e96fd40276cfab2cb9f08191e234066f67c8b19384e48481207b78e807dc494b4fb344a26f5e20fc869f6b43c5c35342c772c016fa9e304be4fa", "ScKit-711bb4c827063b77"));
        target.ll_screenType = Utils.findRequiredViewAsType(view27, R.id.ll_screenType, StringDecoder.decode("ScKit-8336c38d8167e96fd40276cfab2cb9f0bc37609e74e26ac81642f207e82535c3", "ScKit-711bb4c827063b77"), LinearLayout.class);
        this.llScreenTypeView = view27;
        view27.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 7 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only icon placed between listener blocks. It creates no anonymous class and
        // takes no number, so the backup card's listener follows $27 directly as $28.
        target.iv_screenType = Utils.findRequiredViewAsType(source, R.id.iv_screenType, StringDecoder.decode("ScKit-33f6573dec6f9fcd06d4830ad8a9f66ebc37609e74e26ac81642f207e82535c3", "ScKit-711bb4c827063b77"), ImageView.class);
        // Backup and restore card and row, listeners $28 and $29, followed by their display-only
        // icon.
        View view28 = Utils.findRequiredView(source, R.id.card_backup_restore, StringDecoder.decode("ScKit-2601499fbcbba6ab73aa3293196158c0748c0ecedd73d414a5ef18920d78a0cbd5403623c875239e5a23deb68753c0e47daf9c2b52c11af5536d93ed1ad7f50f", "ScKit-711bb4c827063b77"));
        target.card_backup_restore = Utils.findRequiredViewAsType(view28, R.id.card_backup_restore, StringDecoder.decode("ScKit-2601499fbcbba6ab73aa3293196158c02cc19d58ba63f22ac428b3e8f2d5247a", "ScKit-711bb4c827063b77"), CardView.class);
        this.cardBackupRestoreView = view28;
        view28.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 8 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view29 = Utils.findRequiredView(source, R.id.ll_backup_restore, StringDecoder.decode("ScKit-34c11b464b88bc6e7459fcfd4f7988848d96f3ab685b9c54114189ecfee84d27ca1f44cc395a94b8ad906a0bba8f256ec0856b870fb2cfa10397d7ffd9c003e4", "ScKit-a3162df959a9ce9d"));
        target.ll_backup_restore = Utils.findRequiredViewAsType(view29, R.id.ll_backup_restore, StringDecoder.decode("ScKit-34c11b464b88bc6e7459fcfd4f7988845b55215640864204f9f790d00fb45db1", "ScKit-a3162df959a9ce9d"), LinearLayout.class);
        this.llBackupRestoreView = view29;
        view29.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 2 9 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_backup_restore = Utils.findRequiredViewAsType(source, R.id.iv_backup_restore, StringDecoder.decode("ScKit-8019c8abcc58c819fff35d29e8d288345b55215640864204f9f790d00fb45db1", "ScKit-a3162df959a9ce9d"), ImageView.class);
        // VPN card and row, listeners $30 and $31.
        View view30 = Utils.findRequiredView(source, R.id.cv_vpn, StringDecoder.decode("ScKit-2c40e062fc3c996335e91dfae2e8b8b88610b67c432b012f8198daefd4ffe5e772341b4a98df822e3832ad8d28a5f303", "ScKit-a3162df959a9ce9d"));
        target.cv_vpn = Utils.findRequiredViewAsType(view30, R.id.cv_vpn, StringDecoder.decode("ScKit-013a99946f74dbd1f261044e0e21a202", "ScKit-a3162df959a9ce9d"), CardView.class);
        this.cvVpnView = view30;
        view30.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 3 0 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view31 = Utils.findRequiredView(source, R.id.ll_vpn, StringDecoder.decode("ScKit-5d728f1ec5c4b8f9d57ba95a4ec42c0bd15a3254a98fcc3f9f8870063eb511d5903fccf473e0672243a4e915246c059b", "ScKit-bcac02fae91590cc"));
        target.ll_vpn = Utils.findRequiredViewAsType(view31, R.id.ll_vpn, StringDecoder.decode("ScKit-dd04995f986e6f770efe405b2f5852bd", "ScKit-bcac02fae91590cc"), LinearLayout.class);
        this.llVpnView = view31;
        view31.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 3 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The following fourteen ImageViews, from iv_back_button to iv_Rateus, are display-only
        // typed lookups from source. None of them is retained here or given a listener, including
        // iv_back_button.
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-67e5493614729db1131ff8c3bf160f960585c70281fa65207c869caf1d540a89", "ScKit-bcac02fae91590cc"), ImageView.class);
        target.iv_general_settings = Utils.findRequiredViewAsType(source, R.id.iv_general_settings, StringDecoder.decode("ScKit-65fae683d138db376b8b5de4c472eb98d1434ec19849a63b695a0e2467f13106", "ScKit-bcac02fae91590cc"), ImageView.class);
        target.iv_epg_shift = Utils.findRequiredViewAsType(source, R.id.iv_epg_shift, StringDecoder.decode("ScKit-cfed2558987b3d62f0ec86b8247dcf1017dac974723cddb03a042354ec0c1d34", "ScKit-bcac02fae91590cc"), ImageView.class);
        target.iv_stream_format = Utils.findRequiredViewAsType(source, R.id.iv_stream_format, StringDecoder.decode("ScKit-cfcbdd443743bfb46da113f9632e67e6c6a5be5aed9f0e20ce592619ea536d14", "ScKit-9beebed624ea9822"), ImageView.class);
        target.iv_automation = Utils.findRequiredViewAsType(source, R.id.iv_automation, StringDecoder.decode("ScKit-10e616c365d59ccddddc5e2fe9e9db823fef756d878c2737e9b09e7aad9abfa5", "ScKit-9beebed624ea9822"), ImageView.class);
        target.iv_time_format = Utils.findRequiredViewAsType(source, R.id.iv_time_format, StringDecoder.decode("ScKit-05d059d5d52171d1ec8568f6ab01d9721c44cffdf1089849caa52a263e50b8ed", "ScKit-9beebed624ea9822"), ImageView.class);
        target.iv_parental = Utils.findRequiredViewAsType(source, R.id.iv_parental, StringDecoder.decode("ScKit-6649a8f51d6c8aa23c83525fcd2844ae3ddc04ddc066821109ca397fba763b81", "ScKit-9beebed624ea9822"), ImageView.class);
        target.iv_player_selection = Utils.findRequiredViewAsType(source, R.id.iv_player_selection, StringDecoder.decode("ScKit-c05bc8f823171d03395b743169277199d0063e442b528937a66b0bf75066d75a", "ScKit-9beebed624ea9822"), ImageView.class);
        target.iv_player_settings = Utils.findRequiredViewAsType(source, R.id.iv_player_settings, StringDecoder.decode("ScKit-bb62238f65310661d185347a3488ea39b65d1ff4a344c053e1ed133f0cd4bdfe", "ScKit-4b8e6e46322ae851"), ImageView.class);
        target.iv_external_player = Utils.findRequiredViewAsType(source, R.id.iv_external_player, StringDecoder.decode("ScKit-1b87509c3f0e75b7add2a9ae99ea0b3d9c6ba3f0efa5a61d896046acce6b27b4", "ScKit-4b8e6e46322ae851"), ImageView.class);
        target.iv_multi_inner = Utils.findRequiredViewAsType(source, R.id.iv_multi_inner, StringDecoder.decode("ScKit-4ee937ace7e8f3ea091b36a8269f3bdb3829bd59e6a5df06e4761afd3bea790f", "ScKit-4b8e6e46322ae851"), ImageView.class);
        target.iv_speed_test = Utils.findRequiredViewAsType(source, R.id.iv_speed_test, StringDecoder.decode("ScKit-654831187fc733719189eae4535866872cc394a136a71afcc037992fe21dfdab", "ScKit-4b8e6e46322ae851"), ImageView.class);
        target.iv_vpn = Utils.findRequiredViewAsType(source, R.id.iv_vpn, StringDecoder.decode("ScKit-cfa7fb7c33fda55f8c791784eebc0aea", "ScKit-4b8e6e46322ae851"), ImageView.class);
        target.iv_Rateus = Utils.findRequiredViewAsType(source, R.id.iv_Rateus, StringDecoder.decode("ScKit-8a11435617df72e649273e62ae6a1994488de6cc7db457c458f5d2f377c727fd", "ScKit-2d8678542da3420a"), ImageView.class);
        // rl_player is the only clickable view with no field on target. It is looked up untyped
        // and never cast, and it exists here only as rlPlayerView so that unbind can remove its
        // listener $32.
        View view32 = Utils.findRequiredView(source, R.id.rl_player, StringDecoder.decode("ScKit-23ff4af5dba2bc4f22e1b5b91b55f627ba8bd6fa0944e368c35b14bccd7f388e", "ScKit-2d8678542da3420a"));
        this.rlPlayerView = view32;
        view32.setOnClickListener(new DebouncingOnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g $ 3 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override // binding.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    // Terminates the process when this class cannot be loaded under its expected name.
    public static void checkPkg() {
        // Called from the static initializer while this same class is still being loaded.
        // Class.forName on the same thread returns the class already in progress, so the load
        // succeeds as long as the class keeps this package and name.
        try {
            // The name has no $ suffix, so it refers to this outer class, not to any of the
            // listeners.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            // Status 0 ends the entire process silently, so the failure leaves no message or error
            // report behind.
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SettingsActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException. Callers must
        // therefore make sure unbind runs only once per binding.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-9e4c6d39eca85c1c4a3b491831dc510246829f3536c4a67f7bf8d8d7b9d9c236", "ScKit-2d8678542da3420a"));
        }
        // Nulling this.target first drops the binding's own link to the activity. The local copy
        // keeps the activity reachable for the field assignments that follow.
        this.target = null;
        // All 52 fields the constructor assigned on target are cleared here. That is 31 clickable
        // views plus 21 display-only ones, such as toolbar, date and the icons. A binding added to
        // the constructor needs a matching line here.
        target.toolbar = null;
        target.rlPlayerCard = null;
        target.llPlayer = null;
        target.cvplayersettingscard = null;
        target.rlParental = null;
        target.rlParentalCard = null;
        target.rlEPGShift = null;
        target.rlEPGShiftCard = null;
        target.rlStreamFormat = null;
        target.rlStreamCard = null;
        target.rlTimeFormat = null;
        target.rlTimeCard = null;
        target.rlAutomation = null;
        target.rlAutomationCard = null;
        target.rlGeneralSettings = null;
        target.multiscreen = null;
        target.multi_inner = null;
        target.rlGeneralSettingsCard = null;
        target.date = null;
        target.time = null;
        target.logo = null;
        target.rlPlayerSettings = null;
        target.cardAppUpdate = null;
        target.llAppUpdate = null;
        target.cardRateus = null;
        target.speedtest = null;
        target.ll_Rateus = null;
        target.speed_test = null;
        target.cvExteranlPlayers = null;
        target.llExternalPlayer = null;
        target.card_screenType = null;
        target.ll_screenType = null;
        target.iv_screenType = null;
        target.card_backup_restore = null;
        target.ll_backup_restore = null;
        target.iv_backup_restore = null;
        target.cv_vpn = null;
        target.ll_vpn = null;
        target.iv_back_button = null;
        target.iv_general_settings = null;
        target.iv_epg_shift = null;
        target.iv_stream_format = null;
        target.iv_automation = null;
        target.iv_time_format = null;
        target.iv_parental = null;
        target.iv_player_selection = null;
        target.iv_player_settings = null;
        target.iv_external_player = null;
        target.iv_multi_inner = null;
        target.iv_speed_test = null;
        target.iv_vpn = null;
        target.iv_Rateus = null;
        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture target, so a view still referenced elsewhere would otherwise keep the activity
        // reachable.
        this.cvPlayerCardView.setOnClickListener(null);
        this.cvPlayerCardView = null;
        this.cvPlayerSettingsView.setOnClickListener(null);
        this.cvPlayerSettingsView = null;
        this.rlParentalView.setOnClickListener(null);
        this.rlParentalView = null;
        this.rlParentalCardView.setOnClickListener(null);
        this.rlParentalCardView = null;
        this.rlEpgShiftView.setOnClickListener(null);
        this.rlEpgShiftView = null;
        this.rlEpgShiftCardView.setOnClickListener(null);
        this.rlEpgShiftCardView = null;
        this.rlStreamFormatView.setOnClickListener(null);
        this.rlStreamFormatView = null;
        this.rlStreamCardView.setOnClickListener(null);
        this.rlStreamCardView = null;
        this.rlTimeFormatView.setOnClickListener(null);
        this.rlTimeFormatView = null;
        this.rlTimeCardView.setOnClickListener(null);
        this.rlTimeCardView = null;
        this.rlAutomationView.setOnClickListener(null);
        this.rlAutomationView = null;
        this.rlAutomationCardView.setOnClickListener(null);
        this.rlAutomationCardView = null;
        this.rlGeneralSettingsView.setOnClickListener(null);
        this.rlGeneralSettingsView = null;
        this.multiscreenView.setOnClickListener(null);
        this.multiscreenView = null;
        this.multiInnerView.setOnClickListener(null);
        this.multiInnerView = null;
        this.rlGeneralSettingsCardView.setOnClickListener(null);
        this.rlGeneralSettingsCardView = null;
        this.rlPlayerSettingsView.setOnClickListener(null);
        this.rlPlayerSettingsView = null;
        this.cardAppUpdateView.setOnClickListener(null);
        this.cardAppUpdateView = null;
        this.llAppUpdateView.setOnClickListener(null);
        this.llAppUpdateView = null;
        this.cardRateusView.setOnClickListener(null);
        this.cardRateusView = null;
        this.speedtestView.setOnClickListener(null);
        this.speedtestView = null;
        this.llRateusView.setOnClickListener(null);
        this.llRateusView = null;
        // speedTestView, for R.id.speed_test, and speedtestView, for R.id.speedtest, are cleared
        // separately. Confusing the two would leave one listener attached.
        this.speedTestView.setOnClickListener(null);
        this.speedTestView = null;
        this.cvExternalPlayersView.setOnClickListener(null);
        this.cvExternalPlayersView = null;
        this.llExternalPlayerView.setOnClickListener(null);
        this.llExternalPlayerView = null;
        this.cardScreenTypeView.setOnClickListener(null);
        this.cardScreenTypeView = null;
        this.llScreenTypeView.setOnClickListener(null);
        this.llScreenTypeView = null;
        this.cardBackupRestoreView.setOnClickListener(null);
        this.cardBackupRestoreView = null;
        this.llBackupRestoreView.setOnClickListener(null);
        this.llBackupRestoreView = null;
        this.cvVpnView.setOnClickListener(null);
        this.cvVpnView = null;
        this.llVpnView.setOnClickListener(null);
        this.llVpnView = null;
        // rlPlayerView comes last and has no counterpart in the target pass above, because the
        // constructor never stored rl_player on target.
        this.rlPlayerView.setOnClickListener(null);
        this.rlPlayerView = null;
    }
}
