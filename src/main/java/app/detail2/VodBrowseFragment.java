/*
 * Builds a leanback browse screen of video-on-demand rows from local database data. onCreate
 * creates the database handlers, starts LoadDataTask, and sets up the title bar and the row
 * adapter. The task's background step, loadData, assembles the category list and fills the
 * per-category stream lists; buildRows then runs on the main thread, turns them into card rows,
 * adds a preferences row and dividers, and installs ItemClickListener. State moves through the
 * public fields: categories fixes the row order, while streamsByCategory, recentWatchStreams and
 * ThemeConstants.allVodStreams supply the cards. A click opens the details, the favourites screen,
 * or a sort dialog whose choice restarts the host activity.
 */
package app.detail2;

import androidx.core.content.res.ResourcesCompat;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app.card.presenter.CardPresenterSelector;
import app.card.presenter.CardRowPresenter;
import app.update.check.CardListRow;
import app.update.check.ThemeConstants;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.DividerRow;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SectionRow;

import com.cydarex.smartersuiadsfx.model.Card;
import com.cydarex.smartersuiadsfx.model.CardRow;
import com.cydarex.smartersuiadsfx.model.DetailedCard;
import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.activity.DetailViewExampleActivity;
import com.cydarex.smartersuiadsfx.view.activity.FavouriteMoviesActivity;
import com.cydarex.smartersuiadsfx.view.activity.SearchActivityMoviesTV;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static app.strings.StringDecoder.decode;

/**
 * Rows are built once, when a LoadDataTask run ends; buildRows is called from nowhere else, so a
 * sort change restarts the activity rather than rebuilding rows in place.
 */
public class VodBrowseFragment extends BrowseSupportFragment {
    static {
        // Runs once, when the class is first loaded, so a failed checkPkg lookup ends the process
        // before any instance exists.
        checkPkg();
    }

    /**
     * Created in onCreate; showProgressDialog and hideProgressDialog do nothing while it is null.
     */
    public ProgressDialog progressDialog;
    /**
     * Set from getActivity() in onCreate and read by loadData, which skips all loading when it is
     * null.
     */
    public Context context;
    /**
     * Source of categories, per-category streams, favourite stream lookups and password statuses.
     */
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler databaseHandler;
    public RecentWatchDBHandler recentWatchDb;
    /**
     * Assigned to the fragment by setupAdapter; buildRows adds every row to this same adapter.
     */
    public ArrayObjectAdapter rowsAdapter;
    /**
     * Ordered category list produced by loadData; buildRows emits one row per entry in this order,
     * so its order is the on-screen order of the category rows.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
    /**
     * Kept in a field so the cancel button's listener can dismiss the dialog the sort card opened;
     * each sort click replaces it.
     */
    public AlertDialog sortDialog;

    /**
     * Filled by loadFavourites with the stream record of each favourite that resolves, after
     * favourites in locked categories are removed.
     */
    public ArrayList<LiveStreamsDBModel> favouriteStreams = new ArrayList<>();

    /**
     * Category ids whose password status matches the locked value; loadLockedCategories appends to
     * this list, and loadRecentWatch resets it before doing so.
     */
    public ArrayList<String> lockedCategoryIds = new ArrayList<>();
    public ArrayList<PasswordStatusDBModel> passwordStatuses = new ArrayList<>();
    public ArrayList<FavouriteDBModel> unlockedFavourites = new ArrayList<>();

    /**
     * Holds the most recent list fetched by loadCategoryStreams; each call overwrites it, while
     * streamsByCategory keeps every list.
     */
    public ArrayList<LiveStreamsDBModel> categoryStreams = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> recentWatchStreams = new ArrayList<>();

    /**
     * Maps a category id to its streams; loadCategoryStreams puts one entry per call, and
     * buildRows reads it for each category that is not handled by the first two branches.
     */
    public HashMap<String, ArrayList<LiveStreamsDBModel>> streamsByCategory = new HashMap<>();

    /**
     * These static bridges let the inner classes reach the fragment; each one forwards to the
     * given instance's field or method.
     */
    public static Context getContext(VodBrowseFragment writer) {
        return writer.context;
    }

    public static void showLoading(VodBrowseFragment writer) {
        writer.showProgressDialog();
    }

    public static Boolean loadDataInBackground(VodBrowseFragment writer) {
        return writer.loadData();
    }

    public static void onDataLoaded(VodBrowseFragment writer) {
        writer.buildRows();
    }

    public static AlertDialog getSortDialog(VodBrowseFragment writer) {
        return writer.sortDialog;
    }

    /**
     * Stores payload as the fragment's sort dialog and returns the same object, so a caller can
     * chain on it.
     */
    public static AlertDialog setSortDialog(VodBrowseFragment writer, AlertDialog payload) {
        writer.sortDialog = payload;
        return payload;
    }

