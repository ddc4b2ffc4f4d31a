/*
 * Builds a Leanback details screen for one series from a DetailedCard passed in the host
 * activity's intent. onCreate sets up shared state and calls loadArguments, which reads the card
 * and two stored settings, then lets initData copy the card into string fields and start a request
 * through FavoritePoster. The JSON handed to handleResponse is parsed by parseEpisode,
 * parseNestedEpisode and parseEpisodes into the static ThemeConstants.seasonList and episodeList.
 * handleResponse then starts a show search and, through showToast, posts buildRows to the main
 * thread, which fills rowsAdapter with an overview row, a trailer action, a favourite action and a
 * related row. onSearchResult chooses a show id for a cast load, onCastsLoaded turns cast members
 * into cards in the related row, and onItemClicked sends action clicks to the trailer and
 * favourite methods, which flip the favourite action between ids 4 and 5.
 */
package app.detail2;

import com.google.gson.JsonElement;
import androidx.fragment.app.FragmentActivity;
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
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.app.DetailsSupportFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;

import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.EpisodesUsingSinglton;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeasonsDetailCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.SearchTMDBTVShowsResultPojo;
import com.cydarex.smartersuiadsfx.model.pojo.TMDBCastsPojo;
import com.cydarex.smartersuiadsfx.view.activity.SeriesDetailViewActivity;
import com.cydarex.smartersuiadsfx.view.activity.YouTubePlayerActivity;
import com.mktvapks.smv4.R;

import app.card.presenter.CardPresenterSelector;
import app.card.presenter.FavoritePoster;
import app.card.presenter.SeriesDetailAdapter;
import app.card.presenter.TvShowDetailPresenter;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import d.i.a.ui.episode.FormView;
import d.i.a.ui.view.SeriesDetailView;
import app.data.store.SettingsStore;
import lib.iptv.app.view.storage.license.keys.AppInfo;
import lib.iptv.app.view.storage.license.keys.Clock;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Implements both row listener interfaces itself, and loadData registers this instance, so every
 * selection and click in the details rows arrives at onItemSelected and onItemClicked.
 */
public class SeriesDetailFragment extends DetailsSupportFragment implements OnItemViewClickedListener, OnItemViewSelectedListener {
    /**
     * Rebuilt on every buildRows call; the poster callbacks and the favourite lookup all write to
     * whichever row this field holds at that moment.
     */
    public DetailsOverviewRow overviewRow;
    /**
     * Created empty at the end of loadArguments and filled only by buildRows, so it must exist
     * before the first buildRows runs.
     */
    public ArrayObjectAdapter rowsAdapter;
    /**
     * Backs the related ListRow; onCastsLoaded appends one card per cast member to it.
     */
    public ArrayObjectAdapter relatedAdapter;
    /**
     * Holds the trailer action first and the favourite action second; addFavourite and
     * removeFavourite search it by label text to swap the favourite entry in place.
     */
    public ArrayObjectAdapter actionsAdapter;
    /**
     * trailerAction always carries id 3; favouriteAction carries id 5 when a stored favourite was
     * found and id 4 otherwise, and onItemClicked dispatches on these ids.
     */
    public Action trailerAction, favouriteAction;


    /**
     * Stays null when the intent has no matching extra or the extra is not a DetailedCard.
     */
    public DetailedCard card;
    public SharedPreferences prefs;
    public Context context;
    /**
     * Starts as one value from StringDecoder.decode and is replaced in onCreate by one of two
     * others, depending on the configured storage path.
     */
    public String deviceTag = StringDecoder.decode("ScKit-208a825844f6a4b6c1faa73e52aa2203", "ScKit-3505731cf34244fb");

    public LiveStreamDBHandler liveStreamDb;
    public RecentWatchDBHandler recentWatchDb;
    public SeriesRecentWatchDatabase seriesRecentWatchDb;
    public DatabaseHandler databaseHandler;
    public TvShowDetailPresenter episodePresenter;
    public FavoritePoster dataLoader;

    /**
     * Set from the card's poster URL in initData; parseEpisodes copies it into every episode as
     * both cover URL and poster.
     */
    public String posterUrl = "";
    /**
     * Holds the entry picked at random from the poster array in handleResponse; it is written to
     * the card only after the image has loaded.
     */
    public String randomPosterUrl = "";
    public String cast = "";
    public String country = "";
    public String duration = "";
    public String releaseYear = "";
    /**
     * Set from the card's name; parseEpisodes stamps it on each episode, the show search uses it,
     * and onSearchResult compares result names to it exactly.
     */
    public String seriesName = "";
    public String plot = "";
    public String rating = "";
    /**
     * Read by playTrailer; an empty or null value opens the error dialog in place of the player.
     */
    public String trailerUrl = "";
    public String genres = "";
    public String language = "";
    public String studio = "";
    public String network = "";
    public String subtitle = "";
    public String imageUrl = "";
    /**
     * Used with seriesId as the key for favourite lookup, insert and delete, and copied into each
     * parsed episode as its series name.
     */
    public String showTitle = "";
    public String homepage = "";
    public String originalTitle = "";
    /**
     * Raw series id text from the card, kept alongside the parsed number because the recent-watch
     * lookup, the request and each episode take the text form.
     */
    public String seriesIdText = "";
    /**
     * Overwritten with each season's overview text and then its cover text during parsing, so
     * after a parse it holds the last non-empty value either method assigned.
     */
    public String selectedSeason = "";
    public String todayDate;
    /**
     * Result of Integer.parseInt on the card's series id; -1 when that text is not a plain
     * integer, for example "12" gives 12 and "abc" gives -1.
     */
    public int intId = -1;
    /**
     * Parsed through AppUtils.parseInt and set to -1 only when that call throws
     * NumberFormatException; it is the numeric key for favourites.
     */
    public int seriesId;
    public Date currentDate;
    public DateFormat dateFormat;
    public SimpleDateFormat parseDateFormat;
    public String title = "";
    public String currentDateText;

    public Boolean isFavourite = true;
    /**
     * Static, so it is shared by all instances and holds the value from whichever instance ran
     * onCreate last.
     */
    public static String packageName;
    public static String appName;

    public int pageIndex = 0, episodeIndex = 0;
    /**
     * Kept between handleResponse calls; if a later response lacks the poster path, the lookup
     * throws before reassignment and the random pick is skipped for that call.
     */
    public JSONArray posterArray;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The same pattern builds both dateFormat and parseDateFormat, with Locale.US so parsing
        // and formatting do not change with the device locale.
        String dateFormatString = StringDecoder.decode("ScKit-c52bb193b8df842d2678695bf9ae60ae0aff180c4d20f316c203c7ad804d657f", "ScKit-f190cc4f58021bb8");

        super.onCreate(savedInstanceState);

