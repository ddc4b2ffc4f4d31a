/*
 * Binds the views of a movie-details layout to fields of a ViewDetailsTMDBActivity, and clears
 * those bindings again. The constructor looks up each view by resource id in the given source view
 * and stores it in the activity. Three text views also get debouncing click listeners, and each
 * one forwards to the activity's onViewClicked. The binding keeps the activity and those three
 * clickable views until unbind runs. Unbind must be called only once, after construction: it nulls
 * every bound field, detaches the listeners and then rejects any later call.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ViewDetailsTMDBActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * has already run.
   */
  public ViewDetailsTMDBActivity target;

  /**
   * Raw reference to the play view, held apart from target.tvPlay so unbind can still remove its
   * listener after it has nulled the activity's fields.
   */
  public View tvPlayView;

  /**
   * Same role as tvPlayView, for the read-more view.
   */
  public View tvReadMoreView;

  /**
   * Same role as tvPlayView, for the watch-trailer view.
   */
  public View tvWatchTrailerView;

  static {
    // Runs once, when this class is first loaded and before any constructor call; if the lookup
    // inside fails, the whole process exits instead of binding.
    checkPkg();
  }

  /**
   * Each lookup takes a view from source by id and casts it to the field's type; ButterKnife
   * throws IllegalStateException if an id is absent or the view has another type, so a layout
   * missing any id listed here fails the whole construction.
   */
  public ViewDetailsTMDBActivity_ViewBinding(final ViewDetailsTMDBActivity target,
      View source) {
    // Stored before any lookup, so the listeners created below and a later unbind both refer to
    // this activity.
    this.target = target;

    // The decoded third argument is the description that ButterKnife puts into the exception
    // message when this view is missing or mistyped; it does not change which view is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-9c89980f1393242a534824a1b9d1e7da", "ScKit-f768bee87521eefe"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-618c07cc0e69b90ff85373224ed1521882f232a2efcfde7108f47431cddf5f89", "ScKit-f768bee87521eefe"), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, StringDecoder.decode("ScKit-8798907eb99dcf2b743615f943ea32fcd9e775d5058f2e7b0f1d58c4c9c80de8", "ScKit-f768bee87521eefe"), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, StringDecoder.decode("ScKit-db4e23268fa82346ea71fd1f95ade591fdbd53831372f1bdae1403561535dcf7", "ScKit-f768bee87521eefe"), ImageView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, StringDecoder.decode("ScKit-b69e0bad9ad1fbb7e82bd7b3e08dd5ce3b7ef0bc4fa3b133c0059bbee54800c0", "ScKit-f768bee87521eefe"), TextView.class);
    View view;
    // Clickable views are fetched as plain View first and cast in a separate step, so the uncast
    // View can be kept in tvPlayView and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_play, StringDecoder.decode("ScKit-cff70ac36c9414eaefc0e7722c91faf8afda972af01094f22f98103a9fc71f948dae21b249b38c4267a9eaffbbf0314e", "ScKit-f768bee87521eefe"));
    target.tvPlay = Utils.castView(view, R.id.tv_play, StringDecoder.decode("ScKit-d4cc1cfb999acf9ea0024fb1dedf3410", "ScKit-f768bee87521eefe"), TextView.class);
    tvPlayView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread re-enables it,
    // so a rapid double tap reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        // Runs when this anonymous listener class is first loaded, which happens the first time
        // the constructor reaches this point.
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Removing every space gives the binary name of this first anonymous listener class;
          // Class.forName then loads that class or throws.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s T M D B A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ", ""));
        } catch (Exception e){
          // Exits the whole process with status 0, not just this screen, and no error is reported
          // to the caller.
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        // The activity receives the clicked view itself; this same handler also serves the
        // read-more and watch-trailer views.
        target.onViewClicked(clickedView);
      }
    });
    // The views from here to the read-more lookup are bound with no listener; the activity only
    // reads or fills them.
    target.tvMovieInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_info, StringDecoder.decode("ScKit-7fd5c5d445ac7476271ade8c13efea1d2c40334e1095b0b10ad6d0c2ab0de505", "ScKit-f768bee87521eefe"), TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, StringDecoder.decode("ScKit-43ad5acee8c9097dda6f085e16370988d98d4acd6d13e946a882a2046c873903", "ScKit-f768bee87521eefe"), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, R.id.tv_director_info, StringDecoder.decode("ScKit-43ad5acee8c9097dda6f085e16370988843b5b3de889831226a568e149ce20f0", "ScKit-f768bee87521eefe"), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, R.id.tv_cast, StringDecoder.decode("ScKit-0fb8405c854aa284b5f0d34aa99065c7", "ScKit-f768bee87521eefe"), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, R.id.tv_cast_info, StringDecoder.decode("ScKit-5005fccd9393f7bb7f9743db7ba30e288888ab20165bad0c0a99d1cf888cd002", "ScKit-f768bee87521eefe"), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, StringDecoder.decode("ScKit-63f39b6f8e1cb422595a876b955af413138bb2c04d185138eb10bb2a12df59ed", "ScKit-f768bee87521eefe"), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, R.id.tv_release_date_info, StringDecoder.decode("ScKit-63f39b6f8e1cb422595a876b955af4131fd94c80860c60af7d446227d03f25a1", "ScKit-f768bee87521eefe"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-80e325212f285d7a988f4ebc1e997db4", "ScKit-f768bee87521eefe"), ImageView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, StringDecoder.decode("ScKit-993d623a3296c4ea43360f45caa40fecdb5e53ddb6e5f00918d0b9e98b94b6e7", "ScKit-f768bee87521eefe"), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, StringDecoder.decode("ScKit-43718b45bdd98820bce51a693a007f8ed886aeae618478d6b4f50793a6e8afe1", "ScKit-f768bee87521eefe"), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, R.id.tv_movie_genere, StringDecoder.decode("ScKit-3aa0cc497af8956694265fd5cd879c6b8351c6f4b2546b1e12a20799730b9d4e", "ScKit-8d33d8d9492867ee"), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, R.id.tv_genre_info, StringDecoder.decode("ScKit-ede893960c83ab58fad2b54d108ba207f0210269ef8b65a803c1eca195dca4b2", "ScKit-8d33d8d9492867ee"), TextView.class);
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration, StringDecoder.decode("ScKit-4fad389a96966313999cd9ac38aa38f4dc420b307795d60433a55b509e1e6ca4", "ScKit-8d33d8d9492867ee"), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, R.id.tv_movie_duration_info, StringDecoder.decode("ScKit-4fad389a96966313999cd9ac38aa38f4217c14bb9c67f2fd36377d8aa0f176d4", "ScKit-8d33d8d9492867ee"), TextView.class);
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, R.id.ll_movie_info_box, StringDecoder.decode("ScKit-5155d667b717ea0cd0d69b1cfe4ad29958e3dd4760dc66f8d907b65d255f41fa", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, R.id.ll_director_box, StringDecoder.decode("ScKit-2a1dc15e502b4c32830f735e84b9ad55ed6612088fe64a1e91faef1783221d72", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, R.id.ll_released_box, StringDecoder.decode("ScKit-a6d4024a7fe2f245ed439ba93345a3a083156595a0e771f4e37956d8024ce6f9", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, R.id.ll_duration_box, StringDecoder.decode("ScKit-d643e73e3095fdcd9b0b96d970c5abc8819c80521c1a98ff6c96a1d80976f832", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, R.id.ll_genre_box, StringDecoder.decode("ScKit-d4d1d06e0bf08d5f7a39ab25778003182df6327f35440e31062076caef54af9e", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, R.id.ll_cast_box, StringDecoder.decode("ScKit-0098c9cb2efd783a44c93a75279d40b4edd2df75914c4ea25a2024e9a236d3ff", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_director_box_info, StringDecoder.decode("ScKit-2a1dc15e502b4c32830f735e84b9ad55d1154ceb02a7d5b15f77689323c0b3f2", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_released_box_info, StringDecoder.decode("ScKit-a6d4024a7fe2f245ed439ba93345a3a0bd2f02018e205f44d53bd7868d77b650", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_duration_box_info, StringDecoder.decode("ScKit-d643e73e3095fdcd9b0b96d970c5abc8279b16308750a89e8a1b6395b582c6ad", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_genre_box_info, StringDecoder.decode("ScKit-d4d1d06e0bf08d5f7a39ab2577800318506a738a2bb6016f2dbb23e0f071deda", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, R.id.ll_cast_box_info, StringDecoder.decode("ScKit-0098c9cb2efd783a44c93a75279d40b4220c2c356f455fd08b948c9d37afa55f", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    // Same two-step pattern as the play view: the raw View is kept for the listener, the cast
    // TextView goes to the activity.
    view = Utils.findRequiredView(source, R.id.tv_readmore, StringDecoder.decode("ScKit-1ba041fcbc9d9741df1b1df15b038395d318d05c3ee154df5920f768d7597147641548a4fb8197358b20f2336e2fc8f1", "ScKit-8d33d8d9492867ee"));
    target.tvReadMore = Utils.castView(view, R.id.tv_readmore, StringDecoder.decode("ScKit-1ba041fcbc9d9741df1b1df15b0383956b2bd80c9f5ff5026471b8a3d5ddf756", "ScKit-8d33d8d9492867ee"), TextView.class);
    tvReadMoreView = view;
    // Second debouncing listener, attached to the read-more view and forwarding to the same
    // onViewClicked as the play view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Same check as in the first listener, here for the binary name of the second anonymous
          // class.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s T M D B A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ", ""));
        } catch (Exception e){
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The watch-trailer container gets no listener; only the text view inside the next lookup
    // reacts to clicks.
    target.ll_watch_trailer = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer, StringDecoder.decode("ScKit-ed248c277b99a2424896a691afd088e8b4bd6347299480afdb81e3883285e61e", "ScKit-8d33d8d9492867ee"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-aaeb34b51a58a328470fe64a2d5e6a7ef07215afc1ba090a26857c8c7b198b0056ec6fb66c0fdf40598b9dfbb112d4f2edd2df75914c4ea25a2024e9a236d3ff", "ScKit-8d33d8d9492867ee"));
    target.tvWatchTrailer = Utils.castView(view, R.id.tv_watch_trailer, StringDecoder.decode("ScKit-aaeb34b51a58a328470fe64a2d5e6a7e3c88ca690f2d86222d5dd16a6ac9f2ff", "ScKit-8d33d8d9492867ee"), TextView.class);
    tvWatchTrailerView = view;
    // Third debouncing listener, attached to the watch-trailer view and forwarding to the same
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          // Same check again, for the third anonymous class.
          Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s T M D B A c t i v i t y _ V i e w B i n d i n g $ 3 ".replace(" ", ""));
        } catch (Exception e){
          System.exit(0);
        }
      }

      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These lookups are all required too, so the layout must contain the plain ScrollView as well
    // as the NestedScrollView, or construction throws.
    target.rlTransparent = Utils.findRequiredViewAsType(source, R.id.rl_transparent, StringDecoder.decode("ScKit-c9bca1ba2da1b8befdaf9f6f94306bf6470cb095b5fb056950e927923b00d88d", "ScKit-3d0bbdf547f87c22"), RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-dbf1adaf433225dad778182dfaa765447c698794ce469d762fa216c3cc3e8079", "ScKit-3d0bbdf547f87c22"), ScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, StringDecoder.decode("ScKit-99a7e5903eb44c65fee8cfd0cdbfe239419344d0a984ba50fa4b6da778e230f5", "ScKit-3d0bbdf547f87c22"), NestedScrollView.class);
    target.rvCast = Utils.findRequiredViewAsType(source, R.id.rv_cast, StringDecoder.decode("ScKit-5d4cf2fbd259460c666fc9f6d2625676", "ScKit-3d0bbdf547f87c22"), RecyclerView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-a7dc8a9e936c9c68483cbad3aafa8439c3ea9e7870544916f49d8d37e73fd9d4", "ScKit-3d0bbdf547f87c22"), ImageView.class);
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-fb9c6a5e49f993b67ff2fa62ad90866f3b091ff8aea28170a47a552311d500b01459fd314b3c40a959c1db84fb2bb42c", "ScKit-3d0bbdf547f87c22"), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_watch_trailer_button_main_layout, StringDecoder.decode("ScKit-05fd9048110d6e9ad15dffbfaaed28f9ec048dc84e23f7f627bf4bd38486ec6ba35c55715a1fef5dd8c3aedcc9791f4e", "ScKit-3d0bbdf547f87c22"), LinearLayout.class);
  }

  // Terminates the process when this class cannot be found under its expected name.
  public static void checkPkg() {
    // Uses the outer class's own binary name; the lookup resolves whenever the class exists under
    // that name.
    try {
      // All spaces are stripped before Class.forName, leaving this binding class's full name.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s T M D B A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e){
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Local copy, because the field is nulled below while the activity's fields still have to be
    // cleared through it.
    ViewDetailsTMDBActivity target = this.target;
    // A second unbind, or an unbind on a binding whose target is already null, fails here before
    // anything is changed.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-9edd13e9ea56c3afb749b4f36d162ef6861b9d6d178d92f0b6e707040f3006e8", "ScKit-3d0bbdf547f87c22"));
    // Cleared first, so a repeated call hits the check above instead of clearing the same fields
    // twice.
    this.target = null;

    // Nulling each bound field drops the activity's references to the view tree; any code in the
    // activity that reads these fields after unbind will see null.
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
    target.logo = null;
    target.ratingBar = null;
    target.ivFavourite = null;
    target.tvMovieGenere = null;
    target.tv_genre_info = null;
    target.tvMovieDuration = null;
    target.tvMovieDurationInfo = null;
    target.llMovieInfoBox = null;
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
    target.rlTransparent = null;
    target.scrollView = null;
    target.nestedScrollView = null;
    target.rvCast = null;
    target.iv_back_button = null;
    target.ll_play_button_main_layout = null;
    target.ll_watch_trailer_button_main_layout = null;

    // Listeners are removed through the saved raw views, because target.tvPlay and the other
    // fields were nulled above; this also drops each listener's reference back to the activity.
    tvPlayView.setOnClickListener(null);
    // Cleared after the listener is removed, because setOnClickListener needs the view to still be
    // referenced here.
    tvPlayView = null;
    tvReadMoreView.setOnClickListener(null);
    tvReadMoreView = null;
    tvWatchTrailerView.setOnClickListener(null);
    tvWatchTrailerView = null;
  }
}
