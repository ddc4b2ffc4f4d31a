/*
 * Shows the detail screen for one on-demand video and starts its playback. onCreate picks one of
 * two layouts, binds the views and calls setupViews. setupViews reads the stored login and calls
 * loadMovieDetails, which takes the item from the launching intent and asks VodInfoFetcher for its
 * info. The answer arrives in showVodInfo, and a TMDB id in it starts a cast request that is
 * answered in onCastDetailsLoaded; the other listener callbacks (onMoviesSearched, onCastsLoaded,
 * onGenresLoaded, onTrailersLoaded) write into the same rows. Fields such as castNames,
 * trailerKey, backdropUrl, mSeekTo and playbackAllowed carry state from these callbacks to the
 * click handlers. A tap on play is first checked against a day count, then casts to a connected
 * session, offers a list of external players, or plays in the app's own player.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.google.gson.internal.LinkedTreeMap;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydarex.smartersuiadsfx.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBGenreCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodInfoCallback;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersuiadsfx.model.pojo.SearchTMDBMoviesResultPojo;
import com.cydarex.smartersuiadsfx.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersuiadsfx.model.pojo.TMDBCrewPojo;
import com.cydarex.smartersuiadsfx.model.pojo.TMDBTrailerPojo;
import com.cydarex.smartersuiadsfx.view.adapter.CastAdapter;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.cast.media2.MediaCaster;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import app.card.presenter.MovieDetailPresenter;
import app.card.presenter.VodInfoFetcher;
import d.i.a.ui.view.LoadingListener;
import d.i.a.ui.episode.TMDBCallbackListener;
import lib.iptv.app.view.storage.license.keys.AppInfo;
import lib.iptv.app.view.storage.license.keys.Clock;
import lib.iptv.app.view.storage.license.keys.ClockHelper;
import lib.iptv.app.view.storage.license.keys.LicenseInfo;
import app.data.store.SettingsStore;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.strings.StringDecoder;

/**
 * Implements View.OnClickListener for the header title, and the TMDBCallbackListener and
 * LoadingListener callbacks. VodInfoFetcher and MovieDetailPresenter are both built with this
 * activity as their listener and report back through these callbacks. Every callback writes to the
 * same bound views and fields, so the last one to run decides what a row shows.
 */
public class ViewDetailsActivity extends AppCompatActivity implements View.OnClickListener, TMDBCallbackListener, LoadingListener {

    static {
        // Runs when the class is initialised, before any instance exists. checkPkg, at the bottom
        // of the class, ends the process if the class cannot be loaded under its own name.
        checkPkg();
    }