        // Any exception in this block is swallowed, leaving the remaining fields at their
        // defaults; context is assigned first, so it is set even if a later step fails.
        try {

            context = getActivity();
            // The host must be a FragmentActivity for this cast; the tag picks one of two fixed
            // values by comparing the stored storage path with ThemeConstants.storagePath.
            deviceTag =
                    new SettingsStore((FragmentActivity) context).getStoragePath().equals(ThemeConstants.storagePath)
                            ? StringDecoder.decode("ScKit-667383ddd60db8a974c494f5374c47b6", "ScKit-f190cc4f58021bb8")
                            : StringDecoder.decode("ScKit-84a86dcb2c3f3613aae4b92b6bdaaa68", "ScKit-f190cc4f58021bb8");

            appName = getAppName(context);
            dateFormat = new SimpleDateFormat(dateFormatString, Locale.US);

            todayDate = AppUtils.formatDate(AppInfo.getDate());
            parseDateFormat = new SimpleDateFormat(dateFormatString, Locale.US);
            currentDate = new Date();

            currentDateText = AppUtils.formatDate(Clock.now());
            packageName = context.getApplicationContext().getPackageName();

        } catch (Exception ex) {

        }



        // These handlers are built outside the try above, so they exist even when the setup there
        // failed part way.
        liveStreamDb = new LiveStreamDBHandler(getActivity());
        databaseHandler = new DatabaseHandler(getActivity());
        recentWatchDb = new RecentWatchDBHandler(getActivity());
        seriesRecentWatchDb = new SeriesRecentWatchDatabase(context);
        // The season and episode lists are static and shared, so clearing them here stops a
        // previously shown series from leaking into this screen before the new response is parsed.
        ThemeConstants.seasonList.clear();
        ThemeConstants.episodeList.clear();
        // loadArguments must run before anything calls buildRows, because it creates rowsAdapter
        // and may start the request whose response leads to buildRows.
        loadArguments();
        loadData();
    }

    /**
     * Only registers this fragment as the selection and click listener; the data itself comes
     * through loadArguments and initData.
     */
    public final void loadData() {
        setOnItemViewSelectedListener(this);
        setOnItemViewClickedListener(this);
    }

    /**
     * Turns the application label, which may be a CharSequence, into a String through
     * String.valueOf.
     */
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Reads the card and stored settings, starts loading when both settings are present, then sets
     * up the presenters and an empty rowsAdapter for buildRows to fill.
     */
    public final void loadArguments() {


        // Any failure while reading the extra is swallowed, so card stays null and later code that
        // reads it is reached without a card.
        try {
            if (getActivity().getIntent().hasExtra(StringDecoder.decode("ScKit-20cdbcae4725264769cd3ef037997e48", "ScKit-f190cc4f58021bb8")))
                card = (DetailedCard) getActivity().getIntent().getSerializableExtra(StringDecoder.decode("ScKit-c98e12f14df329adcecd90f3c22df9a4", "ScKit-f190cc4f58021bb8"));
        } catch (Exception ex) {

        }
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads these preferences.
        prefs = getActivity().getSharedPreferences(StringDecoder.decode("ScKit-d101e62cdd7540df202e4573550c9753", "ScKit-f190cc4f58021bb8"), 0);
        String url = prefs.getString(StringDecoder.decode("ScKit-d049c5ca21ec5047f6e9f1b55c8ae567", "ScKit-f190cc4f58021bb8"), "");
        String token = prefs.getString(StringDecoder.decode("ScKit-32b733ff17bc5ebd7e772aeaa09fb2d7", "ScKit-f190cc4f58021bb8"), "");

        // Both stored values must be non-empty; if either is missing, initData never runs, no
        // request is started and the rows are not built through this path.
        if (!url.isEmpty() && !token.isEmpty()) {
            initData(getActivity(), url, token);
        }

        // The overview row presenter draws the description with a SeriesDetailAdapter and restyles
        // each created row view.
        FullWidthDetailsOverviewRowPresenter detailsPresenter = new FullWidthDetailsOverviewRowPresenter(new SeriesDetailAdapter(getActivity())) {
            static {
                checkPkg();
            }

            // Anonymous classes receive $-numbered binary names in declaration order, so this
            // check passes only while this presenter stays the first anonymous class in the
            // fragment; adding one above it shifts the suffix and the process exits.
            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 1 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            // Lets the parent build the view first, then overrides the action bar colour and the
            // frame background; both lookups need the fragment to be attached to its activity.
            @Override
            public RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
                RowPresenter.ViewHolder viewHolder = super.createRowViewHolder(parent);

                viewHolder.view.findViewById(R.id.details_overview_actions_background)
                        .setBackgroundColor(
                                SeriesDetailFragment.this.getActivity().getResources().getColor(R.color.detail_view_actionbar_background));

                viewHolder.view.findViewById(R.id.details_frame)
                        .setBackground(ResourcesCompat.getDrawable(SeriesDetailFragment.this.getActivity().getResources(), R.drawable.tranparentdark,
                                null));


                return viewHolder;
            }
        };
        // Presents the related row; shadows are turned off for its cards.
        ListRowPresenter detailsRowPresenter = new ListRowPresenter();
        detailsRowPresenter.setShadowEnabled(false);
        // Chooses a presenter by the row's class, so only DetailsOverviewRow and ListRow instances
        // added to rowsAdapter can be drawn.
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, detailsPresenter);
        presenterSelector.addClassPresenter(ListRow.class, detailsRowPresenter);
        rowsAdapter = new ArrayObjectAdapter(presenterSelector);

    }

    /**
     * Needs a non-null card and a host activity that implements both SeriesDetailView and
     * FormView; otherwise the casts or the card reads throw.
     */
    public final void initData(Context context, String url, String token) {
        episodePresenter = new TvShowDetailPresenter((SeriesDetailView) getActivity(), context);
        dataLoader = new FavoritePoster(context, (FormView) getActivity());
        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text,
            // which resets intId to -1.
            intId = Integer.parseInt(card.getSeriesId());
        } catch (NumberFormatException ex) {
            intId = -1;
        }
        originalTitle = card.getName();
        seriesName = card.getName();
        genres = card.getGenres();
        studio = card.getStudio();
        imageUrl = card.getImageUrl();
        posterUrl = card.getPosterUrl();
        language = card.getLanguage();
        network = card.getNetwork();
        releaseYear = String.valueOf(card.getReleaseYear());
        trailerUrl = card.getTrailerUrl();
        showTitle = card.getShowTitle();
        seriesIdText = card.getSeriesId();
        try {
            // Only a NumberFormatException from AppUtils.parseInt gives -1; any other value it
            // returns is used as the favourite key.
            seriesId = AppUtils.parseInt(seriesIdText);
        } catch (NumberFormatException ex) {
            seriesId = -1;
        }

        // Marks the card as having episodes when the recent-watch store has any entries for this
        // series id; an empty or null result leaves the flag unchanged.
        ArrayList<GetEpisdoeDetailsCallback> seriealAndEpisodeDetails = seriesRecentWatchDb.getEpisodesByStatus(seriesIdText);
        if (seriealAndEpisodeDetails != null && seriealAndEpisodeDetails.size() > 0) {
            card.setHasEpisodes(true);
        }
        // Starts the request last, so every field that parsing and buildRows read (posterUrl,
        // seriesName, showTitle, releaseYear, seriesIdText) is set before a response can be
        // handled.
        dataLoader.postForm(url, token, seriesIdText);
    }

    /**
     * Runs on the main thread from showToast; each call creates a new overview row and related
     * adapter and appends two more rows to rowsAdapter without clearing it, so a second call adds
     * a second set.
     */
    public final void buildRows() {
        overviewRow = new DetailsOverviewRow(card);

        try {
            // A null or empty poster URL, or any exception while starting the load, shows the
            // bundled no-poster drawable.
            if (card.getPosterUrl() != null && !card.getPosterUrl().isEmpty()) {
                // The image loads asynchronously; the row keeps its placeholder until
                // onBitmapLoaded swaps in the bitmap.
                Picasso.get().load(card.getPosterUrl()).into(new Target() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 2 ".replace(" ", ""));
                        } catch (Exception ex) {
                            System.exit(0);
                        }
                    }

                    // Posts the placeholder through the main looper so the row is changed on the
                    // UI thread whichever thread delivers the failure.
                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            static {
                                checkPkg();
                            }

                            // Expects the nested binary name $2$1, which depends on this being the
                            // first anonymous class inside the Target.
                            public static void checkPkg() {
                                try {
                                    Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 2 $ 1 ".replace(" ", ""));
                                } catch (Exception ex) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void run() {
                                overviewRow
                                        .setImageDrawable(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.noposter, null));
                            }
                        });
                    }

                    // Shows the placeholder while the load is pending, so the row is never left
                    // without an image before the result arrives.
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {


                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            static {
                                checkPkg();
                            }

                            // Expects the nested binary name $2$2, the second anonymous class
                            // declared inside the Target.
                            public static void checkPkg() {
                                try {
                                    Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 2 $ 2 ".replace(" ", ""));
                                } catch (Exception ex) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void run() {
                                overviewRow
                                        .setImageDrawable(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.noposter, null));
                            }
                        });


                    }

                    @Override
                    public void onBitmapLoaded(Bitmap icon, Picasso.LoadedFrom loadedFrom) {
                        // Replaces the placeholder with the loaded poster; it needs getActivity()
                        // to be non-null when the callback fires.
                        overviewRow.setImageBitmap(getActivity(), icon);
                    }
                });
            } else {
                overviewRow
                        .setImageDrawable(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.noposter, null));
            }
        } catch (Exception w) {
            overviewRow.setImageDrawable(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.noposter, null));
        }


        actionsAdapter = new ArrayObjectAdapter();


        try {
            // Looks for a stored favourite by series id, show title, a fixed type string and the
            // user id from SharepreferenceDBHandler.
            ArrayList<FavouriteDBModel> favCallbacks
                    = databaseHandler.getFavourites(seriesId, showTitle, StringDecoder.decode("ScKit-bac81662b6d5ffe114d9ae738fa54546", "ScKit-f190cc4f58021bb8"), SharepreferenceDBHandler.getIntOrMinusOne(context));
            // A non-empty result gives the remove action (id 5), otherwise the add action (id 4);
            // if the lookup throws, favouriteAction keeps whatever it held before.
            favouriteAction = favCallbacks.size() > 0 ? new Action(5, getString(R.string.action_remove_from_favorites)) : new Action(4, getString(R.string.action_add_to_favorites));
        } catch (Exception sl) {

        }

        // The trailer action is added first, so it appears before the favourite action in the
        // action bar.
        trailerAction = new Action(3, getString(R.string.action_watch_trailer));
        actionsAdapter.add(trailerAction);
        actionsAdapter.add(favouriteAction);

        overviewRow.setActionsAdapter(actionsAdapter);
        rowsAdapter.add(overviewRow);

        // Each build makes a fresh adapter for the related row, so cast cards added earlier stay
        // in the old adapter and are not shown again.
        relatedAdapter = new ArrayObjectAdapter(new CardPresenterSelector(getActivity()));
        // Header id 0 is only the row's identifier; its title comes from the string resource.
        HeaderItem header = new HeaderItem(0, getString(R.string.header_related));

        rowsAdapter.add(new ListRow(header, relatedAdapter));
        // Installs the adapter that now holds the overview row and the related row.
        setAdapter(rowsAdapter);

        // A Handler built without a Looper uses the current thread's looper, here the main thread,
        // and starts the entrance transition after 500 ms so the rows are in place first.
        new Handler()
                .postDelayed(new Runnable() {
                    static {
                        checkPkg();
                    }

                    // Expects binary name $3, the third top-level anonymous class in declaration
                    // order.
                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 3 ".replace(" ", ""));
                        } catch (Exception ex) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                        startEntranceTransition();
                    }
                }, 500);
        // Closes the host's progress dialog only when the host is a SeriesDetailViewActivity;
        // failures are logged and do not stop the screen.
        try {
            if (getActivity() instanceof SeriesDetailViewActivity) {
                ((SeriesDetailViewActivity) getActivity()).dismissProgressDialog();
            }
        } catch (Exception ex) {
            Log.e(StringDecoder.decode("ScKit-8116b85e60581b6f46cf537ab380b91c", "ScKit-f190cc4f58021bb8"), ex.getMessage());
        }
    }

    /**
     * Takes a cast result, prints it to standard output, and adds cards on the main thread because
     * adapter changes must happen on the UI thread.
     */
    public void onCastsLoaded(TMDBCastsCallback castsCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 4 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                System.out.println(castsCallback);
                try {
                    // A null callback, a null cast list or an empty one adds nothing; any
                    // exception during the loop is swallowed, keeping the cards already added.
                    if (castsCallback != null && castsCallback.getCast() != null && castsCallback.getCast().size() > 0) {
                        List<TMDBCastsPojo> castsPojoList = castsCallback.getCast();
                        if (castsPojoList != null && castsPojoList.size() > 0) {
                            for (TMDBCastsPojo castPojo : castsPojoList) {

                                // Each cast member becomes a CHARACTER card whose title is the
                                // person's name and whose description is a fixed prefix followed
                                // by the character name.
                                Card card1 = new Card();
                                card1.setTitle(castPojo.getName());
                                card1.setType(Card.Type.CHARACTER);
                                card1.setDescription(StringDecoder.decode("ScKit-6240b37d549176a97daf2d9aadabbc1e1269c0805dc54de71138b880ef901063f3b945846b724394c0ee004e423765b8", "ScKit-f0b146ea2c630d48") + castPojo.getCharacter());
                                // Appends to the relatedAdapter from the latest buildRows, so
                                // cards appear in the related row only after the rows have been
                                // built.
                                relatedAdapter.add(card1);

                            }
                        }
                    }
                } catch (Exception sl) {

                }
            }
        });

    }

    /**
     * Posting through the main looper lets this be called from any thread; the toast shows a fixed
     * text.
     */
    public void showMessage(String message) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 5 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                Toast.makeText(context, StringDecoder.decode("ScKit-edfe96132ea641c068029b5913d1965e52e675df0a80258e0fcb119ea12b8271", "ScKit-68dc78a1f1587c6c"), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Chooses which search result to load cast for: a total of exactly 1 takes the first result; a
     * larger total takes the first result whose name or original name equals seriesName exactly.
     */
    public void onSearchResult(SearchTMDBTVShowsCallback searchTMDBTVShowsCallback) {
        try {
            // getTotalResults is compared with Integer 1 through equals; a total of 1 with an
            // empty results list makes get(0) throw, which lands in the catch and shows the toast.
            if (searchTMDBTVShowsCallback != null && searchTMDBTVShowsCallback.getTotalResults() != null && searchTMDBTVShowsCallback.getTotalResults().equals(1) && searchTMDBTVShowsCallback.getResults() != null && searchTMDBTVShowsCallback.getResults().get(0) != null) {
                int tvId = ((SearchTMDBTVShowsResultPojo) searchTMDBTVShowsCallback.getResults().get(0)).getShowId();
                episodePresenter.loadCast(tvId);
            } else if (searchTMDBTVShowsCallback != null && searchTMDBTVShowsCallback.getTotalResults() != null && searchTMDBTVShowsCallback.getTotalResults() > 1 && searchTMDBTVShowsCallback.getResults() != null) {
                for (int i = 0; i < searchTMDBTVShowsCallback.getResults().size(); i++) {
                    // Matching is exact and case-sensitive, and a null name or original name
                    // throws into the catch below.
                    if (((SearchTMDBTVShowsResultPojo) searchTMDBTVShowsCallback.getResults().get(i)).getName().equals(seriesName) || ((SearchTMDBTVShowsResultPojo) searchTMDBTVShowsCallback.getResults().get(i)).getOriginalName().equals(seriesName)) {
                        int tvId = ((SearchTMDBTVShowsResultPojo) searchTMDBTVShowsCallback.getResults().get(i)).getShowId();
                        episodePresenter.loadCast(tvId);
                        break;
                    }
                }
            }
        } catch (Exception rwq) {
            // Any exception while choosing a result shows a fixed toast on the main thread; no
            // cast is loaded.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 6 ".replace(" ", ""));
                    } catch (Exception ex) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    Toast.makeText(context, StringDecoder.decode("ScKit-7b35fe58551446f48f260711ef6606809a31b6bbc14cc7f16dc4b9ae89b56b55", "ScKit-d3098539cd673ecc"), Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Parses one details response into the shared season and episode lists, picks a random
     * backdrop, starts the show search and then always schedules buildRows, whether parsing
     * succeeds or throws.
     */
    public void handleResponse(JsonElement response) {
        try {
            if (response != null) {
                // Re-parses the Gson tree through its JSON text so that the org.json lookups below
                // can be used.
                JSONObject os = new JSONObject(response.toString());

                // org.json getString turns an array or object value into its JSON text and throws
                // if the key is missing, so a missing seasons or episodes key skips all parsing
                // and goes straight to the outer catch.
                String seasonsValue = os.getString(StringDecoder.decode("ScKit-6dedcf12eb619c4851f943d0a936b90c", "ScKit-175868d708f1ad75"));
                String episodesValue = os.getString(StringDecoder.decode("ScKit-771bff3e8fffc36834a2c2ae539ab13e", "ScKit-175868d708f1ad75"));


                // Reads an array nested inside an object; if either level is missing,
                // getJSONObject or getJSONArray throws and the whole backdrop step is skipped.
                try {
                    if (os.getJSONObject(StringDecoder.decode("ScKit-4ad01664670323b32cb65efe9588b53e", "ScKit-175868d708f1ad75")).getJSONArray(StringDecoder.decode("ScKit-8e106aa218c655ae7cb9eedccbd21d22", "ScKit-175868d708f1ad75")) != null) {
                        posterArray = os.getJSONObject(StringDecoder.decode("ScKit-4ad01664670323b32cb65efe9588b53e", "ScKit-175868d708f1ad75")).getJSONArray(StringDecoder.decode("ScKit-8e106aa218c655ae7cb9eedccbd21d22", "ScKit-175868d708f1ad75"));

                    }
                    if (posterArray != null&&posterArray.length()>0) {
                        Random rand = new Random();
                        // nextInt(length) yields an index from 0 to length minus 1, for example 0
                        // to 3 for four posters.
                        int x = rand.nextInt(posterArray.length());
                        randomPosterUrl = posterArray.get(x).toString();
                        if (context!=null) {
                            // The image is loaded only to check that the URL works; the card and
                            // the host's background are updated only on success, and failure
                            // leaves both unchanged.
                            Picasso.get().load(randomPosterUrl).into(new Target() {
                                static {
                                    checkPkg();
                                }

                                public static void checkPkg() {
                                    try {
                                        Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 7 ".replace(" ", ""));
                                    } catch (Exception ex) {
                                        System.exit(0);
                                    }
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {


                                }

                                @Override
                                public void onBitmapLoaded(Bitmap icon, Picasso.LoadedFrom loadedFrom) {
                                    // Stores the chosen URL on the card and asks the host, if it
                                    // is a SeriesDetailViewActivity, to draw it as the background.
                                    card.setRandomPosterUrl(randomPosterUrl);
                                    if (getActivity() instanceof SeriesDetailViewActivity) {
                                        ((SeriesDetailViewActivity) getActivity()).loadBackground(randomPosterUrl);

                                    }

                                }
                            });
                        }
                    }
                } catch (Exception jkk) {
                }



                // Parsing is skipped when the seasons text equals a fixed value; otherwise the
                // array shape and the keyed-object shape are each tried.
                if (!seasonsValue.equals(StringDecoder.decode("ScKit-504a0860509afb664d23090faec68a76", "ScKit-175868d708f1ad75"))) {
                    try {
                        // If seasons is an object, getJSONArray throws here and this block is
                        // skipped; if it is an array, the object attempt below throws before its
                        // clear, so the seasons parsed here survive.
                        JSONArray infoArr = os.getJSONArray(StringDecoder.decode("ScKit-6dedcf12eb619c4851f943d0a936b90c", "ScKit-175868d708f1ad75"));
                        int infoArrLength = infoArr.length();
                        ThemeConstants.seasonList.clear();
                        for (int k = 0; k < infoArrLength; k++) {
                            // Only object elements are parsed; numbers, strings or nested arrays
                            // in the list are passed over.
                            if (infoArr.get(k)instanceof JSONObject ) {

                               JSONObject infoObj= (JSONObject) infoArr.get(k);
                                parseEpisode(infoObj);
                            }
                        }
                    } catch (Exception ex) {

                    }
                    try {
                        // Handles seasons sent as an object whose values are season objects; each
                        // key is passed to parseNestedEpisode with the parent object.
                        JSONObject infoObj = os.getJSONObject(StringDecoder.decode("ScKit-6dedcf12eb619c4851f943d0a936b90c", "ScKit-175868d708f1ad75"));
                        Iterator<String> keys = infoObj.keys();
                        ThemeConstants.seasonList.clear();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (infoObj.get(key) instanceof JSONObject) {
                                parseNestedEpisode(infoObj, key);
                            }


                        }

                    } catch (Exception ex) {

                    }
                }

                // Episodes follow the same two-shape scheme as seasons, guarded by the same fixed
                // value.
                if (!episodesValue.equals(StringDecoder.decode("ScKit-504a0860509afb664d23090faec68a76", "ScKit-175868d708f1ad75"))) {
                    try {
                        // Expects an array of arrays; each inner array is copied by re-parsing its
                        // text and handed to parseEpisodes, which appends to episodeList.
                        JSONArray jsonArray1 = os.getJSONArray(StringDecoder.decode("ScKit-771bff3e8fffc36834a2c2ae539ab13e", "ScKit-175868d708f1ad75"));
                        int len = jsonArray1.length();
                        ThemeConstants.episodeList.clear();
                        for (int k = 0; k < len; k++) {
                            if (jsonArray1.get(k)instanceof JSONArray) {
                                JSONArray jsonArray = new JSONArray(jsonArray1.get(k).toString());
                                int nLength = jsonArray.length();
                                parseEpisodes(jsonArray, nLength);

                            }

                        }
                    } catch (Exception ex) {

                    }

                    try {

                        // Handles episodes sent as an object whose values are arrays; values of
                        // other types are skipped.
                        JSONObject jsonArray1 = os.getJSONObject(StringDecoder.decode("ScKit-771bff3e8fffc36834a2c2ae539ab13e", "ScKit-175868d708f1ad75"));

                        ThemeConstants.episodeList.clear();

                        Iterator<String> keys = jsonArray1.keys();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (jsonArray1.get(key) instanceof JSONArray) {
                                JSONArray jsonArray = new JSONArray(jsonArray1.get(key).toString());
                                int nLength = jsonArray.length();
                                parseEpisodes(jsonArray, nLength);

                            }


                        }
                    } catch (Exception ex) {

                    }

                }
            }
            // Runs even when response is null, in which case it works on whatever the shared lists
            // already hold, for example the empty lists left by onCreate.
            ArrayList<SeasonsDetailCallback> seasonList = new ArrayList<>();


            // A TreeSet keeps season numbers unique and ascending, so derived seasons come out in
            // order.
            Set<Integer> uniqueValues = new TreeSet<>();
            // Seasons are derived from episodes only when no season data was parsed; episodes with
            // seasons 2, 1, 2 and -1 give the set {-1, 1, 2}, and the filter below keeps 1 and 2.
            if (ThemeConstants.seasonList.isEmpty()) {
                if (!ThemeConstants.episodeList.isEmpty()) {
                    {
                        for (GetEpisdoeDetailsCallback callback : ThemeConstants.episodeList) {
                            int seasonNumber = callback.getSeason();
                            uniqueValues.add(seasonNumber);
                        }
                    }
                }
                if (!uniqueValues.isEmpty()) {
                    {
                        for (int value : uniqueValues) {
                            SeasonsDetailCallback seasonsDetailCallback = new SeasonsDetailCallback();
                            seasonsDetailCallback.setSeason(value);
                            ThemeConstants.seasonList.add(seasonsDetailCallback);
                        }
                    }
                }
            }

            // Seasons numbered -1 or 0 are left out
            for (SeasonsDetailCallback seriesDetailCallback : ThemeConstants.seasonList) {
                if (seriesDetailCallback.getSeason() == -1 || seriesDetailCallback.getSeason() == 0) {

                } else {

                    seasonList.add(seriesDetailCallback);
                }
            }

            // Starts a show search by seriesName; onSearchResult picks a show id from such a
            // result and passes it to loadCast.
            episodePresenter.searchTvShows(seriesName);

            // Reassigns the shared field only after the loop, so the list being iterated is not
            // changed during iteration.
            ThemeConstants.seasonList = seasonList;

            // Passes the parsed episode list to the EpisodesUsingSinglton instance.
            EpisodesUsingSinglton.getInstance().setEpisodeCallbacks(ThemeConstants.episodeList);

            // An empty message means showToast only posts buildRows and shows no toast; the catch
            // does the same, so the rows are built either way.
            showToast("");
        } catch (Exception ry) {
            showToast("");
        }
    }

    /**
     * Builds one SeasonsDetailCallback from a season object and appends it to
     * ThemeConstants.seasonList; any missing required key aborts this season only, and nothing is
     * added for it.
     */
    public final void parseEpisode(JSONObject episodeDetailCallbackJson) {
        String keySeason = StringDecoder.decode("ScKit-e6772c6c95d10ab01096fdcbc9728698", "ScKit-175868d708f1ad75");
        String keyImage = StringDecoder.decode("ScKit-19ffccc97c998c0264bb3cfb22b0dda1", "ScKit-175868d708f1ad75");
        String keyCover = StringDecoder.decode("ScKit-008e1ba557f511f3c415b2b2b894bcb5", "ScKit-175868d708f1ad75");
        String keyOverview = StringDecoder.decode("ScKit-aba96acc9437d940ddaa1db8ef85182e", "ScKit-175868d708f1ad75");
        String keyAirDate = StringDecoder.decode("ScKit-bb774f14dc63c6b03e94562ebab5f6b5", "ScKit-175868d708f1ad75");
        String keyEpisodeCount = StringDecoder.decode("ScKit-e858e120ca7815086c0cc4338ce4f189", "ScKit-175868d708f1ad75");
        String keyName = StringDecoder.decode("ScKit-29fc1ad4af22c7fb1a24bf02422768ee", "ScKit-175868d708f1ad75");
        String keyId = StringDecoder.decode("ScKit-5f1e2bbeeb0687b1e545e6284c118283", "ScKit-9cfe28df2db73be7");

        try {
            SeasonsDetailCallback episodeDetailCallbackJsons = new SeasonsDetailCallback();

            // org.json getString throws for a missing key rather than returning null, so a missing
            // name, id, count, air date, image or season ends this season in the outer catch.
            if (episodeDetailCallbackJson.getString(keyName) != null && !episodeDetailCallbackJson.getString(keyName).isEmpty()) {
                episodeDetailCallbackJsons.setName(episodeDetailCallbackJson.getString(keyName));
            } else {
                episodeDetailCallbackJsons.setName("");
            }
            // getInt parses numeric strings as well as numbers; an id of -1 or 0 is stored as -1,
            // so both mean no id.
            episodeDetailCallbackJsons.setId(episodeDetailCallbackJson.getString(keyId) != null && episodeDetailCallbackJson.getInt(keyId) != -1 && episodeDetailCallbackJson.getInt(keyId) != 0 ?
                    episodeDetailCallbackJson.getInt(keyId) : -1);
            // An episode count of 0 or -1 becomes -1; for example 12 stays 12 and 0 becomes -1.
            episodeDetailCallbackJsons.setEpisodeCount(episodeDetailCallbackJson.getInt(keyEpisodeCount) != -1 && episodeDetailCallbackJson.getInt(keyEpisodeCount) != 0 ?
                    episodeDetailCallbackJson.getInt(keyEpisodeCount) : -1);


            if (episodeDetailCallbackJson.getString(keyAirDate) != null && !episodeDetailCallbackJson.getString(keyAirDate).isEmpty()) {
                episodeDetailCallbackJsons.setAirDate(episodeDetailCallbackJson.getString(keyAirDate));
            } else {
                episodeDetailCallbackJsons.setAirDate("");
            }
            if (episodeDetailCallbackJson.getString(keyImage) != null && !episodeDetailCallbackJson.getString(keyImage).isEmpty()) {
                episodeDetailCallbackJsons.setImage(episodeDetailCallbackJson.getString(keyImage));
            } else {
                episodeDetailCallbackJsons.setImage("");
            }

            // Season 0 or -1 becomes -1, which handleResponse later filters out of the season
            // list.
            episodeDetailCallbackJsons.setSeason(episodeDetailCallbackJson.getInt(keySeason) != -1 && episodeDetailCallbackJson.getInt(keySeason) != 0 ?
                    episodeDetailCallbackJson.getInt(keySeason) : -1);
            // Overview and cover each have their own try, so a missing key sets "" instead of
            // dropping the season.
            try {
                if (episodeDetailCallbackJson.getString(keyOverview) != null && !episodeDetailCallbackJson.getString(keyOverview).isEmpty()) {
                    // Also writes the overview into selectedSeason, which the cover step below
                    // overwrites when a cover is present.
                    episodeDetailCallbackJsons.setOverview(selectedSeason = episodeDetailCallbackJson.getString(keyOverview));
                } else {
                    episodeDetailCallbackJsons.setOverview("");
                }

            } catch (Exception ex) {
                episodeDetailCallbackJsons.setOverview("");
            }

            try {
                if (episodeDetailCallbackJson.getString(keyCover) != null && !episodeDetailCallbackJson.getString(keyCover).isEmpty()) {
                    episodeDetailCallbackJsons.setCover(selectedSeason = episodeDetailCallbackJson.getString(keyCover));
                } else {
                    episodeDetailCallbackJsons.setCover("");
                }
            } catch (Exception ex) {
                episodeDetailCallbackJsons.setCover("");
            }
            ThemeConstants.seasonList.add(episodeDetailCallbackJsons);
        } catch (Exception jksk) {

        }
    }


    /**
     * Same rules as parseEpisode, applied to the object stored under key in the parent; it reads
     * that child again for each field, and a missing required field drops this season only.
     */
    public final void parseNestedEpisode(JSONObject episodeDetailCallbackJson, String key) {
        String keyOverview = StringDecoder.decode("ScKit-63f28b87c72e451271f3e5823b8fd778", "ScKit-9cfe28df2db73be7");
        String keyImage = StringDecoder.decode("ScKit-7f72c10ac78cb1a42d19b2fdfb82b4df", "ScKit-9cfe28df2db73be7");
        String keyCover = StringDecoder.decode("ScKit-25801ca6236759695e36f50e673aef46", "ScKit-9cfe28df2db73be7");
        String keySeason = StringDecoder.decode("ScKit-98a55798d7e55c4a89c9342ad343bb92", "ScKit-9cfe28df2db73be7");
        String keyEpisodeCount = StringDecoder.decode("ScKit-617a424e3639a788a80c93e15429f9e3", "ScKit-9cfe28df2db73be7");
        String keyAirDate = StringDecoder.decode("ScKit-1684aa7550bd4b9f28f35a21d0eed8b9", "ScKit-9cfe28df2db73be7");
        String keyName = StringDecoder.decode("ScKit-874bb707baed66093703ce1fdcffde86", "ScKit-9cfe28df2db73be7");
        String keyId = StringDecoder.decode("ScKit-5f1e2bbeeb0687b1e545e6284c118283", "ScKit-9cfe28df2db73be7");

        try {
            SeasonsDetailCallback episodeDetailCallbackJsons = new SeasonsDetailCallback();

            if (((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyName) != null && !((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyName).isEmpty()) {
                episodeDetailCallbackJsons.setName(((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyName));
            } else {
                episodeDetailCallbackJsons.setName("");
            }
            // Id values -1 and 0 both become -1, and a non-numeric id throws and drops the season.
            episodeDetailCallbackJsons.setId(((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyId) != null && Integer.valueOf(((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keyId)) != -1 && Integer.valueOf(((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keyId)) != 0 ?
                    ((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keyId) : -1);
            // An episode count of 0 or -1 is stored as -1; any other number is kept.
            episodeDetailCallbackJsons.setEpisodeCount(Integer.valueOf(((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keyEpisodeCount))!=null&& Integer.valueOf(((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keyEpisodeCount)) != -1 &&Integer.valueOf(((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keyEpisodeCount)) != 0 ?
                    (((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keyEpisodeCount)) : -1);


            if (((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyAirDate) != null && !((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyAirDate).isEmpty()) {
                episodeDetailCallbackJsons.setAirDate(((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyAirDate));

            } else {
                episodeDetailCallbackJsons.setAirDate("");
            }
            if (((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyImage) != null && !((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyImage).isEmpty()) {
                episodeDetailCallbackJsons.setImage(((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyImage));
            } else {
                episodeDetailCallbackJsons.setImage("");
            }


            // Season 0 or -1 becomes -1, so it is removed by the filter in handleResponse.
            episodeDetailCallbackJsons.setSeason(Integer.valueOf(((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keySeason))!=null&&Integer.valueOf(((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keySeason)) != -1 &&Integer.valueOf(((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keySeason)) != 0 ?
                    (((JSONObject) episodeDetailCallbackJson.get(key)).getInt(keySeason)) : -1);
            // Overview and cover fall back to "" on a missing key without dropping the season;
            // both also write selectedSeason, so the cover text wins when present.
            try {
                if (((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyOverview) != null && !((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyOverview).isEmpty()) {

                    episodeDetailCallbackJsons.setOverview(selectedSeason = ((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyOverview));
                } else {
                    episodeDetailCallbackJsons.setOverview("");
                }
            } catch (Exception dg) {
                episodeDetailCallbackJsons.setOverview("");
            }
            try {
                if (((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyCover) != null && !((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyCover).isEmpty()) {
                    // The cover text is stored in selectedSeason too, replacing the overview value
                    // assigned just above.
                    episodeDetailCallbackJsons.setCover(selectedSeason = ((JSONObject) episodeDetailCallbackJson.get(key)).getString(keyCover));
                } else {
                    episodeDetailCallbackJsons.setCover("");
                }
            } catch (Exception ex) {
                episodeDetailCallbackJsons.setCover("");
            }
            ThemeConstants.seasonList.add(episodeDetailCallbackJsons);
        } catch (Exception jksk) {

        }
    }

    /**
     * nLength is the array's length at both call sites; each episode object becomes a
     * GetEpisdoeDetailsCallback appended to the shared episodeList, with series fields copied from
     * this fragment.
     */
    public void parseEpisodes(JSONArray episodesJsonArray, int nLength) {
        String keyCover = StringDecoder.decode("ScKit-070ea685838a25e2750fb0fa7fa37e69", "ScKit-3505731cf34244fb");
        String keyImage = StringDecoder.decode("ScKit-8857c95ecff015aa9d4c596d6e53dd81", "ScKit-3505731cf34244fb");
        String keyOverview = StringDecoder.decode("ScKit-dc3a8c8b54aa0f00d9279699bd2ba01c", "ScKit-3505731cf34244fb");
        String keyWriter = StringDecoder.decode("ScKit-ffa1c956d666aea48cba644a958dc224", "ScKit-3505731cf34244fb");
        String keyDirector = StringDecoder.decode("ScKit-82bd927d308143a684ebb71986acbdee", "ScKit-3505731cf34244fb");
        String keyEpisodeNumber = StringDecoder.decode("ScKit-33b0eea92f37f43732e0b266a3489d1f", "ScKit-3505731cf34244fb");
        String keySeason = StringDecoder.decode("ScKit-762d1079c23d3f3fe7aa3d4fe0408e5a", "ScKit-3505731cf34244fb");
        String keyDuration = StringDecoder.decode("ScKit-e44c5c53be0662cdd48a4341ffd8087a6bba7dd22d6fc5befc915c64122769f8", "ScKit-7fb70e078040c1a6");
        String keyRating = StringDecoder.decode("ScKit-0228b840a871f0844889106c60c276a0", "ScKit-7fb70e078040c1a6");
        String keyAirDate = StringDecoder.decode("ScKit-4f28bebd0813ee985bce8bd1c68435cb", "ScKit-7fb70e078040c1a6");
        String keyPlot = StringDecoder.decode("ScKit-cffed0c44ab4bc3991c93c6189fb4b03", "ScKit-7fb70e078040c1a6");
        String keyTitle = StringDecoder.decode("ScKit-2af35b20fe2403cd608de0339eed9d29", "ScKit-7fb70e078040c1a6");
        String keyId = StringDecoder.decode("ScKit-527059486f5e47879b953c362042da5d", "ScKit-7fb70e078040c1a6");
        String keyDetails = StringDecoder.decode("ScKit-dcf7e14b96a9fd29fa26d6269d423aad", "ScKit-7fb70e078040c1a6");

        // Parsing stops at the first episode that fails
        try {
            for (int j = 0; j < nLength; j++) {
                JSONObject o1 = episodesJsonArray.getJSONObject(j);
                GetEpisdoeDetailsCallback episodeDetailCallback = new GetEpisdoeDetailsCallback();
                // A missing id key throws and ends the loop; an empty id is stored as "".
                if (o1.getString(keyId) != null && !o1.getString(keyId).isEmpty()) {
                    episodeDetailCallback.setId(o1.getString(keyId));
                } else {
                    episodeDetailCallback.setId("");
                }

                // The -1 check returns the same value on both branches, so the number is stored as
                // parsed, and a non-numeric value throws and ends the loop.
                episodeDetailCallback.setEpisodeNumber(
                        o1.getInt(keyEpisodeNumber) != -1
                                ? o1.getInt(keyEpisodeNumber)
                                : -1);
                // Every episode gets the series poster URL from the card as its cover URL, not a
                // per-episode image.
                episodeDetailCallback.setCoverUrl(posterUrl);
                // Title, plot, air date, rating and duration are required keys: a missing one
                // throws and stops parsing, while an empty value is stored as "".
                if (o1.getString(keyTitle) != null && !o1.getString(keyTitle).isEmpty()) {
                    episodeDetailCallback.setTitle(o1.getString(keyTitle));
                } else {
                    episodeDetailCallback.setTitle("");
                }
                if (o1.getString(keyPlot) != null && !o1.getString(keyPlot).isEmpty()) {
                    episodeDetailCallback.setPlot(o1.getString(keyPlot));
                } else {
                    episodeDetailCallback.setPlot("");
                }
                if (o1.getString(keyAirDate) != null && !o1.getString(keyAirDate).isEmpty()) {
                    episodeDetailCallback.setAirDate(o1.getString(keyAirDate));
                } else {
                    episodeDetailCallback.setAirDate("");
                }
                if (o1.getString(keyRating) != null && !o1.getString(keyRating).isEmpty()) {
                    episodeDetailCallback.setRating(o1.getString(keyRating));
                } else {
                    episodeDetailCallback.setRating("");
                }
                if (o1.getString(keyDuration) != null && !o1.getString(keyDuration).isEmpty()) {
                    episodeDetailCallback.setDuration(o1.getString(keyDuration));
                } else {
                    episodeDetailCallback.setDuration("");
                }
                // Season 0 or -1 becomes -1; these episodes still count when seasons are derived,
                // and that -1 is then filtered out.
                episodeDetailCallback.setSeason(
                        o1.getInt(keySeason) != -1 && o1.getInt(keySeason) != 0
                                ? o1.getInt(keySeason)
                                : -1);
                // The series name is set only when showTitle is non-null, so a null title leaves
                // the episode's default.
                if (showTitle != null)
                    episodeDetailCallback.setSeriesName(showTitle);
                // Each details field has its own try, so a missing details object or key sets ""
                // for that field without stopping the loop.
                try {
                    if (o1.getJSONObject(keyDetails) != null && o1.getJSONObject(keyDetails).getString(keyDirector) != null) {
                        episodeDetailCallback.setDirector(o1.getJSONObject(keyDetails).getString(keyDirector));
                    } else {
                        episodeDetailCallback.setDirector("");
                    }

                } catch (Exception ex) {
                    episodeDetailCallback.setDirector("");
                }
                try {
                    if (o1.getJSONObject(keyDetails) != null && o1.getJSONObject(keyDetails).getString(keyWriter) != null) {
                        episodeDetailCallback.setWriter(o1.getJSONObject(keyDetails).getString(keyWriter));
                    } else {
                        episodeDetailCallback.setWriter("");
                    }

                } catch (Exception ex) {
                    episodeDetailCallback.setWriter("");
                }

                try {
                    if (o1.getJSONObject(keyDetails) != null && o1.getJSONObject(keyDetails).getString(keyImage) != null) {
                        episodeDetailCallback.setImage(o1.getJSONObject(keyDetails).getString(keyImage));
                    } else {
                        episodeDetailCallback.setImage("");
                    }
                } catch (Exception ex) {
                    episodeDetailCallback.setImage("");
                }


                try {
                    if (o1.getJSONObject(keyDetails) != null && o1.getJSONObject(keyDetails).getString(keyOverview) != null) {

                        episodeDetailCallback.setOverview(o1.getJSONObject(keyDetails).getString(keyOverview));

                    } else {
                        episodeDetailCallback.setOverview("");
                    }

                } catch (Exception ex) {
                    episodeDetailCallback.setOverview("");

                }
                try {
                    if (o1.getJSONObject(keyDetails) != null && o1.getJSONObject(keyDetails).getString(keyCover) != null) {

                        episodeDetailCallback.setCover(o1.getJSONObject(keyDetails).getString(keyCover));

                    } else {
                        episodeDetailCallback.setCover("");
                    }

                } catch (Exception ex) {
                    episodeDetailCallback.setCover("");

                }

                // These copy fragment state, so initData must have run before parsing for the
                // episodes to carry the card's id, poster, year and name.
                episodeDetailCallback.setSeriesId(seriesIdText);
                episodeDetailCallback.setPoster(posterUrl);
                episodeDetailCallback.setYear(releaseYear);
                episodeDetailCallback.setSeriesTitle(seriesName);
                ThemeConstants.episodeList.add(episodeDetailCallback);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Opens the player activity with the trailer URL as an extra; a null or empty URL shows the
     * error dialog.
     */
    public void playTrailer() {
        if (trailerUrl != null && !trailerUrl.isEmpty()) {
            Intent youtube = new Intent(context, YouTubePlayerActivity.class);
            youtube.putExtra(StringDecoder.decode("ScKit-0768fb924ce864693fda745a600bbaace20c8785b1a7d3aeb16a18d7c82aa45b", "ScKit-175868d708f1ad75"), trailerUrl);
            startActivity(youtube);
        } else {
            showErrorDialog();
        }
    }

    /**
     * Deletes the stored favourite by series id, show title, a fixed type string, series name and
     * user id, then turns the favourite action back into the add action.
     */
    public final void removeFavourite() {
        databaseHandler.deleteFavouriteByKey(seriesId, showTitle, StringDecoder.decode("ScKit-95e183284550dcd98fb5cd27c37869d4", "ScKit-175868d708f1ad75"), seriesName, SharepreferenceDBHandler.getIntOrMinusOne(context));

        try {
            if (actionsAdapter != null && actionsAdapter.size() > 0) {
                // The action is found by its visible label, so the label must still equal the
                // remove string; its id becomes 4 and replace refreshes the row.
                for (int i = 0; i < actionsAdapter.size(); i++) {
                    Action favAction = (Action) actionsAdapter.get(i);
                    if (favAction.getLabel1().toString().equals(context.getString(R.string.action_remove_from_favorites))) {
                        favAction.setId(4L);
                        favAction.setLabel1(getString(R.string.action_add_to_favorites));
                        actionsAdapter.replace(i, favAction);
                        break;
                    }
                }
            }

        } catch (Exception ds) {

        }
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap; only the positive button closes
     * it.
     */
    public void showErrorDialog() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(StringDecoder.decode("ScKit-6ffe2a5ccf8c724e3ddde44a6d60a7b2c4bd794ba429f0ea760a9c5b3063728f", "ScKit-f190cc4f58021bb8"));
        alertDialogBuilder.setCancelable(false);
        DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 8 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null)
                    dialog.dismiss();
            }
        };
        alertDialogBuilder.setPositiveButton(StringDecoder.decode("ScKit-aaf77c0f76a18cc201f831d29c886aae", "ScKit-f190cc4f58021bb8"), positiveClickListener);
        alertDialogBuilder.show();
    }

    /**
     * Stores a favourite from the fragment's fields and switches the action to remove; it does no
     * duplicate check of its own, since the button only offers add when buildRows found no stored
     * favourite.
     */
    public final void addFavourite() {

        FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
        favouriteDBModel.setShowTitle(showTitle);
        favouriteDBModel.setSeriesId(seriesId);
        favouriteDBModel.setName(seriesName);
        favouriteDBModel.setReleaseYear(releaseYear);
        favouriteDBModel.setUserId(SharepreferenceDBHandler.getIntOrMinusOne(context));
        // Inserts under a fixed type string; the lookup in buildRows and the delete in
        // removeFavourite pass their own fixed type strings.
        databaseHandler.insertFavourite(favouriteDBModel, StringDecoder.decode("ScKit-22b0bb1422247590cbbbb417cf52395c", "ScKit-3505731cf34244fb"));

        try {
            if (actionsAdapter != null && actionsAdapter.size() > 0) {
                for (int i = 0; i < actionsAdapter.size(); i++) {
                    Action favAction = (Action) actionsAdapter.get(i);
                    // Finds the action by the add label and changes it to id 5 with the remove
                    // label, so the next click on the same button goes to removeFavourite.
                    if (favAction.getLabel1().toString().equals(context.getString(R.string.action_add_to_favorites))) {
                        favAction.setId(5);
                        favAction.setLabel1(getString(R.string.action_remove_from_favorites));
                        actionsAdapter.replace(i, favAction);
                        break;
                    }
                }
            }

        } catch (Exception ds) {

        }

    }

    /**
     * Clears the fragment view's background on every selection; getView() must be non-null, which
     * holds while the view exists.
     */
    @Override
    public void onItemSelected(Presenter.ViewHolder viewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        rowsAdapter.indexOf(row);
        getView().setBackground(null);
    }

    /**
     * Only Action items are handled; cast cards in the related row fall through the first check
     * and do nothing.
     */
    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

        if (!(item instanceof Action))
            return;

        Action action = (Action) item;
        // Ids 1 and 2 do nothing; 3 plays the trailer, and 4 and 5 add or remove the favourite,
        // matching the ids set in buildRows and flipped by the favourite methods.
        if (action.getId() == 1) {

        } else if (action.getId() == 2) {

        } else if (action.getId() == 3) {

            playTrailer();

        } else if (action.getId() == 4) {

            addFavourite();

        } else if (action.getId() == 5) {

            removeFavourite();
        }
    }


    /**
     * Every call builds the rows on the main thread, so all response, error and load-error paths
     * end with a built screen; the toast, with fixed text, appears only for a non-empty message.
     */
    public void showToast(String message) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t $ 9 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }

            @Override
            public void run() {
                // buildRows runs before the toast check and every time this is called, so repeated
                // calls append duplicate rows.
                buildRows();
                if (message != null && !message.isEmpty()) {
                    Toast.makeText(context, StringDecoder.decode("ScKit-ce3598f82f72b90bd994c57f71aa36d8b72f4d2d0a39c44290eb9729f3f0ef95", "ScKit-322ce4987f86882e"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Ends the process when the expected class name cannot be resolved
    public static void checkPkg() {
        // The expected name is this fragment's own binary name, so renaming or moving the class
        // makes the lookup fail.
        try {
            Class.forName("a p p . d e t a i l 2 . S e r i e s D e t a i l F r a g m e n t ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Routes load errors through showToast, so the rows are still built from whatever data is
     * present and a toast is shown if the fixed message is non-empty.
     */
    public void showLoadError(String error) {
        showToast(StringDecoder.decode("ScKit-64bfac3d1d34fcfc022cd57e49318bf7", "ScKit-7fb70e078040c1a6"));
    }
}
