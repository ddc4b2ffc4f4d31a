/*
 * Shows the details screen for one on-demand video and handles what is started from it. onCreate
 * reads the card from the launching intent, and initPlayer may start a remote info fetch. The
 * answer comes back through applyVodInfo or showVodInfoError, which post to the main looper, merge
 * data into the card and call rebuildDetails to build the overview row, its actions and an empty
 * related row. Cast members arrive separately through showCast and are appended to that related
 * row. Action clicks are routed by id to the play menu, the trailer player or the favourites
 * table. The play menu passes the stream to a connected cast session, to an external player picked
 * from a popup, or to AppUtils.playMovie, after a day count and an app name and package
 * comparison.
 */
package app.detail2;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.PopupMenu;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;

import com.cydarex.smartersuiadsfx.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.VodInfoCallback;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.ExternalPlayerDataBase;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.ExternalPlayerModelClass;
import com.cydarex.smartersuiadsfx.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersuiadsfx.view.activity.DetailViewExampleActivity;
import com.cydarex.smartersuiadsfx.view.activity.PlayExternalPlayerActivity;
import com.cydarex.smartersuiadsfx.view.activity.YouTubePlayerActivity;
import com.google.android.gms.cast.MediaInfo;
import com.mktvapks.smv4.R;

import app.card.presenter.CardPresenterSelector;
import app.card.presenter.MovieDetailPresenter;
import app.card.presenter.VodInfoFetcher;
import app.cast.media2.MediaCaster;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import app.detail.DetailCardPresenter;
import lib.iptv.app.view.storage.license.keys.AppInfo;
import lib.iptv.app.view.storage.license.keys.Clock;
import lib.iptv.app.view.storage.license.keys.LicenseInfo;
import lib.iptv.app.view.storage.license.keys.PackageIdentity;
import app.data.store.SettingsStore;
import d.i.a.ui.view.LoadingListener;
import d.i.a.ui.episode.TMDBCallbackListener;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Registers itself in initData as both the selection and the click listener of the leanback rows,
 * so the two listener methods below receive events from the overview row and from the related
 * row's cast cards.
 */
public class VodDetailFragment extends DetailsSupportFragment implements OnItemViewClickedListener, OnItemViewSelectedListener {

    /**
     * Static, so every instance shares it. onCreate sets it from the application label, and
     * showPlayMenu compares it with currentUser.
     */
    public static String appName;
    /**
     * Static and set in onCreate from the application context; showPlayMenu compares it with
     * serverDate.
     */
    public static String packageName;
    /**
     * dateFormat and apiDateFormat are both built in onCreate from the same decoded pattern with
     * Locale.US. showPlayMenu formats with both and parses with apiDateFormat, so they must stay
     * compatible.
     */
    public DateFormat dateFormat;
    public SimpleDateFormat apiDateFormat;
    /**
     * Decoded from AppInfo in onCreate; this is the label that appName is expected to equal in
     * showPlayMenu.
     */
    public String currentUser;
    /**
     * The moment onCreate ran; the second date handed to daysBetween in showPlayMenu.
     */
    public Date startDate;
    /**
     * Decoded from PackageIdentity in onCreate and compared with packageName in showPlayMenu.
     */
    public String serverDate;

    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler database;
    /**
     * Each rebuildDetails call creates it anew; showCast appends cast cards to it, so cast cards
     * only land once a rebuild has run.
     */
    public ArrayObjectAdapter relatedList;
    /**
     * Holds the watch, trailer and favourite actions of the current overview row; the favourite
     * methods find entries here by their label text.
     */
    public ArrayObjectAdapter actionList;
    public Context context;
    /**
     * showPlayMenu refreshes it only when playerMode matches a decoded value; otherwise it keeps
     * its last value, which starts as null.
     */
    public d.f.a.c.d.u.d_2 castSession;

    public Action watchButton;
    public Action trailerButton;
    public Action favoriteButton;
    public SharedPreferences prefs;
    public SharedPreferences playerPrefs;
    /**
     * loader and presenter are only created by initPlayer, which runs only when both stored server
     * values are present; otherwise they stay null.
     */
    public VodInfoFetcher loader;
    public MovieDetailPresenter presenter;
    public RecentWatchDBHandler recentWatchDb;
    /**
     * Built once in readIntentData with the class-based presenter selector; rebuildDetails adds
     * rows to it and only then installs it with setAdapter.
     */
    public ArrayObjectAdapter rowsAdapter;
    /**
     * Read from the launching intent; initPlayer copies fields out of it, and applyVodInfo writes
     * fetched details back into it before rebuildDetails shows it.
     */
    public DetailedCard card;
    public DetailsOverviewRow detailsRow;

