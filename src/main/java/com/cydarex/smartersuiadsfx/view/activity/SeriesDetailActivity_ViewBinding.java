/*
 * Binds the views of a series detail screen to fields of a SeriesDetailActivity and wires four of
 * them to its onViewClicked handler, using ButterKnife's Utils lookups on a source view. The
 * constructor does every lookup at once, so every listed id must exist in the inflated layout with
 * a matching type, or construction throws. It keeps the four clickable views in its own fields so
 * that unbind can detach their listeners later. unbind nulls every activity field the constructor
 * set and may run only once per binding. The outer class and each click listener class call
 * checkPkg from a static initializer, so a failed class lookup there ends the whole process the
 * first time that class is loaded.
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
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind when its
 * views are torn down.
 */
public class SeriesDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; set to null by unbind, which is how a second unbind
   * call is detected.
   */
  public SeriesDetailActivity target;

  /**
   * The same object as target.tvSeasonButton, held here as a plain View so unbind can remove its
   * click listener; the next three fields play the same role for the play, read-more and trailer
   * views.
   */
  public View seasonButtonView;

  public View playView;

  public View readMoreView;

  public View watchTrailerView;

  static {
    // Runs at class initialization, before any constructor call, so if the lookup fails the
    // process exits before a single view is bound.
    checkPkg();
  }

  /**
   * source is the root view searched for every id. Assignments happen in order, so if one lookup
   * throws, the fields before it are already set on target while the rest stay untouched, and no
   * binding object exists to undo them.
   */
  public SeriesDetailActivity_ViewBinding(final SeriesDetailActivity target, View source) {
    this.target = target;

    View view;
    // The third argument to each lookup is a description that ButterKnife puts into the exception
    // message when the id is missing or has the wrong type; here that text is produced at runtime
    // by StringDecoder from the two strings passed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-7466054a58db9cd1b56436c683692cff", "ScKit-597924fe9a08dad0"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-f4c11bbc0e0c787aed81481a793a8421ebda23461dca99aeb5d297922f04a225", "ScKit-597924fe9a08dad0"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode("ScKit-00a21c660b0da3d7bcea905784f57c3e53a8abdfe8e55f9164a0531b7a4e9045", "ScKit-597924fe9a08dad0"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-448fd3bf68720371740306c31aefcca015233474097d187055c205e6dc331619", "ScKit-597924fe9a08dad0"), ImageView.class);
    // Clickable views use two steps: findRequiredView fetches the plain View for listener wiring
    // and for the field kept on this binding, then castView checks and casts the same view to
    // TextView for the activity's field.
    view = Utils.findRequiredView(source, R.id.tv_season_button, StringDecoder.decode("ScKit-95b4b400dc66e2c7608256fc7f07ca076a2adf5db6d66e688dfb02f39d36541b65fcb323a265f040408115f21894ab807c143611f52950dbd096b6a220ce3984", "ScKit-597924fe9a08dad0"));
    target.tvSeasonButton = Utils.castView(view, R.id.tv_season_button, StringDecoder.decode("ScKit-95b4b400dc66e2c7608256fc7f07ca07052386b55420ce0319e45311d0003f37", "ScKit-597924fe9a08dad0"), TextView.class);
    // Stored before the listener is attached so unbind can later reach the exact view that holds
    // it.
    seasonButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until a re-enable posted to the
    // main thread runs, and that enabled flag is shared by all such listeners, so a quick second
    // tap on any of the four bound views is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Runs when this anonymous class is first loaded, which happens here during construction,
        // so a failed check exits the process in the middle of binding.
        checkPkg();
      }

      public static void checkPkg() {
        try {
           // replace strips the spaces before the lookup, and the $1 suffix is the binary name of
           // the first anonymous class in this file; Class.forName throws ClassNotFoundException
           // when that name does not resolve, and the catch below handles it.
           Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", "")); 
        } catch (Exception ex) {
          // System.exit ends the whole VM with status 0, not just this screen, and the listener is
          // never attached.
          System.exit(0);
        } 
      }

      @Override
      public void doClick(View clickedView) {
        // All four listeners forward to the same handler with the clicked view, so the activity
        // must distinguish season, play, read-more and trailer clicks by that view alone.
        target.onViewClicked(clickedView);
      }
    });
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-4881f79cb255de9a985b0f707512564c8a46ba1c8b8b5f2dbd31659c10b2e92f", "ScKit-597924fe9a08dad0"), TextView.class);
    // The play view follows the same two-step pattern and the same debounced forwarding as the
    // season button.
    view = Utils.findRequiredView(source, R.id.tv_play, StringDecoder.decode("ScKit-b16920cbdd4d4dd96ef8723eb2d6c681f126f6620740c9a626829250029fce554353b979393b4aa44a85e7641faa1b41", "ScKit-597924fe9a08dad0"));
    target.tvPlay = Utils.castView(view, R.id.tv_play, StringDecoder.decode("ScKit-1183e9d5bb4076875d7d8611c8775dcb", "ScKit-597924fe9a08dad0"), TextView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
           // The $2 suffix names the second anonymous class in this file, the play listener; the
           // numbering follows declaration order, so reordering listeners changes which name each
           // check looks for.
           Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", "")); 
        } catch (Exception ex) {
          System.exit(0);
        } 
      }

      @Override
      public void doClick(View clickedView) {
        // Same handler as the other three clicks; the clickedView argument is the play view.
        target.onViewClicked(clickedView);
      }
    });
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, StringDecoder.decode("ScKit-06fd1f2cfc854f54240c7505c5e4194465c12a41c4ff2bf4ae17c7d8a1002726", "ScKit-597924fe9a08dad0"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tv_director_info, StringDecoder.decode("ScKit-06fd1f2cfc854f54240c7505c5e419447ab49db29c6e85f35ebab20d59d52ea4", "ScKit-597924fe9a08dad0"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, StringDecoder.decode("ScKit-4e1d645f9f257aadc07795c6aecd3242", "ScKit-597924fe9a08dad0"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tv_cast_info, StringDecoder.decode("ScKit-b60fdc2a41f4cdb94464850b6421b9e45c932daac6311637b99de8f47b8322b2", "ScKit-597924fe9a08dad0"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, StringDecoder.decode("ScKit-35a8948b3d3db695776cbd4b90ec1590ec5f6232d62ade433bc3645c3fe7eff5", "ScKit-597924fe9a08dad0"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_release_date_info, StringDecoder.decode("ScKit-35a8948b3d3db695776cbd4b90ec15905be49c20fd924fd7189af9a892e4fdbb", "ScKit-597924fe9a08dad0"), TextView.class);
    // The layout id is rating while the field is ratingBar, so searches for one name will not find
    // the other.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, StringDecoder.decode("ScKit-a153359ac71db366139a075189e05cd77c143611f52950dbd096b6a220ce3984", "ScKit-597924fe9a08dad0"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-7c9eac9da24098ce09756f4b10b82853c53460a9a8bcc24fc2c580dd48c96a63", "ScKit-597924fe9a08dad0"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tv_movie_genere, StringDecoder.decode("ScKit-d84a5bb2b2e01c33e7aca61a279ee69d18a09cebcc7a4568edbc741b98c53554", "ScKit-597924fe9a08dad0"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecoder.decode("ScKit-676535b647c2ea08ca07d34496340445fd329b74619e333ba0e94618ad632c95", "ScKit-597924fe9a08dad0"), TextView.class);
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration, StringDecoder.decode("ScKit-aadee859ff80ef7c162c7920480dac36264afd97990d39bd996e69d5689860bc", "ScKit-597924fe9a08dad0"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration_info, StringDecoder.decode("ScKit-20c5f6e9201b73bde41bc032681ea13d189a5ffab1cf8a90f4c1915f183b023b", "ScKit-464ca18d5c7fed4c"), TextView.class);
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box, StringDecoder.decode("ScKit-ffa1d6981aa27401b420a1a7d9adbddc31ba6e432ffbd43f7165fd54c6b17984", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    // Both a ScrollView and a NestedScrollView are required, so any layout variant lacking either
    // one makes this constructor throw.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-762668a1a297973ef62d6c3715b1a9e89e2cfcf0ce98f13741594459bcca6d65", "ScKit-464ca18d5c7fed4c"), ScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, StringDecoder.decode("ScKit-3df3e9b2b84a76a07d5cbe2242967a3c90a30b6ab98de4bec2fa9fbe4d1eb43e", "ScKit-464ca18d5c7fed4c"), NestedScrollView.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box, StringDecoder.decode("ScKit-4b337ef50e387deb35481ecb09ae18501bef510c1ca9729b9d0e3044ccc82628", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box, StringDecoder.decode("ScKit-b5b0304502e4593f888060163848b73a05495c040681efebf34ecdf94355f6d9", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box, StringDecoder.decode("ScKit-748dc14f06c6241a3ceed671b0bb1fc741ef8ef34e82863f8701c76dfb20f597", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecoder.decode("ScKit-5a19f91e2740a07336b8f89ea8d1fb39f0535f39a12045fcab85392787b34f3d", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecoder.decode("ScKit-5ee1eabfa9fada0a44d2a23c3a4947d3fd1991213fb205255c65a23e78d56698", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info, StringDecoder.decode("ScKit-4b337ef50e387deb35481ecb09ae1850d0d16235737c2031c4fb62bda7cdf596", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info, StringDecoder.decode("ScKit-b5b0304502e4593f888060163848b73af96e6b89970c4fbdf3f7d831a1d06a94", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info, StringDecoder.decode("ScKit-748dc14f06c6241a3ceed671b0bb1fc70cddf4f5cfc880cda0bfa775fd5c0d2d", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info, StringDecoder.decode("ScKit-5a19f91e2740a07336b8f89ea8d1fb3985ab9379bb767df9c78fe7868c3a1347", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info, StringDecoder.decode("ScKit-5ee1eabfa9fada0a44d2a23c3a4947d3c0038d0781b869cd1081a0bb7d1651b1", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    // The read-more view uses the same pattern; its listener class is the third anonymous class,
    // checked as $3.
    view = Utils.findRequiredView(source, R.id.tv_readmore, StringDecoder.decode("ScKit-c9c324522bde8776c1165934834f0d839c5db9b251a33baba7724fd9fa006d16c99ae615f334d34c9bd592aa6b83774f", "ScKit-464ca18d5c7fed4c"));
    target.tvReadMore = Utils.castView(view, R.id.tv_readmore, StringDecoder.decode("ScKit-c9c324522bde8776c1165934834f0d83ad3383dd63acd1718faff8e0c9229374", "ScKit-464ca18d5c7fed4c"), TextView.class);
    readMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
           // Looks up the read-more listener class; any Exception from Class.forName, not only a
           // missing class, leads to the exit below.
           Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l A c t i v i t y _ V i e w B i n d i n g $ 3 ".replace(" ", "")); 
        } catch (Exception ex) {
          System.exit(0);
        } 
      }

      @Override
      public void doClick(View clickedView) {
        // Read-more clicks reach the same onViewClicked as the others.
        target.onViewClicked(clickedView);
      }
    });
    // The trailer container is bound as a plain field with no listener; only the tv_watch_trailer
    // text view below receives clicks through this binding.
    target.ll_watch_trailer = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer, StringDecoder.decode("ScKit-71c80588592fa0be85a672bac866d4c2cb8d20c424a2c1d8484876685c48a74d", "ScKit-464ca18d5c7fed4c"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-73c3167194b12bdc0c14dab0876d6a92f970e8e0661fbd195cf387b1d593d98adf7845f9bd76b21c82d197a0729d7e36fd1991213fb205255c65a23e78d56698", "ScKit-464ca18d5c7fed4c"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-db8cb48c8f008114de7a2791033a3fbc444b8d875741c10ef4d50dbef4ac6efd", "ScKit-138efbdedbaaca51"), TextView.class);
    // Held for unbind; the trailer listener is the fourth anonymous class, checked as $4.
    watchTrailerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
           Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l A c t i v i t y _ V i e w B i n d i n g $ 4 ".replace(" ", "")); 
        } catch (Exception ex) {
          System.exit(0);
        } 
      }

      @Override
      public void doClick(View clickedView) {
        // Trailer clicks also go to onViewClicked.
        target.onViewClicked(clickedView);
      }
    });
    // This and the views after it are bound without listeners; for example, iv_back_button gets no
    // click handling from this class, so any behavior for it must be set up by the activity.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-64620ecf1f09b2ff6dbe742e6104a3ee", "ScKit-138efbdedbaaca51"), ImageView.class);
    // Two RecyclerViews are bound, rvCast and myRecyclerView; this class only finds them and sets
    // no adapter or layout manager.
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast, StringDecoder.decode("ScKit-576938f9a8a9eb963d119c074bb4e653", "ScKit-138efbdedbaaca51"), RecyclerView.class);
    target.pb_button_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_button_recent_watch, StringDecoder.decode("ScKit-68e2d0974a64c1e98814616d53b1ecb6cfabc783b8cf626356fb74be1f0ea06f", "ScKit-138efbdedbaaca51"), ProgressBar.class);
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-996c275a6a6a0514ca8936e3abe830498caedf5b94259733da6c2c75b7df8c8ad65a57b24cb52d94d269e4ceee1c0114", "ScKit-138efbdedbaaca51"), LinearLayout.class);
    target.ll_season_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_season_button_main_layout, StringDecoder.decode("ScKit-67e331796775f06c844b10e65bba752abeaf33e24a3f37bea83db5a87d947257aa1d5b532a2af6b24c6a25a30df8551c", "ScKit-138efbdedbaaca51"), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer_button_main_layout, StringDecoder.decode("ScKit-9080b36fe53e649871e6b8bec4985b5565a611feaa8d057d5724e1c869f9ff6937e7fd4e742f5369b0168e7d8f8f2917", "ScKit-138efbdedbaaca51"), LinearLayout.class);
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode("ScKit-8409bd47b0515343324d10508462976dfdb5459a5e1fc0730c688fe0d1337131", "ScKit-138efbdedbaaca51"), RelativeLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-ff8801cc459f61e31acab531d1124d790c1fcf30e00b4149e23734ccf7a5b04e", "ScKit-138efbdedbaaca51"), RecyclerView.class);
    target.episode_tab = Utils.findRequiredViewAsType(source, R.id.episode_tab, StringDecoder.decode("ScKit-5bacac058ab07f16914d7be53d53f63edcd8dbf72f10c2e2eae5eb77774e77a2", "ScKit-138efbdedbaaca51"), TextView.class);
    target.cast_tab = Utils.findRequiredViewAsType(source, R.id.cast_tab, StringDecoder.decode("ScKit-4a8bd4ade8fcda2dd88e21924ad3f18c9013bd45b0b613c618fc7e990f12cde0", "ScKit-138efbdedbaaca51"), TextView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-d1246534f78da044d8f328930286c95aad2be0f800aad510fb6063a5b02b90c8", "ScKit-138efbdedbaaca51"), ImageView.class);
  }

  // Exits the process when this class can no longer be found under its original name.
  public static void checkPkg() {
    // Looks up the outer binding class itself, with no $ suffix, after the same space stripping.
    try {
     // Class.forName with one argument also initializes the class; when this runs from the class's
     // own static initializer, the same thread is already initializing it, so the call returns
     // without running the block again.
     Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l A c t i v i t y _ V i e w B i n d i n g ".replace(" ", "")); 
    } catch (Exception ex) {
      System.exit(0);
    } 
  }

  /**
   * Must be called at most once per binding; afterwards the activity's view fields are null, so
   * activity code that touches them after unbind will hit a NullPointerException.
   */
  @Override
  public void unbind() {
    SeriesDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException with a message
    // decoded by StringDecoder.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-a57637b4f34f27838bc5dfe1c44995a248201de0b65eeb28f4fbdc70d11d8537", "ScKit-1c452a3804d90088"));
    // Cleared before the activity's fields so that even a partial unbind leaves this binding
    // marked as used.
    this.target = null;

    // Each field the constructor assigned is nulled here; a binding added to the constructor needs
    // a matching line in this list, or the activity keeps a reference to that view.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvSeasonButton = null;
    target.tvMovieName = null;
    target.tvPlay = null;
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
    target.rvCast = null;
    target.pb_button_recent_watch = null;
    target.ll_play_button_main_layout = null;
    target.ll_season_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;
    target.rlTransparent = null;
    target.myRecyclerView = null;
    target.episode_tab = null;
    target.cast_tab = null;
    target.iv_back_button = null;

    // Each anonymous listener captured the final target parameter, so removing the listener drops
    // the view's reference to the activity before the binding's own reference to the view is
    // cleared.
    seasonButtonView.setOnClickListener(null);
    seasonButtonView = null;
    playView.setOnClickListener(null);
    playView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    watchTrailerView.setOnClickListener(null);
    watchTrailerView = null;
  }
}