    /**
     * Static, so the value from the latest onCreate is shared by every instance. The play check in
     * onViewClicked compares appLabel with app_key.
     */
    public static String appLabel;
    /**
     * Static, filled in onCreate from getApplicationContext().getPackageName(). The play check
     * compares it with user_key.
     */
    public static String packageName;
    /**
     * Plain text of the cast and genre lists. castNames feeds the popup in showCastDetails.
     * showError resets both to empty, and showVodInfo, onCastsLoaded and onGenresLoaded overwrite
     * them, so whichever runs last wins.
     */
    public String castNames, genreNames;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.iv_back_button)
    public ImageView iv_back_button;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.tv_play)
    public TextView tvPlay;
    @BindView(R.id.rl_account_info)
    public RelativeLayout rlAccountInfo;
    @BindView(R.id.ll_movie_info_box)
    public LinearLayout llMovieInfoBox;
    @BindView(R.id.rl_transparent)
    public RelativeLayout rlTransparent;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    /**
     * The menu handed to onCreateOptionsMenu. It stays null until then, which onKeyUp checks
     * before calling performIdentifierAction.
     */
    public Menu optionsMenu;
    /**
     * Starts as this and is set to this again in onCreate. The anonymous listeners and callbacks
     * below use it for resources, dialogs, preferences and startActivity.
     */
    public Context context = this;
    public DatabaseUpdatedStatusDBModel dbUpdateStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel dbUpdateStatusBackup = new DatabaseUpdatedStatusDBModel();
    /**
     * loginPrefs holds the stored credentials read once in setupViews. prefs is reopened on every
     * play tap in onViewClicked.
     */
    public SharedPreferences loginPrefs;
    public SharedPreferences prefs;
    /**
     * Created and shown in setupViews. It is dismissed by showVodInfo on any answer, or by
     * onFailed; no other code closes it.
     */
    public ProgressDialog loadingDialog;
    /**
     * The three database helpers are created at the start of setupViews. That must happen before
     * loadMovieDetails runs, because it needs databaseHandler for the favourite lookup and
     * recentWatchHandler for updateResumeProgress.
     */
    public LiveStreamDBHandler liveStreamHandler;
    public DatabaseHandler databaseHandler;
    public RecentWatchDBHandler recentWatchHandler;
    /**
     * Built in loadMovieDetails with this activity as listener. Its fetchVodInfo answer comes back
     * through showVodInfo.
     */
    public VodInfoFetcher castLoader;
    /**
     * Numeric stream id parsed from the intent. A value of -1 marks a missing or non-numeric
     * extra, and both -1 and 0 skip the info request. The favourite, recent-watch and stream-URL
     * calls receive it as is.
     */
    public int id_ = -1;
    /**
     * Starting position handed to MediaCaster.castMedia. updateResumeProgress sets it from the
     * recent-watch record, so it stays 0 for an item with no record.
     */
    public int mSeekTo = 0;
    /**
     * These empty defaults are replaced by getStringExtra in loadMovieDetails, which yields null
     * for any extra the intent does not carry. trailerKey and backdropUrl are filled later by the
     * info and TMDB callbacks.
     */
    public String id = "", movie_title = "", movieImage = "", extensionType = "", coverImage = "", categoryId = "", streamTypeId = "", trailerKey = "", backdropUrl = "";
    /**
     * onCreate reassigns this to one of two decoded values, matching the layout it chose.
     * onViewClicked looks up a cast session only when the value equals one of them.
     */
    public String layoutName = StringDecoder.decode("ScKit-ada317fb9a05d5a8a0145f02d07c0854", "ScKit-323929f18384e02e");
    /**
     * Receives getDurationSecs from the info response and is passed to AppUtils.playMovie as the
     * duration. It is 0 if play is pressed before showVodInfo has run.
     */
    public int durationMinutes = 0;
    /**
     * Set true in onCreate and cleared at the end of the first onResume. That first resume
     * therefore skips updateResumeProgress, which loadMovieDetails has just run.
     */
    public boolean firstResume = false;
    /**
     * Starts true and is only ever set to false, by the check in onViewClicked. Once playback is
     * refused it stays refused for this activity instance. The external-player menu handler reads
     * it again at click time.
     */
    public Boolean playbackAllowed = Boolean.TRUE;

    /**
     * Focus listener for one view. On gaining focus it animates the view's scale and, for four
     * known tags, swaps a background on a related button or layout. On losing focus it animates
     * back to 1 and restores those backgrounds. It is an inner, non-static class because it
     * touches the activity's ll_play_button_main_layout, ll_watch_trailer_button_main_layout and
     * saveButton fields.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View targetView;

        static {
            // Same self-lookup as the outer class, using this listener's binary name with the
            // dollar separator. It runs once, when the nested class is first initialised.
            checkPkg();
        }

        public FocusScaleListener(View view) {
            this.targetView = view;
        }

        /**
         * Removes the spaces from the literal to form the class name, then loads that class. Any
         * exception makes System.exit(0) end the whole process instead of propagating.
         */
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ F o c u s S c a l e L i s t e n e r "
                        .replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }

        /**
         * Starts a 150 ms ObjectAnimator from the current value to scale, on a property named by a
         * decoded string. scaleDown does the same on a different decoded property name.
         * onFocusChange always calls the two as a pair with the same value.
         */
        public final void scaleUp(float scale) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-d605a15003bf2261599fa4b8faddac5c", "ScKit-91677388129a725b"), scale);
            scaleX.setDuration(150);
            scaleX.start();
        }

        public final void scaleDown(float scale) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-36593f1b233cd342174b161884d99dc3", "ScKit-91677388129a725b"), scale);
            scaleX.setDuration(150);
            scaleX.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Untagged-style views grow to 1.15 on focus. The four tagged buttons use
            // scaleDownButton, 1.05, instead.
            float scaleUp = 1.15f;
            float scaleDown = 1.15f;
            float scaleUpButton = 1.09f;
            float scaleDownButton = 1.05f;
            // Tags compared below. A view's tag, set in the layout or elsewhere, must equal one of
            // these decoded strings for its button-specific background handling to run.
            String saveView = StringDecoder.decode("ScKit-58a760dd72c64cb33261ae913bf0284f", "ScKit-91677388129a725b");
            String watchTrailerBtn = StringDecoder.decode("ScKit-96bde72f145aed22dab16c9fd2203905", "ScKit-91677388129a725b");
            String btnPlay = StringDecoder.decode("ScKit-5a29a23c500a65a49986bf5302bb5d37", "ScKit-91677388129a725b");
            if (hasFocus) {
                // hasFocus is true in this branch, so the value chosen is scaleDownButton, 1.05.
                scaleDown = hasFocus ? scaleDownButton : 1;
                // Concatenating with an empty string turns a null tag into the text null, so this
                // log line cannot throw on a view without a tag.
                String tag = this.targetView.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-11cfdd25db029b84cc1cd126948bb851", "ScKit-91677388129a725b"), tag);
                if (targetView == null || targetView.getTag() == null)
                    return;

                // Play button: the scale animates on the tagged view itself, while the highlight
                // drawable goes on ll_play_button_main_layout around it.
                if (targetView.getTag().equals(btnPlay)) {
                    scaleUp(scaleDown);
                    scaleDown(scaleDown);
                    ll_play_button_main_layout.setBackgroundResource(R.drawable.blue_btn_effect);
                } else if (targetView.getTag().equals(StringDecoder.decode("ScKit-61e58cf39e352dcf79c6fc9e14865bf2", "ScKit-459121ce67c0cc7a"))) {
                    scaleUp(scaleDown);
                    scaleDown(scaleDown);
                    targetView.setBackgroundResource(R.drawable.blue_btn_effect);
                } else if (targetView.getTag().equals(watchTrailerBtn)) {
                    scaleUp(scaleDown);
                    scaleDown(scaleDown);
                    ll_watch_trailer_button_main_layout.setBackgroundResource(R.drawable.blue_btn_effect);
                } else if (targetView.getTag().equals(saveView)) {
                    scaleUp(scaleDown);
                    scaleDown(scaleDown);
                    saveButton.setBackgroundResource(R.drawable.back_btn_effect);
                } else {
                    // Any other non-null tag grows to 1.15 without a background change.
                    scaleUp(scaleUp);
                    scaleDown(scaleUp);
                }
            } else {
                // hasFocus is false here, so the target is 1 and the view shrinks back to normal
                // size before the backgrounds are restored.
                scaleDown = hasFocus ? scaleUpButton : 1;
                scaleUp(scaleDown);
                scaleDown(scaleDown);
                if (targetView == null || targetView.getTag() == null)
                    return;

                // Restores the drawables that the focus-gained branch replaced, tag by tag.
                // Untagged views need nothing here beyond the scale reset above.
                if (targetView.getTag().equals(btnPlay)) {
                    ll_play_button_main_layout.setBackgroundResource(R.drawable.rounded_edge_2);
                } else if (targetView.getTag().equals(StringDecoder.decode("ScKit-282609e2e1bb099c2fad3485700a3010", "ScKit-459121ce67c0cc7a"))) {
                    targetView.setBackgroundResource(R.drawable.black_button_dark);
                } else if (targetView.getTag().equals(watchTrailerBtn)) {
                    ll_watch_trailer_button_main_layout.setBackgroundResource(R.drawable.rounded_edge_2);
                } else if (targetView.getTag() != null && targetView.getTag().equals(saveView)) {
                    saveButton.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }
    }

    /**
     * Shared by showTrailerPopup and showCastDetails. Each call replaces popupWindow and the
     * buttons, so every close handler dismisses whichever popup was opened last.
     */
    public PopupWindow popupWindow;
    public Button saveButton;
    public Button closeButton;
    /**
     * Wrapper around the play text whose background FocusScaleListener switches on focus.
     */
    @BindView(R.id.ll_play_button_main_layout)
    public LinearLayout ll_play_button_main_layout;
    /**
     * The annotation applies to every variable in this declaration, so both names are bound to the
     * same view id. The same holds for each paired declaration below, such as tvReleaseDate and
     * tvReleaseDateInfo.
     */
    @BindView(R.id.ll_watch_trailer_button_main_layout)
    public LinearLayout ll_watch_trailer_button_main_layout, ll_watch_trailer;
    @BindView(R.id.tv_watch_trailer)
    public TextView tvWatchTrailer;
    @BindView(R.id.rating)
    public RatingBar ratingBar;
    @BindView(R.id.tv_movie_name)
    public TextView tvMovieName;
    @BindView(R.id.tv_movie_info)
    public TextView tvMovieInfo;
    @BindView(R.id.tv_readmore)
    public TextView tvReadMore;
    /**
     * tvReleaseDate and tvReleaseDateInfo end up as one view. Writing to either changes the same
     * release-date text.
     */
    @BindView(R.id.tv_release_date)
    public TextView tvReleaseDate, tvReleaseDateInfo;
    @BindView(R.id.tv_director)
    public TextView tvDirector, tvDirectorInfo;
    @BindView(R.id.tv_cast)
    public TextView tvCast, tvCastInfo;
    @BindView(R.id.tv_movie_duration)
    public TextView tvMovieDuration, tvMovieDurationInfo;
    @BindView(R.id.tv_movie_genere)
    public TextView tvMovieGenere, tv_genre_info;
    /**
     * llReleasedBox and llReleasedBoxInfo are one bound view. This is why the visibility calls in
     * the callbacks set that view twice.
     */
    @BindView(R.id.ll_released_box)
    public LinearLayout llReleasedBox, llReleasedBoxInfo;
    @BindView(R.id.ll_director_box)
    public LinearLayout llDirectorBox, llDirectorBoxInfo;
    @BindView(R.id.ll_cast_box)
    public LinearLayout llCastBox, llCastBoxInfo;
    @BindView(R.id.ll_duration_box)
    public LinearLayout llDurationBox, llDurationBoxInfo;
    @BindView(R.id.ll_genre_box)
    public LinearLayout llGenreBox, llGenreBoxInfo;
    /**
     * Heart icon. It is switched between fav_heart_red and fav_heart_white by loadMovieDetails,
     * addFavourite and removeFavourite.
     */
    @BindView(R.id.iv_favourite)
    public ImageView ivFavourite;
    @BindView(R.id.iv_movie_image)
    public ImageView ivMovieImage;
    /**
     * Built in loadMovieDetails with this activity as listener. Its loadCastDetails, loadCast,
     * loadGenres and loadTrailers calls are answered by the matching callbacks below.
     */
    public MovieDetailPresenter tmdbHelper;
    public TextView castsInfoView;
    /**
     * Adapter for the horizontal cast list. A new one is built on each onCastDetailsLoaded that
     * brings a non-empty cast.
     */
    public CastAdapter castAdapter;
    @BindView(R.id.rv_cast)
    public RecyclerView rvCast;
    /**
     * Assigned only in onViewClicked, and only for one layoutName value. While it is null or not
     * connected, a play tap goes to the player popup or the built-in player instead of casting.
     */
    public d.f.a.c.d.u.d_2 mCastSession;
    /**
     * Base64-decoded in onCreate from the values held by Clock and AppInfo. The play check
     * compares user_key with packageName and app_key with appLabel.
     */
    public String user_key, app_key;
    /**
     * Time the activity was created. It is the end date of the day count in onViewClicked.
     */
    public Date openedAt;
    /**
     * timestamp2 and df are built in onCreate from the same decoded pattern with Locale.US. A date
     * formatted by one is therefore parsed back by the other in daysBetween.
     */
    public SimpleDateFormat timestamp2;
    /**
     * Set in onCreateOptionsMenu, then overwritten by every item passed to onOptionsItemSelected.
     */
    public MenuItem mediaRouteMenuItem;
    public DateFormat df;
    public String cachedTitle = "", cachedLang = "";

    /**
     * ButterKnife routes clicks on these four ids here once bind has run in onCreate. The poster
     * image and the play text fall through to the same playback case.
     */
    @OnClick({R.id.tv_readmore, R.id.iv_movie_image, R.id.tv_play, R.id.tv_watch_trailer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_readmore:
                showCastDetails(this);
                break;
            case R.id.iv_movie_image:
            case R.id.tv_play: {
                // The same decoded string is both the preferences file name and the key read from
                // it. The value, empty by default, goes to AppUtils.playMovie as userName2.
                String prefsName = StringDecoder.decode("ScKit-c3605e47275a5ce9bdb7ab5e0fc2b8b0", "ScKit-414b9169b043b945");
                prefs = context.getSharedPreferences(prefsName, MODE_PRIVATE);
                String userName2 = prefs.getString(prefsName, "");
                // Start of the day count: the first-launch time from ClockHelper. It is formatted
                // with timestamp2 and compared with openedAt formatted with df, both parsed back
                // inside daysBetween.
                Date startuptime = new Date(ClockHelper.getFirstLaunchTime(context));
                // The check applies only once the day count reaches LicenseInfo.getGraceDays() and
                // both decoded keys are non-null. For example, with 10 days elapsed and a grace of
                // 7 it runs: a different app_key blocks playback, and a matching one still blocks
                // it when packageName differs from user_key. With 3 days elapsed nothing changes.
                if (daysBetween(timestamp2, timestamp2.format(startuptime), df.format(openedAt)) >= LicenseInfo.getGraceDays() && app_key != null && user_key != null) {
                    if (appLabel.equals(app_key)) {
                        if (app_key != null && user_key != null && !packageName.equals(user_key)) {
                            playbackAllowed = false;
                        }
                    } else {
                        playbackAllowed = false;
                    }
                }

                // When playback is blocked, the tap does nothing visible and the case just breaks.
                if (playbackAllowed) {
                    final ArrayList<ExternalPlayerModelClass> exPlayerModelArrLst;
                    final PopupMenu popup;
                    final List<ExternalPlayerModelClass> externalPlayerModels;
                    // Anything thrown while finding a cast session, building the popup or reading
                    // the player list lands in the catch below, which falls back to the built-in
                    // player.
                    try {
                        // A session is looked up only for this layout. A failed lookup is ignored
                        // and leaves mCastSession as it was, which is null on a first tap.
                        if (layoutName.equals(StringDecoder.decode("ScKit-00d3ebe5431ca495d2a32fbb93076d5c", "ScKit-414b9169b043b945"))) {
                            try {
                                mCastSession = d.f.a.c.d.u.b.getOrCreateInstance(context).getMediaSession().getConnector();
                            } catch (Exception e) {

                            }
                        }
                        // Cast path. It ends with break, so neither the popup nor the built-in
                        // player runs while a session is connected.
                        if (mCastSession != null && mCastSession.isConnected()) {
                            // Builds the stream URL from id_, extensionType and a decoded
                            // argument, with spaces normalised. It is compared character for
                            // character with the content id already on the session.
                            String contentUrl = AppUtils.normalizeSpaces(AppUtils.buildStreamUrl(context, id_, extensionType, StringDecoder.decode("ScKit-8fa6134639f3c51f5855bdc1da89ea02", "ScKit-3a7a8bf4b13b1764")));
                            String loadedUrl = "";
                            if (mCastSession != null &&
                                    mCastSession.p() != null
                                    && mCastSession.p().getMediaInfo() != null
                                    && mCastSession.p().getMediaInfo().getContentId() != null) {
                                loadedUrl = mCastSession.p().getMediaInfo().getContentId();
                            }
                            // If the same URL is already loaded on the session, the expanded
                            // controls screen opens instead of sending the media again.
                            if (loadedUrl.equals(contentUrl)) {
                                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                                context.startActivity(intent);
                            } else {
                                // Media info for a new item carries the title, the stream URL, a
                                // decoded type string and categoryId. castMedia then starts it
                                // from mSeekTo, the resume point set by updateResumeProgress.
                                MediaInfo mediaInfo = MediaCaster.buildMediaInfo(movie_title, "", "", 0, contentUrl,
                                        StringDecoder.decode("ScKit-c28f363d74e113f2a4907a3f18e1204b", "ScKit-3a7a8bf4b13b1764"), categoryId, "", null);

                                MediaCaster.castMedia(mSeekTo, true, mediaInfo, mCastSession, context);
                            }
                            break;
                        }
                        ArrayList<ExternalPlayerModelClass> playerModelClassList = new ArrayList<>();
                        exPlayerModelArrLst = new ArrayList<>();
                        // The popup is anchored to the tapped view, which is the poster or the
                        // play text.
                        popup = new PopupMenu(this, view);
                        MenuInflater inflater = popup.getMenuInflater();
                        Menu menu = popup.getMenu();
                        inflater.inflate(R.menu.menu_players_hp, menu);
                        // Player list saved in ExternalPlayerDataBase. It decides below between
                        // showing a menu and playing at once.
                        ExternalPlayerDataBase dataBase = new ExternalPlayerDataBase(context);
                        externalPlayerModels = dataBase.getAllPlayers();
                    } catch (Exception e) {
                        // Fallback when anything above failed: plays in the built-in player with
                        // the item's fields.
                        AppUtils.playMovie(context, userName2, id_, movieImage,
                                extensionType, coverImage, movie_title, "",
                                durationMinutes);
                        break;
                    }
                    try {
                        // If no external players are saved, the item plays at once in the built-in
                        // player. With one or more, the popup offers the built-in player plus one
                        // entry per saved player.
                        if (externalPlayerModels != null && externalPlayerModels.size() > 0) {
                            // Menu id 0 is the built-in player, and a placeholder model fills list
                            // index 0. Menu id i + 1 and list index i + 1 therefore both refer to
                            // saved player i. With players A and B the ids are 0, 1 and 2, the
                            // list is placeholder, A, B, and tapping id 2 launches B.
                            popup.getMenu().add(Menu.NONE, 0, Menu.NONE, context.getResources().getString(R.string.nav_play));
                            ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();
                            externalPlayerModelClass.setId(0);
                            externalPlayerModelClass.setAppName(context.getResources().getString(R.string.play_with));
                            exPlayerModelArrLst.add(externalPlayerModelClass);
                            for (int i = 0; i < externalPlayerModels.size(); i++) {
                                // Entry title: the play_with string, a decoded separator, then the
                                // player's app name.
                                popup.getMenu().add(Menu.NONE, i + 1, Menu.NONE, context.getResources().getString(R.string.play_with) + StringDecoder.decode("ScKit-0c1040c9d2222964a5f7f2262a24c2cf", "ScKit-3a7a8bf4b13b1764") + externalPlayerModels.get(i).getAppName());
                                exPlayerModelArrLst.add(externalPlayerModels.get(i));
                            }
                            // The handler captures userName2 and the two final lists as they were
                            // when the popup was built. Adding a player while the popup is open
                            // does not change it.
                            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 "
                                                .replace(" ", ""));
                                    } catch (Exception ex) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    try {
                                        // Read again at click time, so a refusal recorded after
                                        // the popup opened still blocks it.
                                        if (playbackAllowed) {
                                            if (exPlayerModelArrLst != null && exPlayerModelArrLst.size() > 0) {
                                                // Finds the list index equal to the tapped id. An id
                                                // outside 0 to size minus 1 matches no index, and
                                                // the handler returns false without acting.
                                                for (int i = 0; i < exPlayerModelArrLst.size(); i++) {
                                                    if (item.getItemId() == i) {
                                                        if (item.getItemId() == 0) {
                                                            AppUtils.playMovie(context, userName2,
                                                                    id_, movieImage,
                                                                    extensionType, coverImage, movie_title, "",
                                                                    durationMinutes);
                                                        } else {
                                                            // An external player receives the normalised stream
                                                            // URL, built like the cast URL but with a different
                                                            // decoded argument. PlayExternalPlayerActivity gets
                                                            // it together with the player's app name and package
                                                            // name as extras.
                                                            String originalUrl = AppUtils.normalizeSpaces(AppUtils.buildStreamUrl(context, id_, extensionType, StringDecoder.decode("ScKit-4121a00ff290c9e4a57ae2807e92c66c", "ScKit-26f6cd066424c579")));

                                                            Intent launchIntent = new Intent(context, PlayExternalPlayerActivity.class);
                                                            launchIntent.putExtra(StringDecoder.decode("ScKit-496c833e220ba68c718404dcc619fc1f", "ScKit-26f6cd066424c579"), originalUrl);
                                                            launchIntent.putExtra(StringDecoder.decode("ScKit-397d270cee82acbd3ef4ae3982b78b7a", "ScKit-26f6cd066424c579"), exPlayerModelArrLst.get(i).getAppName());
                                                            launchIntent.putExtra(StringDecoder.decode("ScKit-7b66236760a1b6c2f7d250af4fcb9001", "ScKit-26f6cd066424c579"), exPlayerModelArrLst.get(i).getPackageName());
                                                            context.startActivity(launchIntent);
                                                        }
                                                        // Returns false after handling, as does every other
                                                        // path through this handler.
                                                        return false;
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                    return false;
                                }
                            });
                            popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 2 "
                                                .replace(" ", ""));
                                    } catch (Exception ex) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void onDismiss(PopupMenu menu) {

                                }
                            });
                            // Shows the popup. Nothing plays until an entry is chosen, and
                            // dismissing it without a choice does nothing.
                            popup.show();
                        } else {
                            AppUtils.playMovie(context, userName2, id_, movieImage,
                                    extensionType, coverImage, movie_title, "",
                                    durationMinutes);
                        }
                    } catch (Exception e) {

                    }
                }
                break;
            }
            // trailerKey comes from showVodInfo or onTrailersLoaded. When it is null or empty, the
            // trailer popup opens instead of YouTubePlayerActivity.
            case R.id.tv_watch_trailer:
                if (trailerKey != null && !trailerKey.isEmpty()) {
                    startActivity(new Intent(this, YouTubePlayerActivity.class).putExtra(StringDecoder.decode("ScKit-d29db91c5fe1c3c292f31520b56f14db577038aef3760b2353fe809f376a0117", "ScKit-414b9169b043b945"), trailerKey));
                } else {
                    showTrailerPopup(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Saves the current item as a favourite and turns the heart red. The favourite icon's click
     * handler calls this when its lookup finds no match. The setters receive streamTypeId, id_,
     * movie_title and coverImage in exactly the pairing below, so readers of the stored favourite
     * see them under those fields.
     */
    public final void addFavourite() {
        FavouriteDBModel favourite = new FavouriteDBModel();
        favourite.setUrl(streamTypeId);
        favourite.setStreamId(id_);
        favourite.setIcon(movie_title);
        favourite.setType(coverImage);
        // Sort order comes from SharepreferenceDBHandler.getIntOrMinusOne, the same value the
        // lookup and delete calls pass.
        favourite.setSortOrder(SharepreferenceDBHandler.getIntOrMinusOne(context));
        databaseHandler.insertFavourite(favourite, StringDecoder.decode("ScKit-1805c30b085fffd54c06fc1af0507400", "ScKit-323929f18384e02e"));
        // On SDK 21 both branches run, and the drawable set second is the one kept. Older SDKs use
        // setImageResource because the two-argument getDrawable needs API 21.
        if (Build.VERSION.SDK_INT <= 21) {
            ivFavourite.setImageResource(R.drawable.fav_heart_red);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            ivFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.fav_heart_red, null));
        }
    }

    /**
     * Runs last in onCreate, after ButterKnife has bound the views. It creates the database
     * helpers, puts focus on play, shows the loading dialog, then either loads the item with the
     * stored credentials or opens LoginActivity. It also wires the logo and back icons.
     */
    public final void setupViews() {
        liveStreamHandler = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        recentWatchHandler = new RecentWatchDBHandler(context);
        // Gives initial focus to the play text so a remote's D-pad starts there. loadMovieDetails
        // repeats this.
        tvPlay.requestFocus();
        tvPlay.setFocusable(true);
        if (tvMovieName != null) {
            // Puts the title in the selected state, which a TextView needs for marquee scrolling
            // when its layout asks for it.
            tvMovieName.setSelected(true);
        }
        // Cannot be dismissed by touching outside. Only showVodInfo or onFailed close it.
        loadingDialog = new ProgressDialog(ViewDetailsActivity.this);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setMessage(this.context.getResources().getString(R.string.please_wait));
        loadingDialog.show();
        this.loginPrefs = getSharedPreferences(StringDecoder.decode("ScKit-897b5ef97e1df90a1592f6ca1f16d6d8", "ScKit-323929f18384e02e"), MODE_PRIVATE);
        String username = loginPrefs.getString(StringDecoder.decode("ScKit-9e1c57c43ad1396d017998878b025d74", "ScKit-323929f18384e02e"), "");
        String password = loginPrefs.getString(StringDecoder.decode("ScXqs-8984659342i7nokyc1b37zj9a11c989u", "ScKit-323929f18384e02e"), "");
        // Both stored values must be non-empty to request the item. An empty one sends the user to
        // LoginActivity with a fade transition, and loadMovieDetails is not called.
        if (!username.isEmpty() && !password.isEmpty()) {
            loadMovieDetails(context, username, password);
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }

        // Tapping the logo opens the dashboard through AppUtils.startDashboard.
        logo.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 3 "
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                AppUtils.startDashboard(context);
            }
        });

        // The back icon behaves like the system back key, including the isPlaying flag and
        // transition set in onBackPressed.
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 4 "
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Full-screen focusable popup built from layout_movie_trailer, shown when no trailer key is
     * known. Both of its buttons only dismiss it. It replaces the shared popupWindow, saveButton
     * and closeButton fields.
     */
    public final void showTrailerPopup(ViewDetailsActivity act) {
        LayoutInflater layoutInflater = (LayoutInflater) act.getSystemService(StringDecoder.decode("ScKit-a22e193838b9d87197c274d93147b6a3", "ScKit-323929f18384e02e"));
        RelativeLayout viewGroup = (RelativeLayout) act.findViewById(R.id.rl_password_verification);
        // Inflating with a non-null parent attaches the layout to rl_password_verification and
        // returns that parent. When the current layout has no such view, the parent is null and
        // the new layout's root is returned instead.
        View popupView = layoutInflater.inflate(R.layout.layout_movie_trailer, viewGroup);
        popupWindow = new PopupWindow(act);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Focusable, so D-pad and back key events go to the popup while it is open.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        saveButton = (Button) popupView.findViewById(R.id.bt_save_password);
        closeButton = (Button) popupView.findViewById(R.id.bt_close);
        if (saveButton != null) {
            // Focus listeners give the popup buttons the same scale and background feedback as the
            // main screen. For saveButton, FocusScaleListener changes this field's background.
            saveButton.setOnFocusChangeListener(new FocusScaleListener(saveButton));
        }
        if (closeButton != null) {
            closeButton.setOnFocusChangeListener(new FocusScaleListener(closeButton));
        }
        // Both buttons close the popup; the save button does nothing beyond that.
        closeButton.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 5 "
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 6 "
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Error callback from LoadingListener. It resets castNames and genreNames and writes the same
     * decoded placeholder into every info row, hiding read-more and the plot. It leaves
     * loadingDialog as it is.
     */
    @Override
    public void showError(String error) {
        try {
            Context mcontext = context;
            castNames = "";
            genreNames = "";
            if (movie_title != null && tvMovieName != null) {
                tvMovieName.setText(movie_title);

            }
            // The paired fields are the same bound view, so both branches show the same row. The
            // else branch only matters when the chosen layout lacks the view.
            if (llReleasedBox != null && llReleasedBoxInfo != null && tvReleaseDateInfo != null) {
                llReleasedBox.setVisibility(View.VISIBLE);
                llReleasedBoxInfo.setVisibility(View.VISIBLE);
                tvReleaseDateInfo.setText(StringDecoder.decode("ScKit-b92bcce4815152e9c65867163c4bd61e", "ScKit-2c05ca07c51b71f0"));

            } else {
                if (llReleasedBox != null) {
                    llReleasedBox.setVisibility(View.VISIBLE);
                }
                if (llReleasedBoxInfo != null) {
                    llReleasedBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReleaseDateInfo != null) {
                    tvReleaseDateInfo.setText(StringDecoder.decode("ScKit-b92bcce4815152e9c65867163c4bd61e", "ScKit-2c05ca07c51b71f0"));
                }
            }

            if (tvDirectorInfo != null && llDirectorBoxInfo != null && llDirectorBox != null) {
                llDirectorBox.setVisibility(View.VISIBLE);
                llDirectorBoxInfo.setVisibility(View.VISIBLE);
                tvDirectorInfo.setText(StringDecoder.decode("ScKit-b92bcce4815152e9c65867163c4bd61e", "ScKit-2c05ca07c51b71f0"));
            } else {
                if (llDirectorBox != null) {
                    llDirectorBox.setVisibility(View.VISIBLE);
                }
                if (llDirectorBoxInfo != null) {
                    llDirectorBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(StringDecoder.decode("ScKit-b92bcce4815152e9c65867163c4bd61e", "ScKit-2c05ca07c51b71f0"));
                }
            }

            // The cast row stays visible with the placeholder. Read-more is hidden because there
            // is no long cast text to open.
            if (llCastBox != null) {
                llCastBox.setVisibility(View.VISIBLE);
            }
            if (llCastBoxInfo != null) {
                llCastBoxInfo.setVisibility(View.VISIBLE);
            }
            if (tvReadMore != null) {
                tvReadMore.setVisibility(View.GONE);
            }
            if (tvCastInfo != null) {
                tvCastInfo.setText(StringDecoder.decode("ScKit-b92bcce4815152e9c65867163c4bd61e", "ScKit-2c05ca07c51b71f0"));
            }

            if (tvMovieInfo != null) {
                tvMovieInfo.setVisibility(View.GONE);
            }
            if (llGenreBox != null) {
                llGenreBox.setVisibility(View.VISIBLE);
            }
            if (llGenreBoxInfo != null) {
                llGenreBoxInfo.setVisibility(View.VISIBLE);
            }
            if (tv_genre_info != null) {
                tv_genre_info.setText(StringDecoder.decode("ScKit-b92bcce4815152e9c65867163c4bd61e", "ScKit-2c05ca07c51b71f0"));
            }
            if (llDurationBox != null && llDurationBoxInfo != null && tvMovieDurationInfo != null) {
                llDurationBox.setVisibility(View.VISIBLE);
                llDurationBoxInfo.setVisibility(View.VISIBLE);
                // Duration is fixed at 0 here. h is 0 / 3600 = 0 and m is round(0 / 60) = 0, so
                // the label reads 0 followed by the decoded suffix.
                float minutes = 0;
                int h = (int) (minutes / 3600);
                String suffix = StringDecoder.decode("ScKit-364e1e2e47b81ed46a675f204869c6c5", "ScKit-2c05ca07c51b71f0");
                try {
                    int m = Math.round((minutes % 3600) / 60);
                    if (h == 0) {
                        tvMovieDurationInfo.setText(m + suffix);
                    } else {
                        tvMovieDurationInfo.setText(h + StringDecoder.decode("ScKit-5fcfff0860612dba86dc6bc4ad070849", "ScKit-2c05ca07c51b71f0") + m + suffix);
                    }
                } catch (Exception e) {
                    tvMovieDurationInfo.setText(0);
                }
            } else {
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(StringDecoder.decode("ScKit-b92bcce4815152e9c65867163c4bd61e", "ScKit-2c05ca07c51b71f0"));
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Shows the recent-watch record for id_ on the play button. The label becomes resume and a
     * progress bar shows the watched percentage. loadMovieDetails calls it, and so does every
     * onResume after the first, so returning from the player refreshes it.
     */
    public void updateResumeProgress() {
        // Only the first record in the returned list is used.
        ArrayList<LiveStreamsDBModel> watchRecentList = recentWatchHandler.queryLiveStreamsByCategory(id_);
        // With no record, the else branch only hides the progress bar. The play text keeps
        // whatever label it had.
        if (watchRecentList != null && watchRecentList.size() > 0) {
            if(tvPlay==null)
                return;
            tvPlay.setText(getResources().getString(R.string.resume));
            // The record's added time is read as the watched position and its timestamp as the
            // total length, both turned into strings for parsing.
            String progressCovered = String.valueOf(watchRecentList.get(0).getAddedTime());
            String progressTotal = String.valueOf(watchRecentList.get(0).getTimestamp());
            if(pb_button_recent_watch ==null)
                return;
            int t=0,e=0;
            try {
                final int p = AppUtils.parseIntOrZero(progressCovered);
                // p is treated as milliseconds: t is p / 1000 rounded to whole seconds, and p
                // itself becomes mSeekTo.
                t = Math.round(p / 1000.0F);
                mSeekTo = p;
                e = AppUtils.parseIntOrZero(progressTotal);
            } catch (Exception ex) {
            }
            int per = 0;
            try{
                // Percentage of t over e. With p = 1800000 and e = 3600, t = 1800 and per =
                // round(1800 / 3600 * 100) = 50. Float division does not throw. For e = 0, t = 0
                // gives NaN, which rounds to 0, and t above 0 gives infinity, which rounds to
                // Integer.MAX_VALUE.
                per = Math.round((float) t/ (float) e * 100);
            }catch (Exception ex){
            }

            // Any non-zero value goes to setProgress, which clamps it to the bar's range. Zero
            // hides the bar, but only if it was showing.
            if(per!=0) {
                this.pb_button_recent_watch.setProgress(per);
                this.pb_button_recent_watch.setVisibility(View.VISIBLE);
            } else
            {
                if(pb_button_recent_watch.getVisibility()==View.VISIBLE) {
                    this.pb_button_recent_watch.setProgress(per);
                    pb_button_recent_watch.setVisibility(View.GONE);
                }
            }
        }  else {
            // Without a record the bar is hidden, provided the layout has one.
            if(pb_button_recent_watch ==null)
                return;
            else
                pb_button_recent_watch.setVisibility(View.GONE);

        }

    }

    /**
     * Bound with the rest by ButterKnife.bind in onCreate. It is null in a layout without this id,
     * which updateResumeProgress checks.
     */
    @BindView(R.id.pb_button_recent_watch)
    public ProgressBar pb_button_recent_watch;

    /**
     * Reads the item from the launching intent, shows and wires the favourite state, and requests
     * full info through VodInfoFetcher; the answer arrives in showVodInfo. databaseHandler and
     * recentWatchHandler must already exist, which setupViews ensures.
     */
    public final void loadMovieDetails(Context context, String username, String password) {

        // The fetcher and the presenter both get this activity as listener. Their results come
        // back through the override methods below.
        castLoader = new VodInfoFetcher(this, context);
        tmdbHelper = new MovieDetailPresenter(this, context);
        Intent intent = getIntent();

        if (intent != null) {
            try {
                // Integer.parseInt throws NumberFormatException for null as well as for
                // non-numeric text. A missing extra therefore also gives -1.
                id_ = Integer.parseInt(intent.getStringExtra(ThemeConstants.portalUrl));
            } catch (NumberFormatException e) {
                id_ = -1;
            }

            movie_title = intent.getStringExtra(StringDecoder.decode("ScKit-24c55b3667828e54aec423bbe0493848", "ScKit-2c05ca07c51b71f0"));
            id = intent.getStringExtra(StringDecoder.decode("ScKit-b91c1ca6755e8b233063e735e8ccd84c", "ScKit-2c05ca07c51b71f0"));
            movieImage =intent.getStringExtra(StringDecoder.decode("ScKit-8831e04c8053dce7b24726162b022f74", "ScKit-2c05ca07c51b71f0"));
            extensionType = intent.getStringExtra(StringDecoder.decode("ScKit-9279a980ca944fb6c84bcc0388e342705cb7f097cd91e55eb1fe9c859dd3f17f", "ScKit-2c05ca07c51b71f0"));
            streamTypeId = intent.getStringExtra(StringDecoder.decode("ScKit-4e4d41492166880ba389a391bae256a4", "ScKit-2c05ca07c51b71f0"));
            coverImage = intent.getStringExtra(StringDecoder.decode("ScKit-826e901d312f65618b0c30396779b375", "ScKit-2c05ca07c51b71f0"));
            categoryId = intent.getStringExtra(StringDecoder.decode("ScKit-3fa44109c7223c7d5bc591bf6b9e4892", "ScKit-2c05ca07c51b71f0"));
            // Hands categoryId, possibly null, to the shared VodAllCategoriesSingleton as its
            // search query.
            VodAllCategoriesSingleton.getInstance().setSearchQuery(categoryId);
            // Runs here because the first onResume skips it while firstResume is set.
            updateResumeProgress();
            if (tvPlay != null) {
                tvPlay.requestFocus();
                tvPlay.setFocusable(true);
            }
            // Looks up a favourite for this id, type and the sort order value. removeFavourite
            // passes the same decoded type string and value to deleteFavouriteByKey, so the lookup
            // and the delete address the same entry.
            if (databaseHandler.getFavourites(id_, streamTypeId, StringDecoder.decode("ScKit-abc6633a84eedd6bcf4b0ce85f9641e3", "ScKit-2c05ca07c51b71f0"), SharepreferenceDBHandler.getIntOrMinusOne(context)).size() > 0) {
                if (Build.VERSION.SDK_INT <= 21) {
                    ivFavourite.setImageResource(R.drawable.fav_heart_red);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    ivFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.fav_heart_red, null));
                }
            } else {
                if (Build.VERSION.SDK_INT <= 21) {
                    ivFavourite.setImageResource(R.drawable.fav_heart_white);
                }
                if (Build.VERSION.SDK_INT >= 21) {
                    ivFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.fav_heart_white, null));
                }
            }
            if (ivFavourite != null) {
                ivFavourite.setOnFocusChangeListener(new FocusScaleListener(ivFavourite));
                // The toggle repeats the lookup on every click instead of caching a flag, so the
                // icon follows what is stored in the database.
                ivFavourite.setOnClickListener(new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 7 "
                                    .replace(" ", ""));
                        } catch (Exception ex) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        if (databaseHandler.getFavourites(id_, streamTypeId, StringDecoder.decode("ScKit-a0174df6094cf271ba270d48f6951e9f", "ScKit-1c890d4eef188726"), SharepreferenceDBHandler.getIntOrMinusOne(context)).size() > 0) {
                            removeFavourite();
                        } else {
                            addFavourite();
                        }
                    }
                });
            }
            // No request is sent for -1 or 0, so showVodInfo is not called for such an item.
            if (id_ != -1 && id_ != 0) {
                castLoader.fetchVodInfo(username, password, id_);

            }
        }
    }

    /**
     * Applies the info response. It dismisses the dialog, then fills title, backdrop, poster,
     * trailer button, info rows, rating, plot and duration. A non-zero TMDB id also starts the
     * cast request answered in onCastDetailsLoaded. An exception part way through stops the
     * filling there without any message.
     */
    @Override
    public void showVodInfo(VodInfoCallback response) {

        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            // If dismissing the dialog throws, none of the response is shown.
            return;
        }
        String notAvailable = StringDecoder.decode("ScKit-ee7a737300b79077c83ae63d2f7aa444", "ScKit-dfd2698492f3020d");
        try {
            // With no response or no info object, every row gets the decoded placeholder and the
            // method returns early.
            if (response == null || response.getInfo() == null) {
                if (movie_title != null && tvMovieName != null) {
                    tvMovieName.setText(movie_title);
                }
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(notAvailable);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(notAvailable);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(notAvailable);
                }
                if (tvReleaseDateInfo != null) {
                    tvReleaseDateInfo.setText(notAvailable);
                }
                if (tv_genre_info != null) {
                    tv_genre_info.setText(notAvailable);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(notAvailable);
                }
                return;
            }
            String movieCover = response.getInfo().getMovieImage();
            String director = response.getInfo().getDirector();
            String actors = response.getInfo().getCast();
            // castNames gets the provider's cast text so showCastDetails can show it.
            // onCastsLoaded may replace it later.
            castNames = actors;
            String releasedOn = response.getInfo().getReleaseDate();
            String rating = response.getInfo().getRating();
            String description = response.getInfo().getPlot();
            String genre = response.getInfo().getGenre();
            // Seconds from the provider are kept in durationMinutes and passed unchanged to
            // playMovie.
            durationMinutes = response.getInfo().getDurationSecs();
            int tmdbId = 0;
            try {
                // A missing or non-numeric TMDB id leaves 0, which skips the cast request.
                tmdbId = Integer.parseInt(response.getInfo().getTmdbId());
            } catch (Exception e) {

            }
            if (tmdbId != 0) {
                tmdbHelper.loadCastDetails(tmdbId);
            }
            List<String> images = response.getInfo().getBackdropPath();
            if (appbarToolbar != null && images != null && images.size() > 0) {
                Random rnd = new Random();
                // Picks one backdrop path at random. For example, three paths give nextInt(3), an
                // index from 0 to 2. The chosen URL stays in backdropUrl, which CastAdapter
                // receives later.
                backdropUrl = images.get(rnd.nextInt(images.size()));
                if (context != null) {
                    Picasso.get().load(backdropUrl).into(new Target() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 8 "
                                        .replace(" ", ""));
                            } catch (Exception ex) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable drawable) {
                            Log.d(StringDecoder.decode("ScKit-4f9083c88f1b9ba7b0a6d8b18ffc9fd9", "ScKit-faccc88980b32927"), StringDecoder.decode("ScKit-41a2ab20ba41989655a0c883830d0707", "ScKit-faccc88980b32927"));
                        }

                        @Override
                        public void onPrepareLoad(Drawable drawable) {
                            Log.d(StringDecoder.decode("ScKit-4f9083c88f1b9ba7b0a6d8b18ffc9fd9", "ScKit-faccc88980b32927"), StringDecoder.decode("ScKit-be68362a2e1ec22061072c7eaad8bbae", "ScKit-faccc88980b32927"));
                        }

                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom eL) {
                            // Once loaded, the bitmap becomes the app bar background, and the
                            // overlay layout and toolbar get a translucent black so text stays
                            // readable over it.
                            appbarToolbar.setBackground(new BitmapDrawable(context.getResources(), bitmap));
                            rlTransparent.setBackgroundColor(getResources().getColor(R.color.trasparent_black_2));
                            toolbar.setBackgroundColor(getResources().getColor(R.color.trasparent_black_2));
                        }
                    });
                }
            }
            genreNames = genre;
            // A non-empty trailer id sets trailerKey and shows the trailer button; otherwise the
            // button is hidden. onTrailersLoaded can still set trailerKey later without showing
            // the button.
            if (response.getInfo().getYoutubeTrailer() != null && !response.getInfo().getYoutubeTrailer().isEmpty()) {
                trailerKey = response.getInfo().getYoutubeTrailer();
                if (trailerKey == null || trailerKey.isEmpty()) {
                    if (tvWatchTrailer != null) {
                        tvWatchTrailer.setVisibility(View.GONE);
                    }
                    if (ll_watch_trailer != null) {
                        ll_watch_trailer.setVisibility(View.GONE);
                    }
                } else {
                    if (tvWatchTrailer != null) {
                        tvWatchTrailer.setVisibility(View.VISIBLE);
                    }
                    if (ll_watch_trailer != null) {
                        ll_watch_trailer.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (tvWatchTrailer != null) {
                    tvWatchTrailer.setVisibility(View.GONE);
                }
                if (ll_watch_trailer != null) {
                    ll_watch_trailer.setVisibility(View.GONE);
                }
            }
            int duration = response.getInfo().getDurationSecs();
            // Loads the poster with a rounded placeholder. If loading fails, or the URL is null or
            // empty, noposter is set as the view's background.
            if (context != null && movieCover != null && !movieCover.isEmpty()) {
                Picasso.get().load(movieCover).placeholder(R.drawable.rounded_edge_3).into(ivMovieImage, new Callback() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 9 "
                                    .replace(" ", ""));
                        } catch (Exception ex) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        ivMovieImage.setBackgroundResource(R.drawable.noposter);
                    }
                });
            } else {
                ivMovieImage.setBackgroundResource(R.drawable.noposter);
            }
            if (movie_title != null && tvMovieName != null) {
                tvMovieName.setText(movie_title);
            }

            // Values equal to this decoded string are treated as missing, just like null or empty
            // ones.
            String emptyValue = StringDecoder.decode("ScKit-bcc44a2b01192ec014daa82cb43b88f7", "ScKit-dfd2698492f3020d");
            if (llReleasedBox != null && llReleasedBoxInfo != null && tvReleaseDateInfo != null && releasedOn != null && !releasedOn.isEmpty() && !releasedOn.equals(emptyValue)) {
                llReleasedBox.setVisibility(View.VISIBLE);
                llReleasedBoxInfo.setVisibility(View.VISIBLE);
                tvReleaseDateInfo.setText(releasedOn);
            } else {
                if (llReleasedBox != null) {
                    llReleasedBox.setVisibility(View.VISIBLE);
                }
                if (llReleasedBoxInfo != null) {
                    llReleasedBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReleaseDateInfo != null) {
                    tvReleaseDateInfo.setText(notAvailable);
                }
            }

            if (tvDirectorInfo != null && llDirectorBoxInfo != null && llDirectorBox != null && director != null && !director.isEmpty() && !director.equals(emptyValue)) {
                llDirectorBox.setVisibility(View.VISIBLE);
                llDirectorBoxInfo.setVisibility(View.VISIBLE);
                tvDirectorInfo.setText(director);
            } else {
                if (llDirectorBox != null) {
                    llDirectorBox.setVisibility(View.VISIBLE);
                }
                if (llDirectorBoxInfo != null) {
                    llDirectorBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(notAvailable);
                }
            }

            // A cast list longer than 150 characters also shows read-more, which opens the full
            // list in showCastDetails. The text view gets the whole string either way.
            if (llCastBox != null && llCastBoxInfo != null && tvCastInfo != null && actors != null && !actors.isEmpty()) {
                llCastBox.setVisibility(View.VISIBLE);
                llCastBoxInfo.setVisibility(View.VISIBLE);
                if (actors.length() > 150) {
                    tvCastInfo.setText(actors);
                    tvReadMore.setVisibility(View.VISIBLE);
                } else {
                    tvCastInfo.setText(actors);
                    tvReadMore.setVisibility(View.GONE);
                }
            } else {
                if (llCastBox != null) {
                    llCastBox.setVisibility(View.VISIBLE);
                }
                if (llCastBoxInfo != null) {
                    llCastBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(notAvailable);
                }
            }

            // The provider's rating is halved before being shown, so 7.4 becomes 3.7. Unparseable
            // text gives 0. A null, empty or placeholder rating leaves the bar as the layout set
            // it.
            if (ratingBar != null && rating != null && !rating.isEmpty() && !rating.equals(emptyValue)) {
                ratingBar.setVisibility(View.VISIBLE);
                try {
                    ratingBar.setRating(Float.parseFloat(rating) / 2);
                } catch (NumberFormatException e) {
                    ratingBar.setRating(0f);
                }
            }
            // A missing plot hides the plot view instead of showing the placeholder.
            if (tvMovieInfo != null && description != null && !description.isEmpty() && !description.equals(emptyValue)) {
                tvMovieInfo.setText(description);

            } else {
                if (tvMovieInfo != null) {
                    tvMovieInfo.setVisibility(View.GONE);
                }
            }
            // Both length branches set the same text. A genre of any length is shown whole.
            if (llGenreBox != null && llGenreBoxInfo != null && tv_genre_info != null && genre != null && !genre.isEmpty()) {
                llGenreBox.setVisibility(View.VISIBLE);
                llGenreBoxInfo.setVisibility(View.VISIBLE);
                if (genre.length() > 40) {
                    tv_genre_info.setText(genre);
                } else {
                    tv_genre_info.setText(genre);
                }
            } else {
                if (llGenreBox != null) {
                    llGenreBox.setVisibility(View.VISIBLE);
                }
                if (llGenreBoxInfo != null) {
                    llGenreBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tv_genre_info != null) {
                    tv_genre_info.setText(notAvailable);
                }
            }

            if (llDurationBox != null && llDurationBoxInfo != null && tvMovieDurationInfo != null) {
                llDurationBox.setVisibility(View.VISIBLE);
                llDurationBoxInfo.setVisibility(View.VISIBLE);
                // The value is in seconds. 5400 gives h = 1 and m = round(1800 / 60) = 30, shown
                // as 1, the decoded separator, 30 and the suffix. 2700 gives h = 0, so only 45 and
                // the suffix appear. Half minutes round up: 5430 gives 31.
                float minutes = duration;
                int h = (int) (minutes / 3600);
                String suffix = StringDecoder.decode("ScKit-2fea418717c411243221a2533e88f035", "ScKit-dfd2698492f3020d");
                try {
                    int m = Math.round((minutes % 3600) / 60);
                    if (h == 0) {
                        tvMovieDurationInfo.setText(m + suffix);
                    } else {
                        tvMovieDurationInfo.setText(h + StringDecoder.decode("ScKit-3056bcf63c7c45731acdd9647cd314f7", "ScKit-dfd2698492f3020d") + m + suffix);
                    }
                } catch (Exception e) {
                    tvMovieDurationInfo.setText(duration);
                }
            } else {
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(notAvailable);
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Deletes the favourite with the same key values as the lookup in loadMovieDetails, with
     * movie_title added, then turns the heart white. It uses the same SDK 21 drawable handling as
     * addFavourite.
     */
    public final void removeFavourite() {
        databaseHandler.deleteFavouriteByKey(id_, streamTypeId, StringDecoder.decode("ScKit-abc6633a84eedd6bcf4b0ce85f9641e3", "ScKit-2c05ca07c51b71f0"), movie_title, SharepreferenceDBHandler.getIntOrMinusOne(context));
        if (Build.VERSION.SDK_INT <= 21) {
            ivFavourite.setImageResource(R.drawable.fav_heart_white);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            ivFavourite.setImageDrawable(context.getResources().getDrawable(R.drawable.fav_heart_white, null));
        }
    }

    /**
     * Full-screen popup listing castNames, opened by read-more. castNames holds the cast list set
     * last, by showVodInfo or onCastsLoaded. The popup replaces the shared popupWindow and
     * closeButton.
     */
    public final void showCastDetails(ViewDetailsActivity act) {
        LayoutInflater layoutInflater = (LayoutInflater) act.getSystemService(StringDecoder.decode("ScKit-9b3318e6eaff948b4c640dc0009fe5c2", "ScKit-2c05ca07c51b71f0"));
        RelativeLayout viewGroup = (RelativeLayout) act.findViewById(R.id.rl_password_verification);
        View popupView = layoutInflater.inflate(R.layout.layout_cast_details, viewGroup);
        // castNames may be null when the provider sent no cast. The popup then shows empty text.
        castsInfoView = (TextView) popupView.findViewById(R.id.tv_casts_info_popup);
        castsInfoView.setText(castNames);
        popupWindow = new PopupWindow(act);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        // Only the close button is wired; this layout's save button is left without a handler.
        closeButton = (Button) popupView.findViewById(R.id.bt_close);
        if (closeButton != null) {
            closeButton.setOnFocusChangeListener(new FocusScaleListener(closeButton));
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 0 "
                            .replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows the error toast only while the dialog is up. A failure reported after the dialog has
     * closed is silent.
     */
    @Override
    public void onFailed(String error) {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                Toast.makeText(this, context.getResources().getString(R.string.something_wrong), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void showLoading() {

    }

    /**
     * Reapplies full-screen mode and the saved language on every resume. On every resume except
     * the first it also refreshes the resume progress, for example after the player closes.
     */
    @Override
    public void onResume() {
        // hideSystemUi runs before super.onResume and boxfs after it, applying the same immersive
        // flags twice.
        hideSystemUi();
        super.onResume();
        boxfs();
        AppUtils.restoreLanguage(context);
        // The first resume after onCreate skips the refresh because loadMovieDetails has just done
        // it. Clearing the flag afterwards lets later resumes refresh.
        if(!firstResume) {
            updateResumeProgress();
        }
        firstResume=false;
        // Keeps the window's full-screen flag set alongside the system UI flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void showFailure(String message) {
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Builds the horizontal cast list from a non-empty TMDB cast; otherwise the list is hidden.
     * backdropUrl is whatever the field holds when this callback runs, and may still be empty.
     */
    @Override
    public void onCastDetailsLoaded(TMDBCastsCallback response) {
        try {
            if (response != null && response.getCast() != null && response.getCast().size() > 0) {
                rvCast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                rvCast.setItemAnimator(new DefaultItemAnimator());
                castAdapter = new CastAdapter(response.getCast(), context, true, backdropUrl);
                rvCast.setAdapter(castAdapter);
                rvCast.setVisibility(View.VISIBLE);
            } else {
                rvCast.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Order matters here. The layout is chosen and set before ButterKnife.bind, the keys, date
     * formats and openedAt are ready before play can be tapped, and setupViews runs last because
     * it uses the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        boxfs();
        hideSystemUi();
        // The stored layout mode decides between the TV layout and the standard one. layoutName
        // records which was chosen for the cast lookup in onViewClicked. Views missing from the
        // chosen layout stay null after binding, which is why the class checks so many fields for
        // null.
        if(new SettingsStore(context).getLayoutMode().equals(ThemeConstants.tmdbKey)) {
            layoutName = StringDecoder.decode("ScKit-3bfefc957c404810310924f8635b0379", "ScKit-414b9169b043b945");
            setContentView(R.layout.activity_view_details_tv);
        } else {
            layoutName = StringDecoder.decode("ScKit-00d3ebe5431ca495d2a32fbb93076d5c", "ScKit-414b9169b043b945");
            setContentView(R.layout.activity_view_details);
        }
        // Binds the @BindView fields and the @OnClick handler. Before this line they are all null.
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        // Tells the first onResume to skip updateResumeProgress.
        firstResume=true;
        if (appbarToolbar != null) {
            appbarToolbar.setBackground(getResources().getDrawable(R.drawable.dashboard_background));
        }
        setupStatusBar();
        // Taken once per activity instance, so the day count uses the time this screen was opened,
        // not the time play was tapped.
        openedAt = new Date();
        if (tvPlay != null) {
            tvPlay.setOnFocusChangeListener(new FocusScaleListener(tvPlay));
        }
        // Stored in the static appLabel field for the play check.
        appLabel = getAppLabel(context);
        df = new SimpleDateFormat(StringDecoder.decode("ScKit-15ba957c75346ac57dfcfdd27ce544892c9dc724458f3d9df8804a279da33709", "ScKit-414b9169b043b945"), Locale.US);
        if (tvReadMore != null) {
            tvReadMore.setOnFocusChangeListener(new FocusScaleListener(tvReadMore));
        }
        // Decoded once here and compared with packageName, filled just below, in the play check.
        user_key = AppUtils.base64Decode(Clock.getEncodedPackage());
        packageName = getApplicationContext().getPackageName();
        if (tvWatchTrailer != null) {
            tvWatchTrailer.setOnFocusChangeListener(new FocusScaleListener(tvWatchTrailer));
        }
        app_key = AppUtils.base64Decode(AppInfo.getEncodedLabel());
        timestamp2 = new SimpleDateFormat(StringDecoder.decode("ScKit-15ba957c75346ac57dfcfdd27ce544892c9dc724458f3d9df8804a279da33709", "ScKit-414b9169b043b945"), Locale.US);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Same view as the bound toolbar field. It becomes the support action bar so the options
        // menu callbacks run.
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        setupViews();
    }

    /**
     * Lays content out behind the status and navigation bars and hides both in sticky immersive
     * mode. A swipe shows them briefly, then they hide again.
     */
    @SuppressLint("InlinedApi")
    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * The MENU key runs the empty item of the options menu once it exists. The key is consumed
     * even when optionsMenu is still null.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                if (optionsMenu != null) {
                    optionsMenu.performIdentifierAction(R.id.empty, 0);
                }
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Clears the translucent status flag and asks the window to draw the system bar backgrounds.
     * That flag is what lets setStatusBarColor apply colorPrimaryDark.
     */
    public final void setupStatusBar() {
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Sets the shared ThemeConstants.isPlaying flag after the default back handling has finished
     * the activity, then applies the fade transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ThemeConstants.isPlaying = true;
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    /**
     * Only the header title is handled, by opening the dashboard. Other views passed here are
     * ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_header_title) {
            startActivity(new Intent(this, NewDashboardActivity.class));
        }
    }

    /**
     * Inflates the toolbar menu, keeps the passed menu in optionsMenu and remembers its empty
     * item. It also hides the channel refresh entry for one decoded user value and centres the
     * toolbar's ActionMenuView vertically. It always returns true, so the menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        toolbar.inflateMenu(R.menu.menu_text_icon);
        optionsMenu = menu;
        // Precondition: the menu item at index 1 must carry a submenu containing the empty id.
        // Otherwise this line throws.
        MenuItem w = optionsMenu.getItem(1).getSubMenu().findItem(R.id.empty);
        mediaRouteMenuItem = w;
        String userName = SharepreferenceDBHandler.getStringTriple(context);
        // When the string from SharepreferenceDBHandler.getStringTriple equals this decoded value,
        // the channel and VOD refresh entry is hidden.
        if (userName.equals(StringDecoder.decode("ScKit-65e7c9d52114d494a6d0a8b0632f816f", "ScKit-414b9169b043b945"))) {
            menu.getItem(1).getSubMenu().findItem(R.id.menu_load_channels_vod).setVisible(false);
        }
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // Sets the gravity of each ActionMenuView child of the toolbar to centre vertical, so the
        // icons line up with the toolbar's height.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                ((Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            }
        }
        return true;
    }

    /**
     * Each id is tested with its own if, not else-if. The method always ends by returning the
     * superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mediaRouteMenuItem = item;
        int id = item.getItemId();
        // Home opens the dashboard and finishes this screen, so back does not return here.
        if (id == R.id.nav_home) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            finish();
        }
        if (id == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        // Logout asks for confirmation first. Only yes calls AppUtils.logoutAndRedirect; no just
        // closes the dialog.
        if (id == R.id.action_logout) {
            if (context != null) {
                new AlertDialog.Builder(context, R.style.AlertDialogCustom)
                        .setTitle(getResources().getString(R.string.logout_title))
                        .setMessage(getResources().getString(R.string.logout_message))
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 2 "
                                            .replace(" ", ""));
                                } catch (Exception ex) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AppUtils.logoutAndRedirect(context);
                            }
                        }).setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 1 "
                                            .replace(" ", ""));
                                } catch (Exception ex) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        }
        // After confirmation, a refresh of channels and VOD starts the import through
        // AppUtils.launchM3uImport.
        if (id == R.id.menu_load_channels_vod) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            builder.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            builder.setIcon(R.drawable.questionmark);
            builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 3 "
                                .replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppUtils.launchM3uImport(context);
                }
            });
            builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 4 "
                                .replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
        // The TV guide refresh shows the same confirmation, but its yes handler is empty, so
        // confirming changes nothing.
        if (id == R.id.menu_load_tv_guide) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            builder.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            builder.setIcon(R.drawable.questionmark);
            builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 5 "
                                .replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 6 "
                                .replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            builder.show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * MENU key events go straight to onKeyDown or onKeyUp, chosen by action, and skip
     * super.dispatchKeyEvent. onKeyUp then runs the empty item. All other keys take the normal
     * dispatch path.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean action = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                if (action) {
                    return onKeyDown(keyCode, event);
                } else {
                    return onKeyUp(keyCode, event);
                }

            default:
                break;
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * Acts only when the search returned exactly one result. That TMDB id starts three more
     * requests, answered in onCastsLoaded, onGenresLoaded and onTrailersLoaded, and the result
     * fills backdrop, release date, rating and plot. Any other outcome fills the rows with the
     * decoded placeholder.
     */
    @Override
    public void onMoviesSearched(SearchTMDBMoviesCallback response) {
        String notAvailable = StringDecoder.decode("ScKit-b92bcce4815152e9c65867163c4bd61e", "ScKit-2c05ca07c51b71f0");
        try {
            // getTotalResults must equal the Integer 1. A count of 0, or 2 or more, goes to the
            // placeholder branch.
            if (response != null && response.getTotalResults() != null && response.getTotalResults().equals(1) && response.getResults() != null && response.getResults().get(0) != null) {
                SearchTMDBMoviesResultPojo result = (SearchTMDBMoviesResultPojo) response.getResults().get(0);
                int tmdbId = result.getMovieId();
                tmdbHelper.loadCast(tmdbId);
                tmdbHelper.loadGenres(tmdbId);
                tmdbHelper.loadTrailers(tmdbId);
                String releasedOn = result.getReleaseDate();
                Double rating = result.getVoteAverage();
                String description = result.getOverview();
                String backdrop = result.getBackdropPath();
                // The backdrop URL prefix, taken from a decoded string, depends on the same layout
                // mode check as onCreate.
                if (new SettingsStore(context).getLayoutMode().equals(ThemeConstants.tmdbKey)) {
                    backdropUrl = "" + StringDecoder.decode("ScKit-21243a003bae75866f2ec7067fb2ba332a34e76dc570389dd68aef6fae79970f4ddbb5db582cba2c0da22c1b3cb8b072", "ScKit-2c05ca07c51b71f0") + backdrop;
                } else {
                    backdropUrl = "" + StringDecoder.decode("ScKit-21243a003bae75866f2ec7067fb2ba33ae9f64634c4ab1b2a48964cde51de4620560cf5d13fa9bce4752c0ec15d5dfe0", "ScKit-2c05ca07c51b71f0") + backdrop;
                }
                if (appbarToolbar != null && backdrop != null) {
                    if (context != null) {
                        // Same backdrop treatment as in showVodInfo: once the image loads, the app
                        // bar gets the bitmap and the overlay and toolbar get the translucent
                        // tint.
                        Picasso.get().load(backdropUrl).into(new Target() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y $ 1 7 "
                                            .replace(" ", ""));
                                } catch (Exception ex) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable drawable) {
                                Log.d(StringDecoder.decode("ScKit-33c3b2cd7163d33f0f4ab2e69a81ffc0", "ScKit-2c2c5f13c1abaf3b"), StringDecoder.decode("ScKit-d1abcf94fa8e2de5a0398c88d4f7fcb8", "ScKit-2c2c5f13c1abaf3b"));
                            }

                            @Override
                            public void onPrepareLoad(Drawable drawable) {
                                Log.d(StringDecoder.decode("ScKit-33c3b2cd7163d33f0f4ab2e69a81ffc0", "ScKit-2c2c5f13c1abaf3b"), StringDecoder.decode("ScKit-8017d36c0594813c3fa4fc9942363dec", "ScKit-2c2c5f13c1abaf3b"));
                            }

                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom eL) {
                                appbarToolbar.setBackground(new BitmapDrawable(context.getResources(), bitmap));
                                rlTransparent.setBackgroundColor(getResources().getColor(R.color.trasparent_black_2));
                                toolbar.setBackgroundColor(getResources().getColor(R.color.trasparent_black_2));
                            }
                        });
                    }
                }

                String emptyValue = StringDecoder.decode("ScKit-04b399b41610835fd127092aaa675b88", "ScKit-2c05ca07c51b71f0");
                if (llReleasedBox != null && llReleasedBoxInfo != null && tvReleaseDateInfo != null && releasedOn != null && !releasedOn.isEmpty() && !releasedOn.equals(emptyValue)) {
                    llReleasedBox.setVisibility(View.VISIBLE);
                    llReleasedBoxInfo.setVisibility(View.VISIBLE);
                    tvReleaseDateInfo.setText(releasedOn);
                } else {
                    if (llReleasedBox != null) {
                        llReleasedBox.setVisibility(View.VISIBLE);
                    }
                    if (llReleasedBoxInfo != null) {
                        llReleasedBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvReleaseDateInfo != null) {
                        tvReleaseDateInfo.setText(notAvailable);
                    }
                }

                // The vote average is a Double, turned into text and parsed back as a float.
                if (ratingBar != null && rating != null && !rating.equals(emptyValue)) {
                    ratingBar.setVisibility(View.VISIBLE);
                    try {
                        // Halved like the provider rating, so an average of 8.0 becomes 4.0 on the
                        // bar.
                        ratingBar.setRating(Float.parseFloat(String.valueOf(rating)) / 2);
                    } catch (NumberFormatException e) {
                        ratingBar.setRating(0f);
                    }
                }
                if (tvMovieInfo != null && description != null && !description.isEmpty() && !description.equals(emptyValue)) {
                    tvMovieInfo.setText(description);
                } else {
                    if (tvMovieInfo != null) {
                        tvMovieInfo.setVisibility(View.GONE);
                    }
                }
            } else {
                if (movie_title != null && tvMovieName != null) {
                    tvMovieName.setText(movie_title);
                }
                if (llDurationBox != null) {
                    llDurationBox.setVisibility(View.VISIBLE);
                }
                if (llDurationBoxInfo != null) {
                    llDurationBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvMovieDurationInfo != null) {
                    tvMovieDurationInfo.setText(notAvailable);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(notAvailable);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(notAvailable);
                }
                if (tvReleaseDateInfo != null) {
                    tvReleaseDateInfo.setText(notAvailable);
                }
                if (tv_genre_info != null) {
                    tv_genre_info.setText(notAvailable);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onPersonInfoLoaded(TMDBPersonInfoCallback callback) {

    }

    /**
     * Joins the TMDB cast into castNames and shows it, with read-more over 150 characters. It then
     * looks for the director among the crew. A missing list or an empty result writes the decoded
     * placeholder into that row.
     */
    @Override
    public void onCastsLoaded(TMDBCastsCallback response) {
        String director = "";
        try {
            if (response != null && response.getCast() != null && response.getCast().size() > 0) {
                List<TMDBCastsPojo> cast = response.getCast();
                if (cast != null) {
                    String castName = "";
                    for (int i = 0; i < cast.size(); i++) {
                        // Each name is followed by a decoded separator, so the joined text ends
                        // with a trailing separator.
                        castName = castName + cast.get(i).getName() + StringDecoder.decode("ScKit-5bfa0d589c4d3a5955ca783377819a4c", "ScKit-323929f18384e02e");
                    }
                    // Keeps everything before the last slash in the joined text. If there is no
                    // slash, lastIndexOf returns -1, substring throws, and the outer catch leaves
                    // both rows unchanged.
                    castNames = castName.substring(0, castName.lastIndexOf('/'));
                    if (llCastBox != null && llCastBoxInfo != null && tvCastInfo != null && !castNames.isEmpty()) {
                        llCastBox.setVisibility(View.VISIBLE);
                        llCastBoxInfo.setVisibility(View.VISIBLE);
                        // Same 150-character rule as showVodInfo. Longer lists also show read-more
                        // for the popup.
                        if (castNames.length() > 150) {
                            tvCastInfo.setText(castNames);
                            tvReadMore.setVisibility(View.VISIBLE);
                        } else {
                            tvCastInfo.setText(castNames);
                            tvReadMore.setVisibility(View.GONE);
                        }
                    } else {
                        if (llCastBox != null) {
                            llCastBox.setVisibility(View.VISIBLE);
                        }
                        if (llCastBoxInfo != null) {
                            llCastBoxInfo.setVisibility(View.VISIBLE);
                        }
                        if (tvReadMore != null) {
                            tvReadMore.setVisibility(View.GONE);
                        }
                        if (tvCastInfo != null) {
                            tvCastInfo.setText(StringDecoder.decode("ScKit-e4d1833c67294e06982a96aec1b124cb", "ScKit-323929f18384e02e"));
                        }
                    }
                } else {
                    if (llCastBox != null) {
                        llCastBox.setVisibility(View.VISIBLE);
                    }
                    if (llCastBoxInfo != null) {
                        llCastBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvReadMore != null) {
                        tvReadMore.setVisibility(View.GONE);
                    }
                    if (tvCastInfo != null) {
                        tvCastInfo.setText(StringDecoder.decode("ScKit-e4d1833c67294e06982a96aec1b124cb", "ScKit-323929f18384e02e"));
                    }
                }
            } else {
                if (llCastBox != null) {
                    llCastBox.setVisibility(View.VISIBLE);
                }
                if (llCastBoxInfo != null) {
                    llCastBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvReadMore != null) {
                    tvReadMore.setVisibility(View.GONE);
                }
                if (tvCastInfo != null) {
                    tvCastInfo.setText(StringDecoder.decode("ScKit-e4d1833c67294e06982a96aec1b124cb", "ScKit-323929f18384e02e"));
                }
            }
            if (response != null && response.getCrew() != null && response.getCrew().size() > 0) {
                List<TMDBCrewPojo> crew = response.getCrew();
                if (crew != null) {
                    for (int j = 0; j < crew.size(); j++) {
                        // Takes the first crew member whose job equals the decoded string and
                        // ignores later matches. A null job throws into the outer catch.
                        if (crew.get(j).getJob().equals(StringDecoder.decode("ScKit-69dcd17b64949d2d1d2a83ebf852680b", "ScKit-2c05ca07c51b71f0"))) {
                            director = crew.get(j).getName();
                            break;
                        }
                    }
                    if (tvDirectorInfo != null && llDirectorBoxInfo != null && llDirectorBox != null && director != null && !director.isEmpty() && !director.equals(StringDecoder.decode("ScKit-04b399b41610835fd127092aaa675b88", "ScKit-2c05ca07c51b71f0"))) {
                        llDirectorBox.setVisibility(View.VISIBLE);
                        llDirectorBoxInfo.setVisibility(View.VISIBLE);
                        tvDirectorInfo.setText(director);
                    } else {
                        if (llDirectorBox != null) {
                            llDirectorBox.setVisibility(View.VISIBLE);
                        }
                        if (llDirectorBoxInfo != null) {
                            llDirectorBoxInfo.setVisibility(View.VISIBLE);
                        }
                        if (tvDirectorInfo != null) {
                            tvDirectorInfo.setText(StringDecoder.decode("ScKit-e4d1833c67294e06982a96aec1b124cb", "ScKit-323929f18384e02e"));
                        }
                    }
                } else {
                    if (llDirectorBox != null) {
                        llDirectorBox.setVisibility(View.VISIBLE);
                    }
                    if (llDirectorBoxInfo != null) {
                        llDirectorBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvDirectorInfo != null) {
                        tvDirectorInfo.setText(StringDecoder.decode("ScKit-e4d1833c67294e06982a96aec1b124cb", "ScKit-323929f18384e02e"));
                    }
                }
            } else {
                if (llDirectorBox != null) {
                    llDirectorBox.setVisibility(View.VISIBLE);
                }
                if (llDirectorBoxInfo != null) {
                    llDirectorBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tvDirectorInfo != null) {
                    tvDirectorInfo.setText(StringDecoder.decode("ScKit-e4d1833c67294e06982a96aec1b124cb", "ScKit-323929f18384e02e"));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Joins the TMDB genres into genreNames and shows them, then converts the runtime into an
     * hours and minutes label. A missing or empty list writes the decoded placeholder into the
     * genre row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onGenresLoaded(TMDBGenreCallback response) {
        try {
            if (response != null && response.getGenres() != null && response.getGenres().size() > 0) {
                String genres = "";
                for (int i = 0; i < response.getGenres().size(); i++) {
                    // Each genre entry is a Gson LinkedTreeMap. The value under a decoded key is
                    // turned into text and followed by a decoded separator.
                    genres = genres + ((LinkedTreeMap) response.getGenres().get(i)).get(StringDecoder.decode("ScKit-13a6a20d28f4e83444da1169c695edd9", "ScKit-414b9169b043b945")).toString() + StringDecoder.decode("ScKit-8252f65f15109567d0a78343bb072cf6", "ScKit-414b9169b043b945");
                }
                // Cuts the joined text at its last slash, in the same way as the cast list in
                // onCastsLoaded.
                genreNames = genres.substring(0, genres.lastIndexOf('/'));
                if (llGenreBox != null && llGenreBoxInfo != null && tv_genre_info != null && !genreNames.isEmpty()) {
                    llGenreBox.setVisibility(View.VISIBLE);
                    llGenreBoxInfo.setVisibility(View.VISIBLE);
                    // Both length branches set the same text.
                    if (genreNames.length() > 40) {
                        tv_genre_info.setText(genreNames);
                    } else {
                        tv_genre_info.setText(genreNames);
                    }
                } else {
                    if (llGenreBox != null) {
                        llGenreBox.setVisibility(View.VISIBLE);
                    }
                    if (llGenreBoxInfo != null) {
                        llGenreBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tv_genre_info != null) {
                        tv_genre_info.setText(StringDecoder.decode("ScKit-7b7dbf8be56f6af0383ffd3969d16ea7", "ScKit-414b9169b043b945"));
                    }
                }
            } else {
                if (llGenreBox != null) {
                    llGenreBox.setVisibility(View.VISIBLE);
                }
                if (llGenreBoxInfo != null) {
                    llGenreBoxInfo.setVisibility(View.VISIBLE);
                }
                if (tv_genre_info != null) {
                    tv_genre_info.setText(StringDecoder.decode("ScKit-7b7dbf8be56f6af0383ffd3969d16ea7", "ScKit-414b9169b043b945"));
                }
            }
            if (response != null && response.getRuntime() != null) {
                try {
                    // runtime is given in minutes; converted to seconds here
                    int minutes = (int) Math.round(((Double) response.getRuntime()).doubleValue() * 60.0);
                    if (llDurationBox != null && llDurationBoxInfo != null && tvMovieDurationInfo != null) {
                        llDurationBox.setVisibility(View.VISIBLE);
                        llDurationBoxInfo.setVisibility(View.VISIBLE);
                        // This raw number of seconds is replaced at once by the formatted label
                        // below.
                        tvMovieDurationInfo.setText(String.valueOf(minutes));
                        float seconds = minutes;
                        // 5700 seconds gives h = 1 and m = round(2100 / 60) = 35, shown as 1, a
                        // decoded separator, 35 and the suffix.
                        int h = (int) (seconds / 3600);
                        String suffix = StringDecoder.decode("ScKit-3c401be4b8a87225cfdebcddd6ecc04a", "ScKit-414b9169b043b945");
                        try {
                            int m = Math.round((seconds % 3600) / 60);
                            if (h == 0) {
                                tvMovieDurationInfo.setText(m + suffix);
                            } else {
                                tvMovieDurationInfo.setText(h + StringDecoder.decode("ScKit-4eff6698f2519ef6e03a23079e91ec43", "ScKit-414b9169b043b945") + m + suffix);
                            }
                        } catch (Exception e) {
                            tvMovieDurationInfo.setText(minutes);
                        }
                    } else {
                        if (llDurationBox != null) {
                            llDurationBox.setVisibility(View.VISIBLE);
                        }
                        if (llDurationBoxInfo != null) {
                            llDurationBoxInfo.setVisibility(View.VISIBLE);
                        }
                        if (tvMovieDurationInfo != null) {
                            tvMovieDurationInfo.setText(StringDecoder.decode("ScKit-7b7dbf8be56f6af0383ffd3969d16ea7", "ScKit-414b9169b043b945"));
                        }
                    }
                } catch (Exception e) {
                    if (llDurationBox != null) {
                        llDurationBox.setVisibility(View.VISIBLE);
                    }
                    if (llDurationBoxInfo != null) {
                        llDurationBoxInfo.setVisibility(View.VISIBLE);
                    }
                    if (tvMovieDurationInfo != null) {
                        tvMovieDurationInfo.setText(StringDecoder.decode("ScKit-7b7dbf8be56f6af0383ffd3969d16ea7", "ScKit-414b9169b043b945"));
                    }
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Reapplies the immersive flags whenever focus changes, for example after a dialog or popup
     * closes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }

    /**
     * Takes the key of the first result whose type equals the decoded string and stores it in
     * trailerKey. The trailer click uses that key. This does not change the trailer button's
     * visibility.
     */
    @Override
    public void onTrailersLoaded(TMDBTrailerCallback response) {
        try {
            if (response != null && response.getResults() != null && response.getResults().size() > 0) {
                for (int i = 0; i < response.getResults().size(); i++) {
                    if (((TMDBTrailerPojo) response.getResults().get(i)).getType().equals(StringDecoder.decode("ScKit-6bff64187e8abc6ab92785c1396327b8", "ScKit-3a7a8bf4b13b1764"))) {
                        trailerKey = ((TMDBTrailerPojo) response.getResults().get(i)).getKey();
                        break;
                    }
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Sets the same flags as hideSystemUi. Any exception, for example when there is no window yet,
     * is swallowed.
     */
    public void boxfs() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } catch (Exception ex) {
        }
    }

    /**
     * Called from the static initialiser. It loads this class by its own name, formed by deleting
     * the spaces from the literal, and calls System.exit(0) if that fails.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . V i e w D e t a i l s A c t i v i t y ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * The app's display label from its ApplicationInfo, loaded through the PackageManager and
     * turned into a String. onCreate stores it in appLabel.
     */
    public static String getAppLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Whole days between two dates written in the format's pattern. Both strings are parsed with
     * the same SimpleDateFormat.
     */
    public static long daysBetween(SimpleDateFormat timestamp2, String startDate, String endDate) {
        long daysBetween = 0;
        try {
            long difference = timestamp2.parse(endDate).getTime() - timestamp2.parse(startDate).getTime();
            // Integer division truncates: 3 days and 20 hours gives 3. An end date before the
            // start gives a negative count, and a parse failure leaves 0 after printing the stack
            // trace.
            daysBetween = (difference / (1000 * 60 * 60 * 24));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return daysBetween;
    }
}