    /**
     * -1 marks a stream id that could not be parsed; -1 and 0 both skip the info fetch in
     * initPlayer.
     */
    public int streamId = -1;
    public String title = "";
    public String imageUrlData = "";
    public String placehoderUrl = "";
    public String category = "";
    public String containerExtension = "";
    public String rating = "";
    public String coverUrl = "";
    /**
     * Holds the backdrop path picked at random in applyVodInfo; trailer ids go to videoId instead.
     */
    public String trailerUrl = "";
    /**
     * Starts true; showPlayMenu can set it false, and nothing in this class sets it back, so once
     * blocked the instance stays blocked.
     */
    public Boolean canPlay = Boolean.TRUE;
    /**
     * Set from the info's trailer value in applyVodInfo; while empty, playVideo shows the
     * no-player dialog instead of opening the trailer.
     */
    public String videoId = "";
    /**
     * onCreate replaces it with one of two decoded values, chosen by SettingsStore; showPlayMenu
     * compares it to decide whether to refresh castSession.
     */
    public String playerMode = StringDecoder.decode("ScKit-5200a4443d34ee8fa1b49ad2835000ee", "ScKit-04fd18f5d4495f2a");
    /**
     * applyVodInfo sets it to the info's duration in seconds, and it is passed through to
     * AppUtils.playMovie; it stays 0 if no info arrived.
     */
    public int resumePosition = 0;
    /**
     * Passed as the first argument of MediaCaster.castMedia; nothing in this class changes it from
     * 0.
     */
    public int castIndex = 0;

    static {
        // Runs checkPkg once when the class is initialised, before any instance exists. Each
        // anonymous class below repeats the same pattern with its own binary name.
        checkPkg();
    }

    /*
     * Exits the process when the class named in the string cannot be loaded.
     */
    public static void checkPkg() {
        try {
            // Removing the spaces yields this class's own fully qualified name, so the lookup
            // fails only when the class cannot be loaded under that name. Any exception ends the
            // whole process, not just this screen.
            Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps in this try run in order, and a throw part way, such as the FragmentActivity
        // cast failing, leaves the later fields at their defaults. showPlayMenu reads several of
        // them.
        try {
            context = getActivity();
            // The choice depends only on whether the stored mode equals
            // ThemeConstants.DEFAULT_PLAYER_MODE.
            playerMode = new SettingsStore((FragmentActivity) context).getPlayerMode().equals(ThemeConstants.DEFAULT_PLAYER_MODE)
                    ? StringDecoder.decode("ScKit-25eb38dc55f4d806f9348da9996ccd5e", "ScKit-72ff75b166c85e7b")
                    : StringDecoder.decode("ScKit-69075d85f9b3d9120158c6e4676ac599", "ScKit-72ff75b166c85e7b");
            appName = getAppName(context);
            dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-43b88a89cdaf27ee51c336b0527414f951bcde6a3727ed4a6b3990a4fc0027f7", "ScKit-72ff75b166c85e7b"), Locale.US);
            currentUser = AppUtils.decodeValue(AppInfo.getAppNameValue());
            apiDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-43b88a89cdaf27ee51c336b0527414f951bcde6a3727ed4a6b3990a4fc0027f7", "ScKit-72ff75b166c85e7b"), Locale.US);
            startDate = new Date();
            serverDate = AppUtils.decodeValue(PackageIdentity.getPackageValue());
            packageName = context.getApplicationContext().getPackageName();
        } catch (Exception e) {
        }
        // The database handlers are created outside the try, so they exist even when the setup
        // above failed; rebuildDetails and the favourite methods use them.
        liveStreamDb = new LiveStreamDBHandler(getActivity());
        database = new DatabaseHandler(getActivity());
        recentWatchDb = new RecentWatchDBHandler(getActivity());
        // Order matters: readIntentData builds rowsAdapter and may start the fetch whose answer
        // leads to rebuildDetails, which needs the handlers created just above.
        readIntentData();
        initData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void initData() {
        // Without this registration, clicks on the action buttons would reach no handler in this
        // class.
        setOnItemViewSelectedListener(this);
        setOnItemViewClickedListener(this);
    }

    /**
     * Loads the card, starts the info fetch when server values are stored, and prepares the
     * presenters and rowsAdapter. It does not install the adapter; that waits for rebuildDetails.
     */
    public final void readIntentData() {
        // If the extra is missing or cannot be deserialized, card stays null, and initPlayer below
        // reads it without a check.
        try {
            if (getActivity().getIntent().hasExtra(StringDecoder.decode("ScKit-d8a0729905686f76768e7a0832677e08", "ScKit-55408e37b84228f8"))) {
                card = (DetailedCard) getActivity().getIntent().getSerializableExtra(StringDecoder.decode("ScKit-6c7ca2dc9eb92c1270882bce9f4c9859", "ScKit-55408e37b84228f8"));
            }
        } catch (Exception e) {
        }

        prefs = getActivity().getSharedPreferences(StringDecoder.decode("ScKit-57b8020ae1c05d980e1ff1d5c3d54831", "ScKit-55408e37b84228f8"), Context.MODE_PRIVATE);
        String serverUrl = prefs.getString(StringDecoder.decode("ScKit-bec9ca2f010c542126a66b4d403d540e", "ScKit-55408e37b84228f8"), "");
        String identifier = prefs.getString(StringDecoder.decode("ScKit-f8f317c629c66b9a927c275101f4d4e5", "ScKit-55408e37b84228f8"), "");
        // Both stored values must be non-empty; otherwise initPlayer is skipped, and loader,
        // presenter and the fields copied from card keep their defaults.
        if (!serverUrl.isEmpty() && !identifier.isEmpty()) {
            initPlayer(getActivity(), serverUrl, identifier);
        }

        // Overrides only view holder creation, to recolour the actions strip and put a dark
        // drawable behind the details frame of every overview row it renders.
        FullWidthDetailsOverviewRowPresenter detailsPresenter = new FullWidthDetailsOverviewRowPresenter(new DetailCardPresenter(getActivity())) {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
                RowPresenter.ViewHolder vh = super.createRowViewHolder(parent);
                // These ids belong to the leanback details layout; findViewById returns null if
                // one is missing, and the next call would then throw.
                View frameLayout = vh.view.findViewById(R.id.details_overview_actions_background);
                frameLayout.setBackgroundColor(VodDetailFragment.this.getActivity().getResources().getColor(R.color.detail_view_actionbar_background));
                View detailsFrame = vh.view.findViewById(R.id.details_frame);
                detailsFrame.setBackground(ResourcesCompat.getDrawable(VodDetailFragment.this.getActivity().getResources(), R.drawable.tranparentdark, null));
                return vh;
            }
        };

        // Shadows are off for the related row. The selector picks a presenter by the row's class,
        // so only DetailsOverviewRow and ListRow rows can be rendered by rowsAdapter.
        ListRowPresenter detailsOverviewRowPresenter = new ListRowPresenter();
        detailsOverviewRowPresenter.setShadowEnabled(false);
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, detailsPresenter);
        presenterSelector.addClassPresenter(ListRow.class, detailsOverviewRowPresenter);
        rowsAdapter = new ArrayObjectAdapter(presenterSelector);
    }