    /**
     * Loads the class named by the literal once its spaces are removed; if Class.forName throws,
     * System.exit(0) ends the whole process. Each nested class below repeats this check for its
     * own literal in its static initializer.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . d e t a i l 2 . V o d B r o w s e F r a g m e n t ".replace(" ", ""));
        } catch (Exception exc) {
            System.exit(0);
        }
    }

    /**
     * Maps a CardRow type to a leanback row. Type 1 becomes a header-only SectionRow, type 2 a
     * DividerRow, and any other value, 0 included, a CardListRow whose adapter holds the row's
     * cards in their list order and which keeps a reference to the CardRow.
     */
    public final Row createRow(CardRow row) {
        switch (row.getType()) {
            case 1:
                return new SectionRow(new HeaderItem(row.getTitle()));
            case 2:
                return new DividerRow();
            default:
                CardPresenterSelector presenterSelector = new CardPresenterSelector(getActivity());
                ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(presenterSelector);

                for (Card card : row.getCards()) {
                    listRowAdapter.add(card);
                }

                return new CardListRow(new HeaderItem(row.getTitle()), listRowAdapter, row);
        }
    }

    /**
     * Turns each category into a type-0 card row. It picks the card source by comparing the
     * category id with two decoded ids, or else with the streamsByCategory keys. After that it
     * inserts the fixed preferences row and two dividers. A category that matches no source still
     * produces a row, but an empty one.
     */
    public final void buildRows() {
        for (int i = 0; i < categories.size(); ++i) {
            List<Card> list = new ArrayList<>();
            CardRow row = new CardRow();
            row.setTitle(categories.get(i).getCategoryName());
            row.setType(0);

            // This branch takes every card from the shared ThemeConstants.allVodStreams list
            // instead of from streamsByCategory.
            if (categories.get(i).getCategoryId().equals(
                    decode("ScKit-aa165f1be2d5c54f56af7ad7595836f0", "ScKit-073c8298a300f426"))) {
                for (LiveStreamsDBModel model : ThemeConstants.allVodStreams) {
                    Card card = new Card();
                    card.setType(Card.Type.MOVIE);
                    card.setStreamId(model.getStreamId());
                    card.setStreamIcon(model.getStreamIcon());
                    card.setTitle(model.getName());
                    card.setAdded(model.getAdded());

                    // A num that is null or not an integer, such as "12a", makes parseInt throw,
                    // and the card gets 0 instead of aborting the row.
                    try {
                        card.setNum(
                                Integer.parseInt(model.getNum())
                        );
                    } catch (Exception ex) {
                        card.setNum(0);
                    }

                    card.setCategoryId(model.getCategoryId());
                    card.setStreamType(model.getStreamType());
                    card.setContainerExtension(model.getContainerExtension());
                    // Content cards carry id 99 so ItemClickListener opens details for them; ids 0
                    // and 1 are reserved for the two preference cards.
                    card.setId(99);
                    String string = "";
                    if (model.getRating() != null && !model.getRating().isEmpty()) {
                        string = model.getRating();
                    }

                    // In this branch ratingFromFive wins whenever it is non-empty, even over a
                    // non-empty rating: rating "7.2" with ratingFromFive "3.6" gives "3.6". The
                    // other two branches keep rating and use ratingFromFive only as a fallback.
                    if (model.getRatingFromFive() != null && !model.getRatingFromFive().isEmpty()) {
                        string = model.getRatingFromFive();
                    }

                    card.setRating(string);
                    list.add(card);
                }
            } else if (categories.get(i).getCategoryId().equals(
                    decode("ScKit-b1109633ac172ee1a877038c41c53eb5", "ScKit-073c8298a300f426"))) {
                // Cards come from recentWatchStreams, which loadRecentWatch has already cleared of
                // streams in locked categories.
                for (LiveStreamsDBModel model : recentWatchStreams) {
                    Card card = new Card();
                    card.setType(Card.Type.MOVIE);
                    card.setStreamId(model.getStreamId());
                    card.setTitle(model.getName());
                    card.setStreamIcon(model.getStreamIcon());
                    card.setAdded(model.getAdded());

                    try {
                        card.setNum(
                                Integer.parseInt(model.getNum())
                        );
                    } catch (Exception ex) {
                        card.setNum(0);
                    }

                    card.setCategoryId(model.getCategoryId());
                    card.setStreamType(model.getStreamType());
                    card.setContainerExtension(model.getContainerExtension());
                    card.setId(99);
                    String string = "";
                    if (model.getRating() != null && !model.getRating().isEmpty()) {
                        string = model.getRating();
                    }

                    // ratingFromFive is consulted only when rating is null or empty, so "7.2" and
                    // "3.6" give "7.2"; when both are empty the card gets "".
                    if (string.equals("")) {
                        if (model.getRatingFromFive() != null && !model.getRatingFromFive().isEmpty()) {
                            string = model.getRatingFromFive();
                        }
                    }

                    card.setRating(string);
                    list.add(card);
                }
            } else {
                // Scans every map entry and keeps the ones whose key equals the category id; map
                // keys are unique, so at most one entry adds cards.
                for (Map.Entry<String, ArrayList<LiveStreamsDBModel>> entry : streamsByCategory.entrySet()) {
                    if (categories.get(i).getCategoryId().equals(entry.getKey())) {
                        for (LiveStreamsDBModel model : entry.getValue()) {
                            Card card = new Card();
                            card.setType(Card.Type.MOVIE);
                            card.setStreamIcon(model.getStreamIcon());
                            card.setStreamId(model.getStreamId());
                            card.setTitle(model.getName());
                            card.setAdded(model.getAdded());

                            try {
                                card.setNum(
                                        Integer.parseInt(model.getNum())
                                );
                            } catch (Exception ex) {
                                card.setNum(0);
                            }

                            card.setCategoryId(model.getCategoryId());
                            card.setStreamType(model.getStreamType());
                            card.setContainerExtension(model.getContainerExtension());
                            card.setId(99);
                            String string = "";
                            if (model.getRating() != null && !model.getRating().isEmpty()) {
                                string = model.getRating();
                            }

                            if (string.equals("")) {
                                if (model.getRatingFromFive() != null && !model.getRatingFromFive().isEmpty()) {
                                    string = model.getRatingFromFive();
                                }
                            }

                            card.setRating(string);
                            list.add(card);
                        }
                    }
                }
            }

            // Category rows are appended in category order; the preference row and the dividers
            // are inserted ahead of them afterwards.
            row.setCards(list);
            rowsAdapter.add(createRow(row));
        }

        // Preference row holding the two action cards; it is inserted at index 0 below.
        CardRow row = new CardRow();
        row.setTitle(decode("ScKit-74409b2f760c061e6fa345719aa65826", "ScKit-073c8298a300f426"));
        row.setType(0);
        List<Card> list = new ArrayList<>();

        Card card1 = new Card();
        card1.setLocalImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_filter_list, null));
        // Id 0 marks the sort card; ItemClickListener opens the sort dialog for it.
        card1.setId(0);
        card1.setTitle(decode("ScKit-a74472d0590ae5d0507bdb4964824006", "ScKit-073c8298a300f426"));
        card1.setType(Card.Type.MOVIE_PREFERENCE);

        Card card2 = new Card();
        card2.setLocalImage(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_favorite_noborder, null));
        // Id 1 marks the favourites card, which opens FavouriteMoviesActivity.
        card2.setId(1);
        card2.setTitle(getActivity().getString(R.string.favourites));
        card2.setType(Card.Type.MOVIE_PREFERENCE);
        list.add(card1);
        list.add(card2);
        row.setCards(list);
        // Inserting at 0 shifts every category row down by one position.
        rowsAdapter.add(0, createRow(row));

        CardRow row2 = new CardRow();
        // Type 2 makes createRow return a DividerRow; this CardRow is reused for both dividers,
        // and each createRow call makes a new row object. With 5 categories the final order is
        // prefs, divider, c0, c1, c2, divider, c3, c4.
        row2.setType(2);
        rowsAdapter.add(1, createRow(row2));
        // Index 5 is counted after the two inserts above. For example, 4 categories give 4 rows;
        // after the inserts there are 6 rows, so index 5 is valid. With 2 categories there are
        // only 4 rows, and the divider is appended at the end instead.
        rowsAdapter.add(Math.min(5, rowsAdapter.size()), createRow(row2));
        // Loading is done, so the spinner shown by LoadDataTask is dismissed, and item clicks are
        // handled only from this point on.
        hideProgressDialog();
        setupClickListener();
    }

    /**
     * Fetches the streams of category str and stores them in streamsByCategory under str,
     * replacing any earlier list for that id. While ThemeConstants.allVodStreams is empty, the
     * call also loads the full list and hands it to VodAllCategoriesSingleton, so later calls
     * reuse it. Exceptions are swallowed, and the same decoded string is returned either way; a
     * failure before the put leaves that category without a map entry, which gives an empty row.
     */
    public String loadCategoryStreams(String str) {
        try {
            // The full list is re-fetched only while the shared list is empty, so an empty
            // database result makes every call query it again.
            if (ThemeConstants.allVodStreams.isEmpty()) {
                ThemeConstants.allVodStreams = liveStreamDb.getStreamsWithCategoryId(decode("ScKit-0bfddedf6d55130dc45a92214ccdc614", "ScKit-6df241c2536309ec"), decode("ScKit-581896253a03ac7c16ffa94bbfdf51ec", "ScKit-6df241c2536309ec"));
                VodAllCategoriesSingleton.getInstance().setStreams(ThemeConstants.allVodStreams);
            }
            categoryStreams = liveStreamDb.getStreamsWithCategoryId(str, decode("ScKit-581896253a03ac7c16ffa94bbfdf51ec", "ScKit-6df241c2536309ec"));
            streamsByCategory.put(str, categoryStreams);
            System.out.println(streamsByCategory);
            return decode("ScKit-5b434eb41454d173a938aef33835aebe", "ScKit-6df241c2536309ec");
        } catch (Exception ex) {
            return decode("ScKit-5b434eb41454d173a938aef33835aebe", "ScKit-6df241c2536309ec");
        }
    }

    /**
     * Rebuilds favouriteStreams from the favourites table for the user value given by
     * getIntOrMinusOne. It drops favourites in locked categories, resolves each remaining one to
     * its stream record, and may sort them by rating. Exceptions are swallowed and one fixed
     * string is returned; if the favourites query yields null, the loop throws and
     * favouriteStreams stays empty.
     */
    public String loadFavourites() {
        try {
            favouriteStreams.clear();
            ArrayList<FavouriteDBModel> list = databaseHandler.getFavouritesByType(
                    decode("ScKit-7519b517c2205d976472f0eda5bcd3ce", "ScKit-6df241c2536309ec"),
                    SharepreferenceDBHandler.getIntOrMinusOne(context)
            );

            // loadLockedCategories appends to the current list without replacing it, so it is
            // called only when the field is not null.
            if (lockedCategoryIds != null) {
                lockedCategoryIds = loadLockedCategories();
            }

            // Filtering runs only when there is at least one locked id and at least one favourite.
            if (lockedCategoryIds != null && lockedCategoryIds.size() > 0) {
                if (list != null && list.size() > 0) {
                    list = excludeLocked(list, lockedCategoryIds);
                }
            }

            for (FavouriteDBModel model : list) {
                LiveStreamsDBModel streamsDBModel = liveStreamDb.getFavouriteStream(
                        model.getCategoryId(), String.valueOf(model.getStreamId())
                );

                // Favourites whose stream no longer resolves are skipped rather than added as
                // null.
                if (streamsDBModel != null) {
                    favouriteStreams.add(streamsDBModel);
                }
            }

            // Sorting happens only when the stored default-store string matches the decoded value,
            // ignoring case; otherwise the database order is kept.
            if (SharepreferenceDBHandler.getStringFromDefaultStore(context)
                    .equalsIgnoreCase(decode("ScKit-18dcb9303ed8513023daecb7f8f82011", "ScKit-6df241c2536309ec"))) {
                Collections.sort(
                        favouriteStreams,
                        new Comparator<LiveStreamsDBModel>() {
                            static {
                                checkPkg();
                            }

                            // Null or unparsable ratings count as 0.0, so they sort after every
                            // positive rating.
                            private float floatValueOf(String str) {
                                try {
                                    return Float.parseFloat(str);
                                } catch (Exception ex) {
                                    return 0.0F;
                                }
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("a p p . d e t a i l 2 . V o d B r o w s e F r a g m e n t $ 1 ".replace(" ", ""));
                                } catch (Exception exc) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public int compare(LiveStreamsDBModel model1, LiveStreamsDBModel model2) {
                                // The arguments are swapped, which gives descending order: ratings
                                // "9", "abc" and "7.5" end up as 9, then 7.5, then "abc" at 0.0.
                                return Float.compare(
                                        floatValueOf(model2.getRating()),
                                        floatValueOf(model1.getRating())
                                );
                            }
                        }
                );
            }

            return decode("ScKit-36583783bd7ec7daf5560d5592a1ed4f", "ScKit-6df241c2536309ec");
        } catch (Exception ex) {
            return decode("ScKit-36583783bd7ec7daf5560d5592a1ed4f", "ScKit-6df241c2536309ec");
        }
    }

    /**
     * Reads the password statuses for the current user value and appends each category id whose
     * status equals the decoded locked value to lockedCategoryIds, then returns that same list.
     * The list is not cleared first, and a null status list leaves it unchanged.
     */
    public final ArrayList<String> loadLockedCategories() {
        passwordStatuses = liveStreamDb.getPasswordStatuses(SharepreferenceDBHandler.getIntOrMinusOne(context));

        if (passwordStatuses != null) {
            for (PasswordStatusDBModel model : passwordStatuses) {
                if (model.getPasswordStatus().equals(decode("ScTgm-xp7oqt50qgnyf338w7269170i5o0g3wy", "ScKit-6df241c2536309ec"))) {
                    lockedCategoryIds.add(model.getCategoryId());
                }
            }
        }

        return lockedCategoryIds;
    }

    /**
     * Replaces recentWatchStreams with the result of the recent-watch query, minus streams whose
     * category is locked. Both lists are reset first, so unlike loadFavourites it starts from an
     * empty locked list.
     */
    public final String loadRecentWatch() {
        lockedCategoryIds = new ArrayList<>();
        recentWatchStreams = new ArrayList<>();
        ArrayList<LiveStreamsDBModel> list = recentWatchDb.queryLiveStreamsByFilter(
                decode("ScKit-44ab77748276e2eeddb8331d73152942", "ScKit-6df241c2536309ec"),
                decode("ScTgm-xp7oqt50qgnyf338w7269170i5o0g3wy", "ScKit-6df241c2536309ec")
        );

        // The locked filter runs only when the user has stored password statuses; otherwise the
        // query result is used as is, by reference.
        if (liveStreamDb.getPasswordStatusCount(SharepreferenceDBHandler.getIntOrMinusOne(context)) > 0) {
            lockedCategoryIds = loadLockedCategories();
            for (LiveStreamsDBModel streamsDBModel : list) {
                boolean flag = false;
                for (String str : lockedCategoryIds) {
                    // A stream with a null category id never matches a locked id, so it is always
                    // kept: with locked ids [5], streams in categories 5, 7 and null keep the last
                    // two.
                    if (streamsDBModel.getCategoryId() == null || !streamsDBModel.getCategoryId().equals(str)) {
                        continue;
                    }

                    flag = true;
                    break;
                }

                if (!flag) {
                    recentWatchStreams.add(streamsDBModel);
                }
            }
        } else {
            recentWatchStreams = list;
        }

        return decode("ScKit-94b1fbc13a7b7aecdc49735f4a0799d3402f3a2d3a57861dcfe8140ab8a056e2", "ScKit-6df241c2536309ec");
    }

    /**
     * Returns the favourites in arrayList whose category id matches none of the ids in arrayList2,
     * keeping input order; an entry with a null category id always survives. The result also
     * replaces the unlockedFavourites field. For example, entries in categories 3, 4, 3 with
     * locked ids [3] keep only the entry in 4.
     */
    public final ArrayList<FavouriteDBModel> excludeLocked(ArrayList<FavouriteDBModel> arrayList, ArrayList<String> arrayList2) {
        unlockedFavourites = new ArrayList<>();

        for (FavouriteDBModel model : arrayList) {
            boolean flag = false;

            for (String str : arrayList2) {
                if (model.getCategoryId() != null && model.getCategoryId().equals(str)) {
                    flag = true;
                    break;
                }
            }

            if (!flag) {
                unlockedFavourites.add(model);
            }
        }

        return unlockedFavourites;
    }

    /**
     * Dismisses the loading dialog if one was created; when the field is null this does nothing.
     */
    public final void hideProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Called only at the end of buildRows, so item clicks do nothing until the first successful
     * load.
     */
    public final void setupClickListener() {
        setOnItemViewClickedListener(new ItemClickListener());
    }

    /**
     * Creates the row adapter with a CardRowPresenter that highlights the selected row and draws
     * no shadow, then attaches it to the fragment; buildRows later fills this same adapter.
     */
    public final void setupAdapter() {
        CardRowPresenter presenter = new CardRowPresenter(context);
        presenter.setSelectEffectEnabled(true);
        presenter.setShadowEnabled(false);
        rowsAdapter = new ArrayObjectAdapter(presenter);
        setAdapter(rowsAdapter);
    }

    /**
     * Configures the header panel, title, badge and brand color and wires the search button. It
     * then calls prepareEntranceTransition, which LoadDataTask.onPostExecute completes with
     * startEntranceTransition once the rows exist.
     */
    public final void setupUi() {
        setHeadersState(HEADERS_ENABLED);
        setHeadersTransitionOnBackEnabled(true);
        setTitle(getString(R.string.on_demand));
        setBadgeDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.logo_top_movie, null));
        setBrandColor(getResources().getColor(R.color.side_drawer_bg_color));
        setOnSearchClickedListener(
                new View.OnClickListener() {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("a p p . d e t a i l 2 . V o d B r o w s e F r a g m e n t $ 2 ".replace(" ", ""));
                        } catch (Exception exc) {
                            System.exit(0);
                        }
                    }


                    @Override
                    public void onClick(View view) {
                        ThemeConstants.searchType = decode("ScKit-7027ff1ff23ff654d5dd63f1deca9db5", "ScKit-cbb0beaf23cc7256");
                        startActivity(
                                new Intent(
                                        getContext(
                                                VodBrowseFragment.this
                                        ),
                                        SearchActivityMoviesTV.class
                                )
                        );
                    }
                }
        );
        prepareEntranceTransition();
    }

    /**
     * Shows the loading dialog only if it already exists; when the field is null this does
     * nothing.
     */
    public final void showProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * Runs on the background thread. It builds categories from the database, adds an entry for all
     * at the front and an uncategorized entry at the end, and, when the stored setting matches,
     * inserts recent-watch and recently-added entries at positions 1 and 2. It then publishes the
     * list to VodAllCategoriesSingleton and loads streams for every entry. It returns FALSE on any
     * exception, which stops the rows from being built, and TRUE otherwise, including when context
     * is null and nothing was loaded.
     */
    public final Boolean loadData() {
        boolean recentWatchEnabled;
        int i = 0;
        try {
            if (context != null) {
                if (categories != null) {
                    categories.clear();
                }
                categories = liveStreamDb.getVodCategories();

                LiveStreamCategoryIdDBModel all = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel uncategorized = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel recentWatch = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel recentlyAdded = new LiveStreamCategoryIdDBModel();

                all.setCategoryId(decode("ScKit-0bfddedf6d55130dc45a92214ccdc614", "ScKit-6df241c2536309ec"));
                all.setCategoryName(getResources().getString(R.string.all));
                all.setParentId(0);

                uncategorized.setCategoryId(decode("ScKit-a11b2522e3ddcc3f0d05e369bc2966cc", "ScKit-6df241c2536309ec"));
                uncategorized.setCategoryName(getResources().getString(R.string.uncategories));
                uncategorized.setParentId(0);

                // Order matters here: uncategorized is appended before all is inserted at 0. For
                // database categories A, B and C this gives [all, A, B, C, uncategorized]; with
                // recent watch enabled it becomes [all, recent watch, recently added, A, B, C,
                // uncategorized].
                categories.add(categories.size(), uncategorized);
                categories.add(0, all);

                if (SharepreferenceDBHandler.getStringTriple(context)
                        .equals(decode("ScKit-4f38e4c50ff66ed4452a4c82c8647d3d", "ScKit-6df241c2536309ec"))) {
                    recentWatchEnabled = true;
                } else {
                    recentWatchEnabled = false;
                }

                if (recentWatchEnabled) {
                    recentWatch.setCategoryId(decode("ScKit-2d7f890c636c225fcf7b701bfcbc0250", "ScKit-6df241c2536309ec"));
                    recentWatch.setCategoryName(getResources().getString(R.string.recent_watch));

                    recentlyAdded.setCategoryId(decode("ScKit-1232f18cfe404d9af31396ac0d0df4a5", "ScKit-6df241c2536309ec"));
                    recentlyAdded.setCategoryName(getResources().getString(R.string.recently_added));
                    recentlyAdded.setParentId(0);

                    categories.add(1, recentWatch);
                    categories.add(2, recentlyAdded);
                }

                // The list is published before any streams are loaded, so the singleton sees the
                // final category order.
                VodAllCategoriesSingleton.getInstance().setCategories(categories);

                // Each category triggers exactly one loader. The decoded favourites id runs
                // loadFavourites, the recent-watch id set above runs loadRecentWatch, and every
                // other id, including all, recently added and uncategorized, runs
                // loadCategoryStreams.
                while (i < categories.size()) {
                    if (categories.get(i).getCategoryId().equals(decode("ScKit-7c77b7cfb6606a0259b0022a3e3664cf", "ScKit-6df241c2536309ec"))) {
                        loadFavourites();
                    } else if (categories.get(i).getCategoryId().equals(decode("ScKit-2d7f890c636c225fcf7b701bfcbc0250", "ScKit-6df241c2536309ec"))) {
                        loadRecentWatch();
                    } else {
                        loadCategoryStreams(categories.get(i).getCategoryId());
                    }

                    ++i;
                }
            }
            return Boolean.TRUE;
        } catch (NullPointerException npe) {
            return Boolean.FALSE;
        } catch (Exception ex) {
            return Boolean.FALSE;
        }
    }

    /**
     * Creates the database handlers, starts LoadDataTask, creates the spinner dialog, then sets up
     * the UI and the adapter. onPostExecute is delivered through the main thread's queue, so it
     * cannot run before onCreate returns and setupAdapter has created rowsAdapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() supplies the context. The database handlers below depend on it, so this assignment
        // must come first.
        context = getActivity();
        liveStreamDb = new LiveStreamDBHandler(context);
        databaseHandler = new DatabaseHandler(context);
        recentWatchDb = new RecentWatchDBHandler(context);
        new LoadDataTask().execute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(decode("ScKit-0c98a636bb509a4764bf22c6a326b243efefdfa481e11620854a352b6eb3615649a40b2f4c087b79ada477a8909a1a1e", "ScKit-6df241c2536309ec"));
        // The dialog cannot be closed by the back key or an outside touch, so only
        // hideProgressDialog dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        setupUi();
        setupAdapter();
    }

    /**
     * Runs loadData off the main thread; on the main thread it shows the spinner beforehand and
     * builds the rows afterward. As an inner class it keeps a reference to the fragment for the
     * whole run.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadDataTask extends AsyncTask<String, Void, Boolean> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l 2 . V o d B r o w s e F r a g m e n t $ L o a d D a t a T a s k ".replace(" ", ""));
            } catch (Exception exc) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            showLoading(VodBrowseFragment.this);
        }

        @Override
        public Boolean doInBackground(String... categoryIds) {
            try {
                return loadDataInBackground(VodBrowseFragment.this);
            } catch (Exception ex) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Rows are built only for a TRUE result and only while the fragment is still attached
            // to an activity; otherwise nothing more happens.
            if (result && getActivity() != null) {
                onDataLoaded(VodBrowseFragment.this);
                startEntranceTransition();
            }
        }
    }

    /**
     * Dispatches on the clicked Card's id: 0 opens the sort dialog, 1 opens
     * FavouriteMoviesActivity, and any other id, such as the 99 given to content cards, opens
     * DetailViewExampleActivity.
     */
    public final class ItemClickListener implements OnItemViewClickedListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("a p p . d e t a i l 2 . V o d B r o w s e F r a g m e n t $ I t e m C l i c k L i s t e n e r ".replace(" ", ""));
            } catch (Exception exc) {
                System.exit(0);
            }
        }

        @Override
        public void onItemClicked(Presenter.ViewHolder viewHolder, Object any, RowPresenter.ViewHolder bVar1, Row t1Var) {
            // The cast assumes every row item is a Card, which holds for the rows buildRows
            // creates.
            Card card = (Card) any;

            if (card.getId() != 0) {
                if (card.getId() == 1) {
                    startActivity(
                            new Intent(
                                    getContext(VodBrowseFragment.this),
                                    FavouriteMoviesActivity.class
                            )
                    );
                    return;
                }

                // Copies a subset of the card's fields into the DetailedCard; title, rating and
                // num are left out.
                DetailedCard detailedCard = new DetailedCard();
                detailedCard.setContainerExtension(card.getContainerExtension());
                detailedCard.setStreamType(card.getStreamType());
                detailedCard.setStreamId(card.getStreamId());
                detailedCard.setImageUrl(card.getImageUrl());
                detailedCard.setAdded(card.getAdded());
                detailedCard.setExtraText(card.getExtraText());
                detailedCard.setStreamIcon(card.getStreamIcon());
                detailedCard.setDescription(card.getDescription());

                Intent intent = new Intent(getActivity().getBaseContext(), DetailViewExampleActivity.class);
                // This bundle is passed as the options argument of startActivity, not as intent
                // extras; the stream id and the DetailedCard itself travel as extras.
                Bundle bundle = new Bundle();
                bundle.putSerializable(
                        decode("ScKit-a4c77bef783b1924e8154d63d1a4f856", "ScKit-54d8737db599b03e"),
                        detailedCard.toString()
                );
                intent.putExtra(
                        decode("ScKit-3626349577a635688cb70c35a4c01728", "ScKit-54d8737db599b03e"),
                        card.getStreamId()
                );
                intent.putExtra(
                        decode("ScKit-414a978191c5764ca5f989e0c0217c08", "ScKit-54d8737db599b03e"),
                        detailedCard
                );
                startActivity(intent, bundle);
            } else {
                // In the sort branch the dialog view is inflated again from the layout on every
                // click.
                View sortView = LayoutInflater.from(getActivity())
                        .inflate(R.layout.custom_sort_popup_movies, null);
                RadioGroup sortRadioGroup = (RadioGroup) sortView.findViewById(R.id.radio_group_sort);

                if (getActivity() != null) {
                    // Pre-checks the radio button that matches the stored sort value: child 0 for
                    // one decoded value, child 1 for another, and neither for any other value. A
                    // missing child or one that is not a RadioButton is ignored.
                    if (SharepreferenceDBHandler.getStringFromDefaultStore(getActivity())
                            .equals(decode("ScKit-7706241b0fd7014aa87240fe64e217f0", "ScKit-54d8737db599b03e"))) {
                        try {
                            ((RadioButton) sortRadioGroup.getChildAt(0)).setChecked(true);
                        } catch (Exception ex) {
                            // Ignore
                        }
                    } else if (SharepreferenceDBHandler.getStringFromDefaultStore(getActivity())
                            .equals(decode("ScKit-d569ac1512489cd31634ebc8ca24b6a7", "ScKit-54d8737db599b03e"))) {
                        try {
                            ((RadioButton) sortRadioGroup.getChildAt(1)).setChecked(true);
                        } catch (Exception ex) {
                            // Ignore
                        }
                    }
                }

                ((Button) sortView.findViewById(R.id.btn_cancel))
                        .setOnClickListener(
                                new View.OnClickListener() {
                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {
                                        try {
                                            Class.forName("a p p . d e t a i l 2 . V o d B r o w s e F r a g m e n t $ I t e m C l i c k L i s t e n e r $ 1 ".replace(" ", ""));
                                        } catch (Exception exc) {
                                            System.exit(0);
                                        }
                                    }

                                    @Override
                                    public void onClick(View view) {
                                        // Dismisses the dialog only while it is showing; it is
                                        // read through the field, so it is the dialog created by
                                        // the latest sort click.
                                        if (getSortDialog(VodBrowseFragment.this) != null
                                                && getSortDialog(VodBrowseFragment.this).isShowing()) {
                                            getSortDialog(VodBrowseFragment.this).dismiss();
                                        }
                                    }
                                }
                        );

                ((Button) sortView.findViewById(R.id.btn_proceed))
                        .setOnClickListener(
                                new View.OnClickListener() {
                                    static {
                                        checkPkg();
                                    }

                                    public static void checkPkg() {
                                        try {
                                            Class.forName("a p p . d e t a i l 2 . V o d B r o w s e F r a g m e n t $ I t e m C l i c k L i s t e n e r $ 2 ".replace(" ", ""));
                                        } catch (Exception exc) {
                                            System.exit(0);
                                        }
                                    }

                                    @Override
                                    public void onClick(View view) {
                                        // defaultKey serves both as the tag to compare against and
                                        // as the value stored for the second option.
                                        String defaultKey = decode("ScKit-8e24445d274dbc2b4bb91e6c57d5bebb", "ScKit-6ed4834f38cb1aa7");

                                        try {
                                            // With no button checked, the click does nothing and
                                            // the dialog stays open.
                                            if (sortRadioGroup != null && sortRadioGroup.getCheckedRadioButtonId() != -1) {
                                                RadioButton radioButton = (RadioButton) sortRadioGroup.findViewById(
                                                        sortRadioGroup.getCheckedRadioButtonId()
                                                );

                                                Fragment vodBrowseFragment;

                                                // A null tag throws here; the catch below swallows
                                                // it, so the click has no effect.
                                                if (radioButton.getTag()
                                                        .equals(decode("ScKit-f054dd240102559a4bf2d46ad7d38210", "ScKit-6ed4834f38cb1aa7"))) {
                                                    if (getActivity() == null) {
                                                        return;
                                                    }

                                                    // Stores the chosen sort value, then finishes the
                                                    // host activity and starts it again with its own
                                                    // intent and no transition animation, so the screen
                                                    // is recreated under the stored value.
                                                    SharepreferenceDBHandler.saveStringTwelfthStore(
                                                            decode("ScKit-0bd7819be0adecfc5b423c27872391be", "ScKit-6ed4834f38cb1aa7"),
                                                            getActivity()
                                                    );
                                                    getActivity().finish();
                                                    getActivity().overridePendingTransition(0, 0);
                                                    startActivity(getActivity().getIntent());

                                                    vodBrowseFragment = VodBrowseFragment.this;
                                                } else if (radioButton.getTag().equals(defaultKey)) {
                                                    if (getActivity() == null) {
                                                        return;
                                                    }

                                                    SharepreferenceDBHandler.saveStringTwelfthStore(defaultKey, getActivity());
                                                    getActivity().finish();
                                                    getActivity().overridePendingTransition(0, 0);
                                                    startActivity(getActivity().getIntent());

                                                    vodBrowseFragment = VodBrowseFragment.this;
                                                } else {
                                                    // A tag that matches neither value leaves both the
                                                    // setting and the activity untouched.
                                                    return;
                                                }

                                                // Disables the transition animation once more after
                                                // startActivity, this time through the fragment's
                                                // activity.
                                                vodBrowseFragment.getActivity().overridePendingTransition(0, 0);
                                            }
                                        } catch (Exception ex) {
                                            // Ignore
                                        }
                                    }
                                }
                        );

                // The dialog is not cancelable, so the back key does not close it and only the
                // cancel and proceed buttons end it. It is stored in sortDialog before show so the
                // cancel listener can find it.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setCancelable(false);
                builder.setView(sortView);
                setSortDialog(VodBrowseFragment.this, builder.create());
                getSortDialog(VodBrowseFragment.this).show();
            }
        }
    }
}
