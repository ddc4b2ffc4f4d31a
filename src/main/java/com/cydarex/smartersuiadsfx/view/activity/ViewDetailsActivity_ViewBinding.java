/*
 * Wires the views of a details screen into fields of a ViewDetailsActivity and releases them
 * again. The constructor looks up each view in the given source by resource id, casts it to the
 * field's type and stores it on the target. Four of those views also get a debouncing click
 * listener that forwards to target.onViewClicked, and those four are kept in fields of this
 * binding. unbind may be called once after construction: it clears every bound field, removes the
 * four listeners and drops the target. Static initializers here and in each listener class check
 * that the class loads under its expected name, and end the process if it does not.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Implements ButterKnife's Unbinder, so the owner releases all bindings with one unbind call; an
 * instance serves one target and cannot be reused after unbind.
 */
public class ViewDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here is how unbind detects a second
     * call.
     */
    public ViewDetailsActivity target;
    /**
     * These four fields hold the clickable views so unbind can remove their listeners; each is the
     * same object as target.ivMovieImage, tvPlay, tvReadMore or tvWatchTrailer, but typed as plain
     * View.
     */
    public View viewMovieImage;
    public View viewPlay;
    public View viewReadMore;
    public View viewWatchTrailer;

    
    /**
     * Runs once when the class is initialized, which is before the first binding can be built, so
     * if the check fails the constructor never runs.
     */
    static
    {
        checkPkg();
    }

    
        // Exits the process if this class cannot be loaded under its expected name.
        public static void checkPkg()
        {
            // With its spaces removed, the literal is exactly this class's fully qualified name,
            // so the lookup fails only when the class sits under a different package or name than
            // the one written here.
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y _ V i e w B i n d i n g "
                        .replace(" ", ""));
            } catch (Exception e) {
                // Exit status 0 ends the whole process at once; no exception reaches a caller or
                // crash handler.
                System.exit(0);
            }
        }
    

    
    /**
     * Looks up every required view in source in a fixed sequence. If a view is missing or has the
     * wrong type, ButterKnife's Utils throws IllegalStateException at that view, and the target
     * keeps only the fields assigned before it.
     */
    public ViewDetailsActivity_ViewBinding(final ViewDetailsActivity target,
        View source) {
        // The anonymous listeners below capture the final target parameter, not this field, so
        // clearing this field in unbind does not change what they call.
        this.target = target;

        // Reused for each of the four clickable views: found as a plain View, then cast, then
        // given a listener.
        View view;
        // The string returned by StringDecoder.decode is passed as the description that
        // ButterKnife puts in its error message when the view is missing or of another type; it
        // has no effect on a successful lookup.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode(
                    "ScKit-98100ed54912c7048f4e15b4057ccc2c",
                    "ScKit-0b7bf7f856bc2e76"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar,
                StringDecoder.decode(
                    "ScKit-a455273d7e27f24d6824c55bede8731ac4548a8439f3f83bf05a425e21ec2b45",
                    "ScKit-0b7bf7f856bc2e76"), AppBarLayout.class);
        target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info,
                StringDecoder.decode(
                    "ScKit-91d673da6f3bb65ea895ec4037db8a8719a6b5d78003881f2525f6857aabfa95",
                    "ScKit-0b7bf7f856bc2e76"), RelativeLayout.class);
        // Clickable views take two steps, findRequiredView then castView, instead of one
        // findRequiredViewAsType call, because the uncast View is also needed for the listener and
        // for the viewMovieImage field.
        view = Utils.findRequiredView(source, R.id.iv_movie_image, StringDecoder.decode(
                    "ScKit-1590bd70940e6b73bfa91c3b2f180f28836b8739b9aee312666fa94fd5a35dd80ffa8b1574961636c008c3f4891a314e",
                    "ScKit-0b7bf7f856bc2e76"));
        target.ivMovieImage = Utils.castView(view, R.id.iv_movie_image,
                StringDecoder.decode(
                    "ScKit-1590bd70940e6b73bfa91c3b2f180f2892659e42043d8d641501bd23eaed82dc",
                    "ScKit-0b7bf7f856bc2e76"), ImageView.class);
        // Kept so unbind can call setOnClickListener(null) on this exact view.
        viewMovieImage = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
                static {
                    // Each anonymous listener class has its own static check, run when that class
                    // is first initialized, that is, when this constructor first creates the
                    // listener.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // With its spaces removed, this names the first anonymous class declared
                        // in this file ($1), which is the class this method belongs to; the later
                        // copies name $2, $3 and $4 in the same order of declaration.
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y _ V i e w B i n d i n g $ 1 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                // All four listeners call the same handler with the clicked view, so onViewClicked
                // has to tell the image, play, read-more and trailer views apart from v itself.
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name,
                StringDecoder.decode(
                    "ScKit-17b9fcfb7fbccd73936734f0736f17a95ee1d36298195802579a376ef6506d26",
                    "ScKit-0b7bf7f856bc2e76"), TextView.class);
        // This is the same two-step lookup as for the movie image; the resulting View ends up in
        // both target.tvPlay and viewPlay.
        view = Utils.findRequiredView(source, R.id.tv_play, StringDecoder.decode(
                    "ScKit-5607c7c7f8349404294a883067380c7e34b96636e4d4aa9c371cf3deddeb808250de62f8c6f539eb1e8ca1d82aabafaa",
                    "ScKit-0b7bf7f856bc2e76"));
        target.tvPlay = Utils.castView(view, R.id.tv_play, StringDecoder.decode(
                    "ScKit-463fa125dd3afcf8b733d5108d3d20d8", "ScKit-0b7bf7f856bc2e76"),
                TextView.class);
        viewPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y _ V i e w B i n d i n g $ 2 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        // The views from here to the read-more view are not clickable and are bound with one call
        // each; the two string arguments only build the failure message.
        target.tvMovieInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_info,
                StringDecoder.decode(
                    "ScKit-87658a5cde49235cb39bd2814fdbb38fb4d89a6d30cb0bed8fcb78d52bf5d00f",
                    "ScKit-0b7bf7f856bc2e76"), TextView.class);
        target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director,
                StringDecoder.decode(
                    "ScKit-13c8acda3b7f16336642410cd39353c0b6e1bd47360c4b55d69dad9e2049598a",
                    "ScKit-0b7bf7f856bc2e76"), TextView.class);
        target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tv_director_info,
                StringDecoder.decode(
                    "ScKit-13c8acda3b7f16336642410cd39353c0f011c4b10bbbca0caf9b0d5e23ade09b",
                    "ScKit-0b7bf7f856bc2e76"), TextView.class);
        target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, StringDecoder.decode(
                    "ScKit-9e17c0e95f89f59d651e442536999df4",
                    "ScKit-0b7bf7f856bc2e76"), TextView.class);
        target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tv_cast_info,
                StringDecoder.decode(
                    "ScKit-4e05588209464e02dba0a3f468eb904229007a376df323ee7f88127a27b04ca8",
                    "ScKit-0b7bf7f856bc2e76"), TextView.class);
        target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date,
                StringDecoder.decode(
                    "ScKit-071ad2067c2c3d21ee26cb71789955dc8f4c76578b91f309c8c548986e74b4c7",
                    "ScKit-0b7bf7f856bc2e76"), TextView.class);
        target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_release_date_info,
                StringDecoder.decode(
                    "ScKit-071ad2067c2c3d21ee26cb71789955dcabcf3f8bccca633a17344f530eb81787",
                    "ScKit-0b7bf7f856bc2e76"), TextView.class);
        // The id is R.id.rating while the field is ratingBar; the cast fails with
        // IllegalStateException if the layout holds another widget type under that id.
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, StringDecoder.decode(
                    "ScKit-a45a29ce340cdb92051ca0a45acd0cb65c1779482f7196b887b1aa39e5062656",
                    "ScKit-0b7bf7f856bc2e76"), RatingBar.class);
        target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode(
                    "ScKit-797ea62b623401073a4565afde06fd11e15d7dacb90d7329739202a1dadb565e",
                    "ScKit-0b7bf7f856bc2e76"), ImageView.class);
        target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tv_movie_genere,
                StringDecoder.decode("ScKit-45d6de3e40f6626200a3b125584fd2a98ce5e9070d709813d8d6af0d5597ee1e", "ScKit-d0610c62cbf3b685"), TextView.class);
        target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecoder.decode("ScKit-a1a93e38a72112c86284bc0783884ab793ab7429a09d4c690142de02d2179ae5", "ScKit-d0610c62cbf3b685"), TextView.class);
        target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration,
                StringDecoder.decode(
                    "ScKit-255d75c70ec9b1613f258c43c4d4d377c6166648a90482288bb44f7d2c437687",
                    "ScKit-d0610c62cbf3b685"), TextView.class);
        target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration_info,
                StringDecoder.decode(
                    "ScKit-255d75c70ec9b1613f258c43c4d4d377df8145851c711b4b5d059d292fd6d82d",
                    "ScKit-d0610c62cbf3b685"), TextView.class);
        target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box,
                StringDecoder.decode(
                    "ScKit-1ad58cdbc3eaab4708eb63c7835da70c51955eb97b0f7dafeabb31447d152169",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        // A ScrollView and a NestedScrollView are both required, under separate ids, so the layout
        // must contain both or binding stops here.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode(
                    "ScKit-2061a2ae01bd4aa9484226fecbf1b73d4df7931db0630dd18daf08d084e59a65",
                    "ScKit-d0610c62cbf3b685"), ScrollView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView,
                StringDecoder.decode(
                    "ScKit-0aeffb5b9a54934a3c7219c7a8db2d6bd90347962eebe55af26a68759a8e5058",
                    "ScKit-d0610c62cbf3b685"), NestedScrollView.class);
        target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box,
                StringDecoder.decode(
                    "ScKit-738e124205f685c4976cf686a8ec53e9af49a338d9ebce4fb446012a366c0edc",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box,
                StringDecoder.decode(
                    "ScKit-e97d5811426bbb1eba74bd2bc58d95b51bd9b4b8938ae484058c5c3b4500bd10",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box,
                StringDecoder.decode(
                    "ScKit-aaf4c765d33127e3860bd667e604058ae457ff20c8b797f4d521e95db82c0e7f",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecoder.decode(
                    "ScKit-6195a4d332a16cdec7510e159ec7834fc6aaa559683a9e396542d18b423c2854",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecoder.decode(
                    "ScKit-5efd885437f0885213a24728c25982de81fddccea72373ec3ff6ba09be3319aa",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info,
                StringDecoder.decode(
                    "ScKit-738e124205f685c4976cf686a8ec53e99ab5104557536e9a61a1a57b0c8fe27e",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info,
                StringDecoder.decode(
                    "ScKit-e97d5811426bbb1eba74bd2bc58d95b5c3fe26a0a3e33bbb568fd8bb27a535bd",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info,
                StringDecoder.decode(
                    "ScKit-aaf4c765d33127e3860bd667e604058a71d8d644c265ec50f9aa45894960aed9",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info,
                StringDecoder.decode(
                    "ScKit-6195a4d332a16cdec7510e159ec7834f12d00f785bd0cb5898733edafdd00ccb",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info,
                StringDecoder.decode(
                    "ScKit-5efd885437f0885213a24728c25982de83814948df23ae77e2ca035f1bfbb522",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        // This is the third clickable view, bound in the same steps as the play view, with its
        // View kept in viewReadMore.
        view = Utils.findRequiredView(source, R.id.tv_readmore, StringDecoder.decode(
                    "ScKit-43fb4c01edc5d5cbd038a5a4eec8367f1bc3ded09c9bd79d7459d3b562033d8e4ef28ab02f7d8dbde3ed90e4822cfb26",
                    "ScKit-d0610c62cbf3b685"));
        target.tvReadMore = Utils.castView(view, R.id.tv_readmore, StringDecoder.decode(
                    "ScKit-43fb4c01edc5d5cbd038a5a4eec8367fe23c752092fc66b6bbf2b18d992e2a98",
                    "ScKit-d0610c62cbf3b685"), TextView.class);
        viewReadMore = view;
        // Like the other listeners, this one only forwards the clicked view to
        // target.onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y _ V i e w B i n d i n g $ 3 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        // The trailer layout is bound without a listener; only the tv_watch_trailer view below is
        // wired to onViewClicked.
        target.ll_watch_trailer = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer,
                StringDecoder.decode(
                    "ScKit-4d3249c0b262cf2908641d8a4fb0402c3f8d33c248d915d3f68056244d6621b4",
                    "ScKit-d0610c62cbf3b685"), LinearLayout.class);
        // This is the fourth and last clickable view; its View is kept in viewWatchTrailer for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_watch_trailer, StringDecoder.decode(
                    "ScKit-f68c1f83c1e6da7661e199c6a84400e64a1f6a6ef5d9e4b776e115d0bed224fdfbf90992797669c942eda68ae071713a81fddccea72373ec3ff6ba09be3319aa",
                    "ScKit-d0610c62cbf3b685"));
        target.tvWatchTrailer = Utils.castView(view, R.id.tv_watch_trailer,
                StringDecoder.decode(
                    "ScKit-f68c1f83c1e6da7661e199c6a84400e6314a8d172d48d6cb9ae6deb77dabafc6",
                    "ScKit-d0610c62cbf3b685"), TextView.class);
        viewWatchTrailer = view;
        // Its static check names $4, matching this listener's place as the fourth anonymous class
        // in the file.
        view.setOnClickListener(new DebouncingOnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y _ V i e w B i n d i n g $ 4 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        // From here to the end, views are bound without listeners, including iv_back_button, so
        // any click handling for them has to be set up elsewhere.
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode(
                    "ScKit-47aa90b2616c0fa513ad4a9f78f675ec",
                    "ScKit-e0d5dee387c4a3ad"), ImageView.class);
        target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent,
                StringDecoder.decode(
                    "ScKit-c94b287011dd5081ec51f036d08dea13636fd6053ac1cde94228eb50b90ed30a",
                    "ScKit-e0d5dee387c4a3ad"), RelativeLayout.class);
        target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source,
                R.id.ll_play_button_main_layout, StringDecoder.decode(
                    "ScKit-a1ea2419b4e68f757853e5b7904cac86aed2cb97b005184248e815d4f03cb7d72467e860a3d56f2bc0039e62edfe24fa",
                    "ScKit-e0d5dee387c4a3ad"), LinearLayout.class);
        target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(source,
                R.id.ll_watch_trailer_button_main_layout, StringDecoder.decode(
                    "ScKit-f89ee9fd79a85a68e01dab6803c7400146a51f5944a7564dc37541c39289e0ff647242e09831940827d5af6045f1a272",
                    "ScKit-e0d5dee387c4a3ad"), LinearLayout.class);
        // The progress bar is bound like the layouts; this class only stores it and never changes
        // its state.
        target.pb_button_recent_watch = Utils.findRequiredViewAsType(source,
                R.id.pb_button_recent_watch, StringDecoder.decode(
                    "ScKit-fe34f9913892fea20a44f7a8cb5b0b13bbdb2eccf2dafcaca2a98c3fc9865d9c",
                    "ScKit-e0d5dee387c4a3ad"), ProgressBar.class);
        target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast, StringDecoder.decode(
                    "ScKit-2d8e5b80ef9cf405fd6cfa794c3df28a",
                    "ScKit-e0d5dee387c4a3ad"), RecyclerView.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button,
                StringDecoder.decode(
                    "ScKit-e6a816800539eff22ace3552241aa1228e649f668d0688b3fedff7b9947176d3",
                    "ScKit-e0d5dee387c4a3ad"), ImageView.class);
    }

    /**
     * Releases what the constructor set in a fixed order: guard against reuse, drop the target,
     * reset its fields, then detach the listeners.
     */
    @Override
    public void unbind() {
        ViewDetailsActivity target = this.target;
        // A second call finds target already null and throws IllegalStateException, so each
        // binding must be unbound exactly once.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(
                    "ScKit-2b371cef335e15a31fb0b7c9a01c170bb08b9ed8ff335edfd9d340f9cf932252",
                    "ScKit-e0d5dee387c4a3ad"));
        }

        // Cleared before the field resets, so if a later step throws, a repeated call is still
        // rejected by the guard.
        this.target = null;

        // Every field the constructor assigned is reset so the target holds no views after unbind;
        // a field added to the constructor needs a matching line here.
        target.toolbar = null;
        target.appbarToolbar = null;
        target.rlAccountInfo = null;
        target.ivMovieImage = null;
        target.tvMovieName = null;
        target.tvPlay = null;
        target.tvMovieInfo = null;
        target.tvDirector = null;
        target.tvDirectorInfo = null;
        target.tvCast = null;
        target.tvCastInfo = null;
        target.tvReleaseDate = null;
        target.tvReleaseDateInfo = null;
        target.ratingBar = null;
        target.ivFavourite = null;
        target.tvMovieGenere = null;
        target.tv_genre_info = null;
        target.tvMovieDuration = null;
        target.tvMovieDurationInfo = null;
        target.llMovieInfoBox = null;
        target.scrollView = null;
        target.nestedScrollView = null;
        target.llDirectorBox = null;
        target.llReleasedBox = null;
        target.llDurationBox = null;
        target.llGenreBox = null;
        target.llCastBox = null;
        target.llDirectorBoxInfo = null;
        target.llReleasedBoxInfo = null;
        target.llDurationBoxInfo = null;
        target.llGenreBoxInfo = null;
        target.llCastBoxInfo = null;
        target.tvReadMore = null;
        target.ll_watch_trailer = null;
        target.tvWatchTrailer = null;
        target.logo = null;
        target.rlTransparent = null;
        target.ll_play_button_main_layout = null;
        target.ll_watch_trailer_button_main_layout = null;
        target.pb_button_recent_watch = null;
        target.rvCast = null;
        target.iv_back_button = null;

        // The listeners are removed because each anonymous listener holds the target activity, so
        // a view that outlives the activity would otherwise keep it reachable.
        viewMovieImage.setOnClickListener(null);
        viewMovieImage = null;
        viewPlay.setOnClickListener(null);
        viewPlay = null;
        viewReadMore.setOnClickListener(null);
        viewReadMore = null;
        viewWatchTrailer.setOnClickListener(null);
        viewWatchTrailer = null;
    }
}