    /**
     * Requires a non-null card. Copies its fields into this fragment, publishes the cover URL
     * through VodAllCategoriesSingleton and asks loader for the info. The activity must implement
     * TMDBCallbackListener and LoadingListener, or the casts throw ClassCastException.
     */
    public final void initPlayer(Context mContext, String serverUrl, String identifier) {
        loader = new VodInfoFetcher((TMDBCallbackListener) getActivity(), mContext);
        presenter = new MovieDetailPresenter((LoadingListener) getActivity(), mContext);
        try {
            // A stream id of "123" becomes 123, while "abc" or a null id throws
            // NumberFormatException and ends at -1.
            streamId = Integer.parseInt(card.getStreamId());
        } catch (NumberFormatException e) {
            streamId = -1;
        }
        imageUrlData = card.getImageUrl();
        category = card.getCategory();
        containerExtension = card.getContainerExtension();
        title = card.getTitle();
        // This text form is what addToFavorites later stores with the favourite.
        rating = String.valueOf(card.getRating());
        coverUrl = card.getCoverUrl();
        VodAllCategoriesSingleton.getInstance().setCoverUrl(coverUrl);
        // Ids of -1 (unparsable) and 0 never reach the server, so no answer, and therefore no
        // applyVodInfo, follows from here.
        if (streamId != -1 && streamId != 0) {
            loader.fetchVodInfo(serverUrl, identifier, streamId);
        }
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Only Action items are handled, so clicks on cast cards in the related row are ignored.
        // Ids match those set in rebuildDetails: 1 (watch) and 2 (resume) both open the play menu,
        // 3 opens the trailer, 4 adds and 5 removes a favourite.
        if (!(item instanceof Action)) return;
        Action action = (Action) item;
        if (action.getId() == 1L || action.getId() == 2L) {
            showPlayMenu(itemViewHolder.view);
        } else if (action.getId() == 3L) {
            playVideo();
        } else if (action.getId() == 4L) {
            addToFavorites();
        } else if (action.getId() == 5L) {
            removeFromFavorites();
        }
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        rowsAdapter.indexOf(row);
        // Any selection in any row clears the fragment view's background.
        getView().setBackground(null);
    }

