/*
 * Shows series on a TV browse screen as one row of cards per category, plus a settings row and two
 * dividers. onCreate opens the databases and preferences and starts task e. Its background step,
 * buildCategories, loads the ordered category list and fills seriesByCategory, favouriteStreams
 * and recentEpisodes. onPostExecute then calls buildRows on the main thread to turn that data into
 * rows and attach listener d. Clicking a recent-watch card copies its fields into this fragment
 * and posts the saved login through loadSavedCredentials. applyServerData later reads those same
 * fields while parsing seasons and episodes into the static ThemeConstants lists, then starts
 * playback, so the click must come first.
 */
package d.i.a.j.f;

import androidx.core.content.res.ResourcesCompat;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import app.card.presenter.CardPresenterSelector;
import app.card.presenter.CardRowPresenter;
import app.card.presenter.FavoritePoster;
import app.update.check.AppUtils;
import app.update.check.CardListRow;
import app.update.check.ThemeConstants;
import d.i.a.ui.episode.FormView;
import com.google.gson.JsonElement;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SectionRow;

import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.model.CardRow;
import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.EpisodesUsingSinglton;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeasonsDetailCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.FavouriteSeriesActivity;
import com.cydarex.smartersuiadsfx.view.activity.SearchActivityMoviesTV;
import com.cydarex.smartersuiadsfx.view.activity.SeriesActivity;
import com.cydarex.smartersuiadsfx.view.activity.SeriesDetailViewActivity;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class j extends androidx.leanback.app.BrowseSupportFragment {

    public Context context;
    /**
     * Ordered category list that drives both phases: buildCategories fills it and loads data per
     * entry, then buildRows walks it in the same order to make one row per entry.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> favouriteStreams = new ArrayList<>();
    /**
     * Category ids whose password status marks them locked for the current profile;
     * loadRecentWatch replaces it with a fresh list, while loadLockedCategories appends to
     * whatever list is here.
     */
    public ArrayList<String> lockedCategoryIds = new ArrayList<>();
    public ArrayList<PasswordStatusDBModel> passwordStatuses = new ArrayList<>();
    public ArrayList<FavouriteDBModel> unlockedFavourites = new ArrayList<>();
    public ArrayList<SeriesDBModel> seriesList = new ArrayList<>();
    /**
     * Recent-watch episodes left after locked categories are removed; buildRows turns each one
     * into a card with action id 100.
     */
    public ArrayList<GetEpisdoeDetailsCallback> recentEpisodes = new ArrayList<>();
    /**
     * Despite its name, this holds the last cover or large-cover string that either season parser
     * assigned.
     */
    public String lastEpisodeTitle = "";
    /**
     * The fields from here to seriesName describe the recent-watch episode last clicked; the click
     * handler sets them, and parseEpisodes and applyServerData read them.
     */
    public String streamId = "";
    public String categoryId = "";
    public String streamUrl = "";
    public String streamIcon = "";
    public String streamTitle = "";
    public String parentCategory = "";
    public String seriesName = "";
    public ProgressDialog progressDialog;

    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler databaseHandler;
    public SeriesRecentWatchDatabase recentWatchDb;

    public androidx.leanback.widget.ArrayObjectAdapter rowAdapter;
    public FavoritePoster sortDialogHelper;
    public AlertDialog alertDialog;
    /**
     * Starts as the same encoded literal used for the "all" category id; a recent-watch click
     * replaces it with the card's series key, which applyServerData passes to
     * AppUtils.parseStreamId.
     */
    public String selectedKey = StringDecoder.decode("ScKit-41b5b57b3bd685b644c7bb2f16c6f82b", "ScKit-1a4e9b91728f9260");
    /**
     * Season id of the clicked recent-watch card; applyServerData keeps only episodes whose season
     * id equals it.
     */
    public int selectedSeriesId = 0;
    public String selectedCategory = "";
    /**
     * Field initialisers run in declaration order, so this copies selectedKey's starting value
     * before any click changes selectedKey.
     */
    public String defaultKey = selectedKey;
    public SharedPreferences sharedPrefs;
    public String savedUsername = "";
    public String savedPassword = "";
    /**
     * Episodes of the selected season, rebuilt by each applyServerData call and handed to the
     * episodes singleton only when the list is not empty.
     */
    public ArrayList<GetEpisdoeDetailsCallback> episodesForSeries = new ArrayList<>();
    /**
     * Maps a category id to the series loaded for it; loadSeriesByCategory replaces the entry for
     * an id each time it runs.
     */
    public HashMap<String, ArrayList<SeriesDBModel>> seriesByCategory = new HashMap<>();


    /**
     * Sets up the databases and preferences before starting task e, because the task's background
     * step reads liveStreamDb, databaseHandler and recentWatchDb.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        liveStreamDb = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        recentWatchDb = new SeriesRecentWatchDatabase(context);
        sharedPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-8cb6e77899d84708bd926ff01c943ca6", "ScKit-35b10c8c12b3dcfc"), Context.MODE_PRIVATE);

        // AsyncTask.execute runs onPreExecute at once on this thread, so showProgressDialog is
        // reached before progressDialog below is created and its null check makes that call do
        // nothing.
        new e().execute();

        progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage(StringDecoder.decode("ScKit-c6eb990eca98ddf57b08c9a1b7ad8e3226494e857865ebae82e49b11e737c4e6c548640b848b789df8bb0889045612a3", "ScKit-35b10c8c12b3dcfc"));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // setupAdapter runs before the task can post its result, so rowAdapter exists by the time
        // buildRows adds rows on the main thread.
        setupUi();
        setupAdapter();
    }




    /**
     * Null-checked because task e can call this before onCreate has built the dialog.
     */
    public final void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }
    /**
     * CardRowPresenter renders every row in rowAdapter, and buildRows adds the rows later;
     * rebuilding the adapter here would throw away rows already added.
     */
    public final void setupAdapter() {
        // Create a row presenter for displaying TV shows
        CardRowPresenter cardRowPresenter = new CardRowPresenter(this.context);
        cardRowPresenter.setSelectEffectEnabled(true);
        cardRowPresenter.setShadowEnabled(false);
        rowAdapter = new androidx.leanback.widget.ArrayObjectAdapter(cardRowPresenter);
        setAdapter(rowAdapter);
    }
    /**
     * Enables the category header column and the search button; prepareEntranceTransition pairs
     * with startEntranceTransition in task e's onPostExecute, which runs only when loading
     * succeeds.
     */
    public final void setupUi() {
        // Set UI title and image
        setHeadersState(HEADERS_ENABLED);
        setHeadersTransitionOnBackEnabled(true);
        setTitle(getString(R.string.series));
        setBadgeDrawable(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.logo_top_serie, null));
        setBrandColor(getResources().getColor(R.color.side_drawer_bg_color));

        // Set click listener for search action
        setOnSearchClickedListener(view -> {
            // Sets the static search mode before the search activity starts, so that activity can
            // read it.
            ThemeConstants.searchMode = StringDecoder.decode("ScKit-17ceea86252bf41478ebbd26895d6a2f", "ScKit-dd6217c55d285f67");
            startActivity(new Intent(contextOf(j.this), SearchActivityMoviesTV.class));

        });
        prepareEntranceTransition();
    }
    /**
     * Runs on task e's background thread, and its return value decides whether rows get built.
     * With no context it returns true, so buildRows runs over whatever categories already holds;
     * any exception returns false and no rows appear.
     */
    public final Boolean buildCategories() {
        try {
            // On this path categories stays at its previous contents, for a first run the empty
            // list, so buildRows adds only the settings row and two dividers.
            if (context == null) return true;

            if (categories != null) categories.clear();
            // Replaces the list with a fresh database result, so the synthetic categories below
            // are added to a new list on each call.
            categories = liveStreamDb.getAllSeriesCategories();

            LiveStreamCategoryIdDBModel allFavCatgory = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel allCatgory = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel recentCatgory = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel recentlyCatg = new LiveStreamCategoryIdDBModel();

            allFavCatgory.setCategoryId(StringDecoder.decode("ScKit-41b5b57b3bd685b644c7bb2f16c6f82b", "ScKit-1a4e9b91728f9260"));
            allFavCatgory.setCategoryName(getResources().getString(R.string.all));
            allFavCatgory.setParentId(0);

            allCatgory.setCategoryId(StringDecoder.decode("ScKit-a7fcaff3d2448e5b3fb05530aaf8fcff", "ScKit-1a4e9b91728f9260"));
            allCatgory.setCategoryName(getResources().getString(R.string.uncategories));
            allCatgory.setParentId(0);

            // Appending at size() puts the uncategorised entry last, and inserting at 0 puts the
            // "all" entry first. Example: database rows [A, B] become [all, A, B, uncategorised].
            categories.add(categories.size(), allCatgory);
            categories.add(0, allFavCatgory);

            // Only when this stored preference equals a fixed value are the recent-watch and
            // recently-added entries added, at indexes 1 and 2. Example: [all, A, B,
            // uncategorised] becomes [all, recent, recently added, A, B, uncategorised].
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-f9dd2da819c420bdf72d46619556c0da", "ScKit-1a4e9b91728f9260"))) {
                recentCatgory.setCategoryId(StringDecoder.decode("ScKit-1299c8015d7a9edcb5cc991b7a5b97f9", "ScKit-1a4e9b91728f9260"));
                recentCatgory.setCategoryName(getResources().getString(R.string.recent_watch));
                recentlyCatg.setCategoryId(StringDecoder.decode("ScKit-98e934f48d9ed60d0d0ba03f0835ea99", "ScKit-1a4e9b91728f9260"));
                recentlyCatg.setCategoryName(getResources().getString(R.string.recently_added));
                recentlyCatg.setParentId(0);
                categories.add(1, recentCatgory);
                categories.add(2, recentlyCatg);
            }

            // The singleton receives the finished list, including the synthetic entries, and not a
            // copy taken before the inserts.
            SeriesAllCategoriesSingleton.getInstance().setLiveCategories(categories);

            // Each category loads its own data: an id equal to one fixed value goes to
            // loadFavourites, the recent-watch id to loadRecentWatch, and every other id to
            // loadSeriesByCategory, the "all" and uncategorised entries included.
            for (int i = 0; i < categories.size(); i++) {
                if (categories.get(i).getCategoryId().equals(StringDecoder.decode("ScKit-0d22cd18f20faba545e887aafeffb114", "ScKit-1a4e9b91728f9260")))
                    loadFavourites();
                else if (categories.get(i).getCategoryId().equals(StringDecoder.decode("ScKit-1299c8015d7a9edcb5cc991b7a5b97f9", "ScKit-1a4e9b91728f9260")))
                    loadRecentWatch();
                else loadSeriesByCategory(categories.get(i).getCategoryId());
            }
            return true;
        } catch (NullPointerException e) {
            return false;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Loads the series of one category into seriesByCategory for buildRows to read. If anything
     * throws, that category gets no entry and its row is built with no cards. The returned string
     * is ignored by buildCategories.
     */
    public String loadSeriesByCategory(String category_id) {
        try {
            // ThemeConstants.allSeries is static, so the full list is queried only while it is
            // empty and stays loaded across fragment instances; buildRows uses it for the "all"
            // row.
            if (ThemeConstants.allSeries.isEmpty()) {
                ThemeConstants.allSeries = liveStreamDb.getSeriesByCategory(StringDecoder.decode("ScKit-393926a5cd6fe52dca1b2081643ccf20", "ScKit-35b10c8c12b3dcfc"));
            }
            // seriesList is reassigned on each call, and the map keeps its own reference to each
            // category's list, so later calls don't change entries already stored.
            seriesList = liveStreamDb.getSeriesByCategory(category_id);
            seriesByCategory.put(category_id, seriesList);
            System.out.println(seriesByCategory);
        } catch (Exception ignored) {
        }
        return StringDecoder.decode("ScKit-0ff585e12e07368a693230db5d32a6c0", "ScKit-35b10c8c12b3dcfc");
    }
    /**
     * Rebuilds favouriteStreams from the favourites stored for the current profile. Favourites in
     * locked categories are dropped, and so are favourites whose stream no longer exists in the
     * database. Any exception leaves the list as far as it got, and the returned string is ignored
     * by the caller.
     */
    public String loadFavourites() {
        try {
            ArrayList<FavouriteDBModel> favouritesList = new ArrayList<>();
            FavouriteDBModel favouriteInfo;
            // Clearing first keeps repeated calls from adding the same streams twice.
            favouriteStreams.clear();
            favouritesList = databaseHandler.getFavouritesByType(StringDecoder.decode("ScKit-aaea309f345a65585e14af3b6728bd25", "ScKit-35b10c8c12b3dcfc"), SharepreferenceDBHandler.getIntOrMinusOne(context));
            if (lockedCategoryIds != null) {
                // loadLockedCategories appends to this same list and returns it, so any ids
                // already present stay in it; filterOutLocked only tests membership, so repeats
                // don't change which favourites are dropped.
                lockedCategoryIds = loadLockedCategories();
            }
            if (lockedCategoryIds != null && lockedCategoryIds.size() > 0) {

                if (favouritesList != null && favouritesList.size() > 0) {

                    favouritesList = filterOutLocked(favouritesList, lockedCategoryIds);
                }
            }

            // A null favouritesList throws here, and the outer catch leaves favouriteStreams
            // empty.
            for (int fi = 0; fi < favouritesList.size(); fi++) {
                favouriteInfo = favouritesList.get(fi);
                // The stream id is turned into a string for the lookup; a null result means the
                // stream is gone, and that favourite is skipped.
                LiveStreamsDBModel liveStreamsDBModelInfo = liveStreamDb.getStreamDetails(favouriteInfo.getCategoryId(), favouriteInfo.getStreamId() + "");
                if (liveStreamsDBModelInfo != null) {
                    favouriteStreams.add(liveStreamsDBModelInfo);
                }
            }
            String sortingType = SharepreferenceDBHandler.getStringFromDefaultStore(context);
            // Favourites are sorted only when the stored sort preference matches this value,
            // ignoring case; otherwise the database order is kept.
            if (sortingType.equalsIgnoreCase(StringDecoder.decode("ScKit-1365f052e3c8abc7be53a0f12a6e2f08", "ScKit-63a1c40fa9703db8"))) {
                // Compares o2 against o1 so higher ratings come first, and a rating that won't
                // parse counts as 0. Example: ratings "7.5", "abc" and "9" sort as 9, 7.5, then
                // "abc".
                Collections.sort(favouriteStreams, new Comparator<LiveStreamsDBModel>() {
                    @Override
                    public int compare(LiveStreamsDBModel o1, LiveStreamsDBModel o2) {
                        float rating1, rating2;
                        try {
                            rating1 = Float.parseFloat(o2.getRating());
                        } catch (Exception ex) {
                            rating1 = 0.0f;
                        }
                        try {
                            rating2 = Float.parseFloat(o1.getRating());
                        } catch (Exception ex) {
                            rating2 = 0.0f;
                        }
                        return Float.compare(rating1, rating2); // Descending order
                    }
                });
            }

        } catch (Exception ignored) {
        }
        return StringDecoder.decode("ScKit-9e7a97093df0539eecc3b28e6a03ec95", "ScKit-63a1c40fa9703db8");
    }
    /**
     * Looks up password statuses for the current profile and appends the category id of each
     * status equal to the lock value. Returns the field itself, so callers and the field share one
     * list.
     */
    public final ArrayList<String> loadLockedCategories() {
        int profileId = SharepreferenceDBHandler.getIntOrMinusOne(context);
        passwordStatuses = liveStreamDb.getPasswordStatuses(profileId);
        if (passwordStatuses != null) {
            for (int i = 0; i < passwordStatuses.size(); i++) {
                PasswordStatusDBModel passwordStatusDBModel = passwordStatuses.get(i);
                if (passwordStatusDBModel.getPasswordStatus().equals(StringDecoder.decode("ScMun-qe00dkn19j6701ep70513e7v70111d79", "ScKit-63a1c40fa9703db8"))) {
                    lockedCategoryIds.add(passwordStatusDBModel.getCategoryId());
                }
            }
        }
        return lockedCategoryIds;
    }
    /**
     * Fills recentEpisodes from the recent-watch database for the current profile. When the
     * profile has locked categories, episodes in those categories are removed; episodes with a
     * null category id are always kept. The returned string is ignored by buildCategories.
     */
    public final String loadRecentWatch() {
        // Starting from an empty list means loadLockedCategories builds a fresh set here rather
        // than appending to ids left over from an earlier call.
        this.lockedCategoryIds = new ArrayList<>();
        ArrayList<FavouriteDBModel> favouritesList = new ArrayList<>();
        recentEpisodes = new ArrayList<>();
       ArrayList<GetEpisdoeDetailsCallback>    recentEpisodeAllList = recentWatchDb.getEpisodesByFilter(StringDecoder.decode("ScKit-2fadcafa29be1ff69ea5aceb4173ecaa", "ScKit-63a1c40fa9703db8"), StringDecoder.decode("ScMun-qe00dkn19j6701ep70513e7v70111d79", "ScKit-63a1c40fa9703db8"));
        int profileId = SharepreferenceDBHandler.getIntOrMinusOne(context);
        // The count query avoids loading the password statuses when nothing is locked, in which
        // case every episode is kept.
        int count = liveStreamDb.getLockedCategoryCount(profileId);
        if (count > 0) {
            lockedCategoryIds = loadLockedCategories();
            for (GetEpisdoeDetailsCallback loopRecentWatch : recentEpisodeAllList) {
                boolean matched = false;
                for (String categoryID : lockedCategoryIds) {
                    if (loopRecentWatch.getCategoryId() != null && loopRecentWatch.getCategoryId().equals(categoryID)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    recentEpisodes.add(loopRecentWatch);
                }
            }

        } else {
            // Uses the database list itself, so recentEpisodes and that result are the same object
            // in this branch.
            recentEpisodes = recentEpisodeAllList;
        }

        return StringDecoder.decode("ScKit-69f5d7c6f63e8f8557e4590facfadef1755128b2c3f15c48a7c34f05ae6c12a7", "ScKit-63a1c40fa9703db8");
    }
    /**
     * Returns a new list of the favourites whose category id is not in the locked list, and stores
     * it in unlockedFavourites too. The check is a nested loop, so its cost grows with favourites
     * times locked ids; a favourite with a null category id is always kept.
     */
    public final ArrayList<FavouriteDBModel> filterOutLocked(ArrayList<FavouriteDBModel> favouriteStreamsList, ArrayList<String> lockedCategoryIdsList) {
        unlockedFavourites = new ArrayList<FavouriteDBModel>();
        for (FavouriteDBModel favouriteStream : favouriteStreamsList) {
            boolean matched = false;
            for (String categoryID : lockedCategoryIdsList) {
                if (favouriteStream.getCategoryId() != null && favouriteStream.getCategoryId().equals(categoryID)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                    unlockedFavourites.add(favouriteStream);
            }
        }
        return unlockedFavourites;

    }
    /**
     * Turns a CardRow into a leanback row by its type: 2 gives a divider, 1 a section header, and
     * any other value, including the 0 used for category and settings rows, a list row of its
     * cards.
     */
    public final Row createRowPresenter(CardRow cardRow) {
        // Determine the type of row and create the appropriate row
        switch (cardRow.getType()) {
            default:
                // Each list row gets its own selector and adapter, so cards of different types in
                // one row can be drawn by different presenters.
                CardPresenterSelector cardPresenter = new CardPresenterSelector(getActivity());
                androidx.leanback.widget.ArrayObjectAdapter listRowObj = new androidx.leanback.widget.ArrayObjectAdapter(cardPresenter);
                for (Card card : cardRow.getCards()) {
                    listRowObj.add(card);
                }
                // The CardListRow also keeps the source CardRow, so the row's original data can
                // still be reached after it is built.
                return new CardListRow(new HeaderItem(cardRow.getTitle()), listRowObj, cardRow);
            case 2:
                return new androidx.leanback.widget.DividerRow();
            case 1:
                return new SectionRow(new HeaderItem(cardRow.getTitle()));
        }
    }
    /**
     * Runs on the main thread after loading succeeds and fills rowAdapter from categories in
     * order. Series cards carry action id 99, recent episodes 100, and the two settings cards 0
     * and 1; listener d uses these ids to choose what a click does. Calling it again appends a
     * second full set of rows, because rowAdapter is not cleared.
     */
    public final void buildRows() {

        for (int i = 0; i < categories.size(); i++) {
            // Create a list to hold cards for the current category
            List<Card> cards = new ArrayList<>();

            // Create a new CardRow for the current category
            CardRow cardRow = new CardRow();
            cardRow.setTitle(categories.get(i).getCategoryName());
            cardRow.setType(0);

            // The "all" row takes every series from the static ThemeConstants.allSeries instead of
            // the per-category map.
            if (categories.get(i).getCategoryId().equals(StringDecoder.decode("ScKit-41b5b57b3bd685b644c7bb2f16c6f82b", "ScKit-1a4e9b91728f9260"))) {
                for (SeriesDBModel series : ThemeConstants.allSeries) {
                    Card card = new Card();
                    card.setType(Card.Type.MOVIE);
                    card.setStreamId(series.getSeriesId());
                    card.setSeriesNo(String.valueOf(series.getNum()));
                    card.setTitle(series.getName());
                    card.setDescription(series.getPlot());
                    card.setCast(series.getCast());
                    card.setDirector(series.getDirector());
                    card.setGenre(series.getGenre());
                    card.setReleaseDate(series.getReleaseDate());
                    card.setLastModified(series.getLastModified());
                    card.setBackdrop(series.getBackdrop());
                    card.setRating(series.getRating());
                    card.setCoverBig(series.getCover());
                    try {
                        // Episode run time is stored as an int: "45" gives 45, while a value such
                        // as "45 min" or null fails to parse and gives 0.
                        card.setNum(Integer.parseInt(series.getEpisodeRunTime()));
                    } catch (Exception ex) {
                        card.setNum(0);
                    }
                    card.setCategoryId(series.getCategoryId());
                    card.setYoutubeTrailer(series.getYoutubeTrailer());
                    card.setCover(series.getCover());
                    // Action id 99 matches no case in listener d, so these cards reach its final
                    // branch and open the detail screen.
                    card.setActionId(99);
                    card.setDuration(series.getDuration());
                    cards.add(card);
                }
            } else if (categories.get(i).getCategoryId().equals(StringDecoder.decode("ScKit-1299c8015d7a9edcb5cc991b7a5b97f9", "ScKit-1a4e9b91728f9260"))) {
                for (GetEpisdoeDetailsCallback recentEpisode : recentEpisodes) {
                    Card card = new Card();
                    card.setType(Card.Type.MOVIE);
                    card.setStreamType(StringDecoder.decode("ScKit-e09bc59a86c7ea5fd78cc0933d2b7516", "ScKit-1a4e9b91728f9260"));
                    card.setStreamId(recentEpisode.getId());
                    card.setStreamTitle(recentEpisode.getSeriesTitle());
                    card.setCategoryId(recentEpisode.getCategoryId());
                    // The season id is stored in the card's series-id field as text; the click
                    // handler parses it back into selectedSeriesId.
                    card.setSeriesId(String.valueOf(recentEpisode.getSeasonId()));
                    card.setEpisodeNum(String.valueOf(recentEpisode.getEpisodeNumber()));
                    card.setStreamIcon(recentEpisode.getSeriesIcon());
                    card.setStreamUrl(recentEpisode.getSeriesUrl());
                    card.setParentCategory(recentEpisode.getCategoryName());
                    card.setSeriesName(recentEpisode.getTitle());
                    card.setImageUrl(recentEpisode.getImage());
                    // The episode's info string travels as the series key and becomes selectedKey
                    // when the card is clicked.
                    card.setSeriesKey(recentEpisode.getInfo());
                    card.setTitle(recentEpisode.getTitle());
                    try {
                        card.setNum(Integer.parseInt(recentEpisode.getNumber()));
                    } catch (Exception ex) {
                        card.setNum(0);
                    }
                    card.setCover(recentEpisode.getCover());
                    // Action id 100 sends a click to the recent-watch branch of listener d, which
                    // loads credentials and then plays the episode.
                    card.setActionId(100);
                    card.setDuration(recentEpisode.getDuration());
                    cards.add(card);
                }
            } else {
                // Scans every map entry for the matching key; a category that loadSeriesByCategory
                // could not load has no entry, so its row has a header but no cards.
                for (Map.Entry<String, ArrayList<SeriesDBModel>> entry : seriesByCategory.entrySet()) {
                    if (categories.get(i).getCategoryId().equals(entry.getKey())) {
                        for (SeriesDBModel series : entry.getValue()) {
                            Card card = new Card();
                            card.setType(Card.Type.MOVIE);
                            card.setSeriesNo(String.valueOf(series.getNum()));
                            card.setStreamId(series.getSeriesId());
                            card.setTitle(series.getName());
                            card.setDescription(series.getPlot());
                            card.setCast(series.getCast());
                            card.setDirector(series.getDirector());
                            card.setGenre(series.getGenre());
                            card.setReleaseDate(series.getReleaseDate());
                            card.setLastModified(series.getLastModified());
                            card.setBackdrop(series.getBackdrop());
                            card.setRating(series.getRating());
                            card.setCoverBig(series.getCover());
                            try {
                                card.setNum(Integer.parseInt(series.getEpisodeRunTime()));
                            } catch (Exception ex) {
                                card.setNum(0);
                            }
                            card.setCategoryId(series.getCategoryId());
                            card.setYoutubeTrailer(series.getYoutubeTrailer());
                            card.setCover(series.getCover());
                            card.setActionId(99);
                            card.setDuration(series.getDuration());
                            cards.add(card);
                        }
                    }
                }
            }

            // Set cards for the current row
            cardRow.setCards(cards);

            // Create and add the row based on the row type
            Row rowPresenter = createRowPresenter(cardRow);
            // Category rows are appended in the order of categories; the settings row and dividers
            // are inserted in front of them afterwards.
            rowAdapter.add(rowPresenter);
        }
        //Settings rows
        CardRow cardRow = new CardRow();
        // The settings row, built after the category rows but inserted at index 0 below, so it
        // appears first.
        cardRow.setTitle(StringDecoder.decode("ScKit-71333a6c8b267f50c8fca191b96051c0", "ScKit-e0a63354b3ea6172"));
        cardRow.setType(0);

        List<Card> cards = new ArrayList<>();
        Card card = new Card();
        card.setIcon(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ic_filter_list, null));
        // Action id 0 makes listener d open the sort dialog, and action id 1 on the next card
        // opens the favourite-series screen.
        card.setActionId(0);
        card.setTitle(StringDecoder.decode("ScKit-1297ce7edd107174e10d5405acd6d972", "ScKit-e0a63354b3ea6172"));
        card.setType(Card.Type.MOVIE_PREFERENCE);

        Card card1 = new Card();
        card1.setIcon(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ic_favorite_noborder, null));
        card1.setActionId(1);
        card1.setTitle(getActivity().getString(R.string.favourites));
        card1.setType(Card.Type.MOVIE_PREFERENCE);

        cards.add(card);
        cards.add(card1);

        cardRow.setCards(cards);

        Row rowPresenter = createRowPresenter(cardRow);
        // Inserting at 0 shifts every category row down by one, and the divider at index 1 shifts
        // them again. Example: with six categories the final order is settings, divider, three
        // categories, divider, then the other three.
        rowAdapter.add(0, rowPresenter);

        // Add divider rows
        CardRow cardIconHeader = new CardRow();
        // Type 2 makes createRowPresenter return a divider, so this CardRow needs no title or
        // cards, and each call below yields a separate divider object.
        cardIconHeader.setType(2);
        rowPresenter = createRowPresenter(cardIconHeader);
        rowAdapter.add(1, rowPresenter);
        rowPresenter = createRowPresenter(cardIconHeader);
        // Index 5 is counted after the two inserts above. With fewer than five rows, that is
        // fewer than three category rows, the divider is appended at the end instead.
        rowAdapter.add(Math.min(5, rowAdapter.size()), rowPresenter);

        // Hide progress dialog
        hideProgressDialog();

        // Attach click listener for card interactions
        attachClickListener();
    }
    public final void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    /**
     * Moves category loading off the main thread: onPreExecute asks for the progress dialog,
     * doInBackground runs buildCategories, and onPostExecute builds the rows on the main thread.
     * AsyncTask makes the fields written in the background visible to onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    public class e extends AsyncTask<String, Void, Boolean> {
        static {
            // Runs once when this nested class is initialised, before the task's first use.
            checkPkg();
        }

        // Exits the app when this class is not found under its expected name
        public static void checkPkg() {
            try {
                // With the spaces removed this is the nested class's binary name, in which $ joins
                // the outer and inner class names.
                Class.forName("d . i . a . j . f . j $ e ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showLoading(j.this);
        }

        @Override
        public Boolean doInBackground(String... params) {
            try {
                // Any exception, including one from outside buildCategories' own catch blocks,
                // becomes false, so onPostExecute builds nothing.
                return runBuildCategories(j.this);
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Rows are built only after a successful load and while the fragment is still
            // attached; otherwise the entrance transition never starts and the progress dialog is
            // not dismissed here.
            if (result && getActivity() != null) {
                // Data loaded successfully
                populateRows(j.this);
                startEntranceTransition();
            }
        }
    }
    /**
     * Called at the end of buildRows, so clicks are handled only once the rows exist.
     */
    public final void attachClickListener() {
        // Set a click listener for the adapter to handle card selection
        setOnItemViewClickedListener(new d());
    }
    /**
     * Turns the first episodesCount entries of one JSON array into episode objects and appends
     * them to the static ThemeConstants.episodeList; applyServerData clears that list beforehand.
     * One try surrounds the whole loop, so the first entry that lacks a required key ends parsing
     * of the array, while the episodes added before it stay.
     */
    public void parseEpisodes(JSONArray responseArray, int episodesCount) {
        String videoSizeKey = StringDecoder.decode("ScKit-f6f02830516b93efdf0b82ac8e72b177", "ScKit-e0a63354b3ea6172");

        String durationKey = StringDecoder.decode("ScKit-7cfa10f6703570259031d774eea16889", "ScKit-e0a63354b3ea6172");
        String videoIdKey = StringDecoder.decode("ScKit-3c5a3301b852de3154d53b5664bae021", "ScKit-e0a63354b3ea6172");
        String titleKey = StringDecoder.decode("ScKit-602ecfa65eece8503b9dd56cd921e3cb", "ScKit-e0a63354b3ea6172");
        String bitrateKey = StringDecoder.decode("ScKit-961952a7b6b88814296826c61f3d119d", "ScKit-e0a63354b3ea6172");
        String episodeNumberKey = StringDecoder.decode("ScKit-c37f7f63b438c34a663088e3a325f817", "ScKit-e0a63354b3ea6172");
        String addedKey = StringDecoder.decode("ScKit-2658e563fc205a9259d5145b0731415c", "ScKit-e0a63354b3ea6172");
        String seasonNameKey = StringDecoder.decode("ScKit-466eec7e2d4bfdf8c31e0e2662729aea909a943511967403bcd4badce88fa329", "ScKit-e0a63354b3ea6172");
        String infoKey = StringDecoder.decode("ScKit-fd0712041dc089396776dd6d4e88ff8f", "ScKit-e0a63354b3ea6172");
        String imageKey = StringDecoder.decode("ScKit-0cb03b74e8882a256ae1196c3833e8eb", "ScKit-35b10c8c12b3dcfc");
        String plotKey = StringDecoder.decode("ScKit-6633ddf14b7fcab38e76bf110e044467", "ScKit-35b10c8c12b3dcfc");
        String ratingKey = StringDecoder.decode("ScKit-932912964a50106c0e63165650ee4e97", "ScKit-35b10c8c12b3dcfc");
        String extensionKey = StringDecoder.decode("ScKit-487b122c33edf57c2570fa173ae20710", "ScKit-35b10c8c12b3dcfc");
        String videoInfoKey = StringDecoder.decode("ScKit-7e3c3f13241267fa46dee5f640a5cf4b", "ScKit-35b10c8c12b3dcfc");

        try {
        // episodesCount comes from the caller and is always the array's own length there, so no
        // index runs past the end.
        for (int i = 0; i < episodesCount; i++) {
                JSONObject jsonObject = responseArray.getJSONObject(i);
                // Parse episode object
                GetEpisdoeDetailsCallback episodeObject = new GetEpisdoeDetailsCallback();
                // getString throws on a missing key, and the outer catch then ends the loop, so
                // extension, episode number, season, rating, plot, image, info, season name and
                // added are all required; an empty string is stored as "".
                if (jsonObject.getString(extensionKey) != null && !jsonObject.getString(extensionKey).isEmpty()) {
                    episodeObject.setExtension(jsonObject.getString(extensionKey));
                } else {
                    episodeObject.setExtension("");
                }
                // The test maps -1 to -1 and every other value to itself, so the episode number is
                // stored as it came.
                episodeObject.setEpisodeNumber(jsonObject.getInt(episodeNumberKey) != -1 ? jsonObject.getInt(episodeNumberKey) : -1);
                episodeObject.setSeasonNumber(jsonObject.getInt(StringDecoder.decode("ScKit-4b25d217b5032459fdc2a1a138a4a9a7", "ScKit-657248b3d556fc15")));
                episodeObject.setStreamId(streamId);
                if (jsonObject.getString(ratingKey) != null && !jsonObject.getString(ratingKey).isEmpty()) {
                    episodeObject.setRating(jsonObject.getString(ratingKey));
                } else {
                    episodeObject.setRating("");
                }
                if (jsonObject.getString(plotKey) != null && !jsonObject.getString(plotKey).isEmpty()) {
                    episodeObject.setPlot(jsonObject.getString(plotKey));
                } else {
                    episodeObject.setPlot("");
                }
                if (jsonObject.getString(imageKey) != null && !jsonObject.getString(imageKey).isEmpty()) {
                    episodeObject.setImage(jsonObject.getString(imageKey));
                } else {
                    episodeObject.setImage("");
                }
                if (jsonObject.getString(infoKey) != null && !jsonObject.getString(infoKey).isEmpty()) {
                    episodeObject.setInfo(jsonObject.getString(infoKey));
                } else {
                    episodeObject.setInfo("");
                }
                if (jsonObject.getString(seasonNameKey) != null && !jsonObject.getString(seasonNameKey).isEmpty()) {
                    episodeObject.setSeasonName(jsonObject.getString(seasonNameKey));
                } else {
                    episodeObject.setSeasonName("");
                }
                // Both 0 and -1 are stored as -1. Example: an added value of 0 becomes -1, while
                // 1234 stays 1234.
                episodeObject.setAdded(jsonObject.getInt(addedKey) != -1 && jsonObject.getInt(addedKey) != 0 ? jsonObject.getInt(addedKey) : -1);
                // categoryId holds the clicked card's category, copied into every episode parsed
                // in this call.
                if(categoryId!=null){
                    episodeObject.setCategoryId(categoryId);
                }

                // Each video-info field has its own try, so a missing info object or key sets only
                // that field to "" and does not stop the episode.
                try {
                    if (jsonObject.getJSONObject(videoInfoKey) != null && jsonObject.getJSONObject(videoInfoKey).getString(bitrateKey) != null) {
                        episodeObject.setBitrate(jsonObject.getJSONObject(videoInfoKey).getString(bitrateKey));
                    } else {
                        episodeObject.setBitrate("");
                    }
                } catch (Exception ex) {
                    episodeObject.setBitrate("");
                }
                try {
                    if (jsonObject.getJSONObject(videoInfoKey) != null && jsonObject.getJSONObject(videoInfoKey).getString(titleKey) != null) {
                        episodeObject.setTitle(jsonObject.getJSONObject(videoInfoKey).getString(titleKey));
                    } else {
                        episodeObject.setTitle("");
                    }
                } catch (Exception ex) {
                    episodeObject.setTitle("");
                }
                try {
                    if (jsonObject.getJSONObject(videoInfoKey) != null && jsonObject.getJSONObject(videoInfoKey).getString(videoIdKey) != null) {
                        episodeObject.setVideoId(jsonObject.getJSONObject(videoInfoKey).getString(videoIdKey));
                    } else {
                        episodeObject.setVideoId("");
                    }
                } catch (Exception ex) {
                    episodeObject.setVideoId("");
                }
                try {
                    if (jsonObject.getJSONObject(videoInfoKey) != null && jsonObject.getJSONObject(videoInfoKey).getString(durationKey) != null) {
                        episodeObject.setDuration(jsonObject.getJSONObject(videoInfoKey).getString(durationKey));
                    } else {
                        episodeObject.setDuration("");
                    }
                } catch (Exception ex) {
                    episodeObject.setDuration("");
                }
                try {
                    if (jsonObject.getJSONObject(videoInfoKey) != null && jsonObject.getJSONObject(videoInfoKey).getString(videoSizeKey) != null) {
                        episodeObject.setVideoSize(jsonObject.getJSONObject(videoInfoKey).getString(videoSizeKey));
                    } else {
                        episodeObject.setVideoSize("");
                    }
                } catch (Exception ex) {
                    episodeObject.setVideoSize("");
                }
                // Series title, id, URL and icon come from the fields set by the recent-watch
                // click, so every episode parsed in one call shares them.
                episodeObject.setSeriesTitle(streamTitle);
                episodeObject.setSeriesId(streamId);
                episodeObject.setSeriesUrl(streamUrl);
                episodeObject.setSeriesIcon(streamIcon);
                ThemeConstants.episodeList.add(episodeObject);
        }
    } catch (Exception ignored) {
    }
    }
    /**
     * The static helpers from here to contextOf each forward to one instance member; task e and
     * the click listener use them to reach this fragment.
     */
    public static void populateRows(j seriesFragment) {
        seriesFragment.buildRows();
    }
    public static Boolean runBuildCategories(j seriesFragment) {
        return seriesFragment.buildCategories();
    }
    public static void showLoading(j seriesFragment) {
        seriesFragment.showProgressDialog();
    }
    public static Context contextOf(j logoutFragment) {
        return logoutFragment.context;
    }

    /**
     * Parses the server's series response into the static season and episode lists, narrows the
     * episodes to the selected season, and starts playback using the fields the recent-watch click
     * set. Any exception not caught by an inner block shows a short error toast.
     */
    public void applyServerData(JsonElement dataResponseString) {

        String skipValue = StringDecoder.decode("ScKit-c9cdf82d465ad126c60e8ff365dd11dd", "ScKit-63a1c40fa9703db8");

        String episodesKey = StringDecoder.decode("ScKit-d15404be8e5c6a8b91af1485e5b0cec2", "ScKit-63a1c40fa9703db8");
        String seasonsKey = StringDecoder.decode("ScKit-290052bfd6e80ae8cac427646f0d6e6f", "ScKit-63a1c40fa9703db8");

        System.out.println(dataResponseString);

        try {

            if (dataResponseString != null) {
                // The Gson element is written out as JSON text and parsed again with org.json,
                // which the rest of this parser uses.
                JSONObject jsonObj = new JSONObject(dataResponseString.toString());
                 // getString returns the value's JSON text when it is an array or object, so these
                 // strings can be compared with the skip value before the structure is known; a
                 // missing key throws and ends in the error toast.
                 String seasons_string = jsonObj.getString(seasonsKey);
                 String episodes_string = jsonObj.getString(episodesKey);

                // When the seasons value equals the skip value, the season list is left as it was
                // and only the later filter runs over it.
                if (!seasons_string.equals(skipValue)) {

                    // Seasons may arrive as an array or as an object keyed by name. Each shape
                    // gets its own try: the wrong shape throws at getJSONArray or getJSONObject
                    // before the clear, so only the matching branch empties and refills the list.
                    try {
                        JSONArray seasons_array = jsonObj.getJSONArray(seasonsKey);
                        int seasonCount = seasons_array.length();
                        ThemeConstants.seasonList.clear();
                        for (int i = 0; i < seasonCount; i++) {
                            // Entries that are not objects are skipped, so one malformed entry
                            // doesn't drop the rest.
                            if (seasons_array.get(i) instanceof JSONObject) {
                                JSONObject seasonsObject = (JSONObject) seasons_array.get(i);

                                // loop to fill seasons
                                parseSeasonDetail(seasonsObject);
                            }
                        }
                    } catch (Exception ignored) {
                    }

                    try {
                        JSONObject seasons_object = jsonObj.getJSONObject(seasonsKey);
                        @SuppressWarnings("unchecked")
                        Iterator<String> keys = seasons_object.keys();
                        ThemeConstants.seasonList.clear();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Check if value is a JSONObject
                            if (seasons_object.get(key) instanceof JSONObject) {
                                parseSeasonDetailNested(seasons_object, key);

                            }
                        }


                    } catch (Exception ignored) {
                    }

                }
                // Episodes likewise arrive either as an array of arrays or as an object whose
                // values are arrays, and each inner array goes to parseEpisodes.
                if (!episodes_string.equals(skipValue)) {
                    try {
                        JSONArray episode_array = jsonObj.getJSONArray(episodesKey);
                        int episodesCount = episode_array.length();
                        ThemeConstants.episodeList.clear();
                        for (int i = 0; i < episodesCount; i++) {
                            // Only inner arrays are parsed; an entry of any other type in the
                            // outer array is skipped.
                            if (episode_array.get(i) instanceof JSONArray) {

                                JSONArray array = new JSONArray(episode_array.get(i).toString());
                                parseEpisodes(array, array.length());

                            }
                        }
                    } catch (Exception ignored) {
                    }

                    try {
                        JSONObject episode_object = jsonObj.getJSONObject(episodesKey);
                        ThemeConstants.episodeList.clear();
                        @SuppressWarnings("unchecked")
                        Iterator<String> keys = episode_object.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            if (episode_object.get(key) instanceof JSONArray) {
                                JSONArray episodesArray = new JSONArray(episode_object.get(key).toString());
                                parseEpisodes(episodesArray, episodesArray.length());
                            }
                        }

                    } catch (Exception ignored) {
                    }

                }
            }

            // Keeps only seasons whose number is neither -1 nor 0; the season parsers already map
            // 0 to -1. Example: season numbers 0, 1 and 2 become -1, 1 and 2, and seasons 1 and 2
            // are kept. This also runs when the response is null, over whatever the list already
            // held.
            ArrayList<SeasonsDetailCallback> movedataObj = new ArrayList<>();

            for (SeasonsDetailCallback movData : ThemeConstants.seasonList) {
                if (movData.getSeasonNumber() != -1) {
                    if (movData.getSeasonNumber() != 0) {
                        movedataObj.add(movData);
                    }
                }
            }

            ThemeConstants.seasonList = movedataObj;

            // The singleton receives the static list itself, so later changes to
            // ThemeConstants.episodeList also show through it.
            EpisodesUsingSinglton.getInstance().setEpisodeCallbacks(ThemeConstants.episodeList);

            episodesForSeries.clear();

            for (int i = 0; i < ThemeConstants.episodeList.size(); i++) {

                // selectedSeriesId came from the clicked card's series-id field, which buildRows
                // filled with a season id, so this keeps the episodes of that season.
                if (ThemeConstants.episodeList.get(i).getSeasonId().equals(selectedSeriesId)) {
                    GetEpisdoeDetailsCallback episodeReq = ThemeConstants.episodeList.get(i);
                    episodesForSeries.add(episodeReq);
                }
            }

            // With no matching episode the singleton keeps its previous detail list rather than an
            // empty one.
            if (episodesForSeries != null && episodesForSeries.size() > 0) {
                EpisodesUsingSinglton.getInstance().setDetailCallbacks(episodesForSeries);
            }

            // The loading indicator shown in loadSavedCredentials is hidden only when the host is
            // a SeriesActivity, the same condition used to show it.
            if (context instanceof SeriesActivity) {
                ((SeriesActivity) context).hideLoading();
            }

            // Playback uses the stream id parsed from selectedKey, together with the parent
            // category and series name set by the last recent-watch click.
            AppUtils.playWithPlayer(context, "", AppUtils.parseStreamId(selectedKey), StringDecoder.decode("ScKit-99d9dc1e9b86c99ed8eda2d0c0d5d822", "ScKit-63a1c40fa9703db8"), parentCategory, StringDecoder.decode("ScKit-6edf9f43ed2e894d64da2dd3f6b91297", "ScKit-63a1c40fa9703db8"), seriesName, null, "");

        } catch (Exception ex) {
            // The toast is posted to the main looper, so it shows correctly whichever thread ran
            // this method.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(contextOf(j.this), StringDecoder.decode("ScKit-f61a6c4ab24845e34fd26b795f545b1f879743a7e9cf1d427530fa1c3f8f3990", "ScKit-9fa5a88f6ba85546"), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }
    /**
     * Sends the saved username and password with the current stream title through a FavoritePoster
     * built for this screen. It posts nothing unless both stored values are non-empty, and no
     * loading indicator is shown then.
     */
    public final void loadSavedCredentials() {
        // The host activity is cast to FormView, so a host that does not implement FormView makes
        // this throw ClassCastException.
        sortDialogHelper = new FavoritePoster(context, (FormView) getActivity());
        savedUsername = sharedPrefs.getString(StringDecoder.decode("ScKit-facbb1c85e6de8a7633599c5b2edfc7a", "ScKit-63a1c40fa9703db8"), "");
        savedPassword = sharedPrefs.getString(StringDecoder.decode("ScYmd-381ts7493722m5q2p86gc6ijrf7p8w26", "ScKit-63a1c40fa9703db8"), "");

        if (savedUsername != null && savedPassword != null && !savedUsername.isEmpty() && !savedPassword.isEmpty()) {
            if (context instanceof SeriesActivity) {
                ((SeriesActivity) context).showLoading();
            }
            // String.valueOf turns a null stream title into the text "null" instead of throwing.
            sortDialogHelper.postForm(savedUsername, savedPassword, String.valueOf(streamTitle));
        }
    }

    /**
     * Builds one season from an object in the seasons array and appends it to
     * ThemeConstants.seasonList. Air date, episode count, id, name, overview and season number are
     * required: a missing one throws before the add, and the season is dropped.
     */
    public final void parseSeasonDetail(JSONObject seasonsObject) {
        String coverBigKey = StringDecoder.decode("ScKit-f34b03828042edc95876d44f3a8fdf11", "ScKit-63a1c40fa9703db8");
        String coverKey = StringDecoder.decode("ScKit-f412c0108a28a4d9cd9982f87a6ceb69", "ScKit-63a1c40fa9703db8");
        String seasonNumberKey = StringDecoder.decode("ScKit-7a00e7db62562d142b6a52d31b847903", "ScKit-63a1c40fa9703db8");
        String overviewKey = StringDecoder.decode("ScKit-7aed975fdb94f8d0117028d001ec85b2", "ScKit-63a1c40fa9703db8");
        String nameKey = StringDecoder.decode("ScKit-3794e3ef2701f89805abf0dc428c9601", "ScKit-63a1c40fa9703db8");
        String idKey = StringDecoder.decode("ScKit-23dd204532dba36bc3c3f645d7f08247", "ScKit-63a1c40fa9703db8");
        String airDateKey = StringDecoder.decode("ScKit-2d80d6d4ae3154ae053e827decdae79a", "ScKit-63a1c40fa9703db8");
        String episodeCountKey = StringDecoder.decode("ScKit-6d9b93f435744fc5ed565bbee2ab7536", "ScKit-63a1c40fa9703db8");

        try {
            SeasonsDetailCallback seasonDetail = new SeasonsDetailCallback();
            if (seasonsObject.getString(airDateKey) != null && !seasonsObject.getString(airDateKey).isEmpty()) {
                seasonDetail.setAirDate(seasonsObject.getString(airDateKey));
            } else {
                seasonDetail.setAirDate("");
            }
            // For episode count, id and season number, both 0 and -1 are stored as -1. Example:
            // season number 0 becomes -1 and is later removed by applyServerData's filter.
            seasonDetail.setEpisodeCount(seasonsObject.getString(episodeCountKey) != null && seasonsObject.getInt(episodeCountKey) != -1 && seasonsObject.getInt(episodeCountKey) != 0 ? seasonsObject.getInt(episodeCountKey) : -1);
            seasonDetail.setId(seasonsObject.getInt(idKey) != -1 && seasonsObject.getInt(idKey) != 0 ? seasonsObject.getInt(idKey) : -1);
            if (seasonsObject.getString(nameKey) != null && !seasonsObject.getString(nameKey).isEmpty()) {
                seasonDetail.setName(seasonsObject.getString(nameKey));
            } else {
                seasonDetail.setName("");
            }
            if (seasonsObject.getString(overviewKey) != null && !seasonsObject.getString(overviewKey).isEmpty()) {
                seasonDetail.setOverview(seasonsObject.getString(overviewKey));
            } else {
                seasonDetail.setOverview("");
            }
            seasonDetail.setSeasonNumber(seasonsObject.getInt(seasonNumberKey) != -1 && seasonsObject.getInt(seasonNumberKey) != 0 ? seasonsObject.getInt(seasonNumberKey) : -1);

            // Cover and large cover are optional; each has its own try and falls back to "".
            try {
                if (seasonsObject.getString(coverKey) != null && !seasonsObject.getString(coverKey).isEmpty()) {
                    String str = seasonsObject.getString(coverKey);
                    // The assignment also stores the cover in lastEpisodeTitle, so that field ends
                    // up holding the last cover string parsed.
                    seasonDetail.setCover(lastEpisodeTitle = str);
                } else {
                    seasonDetail.setCover("");
                }
            } catch (Exception ex) {
                seasonDetail.setCover("");
            }
            try {
                if (seasonsObject.getString(coverBigKey) != null && !seasonsObject.getString(coverBigKey).isEmpty()) {
                    String str = seasonsObject.getString(coverBigKey);
                    seasonDetail.setCoverBig(lastEpisodeTitle = str);
                } else {
                    seasonDetail.setCoverBig("");
                }
            } catch (Exception ex) {
                seasonDetail.setCoverBig("");
            }
            ThemeConstants.seasonList.add(seasonDetail);
        } catch (Exception ignored) {
        }
    }

    /**
     * Does the same work as parseSeasonDetail for the object stored under key in a seasons object,
     * looking that object up again for every field read. It applies the same required fields, the
     * same 0 and -1 mapping to -1, and the same optional covers.
     */
    public final void parseSeasonDetailNested(JSONObject seasonsObject, String key) {
        String coverBigKey = StringDecoder.decode("ScKit-8ee59f46a6a6821540752181c7fb1745", "ScKit-db49af42a8d97dc6");
        String coverKey = StringDecoder.decode("ScKit-c353836b22266a0d73461e2186bf00c4", "ScKit-db49af42a8d97dc6");
        String overviewKey = StringDecoder.decode("ScKit-95b220cd231fafb0a39708c39482dd2b", "ScKit-db49af42a8d97dc6");
        String nameKey = StringDecoder.decode("ScKit-0e68008ed773d34e231c8f0587e27d63", "ScKit-db49af42a8d97dc6");
        String airDateKey = StringDecoder.decode("ScKit-39b0928b9ebde024cc234d759434c580", "ScKit-db49af42a8d97dc6");
        String seasonNumberKey = StringDecoder.decode("ScKit-fc5bde61e3d579774d67323fb60f2140", "ScKit-db49af42a8d97dc6");
        String idKey = StringDecoder.decode("ScKit-e2657056b0fc20a61bba96060b70a366", "ScKit-db49af42a8d97dc6");
        String episodeCountKey = StringDecoder.decode("ScKit-e1e41a4958f1f5ac311188c53a04d80b", "ScKit-db49af42a8d97dc6");

        try {
            SeasonsDetailCallback seasonDetail = new SeasonsDetailCallback();
            if (((JSONObject) seasonsObject.get(key)).getString(airDateKey) != null && !((JSONObject) seasonsObject.get(key)).getString(airDateKey).isEmpty()) {
                seasonDetail.setAirDate(((JSONObject) seasonsObject.get(key)).getString(airDateKey));
            } else {
                seasonDetail.setAirDate("");
            }
            seasonDetail.setEpisodeCount(((JSONObject) seasonsObject.get(key)).getString(episodeCountKey) != null && Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(episodeCountKey)) != -1 && Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(episodeCountKey)) != 0 ? Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(episodeCountKey)) : -1);
            // Integer.valueOf never returns null, so only the -1 and 0 tests decide between the
            // parsed id and -1.
            seasonDetail.setId(Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(idKey)) != null && Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(idKey)) != -1 && Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(idKey)) != 0 ? Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(idKey)) : Integer.valueOf(-1));
            if (((JSONObject) seasonsObject.get(key)).getString(nameKey) != null && !((JSONObject) seasonsObject.get(key)).getString(nameKey).isEmpty()) {
                seasonDetail.setName(((JSONObject) seasonsObject.get(key)).getString(nameKey));
            } else {
                seasonDetail.setName("");
            }
            if (((JSONObject) seasonsObject.get(key)).getString(overviewKey) != null && !((JSONObject) seasonsObject.get(key)).getString(overviewKey).isEmpty()) {
                seasonDetail.setOverview(((JSONObject) seasonsObject.get(key)).getString(overviewKey));
            } else {
                seasonDetail.setOverview("");
            }
            seasonDetail.setSeasonNumber(Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(seasonNumberKey)) != null && Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(seasonNumberKey)) != -1 && Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(seasonNumberKey)) != 0 ? Integer.valueOf(((JSONObject) seasonsObject.get(key)).getInt(seasonNumberKey)) : Integer.valueOf(-1));

            try {
                if (((JSONObject) seasonsObject.get(key)).getString(coverKey) != null && !((JSONObject) seasonsObject.get(key)).getString(coverKey).isEmpty()) {
                    String str = ((JSONObject) seasonsObject.get(key)).getString(coverKey);
                    seasonDetail.setCover(lastEpisodeTitle = str);
                } else {
                    seasonDetail.setCover("");
                }
            } catch (Exception ex) {
                seasonDetail.setCover("");
            }
            try {
                if (((JSONObject) seasonsObject.get(key)).getString(coverBigKey) != null && !((JSONObject) seasonsObject.get(key)).getString(coverBigKey).isEmpty()) {
                    String str = ((JSONObject) seasonsObject.get(key)).getString(coverBigKey);
                    seasonDetail.setCoverBig(lastEpisodeTitle = str);
                } else {
                    seasonDetail.setCoverBig("");
                }
            } catch (Exception ex) {
                seasonDetail.setCoverBig("");
            }
            ThemeConstants.seasonList.add(seasonDetail);
        } catch (Exception ignored) {
        }
    }
    /**
     * Listener for handling card click events.
     */
   public final class d implements OnItemViewClickedListener {
        static {
            // Runs once when the listener class is initialised, which happens when
            // attachClickListener first creates it.
            checkPkg();
        }

        // Exits the app when this class is not found under its expected name
        public static void checkPkg() {
            try {
                Class.forName("d . i . a . j . f . j $ d ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            // Every item in these rows is a Card, since buildRows adds only Card objects and the
            // divider rows hold no items.
            final Card card = (Card) item;

            // The card's action id picks the behaviour: 0 opens the sort dialog, 1 the favourites
            // screen, 100 plays a recent episode, and any other id, such as the 99 on series
            // cards, opens the detail screen.
            if (card.getActionId() == 0) {
                View alertDialogView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_sort_popup_movies, null);
                RadioGroup radioGroup = alertDialogView.findViewById(R.id.radio_group_sort);
                if (getActivity() != null) {
                    // The stored sort value preselects the first or second radio button; any other
                    // value leaves both unchecked.
                    if (SharepreferenceDBHandler.getStringPairTenth(getActivity()).equals(StringDecoder.decode("ScKit-118bd6ab21c8b836c1d67bf6c3e00920", "ScKit-ae3401e1af41e2b0"))) {
                        try {
                            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(0);
                            radioButton.setChecked(true);
                        } catch (Exception ex) {
                        }
                    } else if (SharepreferenceDBHandler.getStringPairTenth(getActivity()).equals(StringDecoder.decode("ScKit-88c9e7abda62cb5c04a6cac26ca8050c", "ScKit-ae3401e1af41e2b0"))) {
                        try {
                            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(1);
                            radioButton.setChecked(true);
                        } catch (Exception ex) {
                        }
                    }
                }

                // The dialog is stored on the fragment through setAlertDialog, so these button
                // listeners reach it through getAlertDialog rather than a local variable.
                Button btnCancel = alertDialogView.findViewById(R.id.btn_cancel);
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getAlertDialog(j.this) != null && getAlertDialog(j.this).isShowing()) {
                            getAlertDialog(j.this).dismiss();

                        }
                    }
                });

                Button btnProceed = alertDialogView.findViewById(R.id.btn_proceed);
                btnProceed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String alternateSortValue = StringDecoder.decode("ScKit-fb8bde73d9ee19e45a4362551473b4ba", "ScKit-82536f0bf0ef159b");
                        try {
                            // Nothing happens when no button is checked; the dialog stays open
                            // until Cancel is pressed.
                            if (radioGroup != null && radioGroup.getCheckedRadioButtonId() != -1) {
                                RadioButton selectedRadioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                                // Each radio button's tag names its sort choice. The first tag
                                // saves a separate fixed sort value, while the alternate tag saves
                                // the tag value itself.
                                if (selectedRadioButton.getTag().equals(StringDecoder.decode("ScKit-3ec1321e2631150ab35e16ca39df6c80", "ScKit-82536f0bf0ef159b"))) {
                                    if (getActivity() == null) return;
                                    String sortValue = StringDecoder.decode("ScKit-ca39e249df619903b0e9f7a4dffa5123", "ScKit-82536f0bf0ef159b");
                                    SharepreferenceDBHandler.saveStringTwelfthStore(sortValue, getActivity());
                                    // The activity is finished and restarted with its own intent,
                                    // with transitions turned off, so the screen reloads and picks
                                    // up the new sort order.
                                    getActivity().finish();
                                    getActivity().overridePendingTransition(0, 0);
                                    startActivity(getActivity().getIntent());
                                    getActivity().overridePendingTransition(0, 0);
                                } else if (selectedRadioButton.getTag().equals(alternateSortValue)) {
                                    if (getActivity() == null) return;
                                    SharepreferenceDBHandler.saveStringTwelfthStore(alternateSortValue, getActivity());
                                    getActivity().finish();
                                    getActivity().overridePendingTransition(0, 0);
                                    startActivity(getActivity().getIntent());
                                    getActivity().overridePendingTransition(0, 0);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                // The dialog can't be dismissed by back or an outside tap, so it closes only
                // through Cancel or by the activity restart after Proceed.
                builder.setCancelable(false);
                builder.setView(alertDialogView);
                setAlertDialog(j.this,builder.create());
                getAlertDialog(j.this).show();
            } else if (card.getActionId() == 1) {
                // Action id 1 comes from the second settings card.
                startActivity(new Intent(contextOf(j.this), FavouriteSeriesActivity.class));
            }else if (card.getActionId() == 100) {// recent
               // These setters copy the clicked episode into the fragment fields that
               // loadSavedCredentials, parseEpisodes and applyServerData read later, so they must
               // all run before reloadCredentials below.
               setStreamTitle(j.this,card.getStreamTitle());
                setStreamIcon(j.this,card.getStreamIcon());
                setStreamUrl(j.this,card.getStreamUrl());
                setStreamId(j.this,card.getStreamId());
                setSelectedKey(j.this,String.valueOf(card.getSeriesKey()));
                setSeriesName(j.this,card.getSeriesName());
                setParentCategory(j.this,card.getParentCategory());
                // The series-id text holds the season id written by buildRows, and it is parsed
                // back to an int here.
                setSelectedSeriesId(j.this,Integer.parseInt(card.getSeriesId()));
                // The selected category is set to the series name, not to a category id.
                setSelectedCategory(j.this,card.getSeriesName());
                setCategoryId(j.this,card.getCategoryId());

                // Posts the saved login; playback itself happens only later, through
                // applyServerData.
                reloadCredentials(j.this);
            } else{// other series
                DetailedCard detailedCard = new DetailedCard();
                detailedCard.setTitle(card.getTitle());
                detailedCard.setDescription(card.getDescription());
                detailedCard.setStreamId(card.getStreamId());
                detailedCard.setImageUrl(card.getImageUrl());
                detailedCard.setCategoryId(card.getCategoryId());
                detailedCard.setCast(card.getCast());
                detailedCard.setReleaseDate(card.getReleaseDate());
                detailedCard.setParentCategory(card.getParentCategory());
                detailedCard.setDirector(card.getDirector());
                detailedCard.setBackdrop(card.getBackdrop());
                detailedCard.setCover(card.getCover());
                detailedCard.setGenre(card.getGenre());
                detailedCard.setLastModified(card.getLastModified());
                detailedCard.setYoutubeTrailer(card.getYoutubeTrailer());
                detailedCard.setDuration(card.getDuration());
                detailedCard.setNum(card.getNum());
                detailedCard.setSeriesNo(card.getSeriesNo());
                detailedCard.setDirectorName(card.getDirector());
                detailedCard.setRating(card.getRating());
                // The star rating is half the numeric rating. Example: "8.4" gives 4.2.
                detailedCard.setStarRating(Float.parseFloat(card.getRating()) / 2.0f);

                Intent intent = new Intent(getActivity(), SeriesDetailViewActivity.class);
                Bundle bundle = new Bundle();
                String streamId = card.getStreamId();
                // The stream id and the detail card travel as intent extras under two fixed keys;
                // the bundle passed with the intent is empty.
                intent.putExtra(StringDecoder.decode("ScKit-75aa2f27b01c2beb1b404a133f720e3a", "ScKit-ae3401e1af41e2b0"), streamId);
                intent.putExtra(StringDecoder.decode("ScKit-da0414eaad3fab30a34246369aa2d224", "ScKit-ae3401e1af41e2b0"), detailedCard);
                startActivity(intent, bundle);
            }
        }
    }

    /**
     * Static accessors for the dialog field, used by the listener's button callbacks.
     */
    public static AlertDialog getAlertDialog(j seriesFragment) {
        return seriesFragment.alertDialog;
    }

    /**
     * Returns the dialog it stored, so a caller can store and use the dialog in one expression.
     */
    public static AlertDialog setAlertDialog(j seriesFragment, AlertDialog alertDialog) {
        seriesFragment.alertDialog = alertDialog;
        return alertDialog;
    }
    /**
     * Lets listener d start the credential post on this fragment.
     */
    public static void reloadCredentials(j seriesFragment) {
        seriesFragment.loadSavedCredentials();
    }
    /**
     * The setters from here to setStreamId each store one value on the given fragment and return
     * that value; the recent-watch click uses them to record the selected episode.
     */
    public static String setSelectedKey(j seriesFragment, String value) {
        seriesFragment.selectedKey = value;
        return value;
    }
    public static String setSeriesName(j seriesFragment, String value) {
        seriesFragment.seriesName = value;
        return value;
    }
    public static String setParentCategory(j seriesFragment, String value) {
        seriesFragment.parentCategory = value;
        return value;
    }
    public static int setSelectedSeriesId(j seriesFragment, int value) {
        seriesFragment.selectedSeriesId = value;
        return value;
    }
    public static String setSelectedCategory(j seriesFragment, String value) {
        seriesFragment.selectedCategory = value;
        return value;
    }
    public static String setCategoryId(j seriesFragment, String value) {
        seriesFragment.categoryId = value;
        return value;
    }
    public static String setStreamTitle(j seriesFragment, String value) {
        seriesFragment.streamTitle = value;
        return value;
    }
    public static String setStreamIcon(j seriesFragment, String value) {
        seriesFragment.streamIcon = value;
        return value;
    }
    public static String setStreamUrl(j seriesFragment, String value) {
        seriesFragment.streamUrl = value;
        return value;
    }
    public static String setStreamId(j seriesFragment, String value) {
        seriesFragment.streamId = value;
        return value;
    }

    static {
        // Runs once when this class is first initialised, before any instance is created.
        checkPkg();
    }

    // Exits the app when this class is not found under its expected name
    public static void checkPkg()
    {
        try
        {
            Class.forName(("d.i.a." + "j.f.j").replace(" ", ""));
        }
        catch (Exception e)
        {
            System.exit(0);
        }
    }
}
