/*
 * Binds the views of a series-detail layout into fields of a SeriesDetailM3UActivity and sends
 * clicks from six of those views to the activity's onViewClicked. unbind undoes both. The
 * constructor finds each view by resource id under the source view, casts it to the field's type
 * and assigns it to the target. It also keeps the six clickable views in this object's own fields
 * so that unbind can detach their listeners. unbind only works once after construction, because it
 * clears target first and a second call throws. Static initializers on this class and on each
 * listener class call checkPkg, which loads a class by a fixed name and ends the process if that
 * lookup fails.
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

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Holds the bound activity and the six clickable views between construction and unbind, so
 * teardown does not have to look anything up again.
 */
public class SeriesDetailM3UActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null here is how unbind detects
   * that it has already run.
   */
  public SeriesDetailM3UActivity target;

  /**
   * Kept as a plain View so unbind can call setOnClickListener(null) on the same object the
   * listener was attached to; the activity's tvAddToFav holds a TextView cast of this same view.
   */
  public View addToFavView;

  public View playView;

  public View backButtonView;

  public View readMoreView;

  public View readMoreGenreView;

  public View watchTrailerView;

  static {
    // Runs once, when the class is first initialized and before any constructor; if checkPkg's
    // lookup fails the process exits and no binding takes place.
    checkPkg();
  }

  /**
   * Each lookup goes through ButterKnife's Utils, which throws IllegalStateException when the id
   * is missing under source or the view has the wrong type. The third argument is the text
   * ButterKnife puts into that error message. Lookups run in order, so a failure part way through
   * leaves the earlier target fields assigned and no Unbinder is returned.
   */
  public SeriesDetailM3UActivity_ViewBinding(final SeriesDetailM3UActivity target, View source) {
    this.target = target;

    // Reused temporary for the six clickable views; each is fetched untyped, cast for the activity
    // field, and kept for listener removal.
    View view;
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-5bf03da3e3a523342a92ee41e7df0a89", "ScKit-48e6b0d79c17b4f4"), ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-023b40b7a5b7b7fcdcd71b591cf6d52f", "ScKit-48e6b0d79c17b4f4"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-4d835baeafb2e4d43a6c1158e93cac9ce7ccce9e20aa5f32272a685c42fc1e95", "ScKit-48e6b0d79c17b4f4"), AppBarLayout.class);
    target.tvAccountInfo = Utils.findRequiredViewAsType(source, R.id.tv_account_info, StringDecoder.decode("ScKit-0f2e6db1b47ea31886bcb1ea453714f844492e04a2180a4052aaf9f354b2709b", "ScKit-48e6b0d79c17b4f4"), TextView.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode("ScKit-539eacd46b6cfc325b8db60750a3eb1244492e04a2180a4052aaf9f354b2709b", "ScKit-48e6b0d79c17b4f4"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-0542c7cfb0676233204fe739627545c769d4a81e215b9a84b221d96fa7ceac73", "ScKit-48e6b0d79c17b4f4"), ImageView.class);
    // The two-step lookup (findRequiredView, then castView) is used only where the raw view is
    // also needed for a listener; plain fields use findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.tv_add_to_fav, StringDecoder.decode("ScKit-baee3bc5a13e4f2370a8cb83a146a5041628710d14588bdafded1876ead54c29c25e760d28b27571dc76ceea9975bed5", "ScKit-48e6b0d79c17b4f4"));
    target.tvAddToFav = Utils.castView(view, R.id.tv_add_to_fav, StringDecoder.decode("ScKit-baee3bc5a13e4f2370a8cb83a146a504fde653d4ed9d4a9ed76d93032b67363c", "ScKit-48e6b0d79c17b4f4"), TextView.class);
    // Stored before the listener is attached, so every view that gets a listener is also reachable
    // from unbind.
    addToFavView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the main thread
    // re-enables it after a handled click, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Each listener class runs its own check when it is first loaded. Java names anonymous
        // classes Outer$1, Outer$2 and so on in order of appearance, so adding, removing or
        // reordering anonymous classes in this file changes those names and makes these checks end
        // the process.
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Spaces are removed before Class.forName; the resulting name ends in $1, matching this
          // first anonymous class in the file.
          String className = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l M 3 U A c t i v i t y _ V i e w B i n d i n g $ 1 ";
          Class.forName(className.replace(" ",""));
        } catch (Exception e) {
          // System.exit ends the whole process with status 0, not just this screen, and runs
          // during class loading, before any click is handled.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // All six listeners call the same activity method with the clicked view, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // Non-clickable field, bound with a single typed lookup and not kept here.
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-8bc746bcdd7b814b90d8b0a3e5c261bf7751fa09842feaddbcd109a4e5d48755", "ScKit-48e6b0d79c17b4f4"), TextView.class);
    // Same two-step pattern as the favourite view: the raw view is kept in playView for unbind and
    // the cast goes to the activity field.
    view = Utils.findRequiredView(source, R.id.tv_play, StringDecoder.decode("ScKit-011b578a75179c730367215f4de9ce122db8e9b2f0420aa91b856d803b1183db9516f9fa5eb7d6444172d1e6e2bc1911", "ScKit-48e6b0d79c17b4f4"));
    target.tvPlay = Utils.castView(view, R.id.tv_play, StringDecoder.decode("ScKit-4fda4bacdf7e2825df85b1a886d4c113", "ScKit-48e6b0d79c17b4f4"), TextView.class);
    playView = view;
    // Second anonymous class in the file, so its binary name ends in $2.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Must match this listener's position in the file: $2.
          String className = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l M 3 U A c t i v i t y _ V i e w B i n d i n g $ 2 ";
          Class.forName(className.replace(" ",""));
        } catch (Exception e) {
          // Ends the process if the lookup fails, like every other checkPkg here.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Forwards the play view's click to the same shared handler.
        target.onViewClicked(v);
      }
    });
    // The following metadata labels and values are display-only and get no listeners.
    target.tvMovieInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_info, StringDecoder.decode("ScKit-07a1c43977e2a47c587d089fcf0c2bc123cde13930980dced38e7616b63b4ce8", "ScKit-48e6b0d79c17b4f4"), TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, StringDecoder.decode("ScKit-5f10de0b12e6a9a7c971924f7a05db5c03650fe33c1f2674582711529219ec40", "ScKit-48e6b0d79c17b4f4"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tv_director_info, StringDecoder.decode("ScKit-9920b76b87f2f3d21f5e73e64a198d4f91023b9a12ba404decc9d6ead99668a8", "ScKit-4a58b2b55729c55c"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, StringDecoder.decode("ScKit-3f7054a606ccb654966e8328be348c47", "ScKit-4a58b2b55729c55c"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tv_cast_info, StringDecoder.decode("ScKit-beeca881e2602db162e97fa93545de7f89364ed8ebc3dbda0eeb5774c97ed478", "ScKit-4a58b2b55729c55c"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, StringDecoder.decode("ScKit-e1e3ff5120f491a6a1b13b3f3461ac839405edab7fc41a68936acaf94a7217b8", "ScKit-4a58b2b55729c55c"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_release_date_info, StringDecoder.decode("ScKit-e1e3ff5120f491a6a1b13b3f3461ac83185b762ee96f9dfea3a730d3c0beefe6", "ScKit-4a58b2b55729c55c"), TextView.class);
    // The activity field is ratingBar but the layout id is R.id.rating; renaming either one must
    // keep this pairing.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, StringDecoder.decode("ScKit-da97e7f24510b1a4d0ac412c9bf4b4e94535800fcb47bb6f2455ccccf83f8b54", "ScKit-4a58b2b55729c55c"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-a730c0bc9863a48687022978ef96a3d903d44e067b56cf7ec3d4fb39b41a1de4", "ScKit-4a58b2b55729c55c"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tv_movie_genere, StringDecoder.decode("ScKit-54e34962312d077ef90732cea84c55c8da0ea3db18163f80fed147b7d75b7e05", "ScKit-4a58b2b55729c55c"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecoder.decode("ScKit-b27263372e24e2c54228f0dfd23ee7bc2e237571bec1f818b4beb5c81c968dd4", "ScKit-4a58b2b55729c55c"), TextView.class);
    // The id uses mixed case (tv_detail_ProgressBar) and must match the layout exactly; the field
    // name is all lower case.
    target.tvdetailprogressbar = Utils.findRequiredViewAsType(source, R.id.tv_detail_ProgressBar, StringDecoder.decode("ScKit-5331410a5db8d32368d554b71be0748e719946409fa6babd552e478ec4fbc438", "ScKit-4a58b2b55729c55c"), ProgressBar.class);
    // Back button: the third clickable view, also bound in two steps so backButtonView can be
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_detail_back_btn, StringDecoder.decode("ScKit-b7dcd4af7c39a76c04cb3eba857a6098129b56d97e6f05e0c366ce66d8ff70493664501e4bc2dd5996e7fc6f3183b5836abd42bd98b30e3c04f9986faea7e138", "ScKit-4a58b2b55729c55c"));
    target.tvdetailbackbutton = Utils.castView(view, R.id.tv_detail_back_btn, StringDecoder.decode("ScKit-b7dcd4af7c39a76c04cb3eba857a6098ba526535edf4e665ec6749667616181d", "ScKit-4a58b2b55729c55c"), TextView.class);
    backButtonView = view;
    // Third anonymous class, so its name ends in $3.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Name checked here ends in $3, matching this listener's place in the file.
          String className = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l M 3 U A c t i v i t y _ V i e w B i n d i n g $ 3 ";
          Class.forName(className.replace(" ",""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Back clicks reach onViewClicked like the others; what happens then is decided in the
        // activity.
        target.onViewClicked(v);
      }
    });
    // Duration label and value, followed by the layout containers that group each label and value
    // pair.
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration, StringDecoder.decode("ScKit-6bcb4d32bd732fb1d09b47c8caecc9ce7b8345045ebbc70b71ec3851c3231e2f", "ScKit-5d43e0903f658914"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration_info, StringDecoder.decode("ScKit-6bcb4d32bd732fb1d09b47c8caecc9ce8d1c66ca2876b9cacdcf83cd550932ac", "ScKit-5d43e0903f658914"), TextView.class);
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box, StringDecoder.decode("ScKit-b8caa54401a07ade4baace124fe7a8ab51f81e17b8a2e0c292a01090ca1c2e8f", "ScKit-5d43e0903f658914"), LinearLayout.class);
    // Bound to the layout id scrollView; a missing or non-ScrollView view with this id makes the
    // constructor throw.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-ad0201052ae0b77311c69016009eb0a636626f12572599d48aa8234eaf78790a", "ScKit-5d43e0903f658914"), ScrollView.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box, StringDecoder.decode("ScKit-5b5618a3aab7c67cd45a5c9889a3c52519d4a6fc1a816aabef396b84a6a7b7df", "ScKit-5d43e0903f658914"), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box, StringDecoder.decode("ScKit-0e65f9cb8a0c899be27469493d42f4449693bcc4781338df12027740d8105631", "ScKit-5d43e0903f658914"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box, StringDecoder.decode("ScKit-48dbe8ced90567f5ca2eed629deefb6df6f3f483d1af40b5d34d285d61481c5e", "ScKit-5d43e0903f658914"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecoder.decode("ScKit-9def49e814930dbbb5abdf5ff36356b6916564d2534ce7b7a63fec8bdc089989", "ScKit-5d43e0903f658914"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecoder.decode("ScKit-703fd12f6a2643ba7140707c5d28f44aacefc226cc27b463368a77fbbddbb8bd", "ScKit-5d43e0903f658914"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info, StringDecoder.decode("ScKit-5b5618a3aab7c67cd45a5c9889a3c5255bff3ea409b0aa9e51bbaaf752bc8e47", "ScKit-5d43e0903f658914"), LinearLayout.class);
    // The "Info" containers are separate views from the label containers bound just above and are
    // stored in their own fields.
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info, StringDecoder.decode("ScKit-6db19db1b7787e197847b255761859c57ce85b42e683e97acd75fa6ede7a4cfb", "ScKit-cb910a27667cff80"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info, StringDecoder.decode("ScKit-63345a4cb677f6322584121e16e6989e3985b77541f727540d82184dd5ee2574", "ScKit-cb910a27667cff80"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info, StringDecoder.decode("ScKit-ebb9ce01ed5b998edfc2a5b5d87473087f28ca93f46d1f91295a885f226f4fdb", "ScKit-cb910a27667cff80"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info, StringDecoder.decode("ScKit-11abc2d46bfddd950e68475a9e6690b3a2e3d6421d564da62efca3110a27cebb", "ScKit-cb910a27667cff80"), LinearLayout.class);
    // Read-more view: the fourth clickable view, kept in readMoreView.
    view = Utils.findRequiredView(source, R.id.tv_readmore, StringDecoder.decode("ScKit-b32a035d5e50a8ac6da9a1370b604e5581e1f3a2f2a1919eb482f2b53ad3f92e79c73af5c44cba21969887fe376db307", "ScKit-cb910a27667cff80"));
    target.tvReadMore = Utils.castView(view, R.id.tv_readmore, StringDecoder.decode("ScKit-b32a035d5e50a8ac6da9a1370b604e554773595c6cd2e7711042ade402fb43b0", "ScKit-cb910a27667cff80"), TextView.class);
    readMoreView = view;
    // Fourth anonymous class, name ending in $4.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Name ends in $4, the fourth listener.
          String className = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l M 3 U A c t i v i t y _ V i e w B i n d i n g $ 4 ";
          Class.forName(className.replace(" ",""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Shares the handler, so the activity tells read-more apart by its id.
        target.onViewClicked(v);
      }
    });
    // Genre read-more: the fifth clickable view, with its own id and its own retained field.
    view = Utils.findRequiredView(source, R.id.tv_readmore_genre, StringDecoder.decode("ScKit-b32a035d5e50a8ac6da9a1370b604e5518b36352403d38c1c50ab8b0d4c08346ac257a2e117c747587e5eea96898ce2ea35a4d3be793c82656309b2f42bea2e0", "ScKit-cb910a27667cff80"));
    target.tvReadMoreGenre = Utils.castView(view, R.id.tv_readmore_genre, StringDecoder.decode("ScKit-b32a035d5e50a8ac6da9a1370b604e559019d9fa964862277a38bdcc366f2fe7", "ScKit-cb910a27667cff80"), TextView.class);
    readMoreGenreView = view;
    // Fifth anonymous class, name ending in $5.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Name ends in $5, the fifth listener.
          String className = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l M 3 U A c t i v i t y _ V i e w B i n d i n g $ 5 ";
          Class.forName(className.replace(" ",""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Forwards the genre read-more click to the shared handler.
        target.onViewClicked(v);
      }
    });
    // Trailer view: the sixth and last clickable view, kept in watchTrailerView.
    view = Utils.findRequiredView(source, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-f29f45ebbaf4cfed41b1b81000914994c55a733107c17ebc18e4ec5f10f0e0bcbf68b42535ea8bbfe3008b6df76862a263163b28b95797d37dc0ac537b49e2df", "ScKit-82c46acd71c0898d"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-f29f45ebbaf4cfed41b1b81000914994cdda88063bda0f8929f4b07dc7123198", "ScKit-82c46acd71c0898d"), TextView.class);
    watchTrailerView = view;
    // Sixth anonymous class, name ending in $6; a seventh listener added below would be $7 and
    // would need a matching name in its own check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Name ends in $6, the last listener in the file.
          String className = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l M 3 U A c t i v i t y _ V i e w B i n d i n g $ 6 ";
          Class.forName(className.replace(" ",""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      @Override
      public void doClick(View v) {
        // Forwards the trailer click to the shared handler.
        target.onViewClicked(v);
      }
    });
    // Last four plain lookups; after these the constructor returns and all six clickable-view
    // fields are non-null.
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode("ScKit-eaf5ea73c132242c2d2267198777c3b14f00be7cd77add5cd3a7dc528b2a0a97", "ScKit-82c46acd71c0898d"), RelativeLayout.class);
    target.llDetailProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_detail_ProgressBar, StringDecoder.decode("ScKit-27751a229800e174fa203caa454d980341397d05b8b4d63df118d27a6e5401fc", "ScKit-82c46acd71c0898d"), LinearLayout.class);
    target.llDetailLeftSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_left_side, StringDecoder.decode("ScKit-ab50816d4c9cf4dbc100719f8bfe607907cd2801b2873704a043a2397702c8b1", "ScKit-82c46acd71c0898d"), LinearLayout.class);
    target.llDetailRightSide = Utils.findRequiredViewAsType(source, R.id.ll_detail_right_side, StringDecoder.decode("ScKit-689c8d20630fd3d4efa1efbdb32670b9d39aa0b29395d60ed1b2655f0b09b7e6", "ScKit-82c46acd71c0898d"), LinearLayout.class);
  }

  // Exits the process when this class cannot be loaded under its expected name.
  public static void checkPkg() {
    try {
      // The spaced string collapses to this class's own fully qualified name; renaming or moving
      // the class without changing this string makes every load of it exit.
      String className = "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s D e t a i l M 3 U A c t i v i t y _ V i e w B i n d i n g ";
      Class.forName(className.replace(" ",""));
    } catch (Exception e) {
      // Catches any Exception from the lookup, not only ClassNotFoundException, and exits in every
      // such case.
      System.exit(0);
    }
  }

  /**
   * Releases everything the constructor bound. It must be called at most once per instance; a
   * second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied into a local so the activity's fields can still be cleared after this.target is set
    // to null just below.
    SeriesDetailM3UActivity target = this.target;
    // Reached on a second unbind call, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-9d2b062411fb0e3c6eeffbb2eae58f17f712822200f8c6d3fa3f0911d22965f6", "ScKit-e576d7055068232c"));
    // Cleared before the rest of the teardown, so this object counts as unbound from here on.
    this.target = null;

    // Drops the activity's references to all bound views, in the same order they were assigned.
    target.logo = null;
    target.toolbar = null;
    target.appbarToolbar = null;
    target.tvAccountInfo = null;
    target.rlAccountInfo = null;
    target.ivMovieImage = null;
    target.tvAddToFav = null;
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
    target.tvdetailprogressbar = null;
    target.tvdetailbackbutton = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
    target.scrollView = null;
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
    target.tvReadMoreGenre = null;
    target.tvWatchTrailer = null;
    target.rlTransparent = null;
    target.llDetailProgressBar = null;
    target.llDetailLeftSide = null;
    target.llDetailRightSide = null;

    // Listeners are removed through the retained raw views, which are non-null here because the
    // constructor returns only after assigning all six.
    addToFavView.setOnClickListener(null);
    addToFavView = null;
    playView.setOnClickListener(null);
    playView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    readMoreView.setOnClickListener(null);
    readMoreView = null;
    readMoreGenreView.setOnClickListener(null);
    readMoreGenreView = null;
    watchTrailerView.setOnClickListener(null);
    // Last retained view cleared; this object now holds no references to the activity or its
    // views.
    watchTrailerView = null;
  }
}