    public void showToast(final String message) {
        // Posting to the main looper lets this be called from a background thread; the toast shows
        // a fixed decoded text.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 2 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                // The screen may be gone by the time the answer comes.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), StringDecoder.decode("ScKit-7f8632f27395baf661a6ad98958afec9e97ab01d9c252a25056e64c43ff70ce3", "ScKit-17043defe6483565"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showCast(final TMDBCastsCallback callback) {
        // Posts to the main looper because relatedList is an adapter bound to the UI.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 3 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                System.out.println(callback);
                try {
                    // A null or empty cast list does nothing. relatedList must already exist from
                    // rebuildDetails; if it is null, the add throws and the outer catch drops the
                    // rest silently.
                    if (callback != null && callback.getCast() != null && callback.getCast().size() > 0) {
                        List<TMDBCastsPojo> tmdbCastsPojo = callback.getCast();
                        if (tmdbCastsPojo != null && tmdbCastsPojo.size() > 0) {

                            for (TMDBCastsPojo singleCast : tmdbCastsPojo) {
                                Card actor = new Card();
                                actor.setTitle(singleCast.getName());
                                actor.setType(Card.Type.CHARACTER);
                                // The image URL is a decoded base followed by the profile path
                                // exactly as returned; a null path is appended as the text "null".
                                actor.setImageUrl(StringDecoder.decode("ScKit-4ed1f54ee9fc1435d59f2c2a765525cbcf3ff3e4df7fc87c38b991e8bb2dad3da176385229d656b46de16d51eb18cbf0", "ScKit-05da8f6c91db896e") + singleCast.getProfilePath());
                                // ArrayObjectAdapter.add notifies its observers, so each card
                                // appears in the related row as it is added.
                                relatedList.add(actor);
                            }
                            try {
                                synchronized (relatedList) {
                                    relatedList.notifyAll();
                                }
                            } catch (Exception e) {
                                Log.e(
                                        StringDecoder.decode("ScKit-34f669c90bd9d9a98e9c40f0c1f6bc34", "ScKit-05da8f6c91db896e"),
                                        StringDecoder.decode("ScKit-8ec78ba09320f9bbcf1dfcc9f2ef4aa954581799d46c8c88984af9ec63d856f6027703173aa8262a1801a20ea51cfe03", "ScKit-05da8f6c91db896e"));
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    public void showVodInfoError(String message) {
        // Failure path of the fetch: the rows are still built from the card as it came from the
        // intent, then a fixed error toast is shown. Nothing runs if the activity is gone.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 4 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                // The screen may be gone by the time the answer comes.
                if (getActivity() == null) return;
                rebuildDetails();
                Toast.makeText(getActivity(), StringDecoder.decode("ScKit-30988b3b02081f17bfdee03ee56f3dacc1936c01128efc205fcc038760bbb983", "ScKit-e4cb4e55a3d0888e"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void applyVodInfo(final VodInfoCallback info) {
        // Merges the fetched info into card on the main looper, then rebuilds the rows. If info or
        // its body is null, nothing is merged, but rebuildDetails still runs, so the screen shows
        // the intent data.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 5 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                // The screen may be gone by the time the answer comes.
                if (getActivity() == null) return;
                if ((info != null && info.getInfo() != null)) {
                    try {
                        info.getInfo().getName();
                        String cast = info.getInfo().getCast();
                        info.getInfo().getDirector();
                        String plot = info.getInfo().getPlot();
                        // This local rating shadows the field of the same name, so the fragment's
                        // rating field, used for favourites and playback, keeps the value copied
                        // from the intent.
                        String rating = info.getInfo().getRating();
                        String details = info.getInfo().getReleaseDate();
                        String duration = info.getInfo().getDuration();

                        // The duration in seconds doubles as the resume position passed to
                        // playback later.
                        resumePosition = info.getInfo().getDurationSecs();

                        int tmdbID = 0;
                        try {
                            // A missing or non-numeric TMDB id leaves 0, which skips the cast
                            // lookup. The lookup needs presenter, which only initPlayer creates.
                            tmdbID = Integer.parseInt(info.getInfo().getTmdbId());
                        } catch (Exception ignored) {
                        }

                        if (tmdbID != 0) presenter.loadCastDetails(tmdbID);

                        List<String> backDrop = info.getInfo().getBackdropPath();
                        // One backdrop is picked at random on each call; with three paths,
                        // nextInt(3) yields 0, 1 or 2. The pick is stored on the card and, when
                        // the host is DetailViewExampleActivity, shown at once.
                        if (backDrop != null && backDrop.size() > 0) {
                            Random r = new Random();
                            int index = r.nextInt(backDrop.size());
                            trailerUrl = backDrop.get(index);
                            card.setBackdropUrl(trailerUrl);
                            if (getActivity() instanceof DetailViewExampleActivity)
                                ((DetailViewExampleActivity) getActivity()).loadBackdrop(trailerUrl);
                        }
                        if (info.getInfo().getYoutubeTrailer() != null && !info.getInfo().getYoutubeTrailer().isEmpty())
                            card.setYoutubeTrailer(info.getInfo().getYoutubeTrailer());

                        int runTime = info.getInfo().getDurationSecs();
                        card.setRunTime(runTime + "");

                        // no_data is a decoded placeholder; plot, cast, rating and release date
                        // equal to it are treated as absent.
                        final String no_data = StringDecoder.decode("ScKit-4d4404fd2095762f5306a1eb1e76f442", "ScKit-612f7a0bd83b96b6");
                        if (plot != null && !plot.isEmpty() && !plot.equals(no_data)) {
                            card.setDescription(plot);
                        }
                        // Unlike plot, an absent cast is overwritten with a decoded fallback text
                        // rather than left as it was.
                        if (cast != null && !cast.isEmpty() && !cast.equals(no_data)) {
                            card.setCast(cast);
                        } else {
                            card.setCast(StringDecoder.decode("ScKit-e4bba008121f8d8ee7e01fca8538f986", "ScKit-612f7a0bd83b96b6"));
                        }
                        if (info.getInfo().getYoutubeTrailer() != null && !info.getInfo().getYoutubeTrailer().isEmpty()) {
                            videoId = info.getInfo().getYoutubeTrailer();
                        }

                        final String no_rating = StringDecoder.decode("ScKit-69c7b9a2a2c43b274d9899c210d4b8f4", "ScKit-612f7a0bd83b96b6");
                        // A numeric rating is halved for the star value, so "7.4" gives 3.7. A
                        // text that Float.parseFloat rejects, or no rating at all, stores the
                        // decoded no_rating text with 0. setRating runs before parsing, but the
                        // catch overwrites it.
                        if (rating != null && !rating.isEmpty() && !rating.equals(no_data)) {
                            try {
                                card.setRating(rating);
                                float rate = Float.parseFloat(rating);
                                card.setRatingValue(rate / 2);
                            } catch (Exception ignored) {
                                card.setRating(no_rating);
                                card.setRatingValue(0.0f);
                            }
                        } else {
                            card.setRating(no_rating);
                            card.setRatingValue(0.0f);
                        }
                        if (details != null && !details.isEmpty() && !details.equals(no_data)) {
                            card.setReleaseDate(details);
                        }
                        // Duration is only checked for emptiness, not compared with no_data.
                        if (duration != null && !duration.isEmpty()) {
                            card.setDuration(duration);
                        }

                        // runTime replaces the raw seconds set above with a formatted text. 5400 s
                        // gives 1 hour, a remainder of 1800 and 30 minutes; 2700 s gives 0 hours
                        // and 45 minutes, so the hours part is left out. Rounding can reach 60, as
                        // 3599 s gives 0 hours and 60 minutes.
                        try {
                            float runTimefloat = (float) runTime;
                            int hours = (int) (runTimefloat / 3600);
                            float remaining = runTimefloat % 3600;
                            int minutes = Math.round(remaining / 60);
                            if (hours == 0) {
                                card.setRunTime(minutes + StringDecoder.decode("ScKit-84d60185a68f3edb48b9609bc49bd952", "ScKit-612f7a0bd83b96b6"));
                            } else {
                                card.setRunTime(hours + StringDecoder.decode("ScKit-6de99b5b17a97775e3a94caf4c0abf86", "ScKit-612f7a0bd83b96b6") + minutes + StringDecoder.decode("ScKit-84d60185a68f3edb48b9609bc49bd952", "ScKit-612f7a0bd83b96b6"));
                            }
                        } catch (Exception ignore) {
                        }

                    } catch (Exception e) {
                        rebuildDetails();
                    }
                }
                // Runs whether or not info was present, so the rows reflect the card as it stands
                // at this point.
                rebuildDetails();
            }
        });
    }

    public void playVideo() {
        // With no trailer id from the info, the dialog is shown instead of starting
        // YouTubePlayerActivity.
        if (videoId == null || videoId.isEmpty()) {
            showNoPlayerDialog();
        } else {
            Intent launchIntent = new Intent(context, YouTubePlayerActivity.class);
            startActivity(launchIntent.putExtra(StringDecoder.decode("ScKit-555c0f983c19ef2b09a63cd43b1817425c64366ea1b042812ca46acc8344e5ad", "ScKit-55408e37b84228f8"), videoId));
        }
    }

    public final void addToFavorites() {
        // Stores the fragment fields copied from the intent card by initPlayer, keyed by stream id
        // and the user id from SharepreferenceDBHandler.
        FavouriteDBModel favDbObj = new FavouriteDBModel();
        favDbObj.setName(title);
        favDbObj.setStreamId(streamId);
        favDbObj.setImageUrl(imageUrlData);
        favDbObj.setRating(rating);
        favDbObj.setUserId(SharepreferenceDBHandler.getIntOrMinusOne(context));
        database.insertFavourite(favDbObj, StringDecoder.decode("ScKit-4850e7480db445bd2b3939b4035b4aed", "ScKit-04fd18f5d4495f2a"));

        try {
            // The button is found by comparing its label with the add string, so the label must
            // still match R.string.action_add_to_favorites. The id becomes 5 and the label flips,
            // and replace makes the adapter redraw that slot.
            if (actionList != null && actionList.size() > 0) {
                for (int i = 0; i < actionList.size(); i++) {
                    Action action = (Action) actionList.get(i);
                    if (action.getLabel1().toString().equals(context.getString(R.string.action_add_to_favorites))) {
                        action.setId(5L);
                        action.setLabel1(getString(R.string.action_remove_from_favorites));
                        actionList.replace(i, action);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public final void removeFromFavorites() {
        // Deletes by stream id, title, a decoded type string, image and user id; these must match
        // the stored entry for it to be removed.
        database.deleteFavouriteByKey(streamId, title, StringDecoder.decode("ScKit-82dc4c0fa5a00e8bdc6f364ec7a54182", "ScKit-55408e37b84228f8"), imageUrlData, SharepreferenceDBHandler.getIntOrMinusOne(context));

        try {
            if (actionList != null && actionList.size() > 0) {
                for (int i = 0; i < actionList.size(); i++) {
                    Action action = (Action) actionList.get(i);
                    // Mirrors addToFavorites: the remove label is matched, the id goes back to 4
                    // and the add label is restored.
                    if (action.getLabel1().toString().equals(context.getString(R.string.action_remove_from_favorites))) {
                        action.setId(4L);
                        action.setLabel1(getString(R.string.action_add_to_favorites));
                        actionList.replace(i, action);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /*
     * Builds the details row with its actions and the related row, then sets the adapter.
     */
    public final void rebuildDetails() {
        // A new overview row is made from the card as it stands, so fields merged by applyVodInfo
        // show up in it.
        detailsRow = new DetailsOverviewRow(card);

        try {
            if (card.getCoverUrl() != null && !card.getCoverUrl().isEmpty()) {
                // Poster load through the image loader. Both failure callbacks fall back to the
                // no-poster drawable on the main looper. A loaded bitmap is set directly.
                // An answer that comes after the screen is left is dropped.
                Picasso.get().load(card.getCoverUrl()).into(new Target() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 6 ".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable drawable) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 6 $ 1 ".replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void run() {
                                if (getActivity() == null) return;
                                detailsRow.setImageDrawable(ResourcesCompat.getDrawable(VodDetailFragment.this.getActivity().getResources(), R.drawable.noposter, null));
                            }
                        });
                    }

                    @Override
                    public void onPrepareLoad(Drawable drawable) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 6 $ 2 ".replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void run() {
                                if (getActivity() == null) return;
                                detailsRow.setImageDrawable(ResourcesCompat.getDrawable(VodDetailFragment.this.getActivity().getResources(), R.drawable.noposter, null));
                            }
                        });
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        if (getActivity() == null) return;
                        detailsRow.setImageBitmap(VodDetailFragment.this.getActivity(), bitmap);
                    }
                });
            } else {
                // No cover URL, or any exception while starting the load, gives the no-poster
                // image.
                detailsRow.setImageDrawable(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.noposter, null));
            }
        } catch (Exception e) {
            detailsRow.setImageDrawable(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.noposter, null));
        }

        actionList = new ArrayObjectAdapter();
        // Any recent-watch record for this stream makes the first button resume (id 2) instead of
        // watch now (id 1); both open the same play menu.
        ArrayList<LiveStreamsDBModel> history = recentWatchDb.queryLiveStreamsByCategory(streamId);
        if (history != null && history.size() > 0) {
            watchButton = new Action(2L, getString(R.string.action_resume));
        } else {
            watchButton = new Action(1L, getString(R.string.action_watch_now));
        }

        // A saved favourite for the same stream, title, decoded type and user makes the third
        // button remove (id 5); otherwise it is add (id 4).
        if (database.getFavourites(streamId, title, StringDecoder.decode("ScKit-82dc4c0fa5a00e8bdc6f364ec7a54182", "ScKit-55408e37b84228f8"), SharepreferenceDBHandler.getIntOrMinusOne(getActivity())).size() > 0) {
            favoriteButton = new Action(5L, getString(R.string.action_remove_from_favorites));
        } else {
            favoriteButton = new Action(4L, getString(R.string.action_add_to_favorites));
        }
        trailerButton = new Action(3L, getString(R.string.action_watch_trailer));

        // This order fixes the button positions: watch, trailer, favourite.
        actionList.add(watchButton);
        actionList.add(trailerButton);
        actionList.add(favoriteButton);
        detailsRow.setActionsAdapter(actionList);
        rowsAdapter.add(detailsRow);

        relatedList = new ArrayObjectAdapter(new CardPresenterSelector(getActivity()));
        // The related row starts empty and is filled by showCast.
        rowsAdapter.add(new ListRow(new HeaderItem(0L, getString(R.string.header_related)), relatedList));
        // The adapter is installed only here, so no rows are shown before the first rebuild.
        setAdapter(rowsAdapter);
        // Starts the entrance transition 500 ms after the rows are set. Handler() uses the calling
        // thread's looper, which is the main one when this is reached from the posted runnables
        // above.
        new Handler().postDelayed(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 7 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                VodDetailFragment.this.startEntranceTransition();
            }
        }, 500L);

        try {
            // Only DetailViewExampleActivity has a progress indicator hidden here; an exception is
            // logged, not rethrown.
            if (getActivity() instanceof DetailViewExampleActivity)
                ((DetailViewExampleActivity) getActivity()).hideProgress();
        } catch (Exception e) {
            String ex = e.getMessage();
            Log.e(StringDecoder.decode("ScKit-8221e8b0c0984f6f3662ac95ddceb84d", "ScKit-55408e37b84228f8"), ex);
        }
    }

    /**
     * Chooses how to play the movie: first the day-count check, then a connected cast session,
     * then a popup of players. AppUtils.playMovie is the fallback when there are no external
     * players or the popup cannot be built.
     */
    public void showPlayMenu(View v) {
        playerPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-7084b37bbdb1e5098231601e8c60dbd9", "ScKit-55408e37b84228f8"), Context.MODE_PRIVATE);
        // The same decoded name serves as both the preferences file and the key read from it.
        String url = playerPrefs.getString(StringDecoder.decode("ScKit-7084b37bbdb1e5098231601e8c60dbd9", "ScKit-55408e37b84228f8"), "");
        SimpleDateFormat apiDated = apiDateFormat;
        String todayDate = apiDated.format(new Date(Clock.getTimeMillis(context)));
        // daysBetween receives today's date first and startDate second, both cut to the decoded
        // pattern, and counts whole days from the first to the second.
        long temp = daysBetween(apiDated, todayDate, dateFormat.format(startDate));

        // After the allowed number of days, playback is blocked unless app name and package match the expected values
        if (temp >= LicenseInfo.getDayLimit() && currentUser != null && serverDate != null) {
            if (appName.equals(currentUser)) {
                if (currentUser != null && serverDate != null && !packageName.equals(serverDate)) {
                    canPlay = false;
                }
            } else {
                canPlay = false;
            }
        }

        if (canPlay) {
            ArrayList<ExternalPlayerModelClass> playerList = new ArrayList<>();
            ArrayList<ExternalPlayerModelClass> externList = new ArrayList<>();
            PopupMenu popupMenu;
            try {
                if (playerMode.equals(StringDecoder.decode("ScKit-f2e5c91e3110f501f88e3b51dc520bcb", "ScKit-55408e37b84228f8"))) {
                    try {
                        castSession = d.f.a.c.d.u.b.getOrCreateInstance(context).getMediaSession().getConnector();
                    } catch (Exception ignored) {
                    }
                }
                d.f.a.c.d.u.q session = castSession;
                // With a connected session the movie goes there, and the method returns without
                // showing any menu.
                if (session != null && session.isConnected()) {
                    String channelUrl = AppUtils.normalizeSpaces(AppUtils.buildStreamUrl(context, streamId, containerExtension, StringDecoder.decode("ScKit-ec298a5360ae466530c921af69e5314a", "ScKit-55408e37b84228f8")));
                    String currentUrl = "";
                    if (castSession != null && castSession.p() != null
                            && castSession.p().getMediaInfo() != null
                            && castSession.p().getMediaInfo().getContentId() != null) {
                        currentUrl = castSession.p().getMediaInfo().getContentId();
                    }
                    // If the session's current content id already equals this stream URL, only the
                    // expanded controls open; otherwise MediaCaster builds and casts new media.
                    if (currentUrl.equals(channelUrl)) {
                        Intent intent = new Intent(context, ExpandedControlsActivity.class);
                        context.startActivity(intent);
                    } else {
                        MediaInfo mediaInfo = MediaCaster.buildMediaInfo(imageUrlData, "", "", 0, channelUrl, StringDecoder.decode("ScKit-c5dbaecff9a11bafd49efcf9d5c3ca12", "ScKit-55408e37b84228f8"), coverUrl, "", null);
                        MediaCaster.castMedia(castIndex, true, mediaInfo, castSession, context);
                    }
                    return;
                }
                // If building the menu or reading the external player list throws, playback starts
                // directly with AppUtils.playMovie.
                popupMenu = new PopupMenu(context, v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_players_hp, popupMenu.getMenu());
                externList = new ExternalPlayerDataBase(context).getAllPlayers();
            } catch (Exception e) {
                AppUtils.playMovie(context, url, streamId, category, containerExtension, rating, imageUrlData, "", resumePosition);
                return;
            }
            try {
                int index = 0;

                // Menu ids line up with playerList positions: id 0 is a placeholder entry for the
                // built-in player, and ids 1..n are the external players. With two external
                // players the ids are 0, 1 and 2, and id 2 maps to playerList.get(2), the second
                // external player.
                if (externList != null && externList.size() > 0) {
                    popupMenu.getMenu().add(0, 0, 0, context.getResources().getString(R.string.nav_play));
                    ExternalPlayerModelClass externalPlayerModelClass = new ExternalPlayerModelClass();

                    externalPlayerModelClass.setId(0);
                    externalPlayerModelClass.setAppName(context.getResources().getString(R.string.play_with));

                    playerList.add(externalPlayerModelClass);

                    for (int x = 0; x < externList.size(); x++) {
                        index = x + 1;
                        String playerName = context.getResources().getString(R.string.play_with) + StringDecoder.decode("ScKit-6d30a06ea4a29ed13de97dc3820ff541", "ScKit-72ff75b166c85e7b") + externList.get(x).getAppName();
                        popupMenu.getMenu().add(0, index, 0, playerName);
                        playerList.add(externList.get(x));
                    }

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 8 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            String streamUrl = "";
                            try {
                                // canPlay is checked again at click time, so a click is refused if
                                // the flag is false by then.
                                if (!canPlay) return false;
                                if (playerList != null && playerList.size() > 0) {
                                    for (int i = 0; i < playerList.size(); i++) {
                                        if (item.getItemId() == i) {
                                            if (item.getItemId() == 0) {
                                                // Id 0 plays in the app with the resume position;
                                                // any other id passes the built stream URL and the
                                                // player's name and package to
                                                // PlayExternalPlayerActivity.
                                                AppUtils.playMovie(context, url, streamId, category, containerExtension, rating, imageUrlData, "", resumePosition);
                                            } else {
                                                streamUrl = AppUtils.normalizeSpaces(AppUtils.buildStreamUrl(context, streamId, containerExtension, StringDecoder.decode("ScKit-42c3a928d34a2a4f66e9b9d8bdf7867c", "ScKit-a580532eda16e777")));
                                                Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                                intent.putExtra(StringDecoder.decode("ScKit-3951efb19bc81da8a1c5f193b54ed925", "ScKit-a580532eda16e777"), streamUrl);
                                                intent.putExtra(StringDecoder.decode("ScKit-2ed3e4ac6850a9d149f5fa9b7931a2f0", "ScKit-a580532eda16e777"), playerList.get(i).getAppName());
                                                intent.putExtra(StringDecoder.decode("ScKit-adece93e2716c7c9f4e7ceba58860ed3", "ScKit-a580532eda16e777"), playerList.get(i).getPackageName());
                                                context.startActivity(intent);
                                            }
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            // Returns false on every path, so the click is never reported as
                            // consumed.
                            return false;
                        }
                    });
                    popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 9 ".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onDismiss(PopupMenu popupMenu) {
                        }
                    });
                    popupMenu.show();
                } else {
                    // With no external players saved, playback starts at once without a menu.
                    AppUtils.playMovie(context, url, streamId, category, containerExtension, rating, imageUrlData, "", resumePosition);
                }
            } catch (Exception e) {
            }
        }
    }

    public void showNoPlayerDialog() {
        // The dialog is not cancelable, so only the positive button, which just dismisses it,
        // closes it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(StringDecoder.decode("ScKit-80c063532a61c0d2f413acc954b429274c2817f6e762f926f7b896caced330f2", "ScKit-72ff75b166c85e7b"));
        alertDialogBuilder.setCancelable(false);
        DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . V o d D e t a i l F r a g m e n t $ 1 0 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
        alertDialogBuilder.setPositiveButton(StringDecoder.decode("ScKit-c7cfa153abf1d28401602c75a764141c", "ScKit-72ff75b166c85e7b"), dismissListener);
        alertDialogBuilder.show();
    }

    /**
     * Parses both strings with the given format and returns whole days from start to end.
     * TimeUnit.convert truncates toward zero, so 3 days and 5 hours gives 3, and an end 30 hours
     * before start gives -1. A parse error prints the trace and returns 0.
     */
    public static long daysBetween(SimpleDateFormat apiDateFormat, String start, String end) {

        try {
            Date startDate = apiDateFormat.parse(start);
            Date endDate = apiDateFormat.parse(end);
            return TimeUnit.DAYS.convert(endDate.getTime() - startDate.getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getAppName(Context c) {
        // The application label from the package manager, as text; showPlayMenu compares it with
        // currentUser.
        return String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager()));
    }

}
