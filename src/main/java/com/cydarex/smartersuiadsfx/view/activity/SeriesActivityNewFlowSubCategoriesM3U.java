/*
 * Shows one category of series or streams from the local playlist database in a RecyclerView,
 * either as a grid or list of streams or as a two-column grid of sub-categories. onCreate reads
 * the stream type and category name from the launching Intent and picks a layout. After a
 * one-second delay it calls either loadLayoutPreference, which chooses a linear or grid manager
 * and then runs loadStreams, or showSubCategoriesList. loadStreams picks one of four branches by
 * streamType and hands the result to SeriesAdapterM3U and to VodAllCategoriesSingleton. The
 * toolbar menu, popups and search all act on shared fields, chiefly displayStreams, seriesAdapter,
 * popupWindow and optionsMenu, so those fields must be set by the loading path before the menu
 * actions rely on them.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.RecentWatchDBHandler;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.SeriesAdapterM3U;
import com.cydarex.smartersuiadsfx.view.adapter.VodAdapterNewFlow;
import com.cydarex.smartersuiadsfx.view.adapter.VodSubCatAdpaterNew;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import app.data.store.SettingsStore;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener only so that a click on the header title view opens
 * NewDashboardActivity; every other click in this screen has its own listener.
 */
public class SeriesActivityNewFlowSubCategoriesM3U extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled by loadSelectedCategoryIds, which appends to this same list and returns it, so
     * assigning its result back to this field keeps the same object.
     */
    public ArrayList<String> selectedCategoryIds = new ArrayList<>();
    public String categoryFilter = "";
    public String streamFilter = "";
    /**
     * Both are assigned only in loadLayoutPreference and the sort popup's save handler; the grid
     * and linear menu handlers write the layout choice through prefsEditor.
     */
    public SharedPreferences sharedPrefs;
    public SharedPreferences.Editor prefsEditor;
    @BindView(R.id.myRecyclerView)
    public RecyclerView myRecyclerView;
    @BindView(R.id.rl_sub_cat)
    public RelativeLayout rl_sub_cat;
    @BindView(R.id.tv_no_stream)
    public TextView tvNoStream;
    @BindView(R.id.tv_view_provider)
    public TextView tvViewProvider;
    @BindView(R.id.tv_no_record_found)
    public TextView tvNoRecordFound;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.vodCategoryName)
    public TextView vodCategoryName;
    /**
     * Set to this in onCreate and again in both layout setup methods; most database handlers and
     * toasts in this class take it as their Context.
     */
    public Context context;
    /**
     * Holds whichever manager the last grid or linear setup installed; the sub-category grid uses
     * gridLayoutManager instead.
     */
    public RecyclerView.LayoutManager layoutManager;
    public GridLayoutManager gridLayoutManager;
    public SeriesAdapterM3U seriesAdapter;
    /**
     * Static, so it is shared by every instance of this activity; onResume and onBackPressed pass
     * it to vodAdapter.
     */
    public static ProgressBar sharedProgressBar;
    public VodAdapterNewFlow vodAdapter;
    public SharedPreferences loginPrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences appPrefs;
    public SharedPreferences.Editor appPrefsEditor;
    public ProgressDialog progressDialog;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Captured in onCreateOptionsMenu; the menu key handler and the delete-all popup read submenu
     * items from it, so both do nothing useful until the menu has been created.
     */
    public Menu optionsMenu;
    /**
     * Starts as the empty item of the third top-level menu entry and is replaced by whichever item
     * the user selects.
     */
    public MenuItem selectedMenuItem;
    public SearchView searchView;
    /**
     * These lists are static, so every instance of this activity shares them; categories is
     * reloaded in onCreate from getLiveStreamCategoryIds for the current stream type.
     */
    public static ArrayList<LiveStreamCategoryIdDBModel> cachedCategories = new ArrayList<>();
    public static ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
    public static ArrayList<LiveStreamCategoryIdDBModel> filteredCategories = new ArrayList<>();
    /**
     * Posts the delayed first load in onCreate, so the layout is drawn and the loader shown before
     * the database queries run.
     */
    public Handler uiHandler;
    public LiveStreamDBHandler streamDbHandler;
    public RecentWatchDBHandler recentWatchHandler;
    /**
     * Holds the rows returned by queryPasswordStatuses; loadSelectedCategoryIds scans them to
     * collect category ids.
     */
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    public DatabaseUpdatedStatusDBModel lastDbUpdateStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel dbUpdateStatus = new DatabaseUpdatedStatusDBModel();
    /**
     * Set from the Intent in onCreate; it chooses the content layout there and the branch
     * loadStreams takes.
     */
    public String streamType = "";
    /**
     * Passed to each SeriesAdapterM3U and shown in vodCategoryName when not empty.
     */
    public String categoryName = "";
    public boolean loading = false;
    /**
     * The list given to SeriesAdapterM3U by the recent-watch and filtered-stream branches of
     * loadStreams; the two delete popups clear it and refill it in place.
     */
    public ArrayList<LiveStreamsDBModel> displayStreams;
    /**
     * Accumulator that filterStreamsByCategory appends to and returns; callers reset it to a new
     * list before filtering so earlier results do not carry over.
     */
    public ArrayList<LiveStreamsDBModel> unfilteredStreams;
    /**
     * Receives the filtered result; after filtering it refers to the same list object as
     * unfilteredStreams.
     */
    public ArrayList<LiveStreamsDBModel> favouriteStreams;
    /**
     * Built by loadFavourites from the first stream that matches each favourite; cleared at the
     * start of every loadFavourites call.
     */
    public ArrayList<LiveStreamsDBModel> favouriteDisplayStreams = new ArrayList<>();
    /**
     * Replaced with a new list on every filterFavourites call and returned from it.
     */
    public ArrayList<FavouriteM3UModel> favouriteItems;
    public VodSubCatAdpaterNew subCategoryAdapter;
    /**
     * Becomes true only when onCreate takes the sub-category layout; onCreateOptionsMenu and the
     * search handler use it to pick the menu resource and which adapter to filter.
     */
    public boolean hasSubCategories = false;
    /**
     * Shared by all three popups; each close or confirm handler dismisses whatever popup was
     * opened last.
     */
    public PopupWindow popupWindow;
    /**
     * Set to false by the recent-watch branch of loadStreams and to true by the other stream
     * branches, recording which kind of list is on screen.
     */
    public boolean showAllStreams = true;

    static {
        // Runs once, when the JVM initialises this class, before any instance is created.
        checkPkg();
    }

    // Exits the app when this class can't be loaded under its own name.
    public static void checkPkg() {
        try {
            // Spaces are stripped from the literal before the lookup, so Class.forName receives a
            // plain fully qualified class name; any failure, including ClassNotFoundException,
            // ends the process through System.exit(0).
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w S u b C a t e g o r i e s M 3 U "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Confirms and deletes one recent-watch entry: the confirm button deletes the row by streamId,
     * shows a toast, then rebuilds displayStreams from a fresh recent-watch query, applying the
     * same category filter that loadStreams uses. Any exception while building the popup is
     * swallowed, so a missing view simply leaves no popup on screen.
     */
    public void showDeleteRecordingPopup(final int streamId, String streamName, Context context,
                                         RecentWatchDBHandler recentWatchHandler) {

        try {
            LayoutInflater inflater;
            TextView tv_delete_recording;
            Button bt_start_recording;
            Button bt_close;
            // The service name comes from StringDecoder.decode and the result is cast to
            // LayoutInflater; a failing cast is caught by the outer catch.
            inflater = (LayoutInflater) this.getSystemService(app.strings.StringDecoder.decode("ScKit-4640a0054ca11d70b6a7dbffbf9cf514", "ScKit-b54d1245731ab3e2"));
            RelativeLayout linearLayout = findViewById(R.id.rl_password_verification);
            // inflate with a non-null root attaches the popup views to rl_password_verification
            // and returns that root, so the findViewById calls below search inside it; with a null
            // root the new view itself is returned.
            View layout = inflater.inflate(R.layout.delete_recording_popup, linearLayout);
            popupWindow = new PopupWindow(this);
            popupWindow.setContentView(layout);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Focusable lets the popup take key and D-pad input, so its buttons can be reached on
            // a remote-driven screen.
            popupWindow.setFocusable(true);
            // With MATCH_PARENT for both sizes and zero offsets, the popup covers the whole window
            // centred on the layout view's window.
            popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

            tv_delete_recording = layout.findViewById(R.id.tv_delete_recording);
            tv_delete_recording.setText(getResources().getString(R.string.delete_this_recent_movies));
            bt_start_recording = layout.findViewById(R.id.bt_start_recording);
            bt_close = layout.findViewById(R.id.bt_close);
            // Focus highlighters are attached only to buttons the layout actually contains.
            if (bt_start_recording != null) {
                bt_start_recording.setOnFocusChangeListener(new AppUtils.FocusHighlighter(bt_start_recording, this));
            }
            if (bt_close != null) {
                bt_close.setOnFocusChangeListener(new AppUtils.FocusHighlighter(bt_close, this));
            }
            // Close only dismisses the popup; no entry is deleted.
            bt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            if (bt_start_recording != null) {
                bt_start_recording.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (recentWatchHandler != null) {
                            // The row is matched on both the numeric streamId and the key from
                            // StringDecoder.decode; nothing is deleted when the handler argument
                            // is null, yet the success toast below is still shown.
                            recentWatchHandler.deleteByIdAndName(streamId, app.strings.StringDecoder.decode("ScKit-b22dafdf19166521ea8feeb52684259e", "ScKit-1f9c29c795efc9d7"));
                        }
                        Toast.makeText(context, getResources().getString(R.string.
                                movie_deleted_successfully), Toast.LENGTH_SHORT).show();
                        //Notify Data Changed
                        if (seriesAdapter != null) {
                            // Fresh lists here matter for unfilteredStreams, because
                            // filterStreamsByCategory appends to it rather than replacing it.
                            passwordStatuses = new ArrayList<>();
                            unfilteredStreams = new ArrayList<>();
                            favouriteStreams = new ArrayList<>();
                            String id = app.strings.StringDecoder.decode("ScKit-b22dafdf19166521ea8feeb52684259e", "ScKit-1f9c29c795efc9d7");
                            // Re-reads the remaining recent-watch entries for the user id from
                            // getIntOrMinusOne, after the delete above has run.
                            ArrayList<LiveStreamsDBModel> recentMovies = recentWatchHandler.queryLiveStreams(id, SharepreferenceDBHandler.getIntOrMinusOne(context),
                                    app.strings.StringDecoder.decode("ScKit-e87b0e236f9ab6505a40ee14ac13b9ef", "ScKit-1f9c29c795efc9d7"));
                            // When countRowsByIndex reports rows for this user, category ids are
                            // loaded and entries in those categories are dropped; otherwise the
                            // full recent list is shown.
                            if (streamDbHandler.countRowsByIndex(SharepreferenceDBHandler.getIntOrMinusOne(context)) > 0 && recentMovies != null) {

                                selectedCategoryIds = loadSelectedCategoryIds();

                                if (selectedCategoryIds != null) {
                                    favouriteStreams = filterStreamsByCategory(recentMovies, selectedCategoryIds);
                                }
                                // Cleared and refilled in place rather than reassigned, so the
                                // list object stays the one passed to SeriesAdapterM3U in
                                // loadStreams.
                                displayStreams.clear();

                                if (favouriteStreams != null)
                                {
                                    for (int i = 0; i < favouriteStreams.size(); i++) {
                                        displayStreams.add(favouriteStreams.get(i));
                                        // notifyDataChanged runs once per added item, so three
                                        // remaining entries cause three notifications.
                                        seriesAdapter.notifyDataChanged();
                                    }
                                }

                            } else {
                                displayStreams.clear();
                                if (!recentMovies.isEmpty()) {
                                    for (int i = 0; i < recentMovies.size(); i++) {
                                        displayStreams.add(recentMovies.get(i));
                                        seriesAdapter.notifyDataChanged();
                                    }
                                } else {
                                    // An empty recent list shows the no-record text while the
                                    // adapter is notified of the now empty list.
                                    tvNoRecordFound.setVisibility(View.VISIBLE);
                                    seriesAdapter.notifyDataChanged();
                                }
                            }
                            popupWindow.dismiss();
                        }
                    }

                });
            }

        } catch (Exception ignored) {
        }

    }

    // Loads the favourites list
    public void loadFavourites() {
        // Fetches favourite rows by the key from StringDecoder.decode, drops those in the selected
        // categories, resolves each remaining favourite to its first stream through
        // queryStreamList with its logo and url, and then builds a new adapter over the resolved
        // streams.
        ArrayList<LiveStreamsDBModel> liveStreams = new ArrayList<>();
        favouriteDisplayStreams.clear();
        ArrayList<FavouriteM3UModel> favourites;
        if (myRecyclerView != null) {
            // Re-attaches whatever adapter is current, possibly one from an earlier load, before a
            // new one is built below.
            myRecyclerView.setAdapter(seriesAdapter);
        }
        if (context != null) {

            favourites = streamDbHandler.getFavouriteList(
                    app.strings.StringDecoder.decode("ScKit-948a89eb27dcd57f8249cef07aedbcbf", "ScKit-dc6e8f3ff950f50a"));

            // The field starts as an empty list, so this check passes unless something has set it
            // to null.
            if (selectedCategoryIds != null) {
                selectedCategoryIds = loadSelectedCategoryIds();
            }
            if (selectedCategoryIds != null && selectedCategoryIds.size() > 0
                    && favourites != null && favourites.size() > 0) {
                // Filtering is skipped when there are no selected ids or no favourites, so the
                // list from the database is used as it is.
                favourites = filterFavourites(favourites, selectedCategoryIds);
            }
            for (FavouriteM3UModel model : favourites) {
                // Only the first matching stream is kept; a favourite with no matching stream adds
                // nothing, so the result can be shorter than the favourites list.
                liveStreams = streamDbHandler.queryStreamList(model.getLogo(), model.getUrl());
                if (liveStreams != null && liveStreams.size() > 0) {
                    favouriteDisplayStreams.add(liveStreams.get(0));
                }
            }

            onDataLoaded();
            if (myRecyclerView != null) {

                if (favouriteDisplayStreams != null && favouriteDisplayStreams.size() != 0) {
                    // The adapter is replaced only when at least one favourite resolved; the same
                    // list is also published to VodAllCategoriesSingleton.
                    seriesAdapter = new SeriesAdapterM3U(favouriteDisplayStreams,
                            context, true, categoryName);
                    VodAllCategoriesSingleton.getInstance().setStreams(favouriteDisplayStreams);
                    myRecyclerView.setAdapter(seriesAdapter);
                    AppUtils.showToast2(context, getResources().getString(R.string.use_long_press));
                    tvNoStream.setVisibility(View.INVISIBLE);
                }
            }
            if (tvNoStream != null) {
                // An empty result keeps the previous adapter, hides the loader and shows the
                // no-favourites message.
                if (favouriteDisplayStreams != null && favouriteDisplayStreams.size() == 0) {
                    if (myRecyclerView != null) {
                        myRecyclerView.setAdapter(seriesAdapter);
                    }
                    if (pbLoader != null) {
                        pbLoader.setVisibility(View.GONE);
                    }
                    tvNoStream.setText(getResources().getString(R.string.no_fav_found));
                    tvNoStream.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // Adds the selected category ids to the list and returns it
    public final ArrayList<String> loadSelectedCategoryIds() {
        // Queries the password-status rows for the current user and appends the getName value of
        // every row whose getUsername equals the value from StringDecoder.decode. For example,
        // rows (user A, name "7") and (user B, name "9") with that value equal to A add "7".
        // Repeated calls append again, but duplicates do not change any filter result because the
        // filters only test for membership.
        passwordStatuses = streamDbHandler.queryPasswordStatuses(SharepreferenceDBHandler.
                getIntOrMinusOne(context));
        if (passwordStatuses != null) {

            for (PasswordStatusDBModel model : passwordStatuses)
                if (model.getUsername().equals(app.strings.StringDecoder.decode("ScKit-1e5136fb024fe5f1db0a0ba2904eefe5", "ScKit-dc6e8f3ff950f50a"))) {
                    selectedCategoryIds.add(model.getName());
                }
        }
        return selectedCategoryIds;
    }

    // Filters streams by category
    public final ArrayList<LiveStreamsDBModel> filterStreamsByCategory(ArrayList<LiveStreamsDBModel> streams, ArrayList<String> sids) {
        // Keeps each stream whose getCustomSid matches none of sids and appends it to
        // unfilteredStreams, which is returned. For sids ["3"] and streams with sids "3" and "5",
        // only the "5" stream is appended. An empty sids list keeps every stream; callers must
        // reset unfilteredStreams first or earlier results remain in front.
        for (LiveStreamsDBModel ls : streams) {
            boolean skip = false;
            for (String sid : sids) {
                if (ls.getCustomSid().equals(sid)) {
                    skip = true;
                    break;
                }
            }
            if (!skip) {
                unfilteredStreams.add(ls);
                ls.getCustomSid();
            }
        }
        return unfilteredStreams;
    }

    // Filters favourites
    public final ArrayList<FavouriteM3UModel> filterFavourites(ArrayList<FavouriteM3UModel> favourites, ArrayList<String> sids) {
        // Builds a new list of favourites whose getLogo equals none of sids; for sids ["3"] and
        // favourites with logo values "3" and "8", only the "8" one is kept. A null favourites
        // list returns null, and a null sids list adds nothing, so the result is empty.
        favouriteItems = new ArrayList<>();
        if (favourites != null) {
            for (FavouriteM3UModel model : favourites) {
                boolean skip = false;
                if (sids != null) {
                    for (String sid : sids) {
                        if (model.getLogo().equals(sid)) {
                            skip = true;
                            break;
                        }
                    }
                    if (!skip) {
                        favouriteItems.add(model);
                    }
                }
            }
        } else {
            return null;
        }
        return favouriteItems;
    }

    public final void setupGridLayout() {
        // context and streamDbHandler are set before the null check, so they are ready even when
        // the RecyclerView has not been bound.
        context = this;
        streamDbHandler = new LiveStreamDBHandler(context);
        if (myRecyclerView != null && context != null) {
            myRecyclerView.setHasFixedSize(true);
            // Column count is one more than AppUtils.getColumnCount; if that returns 3, the grid
            // has 4 columns.
            GridLayoutManager grid = new GridLayoutManager(context,
                    1 + AppUtils.getColumnCount(context));
            layoutManager = grid;
            myRecyclerView.setLayoutManager(grid);
            myRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // The preferences file name comes from StringDecoder.decode; loadStreams runs only
            // after the manager is installed, so its adapter lands in the new layout.
            settingsPrefs = context.getSharedPreferences(
                    app.strings.StringDecoder.decode("ScKit-eeae3d5d113eda53675a28d0c57c3540", "ScKit-dc6e8f3ff950f50a"),
                    Context.MODE_PRIVATE);
            loadStreams();
        }
    }

    public final void setupLinearLayout() {
        // Same sequence as setupGridLayout, but with a one-column LinearLayoutManager.
        context = this;
        streamDbHandler = new LiveStreamDBHandler(context);
        if (myRecyclerView != null && context != null) {
            myRecyclerView.setHasFixedSize(true);

            LinearLayoutManager linear = new LinearLayoutManager(context);

            layoutManager = linear;
            myRecyclerView.setLayoutManager(linear);
            myRecyclerView.setItemAnimator(new DefaultItemAnimator());
            settingsPrefs = context.getSharedPreferences(
                    app.strings.StringDecoder.decode("ScKit-eeae3d5d113eda53675a28d0c57c3540", "ScKit-dc6e8f3ff950f50a"),
                    Context.MODE_PRIVATE);
            loadStreams();
        }
    }

    public final void setupSubCategoryGrid(ArrayList<LiveStreamCategoryIdDBModel> categories) {
        // Needs both the bound RecyclerView and context; onCreate sets context before the delayed
        // post that leads here.
        if (myRecyclerView != null && context != null) {
            myRecyclerView.setHasFixedSize(true);

            SettingsStore sPrefs = new SettingsStore(context);
            // Both branches create a two-column grid, so the storage-path comparison does not
            // change the layout.
            if (sPrefs.getStoragePath().equals(ThemeConstants.tmdbKey)) {
                gridLayoutManager = new GridLayoutManager(this, 2);
            } else {
                gridLayoutManager = new GridLayoutManager(this, 2);

            }
            myRecyclerView.setLayoutManager(gridLayoutManager);
            myRecyclerView.setHasFixedSize(true);

            // onDataLoaded runs before the adapter is attached; in this class the hook is empty.
            onDataLoaded();
            // The adapter receives the category list from onCreate and the activity's database
            // handler.
            subCategoryAdapter = new VodSubCatAdpaterNew(categories, context, streamDbHandler);
            myRecyclerView.setAdapter(subCategoryAdapter);
        }
    }

    public final void loadLayoutPreference() {
        // Opens the preferences file named by StringDecoder.decode and keeps its editor for the
        // layout menu handlers.
        sharedPrefs = getSharedPreferences(
                app.strings.StringDecoder.decode("ScKit-95ccead06b9fa055cd07b087e4fa25be", "ScKit-dc6e8f3ff950f50a"), Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();
        // The stored int is copied into the static ThemeConstants.cacheLimit; only 1 selects the
        // linear layout, and any other value, including the default 0 when nothing is stored,
        // selects the grid.
        ThemeConstants.cacheLimit = sharedPrefs.getInt(
                app.strings.StringDecoder.decode("ScKit-948a89eb27dcd57f8249cef07aedbcbf", "ScKit-dc6e8f3ff950f50a"), 0);
        if (ThemeConstants.cacheLimit == 1) {
            setupLinearLayout();
        } else {
            setupGridLayout();
        }
    }

    /**
     * Thin wrapper so the delayed post in onCreate can show sub-categories through one call.
     */
    public final void showSubCategoriesList(ArrayList<LiveStreamCategoryIdDBModel> categories) {
        setupSubCategoryGrid(categories);
    }

    public final void loadStreams() {
        // Picks one of four branches by comparing streamType with values from
        // StringDecoder.decode: favourites, the recent-watch list, a category-filtered stream
        // list, or an unfiltered stream list. Each stream branch creates its own adapter and
        // publishes its list to VodAllCategoriesSingleton, and any exception is swallowed, leaving
        // the previous screen state.
        ArrayList<LiveStreamsDBModel> liveStreams;
        try {
            if (context != null) {
                // Local handlers are created for this load instead of reusing the activity's
                // fields.
                LiveStreamDBHandler streamDBHandler = new LiveStreamDBHandler(context);
                RecentWatchDBHandler recentWatchDBHandler = new RecentWatchDBHandler(context);

                if (streamType.equals(app.strings.StringDecoder.decode("ScKit-9ff5dc24c7bb3850de643ba9f4a86f61", "ScKit-dc6e8f3ff950f50a"))) {
                    loadFavourites();
                } else if (streamType.equals(app.strings.StringDecoder.decode("ScKit-6ac52c80744952188928181cffccc8c6", "ScKit-dc6e8f3ff950f50a"))) {
                    // All working lists are reset so filterStreamsByCategory appends into an empty
                    // accumulator.
                    passwordStatuses = new ArrayList<>();
                    unfilteredStreams = new ArrayList<>();
                    favouriteStreams = new ArrayList<>();
                    displayStreams = new ArrayList<>();
                    String id = app.strings.StringDecoder.decode("ScKit-c186d19a89c988cb1f1ae73cd59c4967", "ScKit-dc6e8f3ff950f50a");
                    ArrayList<LiveStreamsDBModel> recentMovies = recentWatchDBHandler.queryLiveStreams(id, SharepreferenceDBHandler.getIntOrMinusOne(context),
                            app.strings.StringDecoder.decode("ScKit-e2cafd4ee396a85005d4daf1b57c7890", "ScKit-dc6e8f3ff950f50a"));
                    // The category filter applies only when countRowsByIndex reports rows for this
                    // user and the recent query returned a list; otherwise the raw recent list is
                    // shown.
                    if (streamDBHandler.countRowsByIndex(SharepreferenceDBHandler.getIntOrMinusOne(context)) > 0 && recentMovies != null) {

                        selectedCategoryIds = loadSelectedCategoryIds();
                        if (selectedCategoryIds != null) {
                            favouriteStreams = filterStreamsByCategory(recentMovies, selectedCategoryIds);
                        }
                        // displayStreams now refers to the filtered list object, which the delete
                        // popups later clear and refill.
                        displayStreams = favouriteStreams;
                    } else {
                        displayStreams = recentMovies;
                    }
                    onDataLoaded();

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (displayStreams != null && myRecyclerView != null && displayStreams.size() != 0) {
                        // This branch marks the screen as not showing all streams and uses the
                        // adapter constructor that also receives this activity.
                        showAllStreams = false;
                        seriesAdapter = new SeriesAdapterM3U(displayStreams,
                                context, false, this, categoryName);

                        VodAllCategoriesSingleton.getInstance().setStreams(displayStreams);
                        myRecyclerView.setAdapter(seriesAdapter);
                        AppUtils.showToast2(context, getResources().getString(R.string.use_long_press));
                    } else {
                        if (tvNoStream != null) {
                            tvNoStream.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (streamType.equals(app.strings.StringDecoder.decode("ScKit-2582e40632096ee7dc9dfe96da4b0ee6", "ScKit-dc6e8f3ff950f50a"))) {
                    // Same filtering as the recent-watch branch, but the source is loadLiveStreams
                    // for the stream type and a category id from StringDecoder.decode.
                    passwordStatuses = new ArrayList<>();
                    unfilteredStreams = new ArrayList<>();
                    favouriteStreams = new ArrayList<>();
                    displayStreams = new ArrayList<>();
                    String categoryId = app.strings.StringDecoder.decode("ScKit-948a89eb27dcd57f8249cef07aedbcbf", "ScKit-dc6e8f3ff950f50a");
                    liveStreams = streamDBHandler.loadLiveStreams(streamType, categoryId);
                    if (streamDBHandler.countRowsByIndex(SharepreferenceDBHandler.getIntOrMinusOne(context)) > 0 && liveStreams != null) {
                        selectedCategoryIds = loadSelectedCategoryIds();
                        if (selectedCategoryIds != null) {
                            favouriteStreams = filterStreamsByCategory(liveStreams, selectedCategoryIds);
                        }
                        displayStreams = favouriteStreams;
                    } else {
                        displayStreams = liveStreams;
                    }
                    onDataLoaded();

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (displayStreams != null && myRecyclerView != null && displayStreams.size() != 0) {
                        // The filtered stream list counts as showing all streams, and the adapter
                        // is built with true as its third argument.
                        showAllStreams = true;
                        seriesAdapter = new SeriesAdapterM3U(displayStreams,
                                context, true, categoryName);
                        VodAllCategoriesSingleton.getInstance().setStreams(displayStreams);
                        myRecyclerView.setAdapter(seriesAdapter);

                        AppUtils.showToast2(context, getResources().getString(R.string.use_long_press));
                    } else {
                        if (tvNoStream != null) {
                            tvNoStream.setVisibility(View.VISIBLE);
                        }
                    }
                } else {

                    // Any other stream type loads its streams without the category filter and
                    // passes that list straight to the adapter.
                    String categoryId = app.strings.StringDecoder.decode("ScKit-948a89eb27dcd57f8249cef07aedbcbf", "ScKit-dc6e8f3ff950f50a");
                    liveStreams = streamDBHandler.loadLiveStreams(streamType, categoryId);
                    onDataLoaded();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (liveStreams != null && myRecyclerView != null && liveStreams.size() != 0) {
                        showAllStreams = true;
                        seriesAdapter = new SeriesAdapterM3U(liveStreams,
                                context, true, categoryName);
                        VodAllCategoriesSingleton.getInstance().setStreams(liveStreams);
                        myRecyclerView.setAdapter(seriesAdapter);
                        // An explicit notifyDataChanged follows the new adapter in this branch
                        // only.
                        seriesAdapter.notifyDataChanged();
                        AppUtils.showToast2(context, getResources().getString(R.string.use_long_press));
                    } else {
                        if (tvNoStream != null) {
                            // The loader is hidden only when the empty-state text view exists.
                            if (pbLoader != null) {
                                pbLoader.setVisibility(View.GONE);
                            }
                            tvNoStream.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Runs after every branch, so a dialog is dismissed even when no branch matched.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only shows the loader; each caller hides it again after its delayed load.
     */
    public void showProgress() {
        if (pbLoader != null) {
            pbLoader.setVisibility(View.VISIBLE);
        }
    }

    public final void showDeleteAllPopup() {
        // Reuses the single-delete popup layout with the delete-all text; confirming hides the
        // delete-all menu entry, removes every recent-watch row of the current user that matches
        // the key from StringDecoder.decode, and empties the shown list. No catch wraps this
        // method, so a failure here propagates to the caller.
        LayoutInflater inflater;
        TextView tv_delete_recording;
        Button bt_start_recording;
        Button bt_close;
        inflater = (LayoutInflater) this.getSystemService(app.strings.StringDecoder.decode("ScKit-0ab6c385ed5e75cfbd13e3cc2fc81cdb", "ScKit-dc6e8f3ff950f50a"));
        RelativeLayout linearLayout = findViewById(R.id.rl_password_verification);
        View layout = inflater.inflate(R.layout.delete_recording_popup, linearLayout);
        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(layout);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);

        tv_delete_recording = layout.findViewById(R.id.tv_delete_recording);
        tv_delete_recording.setText(getResources().getString(R.string.delete_this_recent_all_movies));
        bt_start_recording = layout.findViewById(R.id.bt_start_recording);
        bt_close = layout.findViewById(R.id.bt_close);
        if (bt_start_recording != null) {
            bt_start_recording.setOnFocusChangeListener(new AppUtils.FocusHighlighter(bt_start_recording, this));
        }
        if (bt_close != null) {
            bt_close.setOnFocusChangeListener(new AppUtils.FocusHighlighter(bt_close, this));
        }
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        if (bt_start_recording != null) {
            bt_start_recording.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (optionsMenu != null) {
                        // Relies on the menu order from onCreateOptionsMenu, where the second
                        // top-level item holds the submenu with nav_delete_all.
                        MenuItem historyItem = optionsMenu.getItem(1);
                        Menu historySubMenu = historyItem.getSubMenu();
                        MenuItem delete = historySubMenu.findItem(R.id.nav_delete_all);
                        delete.setVisible(false);
                    }
                    recentWatchHandler.deleteByNameAndType(
                            app.strings.StringDecoder.decode("ScKit-fe2c6c40c9d3d145b85dfcfb39fe9cab", "ScKit-11ca26e73f6a75c7"),
                            SharepreferenceDBHandler.getIntOrMinusOne(context));
                    // Cleared in place so the list object handed to the adapter stays the same,
                    // then the adapter is notified of the empty list.
                    displayStreams.clear();

                    seriesAdapter.notifyDataChanged();
                    tvNoRecordFound.setVisibility(View.VISIBLE);

                    Toast.makeText(context, getResources().getString(R.string.
                            all_movies_deleted_successfully), Toast.LENGTH_SHORT).show();
                    popupWindow.dismiss();
                }
            });
        }
    }

    // Called after data has been loaded; does nothing here.
    public void onDataLoaded() {
    }

    /**
     * Opens the sort popup with the last-added and both channel options hidden, pre-checks the
     * option matching the stored sort value, and on save stores the value for the checked option
     * and reloads the list through the layout setup. Any exception while building the popup is
     * swallowed.
     */
    public final void showSortPopup(Activity activity) {
        try {
            RelativeLayout linearLayout;
            PopupWindow pw;
            Button bt_save;
            Button bt_close;
            RadioGroup rgRadio;
            RadioButton rbNormal;
            RadioButton rbLastAdded;
            RadioButton rbChannelAsc;
            RadioButton rbChannelDesc;
            RadioButton rbAtoZ;
            RadioButton rbZtoA;

            LayoutInflater inflater = (LayoutInflater) activity
                    .getSystemService(app.strings.StringDecoder.decode("ScKit-0ab6c385ed5e75cfbd13e3cc2fc81cdb", "ScKit-dc6e8f3ff950f50a"));

            linearLayout = activity.findViewById(R.id.rl_password_prompt);
            View layout = inflater.inflate(R.layout.sort_layout, linearLayout);
            // The local alias and the field refer to the same popup, so the close and save
            // handlers dismiss it through the field.
            pw = popupWindow = new PopupWindow(activity);
            pw.setContentView(layout);
            pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            pw.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            pw.setFocusable(true);
            pw.showAtLocation(layout, Gravity.CENTER, 0, 0);

            bt_save = layout.findViewById(R.id.bt_save_password);
            bt_close = layout.findViewById(R.id.bt_close);
            rgRadio = layout.findViewById(R.id.rg_radio);
            rbNormal = layout.findViewById(R.id.rb_normal);
            rbLastAdded = layout.findViewById(R.id.rb_lastadded);
            rbLastAdded.setVisibility(View.GONE);
            rbChannelAsc = layout.findViewById(R.id.rb_channel_asc);
            rbChannelAsc.setVisibility(View.GONE);
            rbChannelDesc = layout.findViewById(R.id.rb_channel_desc);
            rbChannelDesc.setVisibility(View.GONE);
            rbAtoZ = layout.findViewById(R.id.rb_atoz);
            rbZtoA = layout.findViewById(R.id.rb_ztoa);
            rbNormal.setOnFocusChangeListener(new FocusAnimationListener(rbNormal));
            rbLastAdded.setOnFocusChangeListener(new FocusAnimationListener(rbLastAdded));
            rbAtoZ.setOnFocusChangeListener(new FocusAnimationListener(rbAtoZ));
            rbZtoA.setOnFocusChangeListener(new FocusAnimationListener(rbZtoA));
            rbChannelAsc.setOnFocusChangeListener(new FocusAnimationListener(rbChannelAsc));
            rbChannelDesc.setOnFocusChangeListener(new FocusAnimationListener(rbChannelDesc));
            // The stored value is read through getStringPairTenth; a value matching none of the
            // three options checks Normal, so exactly one button starts checked.
            String savedValue = SharepreferenceDBHandler.getStringPairTenth(activity);
            if (savedValue.equals(app.strings.StringDecoder.decode("ScKit-9a6616e6649d0f272ac4bc9c4687c9a5", "ScKit-7ec88e0f3bf877c7"))) {
                rbLastAdded.setChecked(true);
            } else if (savedValue.equals(app.strings.StringDecoder.decode("ScKit-e28b13545a89bae56970eef214e60bfb", "ScKit-7ec88e0f3bf877c7"))) {
                rbAtoZ.setChecked(true);
            } else if (savedValue.equals(app.strings.StringDecoder.decode("ScKit-f1dbf3542d2259d2e3cf896816516b17", "ScKit-7ec88e0f3bf877c7"))) {
                rbZtoA.setChecked(true);
            } else {
                rbNormal.setChecked(true);
            }

            bt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            RadioGroup finalRgRadio = rgRadio;
            bt_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checked id is read when Save is clicked, not when the popup opens, so
                    // the user's latest choice counts.
                    int selectedId = finalRgRadio.getCheckedRadioButtonId();
                    RadioButton rb = layout.findViewById(selectedId);
                    // The checked button is identified by comparing its visible text with the sort
                    // string resources; any text that matches none, such as Normal, stores the
                    // fallback value.
                    if (rb.getText().toString().equals(getResources().getString(R.string.sort_last_added))) {
                        SharepreferenceDBHandler.saveStringSixthStore(
                                app.strings.StringDecoder.decode("ScKit-dbacd6eaac6814c73c6498b1fdedd36e", "ScKit-f02c8c6369273c49"), activity);
                    } else if (rb.getText().toString().equals(getResources().getString(R.string.sort_atoz))) {
                        SharepreferenceDBHandler.saveStringSixthStore(
                                app.strings.StringDecoder.decode("ScKit-a562ab65ad2afcec4e1e77ecd8b0756c", "ScKit-f02c8c6369273c49"), activity);
                    } else if (rb.getText().toString().equals(getResources().getString(R.string.sort_ztoa))) {
                        SharepreferenceDBHandler.saveStringSixthStore(
                                app.strings.StringDecoder.decode("ScKit-fb6fe89384d35946ba4bb9b8b3ba264c", "ScKit-f02c8c6369273c49"), activity);
                    } else {
                        SharepreferenceDBHandler.saveStringSixthStore(
                                app.strings.StringDecoder.decode("ScKit-451c833d96dbf197eec39d28c9821cd8", "ScKit-f02c8c6369273c49"), activity);
                    }

                    // The layout preference is read again so the reload keeps the user's grid or
                    // list choice; both setup methods end by calling loadStreams.
                    sharedPrefs = getSharedPreferences(
                            app.strings.StringDecoder.decode("ScKit-08f8bd99a2c4449f2196f5aad67cf811", "ScKit-f02c8c6369273c49"), Context.MODE_PRIVATE);
                    ThemeConstants.cacheLimit = sharedPrefs.getInt(
                            app.strings.StringDecoder.decode("ScKit-ae186784b59f4b9d8055a4920d891cbd", "ScKit-f02c8c6369273c49"), 0);
                    if (ThemeConstants.cacheLimit == 1) {
                        setupLinearLayout();
                    } else {
                        setupGridLayout();
                    }
                    popupWindow.dismiss();
                }
            });

        } catch (Exception e) {
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles the menu key here so it never reaches the default dispatch: a key-down goes to
        // onKeyDown, and every other action, key-up included, goes to onKeyUp.
        int keyCode = event.getKeyCode();
        boolean action = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            action = true;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (action) {
                return onKeyDown(keyCode, event);
            } else {
                return onKeyUp(keyCode, event);
            }
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key runs the menu action for the item with id empty, and the key is consumed
        // even when optionsMenu is not yet set.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (optionsMenu != null) {
                optionsMenu.performIdentifierAction(R.id.empty, 0);
            }
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {

        // Hands the shared static progress bar back to vodAdapter and makes the list clickable
        // again before the activity finishes.
        if (vodAdapter != null && sharedProgressBar != null) {
            vodAdapter.setProgressBar(sharedProgressBar);
        }
        if (myRecyclerView != null) {
            myRecyclerView.setClickable(true);
        }
        super.onBackPressed();
        // Called after super.onBackPressed so the fade animations apply to the finishing
        // transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    @Override
    public void onClick(View v) {
        // Only the header title opens the dashboard; other views routed here are ignored.
        if (v.getId() == R.id.tv_header_title) {
            Intent intent = new Intent(this, NewDashboardActivity.class);
            startActivity(intent);
        }
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is set before setContentView, and again in onResume.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Seeds a default: if the stored string under the key from StringDecoder.decode is empty
        // or missing, a value is written with commit, which writes synchronously; this is what the
        // ApplySharedPref suppression covers.
        appPrefs = getSharedPreferences(app.strings.StringDecoder.
                decode("ScKit-145fecafa318275d8e4eb1d859e3b733", "ScKit-7ec88e0f3bf877c7"), Context.MODE_PRIVATE);

        appPrefsEditor = appPrefs.edit();
        if (appPrefs.getString(app.strings.StringDecoder.decode("ScKit-145fecafa318275d8e4eb1d859e3b733", "ScKit-7ec88e0f3bf877c7"), "").equals(""))
            appPrefsEditor.putString(app.strings.StringDecoder.decode("ScKit-145fecafa318275d8e4eb1d859e3b733", "ScKit-7ec88e0f3bf877c7"),
                    app.strings.StringDecoder.decode("ScKit-642b20ed3ff6240de40f71e882b37ee9", "ScKit-7ec88e0f3bf877c7")).
                            commit();
        Intent intent = this.getIntent();
        if (intent != null) {
            // Both extras are read from the launching Intent and decide the layout and the loading
            // branch below.
            streamType = intent.getStringExtra(app.strings.StringDecoder.decode("ScKit-9ea4c2a7ca66666c8d42633bfa984205", "ScKit-7ec88e0f3bf877c7"));
            categoryName = intent.getStringExtra(app.strings.StringDecoder.decode("ScKit-b87bdc4ac147c4253c19d0463d253fea", "ScKit-7ec88e0f3bf877c7"));
        }
        context = this;
        // vodAdapter is created here only so the shared progress bar can be passed to it later.
        vodAdapter = new VodAdapterNewFlow();
        streamDbHandler = new LiveStreamDBHandler(context);
        uiHandler = new Handler();
        recentWatchHandler = new RecentWatchDBHandler(context);
        String cat = app.strings.StringDecoder.decode("ScKit-642b20ed3ff6240de40f71e882b37ee9", "ScKit-7ec88e0f3bf877c7");
        // The first two branches use the plain stream layout and load after a 1000 ms delay;
        // clearing pending callbacks first means only one delayed load is queued.
        if (streamType.equals(cat)) {
            setContentView(R.layout.activity_vod_layout);
            ButterKnife.bind(this);
            showProgress();
            uiHandler.removeCallbacksAndMessages(null);
            if (pbLoader != null)
                pbLoader.setVisibility(View.VISIBLE);
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadLayoutPreference();
                    if (pbLoader != null)
                        pbLoader.setVisibility(View.GONE);
                }
            }, 1000);
        } else if (streamType.equals(app.strings.StringDecoder.decode("ScKit-d8c0490fd55d566e8d6bd9b112e3a688", "ScKit-7ec88e0f3bf877c7"))) {
            setContentView(R.layout.activity_vod_layout);
            ButterKnife.bind(this);
            uiHandler.removeCallbacksAndMessages(null);
            if (pbLoader != null)
                pbLoader.setVisibility(View.VISIBLE);
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadLayoutPreference();
                    if (pbLoader != null)
                        pbLoader.setVisibility(View.GONE);
                }
            }, 1000);
        } else {
            // For other stream types the categories stored for that type decide the layout: an
            // empty list uses the stream layout, while a list with entries uses the sub-category
            // layout and sets hasSubCategories.
            categories = streamDbHandler.getLiveStreamCategoryIds(streamType);
            if (categories != null && categories.size() == 0) {
                setContentView(R.layout.activity_vod_layout);
                ButterKnife.bind(this);
                showProgress();
                uiHandler.removeCallbacksAndMessages(null);
                if (pbLoader != null)
                    pbLoader.setVisibility(View.VISIBLE);
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadLayoutPreference();
                        if (pbLoader != null)
                            pbLoader.setVisibility(View.GONE);
                    }
                }, 1000);
            } else {
                setContentView(R.layout.activity_vod_new_flow_subcategories);
                ButterKnife.bind(this);
                showProgress();
                hasSubCategories = true;
                uiHandler.removeCallbacksAndMessages(null);
                if (pbLoader != null)
                    pbLoader.setVisibility(View.VISIBLE);
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The static categories field is read when the post runs, one second after
                        // onCreate.
                        showSubCategoriesList(categories);
                        if (pbLoader != null)
                            pbLoader.setVisibility(View.GONE);
                    }
                }, 1000);
            }
        }
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        if (appbarToolbar != null) {
            // Applied only when the bound layout contains the app bar.
            appbarToolbar.setBackground(getResources().getDrawable(R.drawable.black_background));
        }
        setupStatusBar();
        // The toolbar becomes the support action bar, so onCreateOptionsMenu is called for it.
        setSupportActionBar(findViewById(R.id.toolbar));
        context = this;
        // A non-empty category name replaces the layout's title text; selecting the view is what
        // lets a marquee-ellipsized TextView scroll.
        if (!categoryName.isEmpty()) {
            vodCategoryName.setText(categoryName);
        }
        vodCategoryName.setSelected(true);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logo always goes to the dashboard, whatever list is showing.
                AppUtils.startDashboard(context);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The sub-category screen gets the plain search menu; stream screens get the menu with
        // text icons, where delete-all is shown only when the current user has recent entries and
        // streamType equals the value from StringDecoder.decode.
        super.onCreateOptionsMenu(menu);
        if (hasSubCategories) {
            toolbar.inflateMenu(R.menu.menu_search);
        } else {
            toolbar.inflateMenu(R.menu.menu_search_text_icon);
            int userId = SharepreferenceDBHandler.getIntOrMinusOne(context);
            int countRecentMovies = recentWatchHandler.countByCategory(userId);
            if (countRecentMovies > 0 &&
                    streamType.equals(app.strings.StringDecoder.decode("ScKit-7b964ab26deaff663ce0fc3c85858994", "ScKit-7ec88e0f3bf877c7"))) {
                // Index 1 must be the item holding the nav_delete_all submenu in
                // menu_search_text_icon.
                MenuItem historyItem = menu.getItem(1);
                Menu categorySubMenu = historyItem.getSubMenu();
                MenuItem delete = categorySubMenu.findItem(R.id.nav_delete_all);
                delete.setVisible(true);
            }
        }
        optionsMenu = menu;
        // Index 2 must hold a submenu with an empty item in both menu resources; that item becomes
        // the initial selection and the target of the menu key.
        MenuItem historyItem = menu.getItem(2);
        Menu categorySubMenu = historyItem.getSubMenu();
        MenuItem empty = categorySubMenu.findItem(R.id.empty);
        selectedMenuItem = empty;
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // Vertically centres each ActionMenuView inside the toolbar by changing its layout
        // gravity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ActionMenuView) {
                final Toolbar.LayoutParams params = (Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams();
                params.gravity = Gravity.CENTER_VERTICAL;
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id check below is a separate if, so only the search branches return early; every
        // other path falls through to super.
        selectedMenuItem = item;
        toolbar.collapseActionView();
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            Intent intent = new Intent(this, NewDashboardActivity.class);
            startActivity(intent);
            // Finishing after starting the dashboard removes this screen from the back stack.
            finish();
        }

        if (id == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }

        if (id == R.id.action_logout1) {
            if (context != null) {
                new AlertDialog.Builder(context, R.style.AlertDialogCustom)
                        .setTitle(getResources().getString(R.string.logout_title))
                        .setMessage(getResources().getString(R.string.logout_message))

                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Logout runs only after the user confirms; No simply dismisses
                                // the dialog.
                                AppUtils.logoutAndRedirect(context);
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }

        if (hasSubCategories) {
            if (id == R.id.action_search) {
                // Search filters the sub-category adapter here and the series adapter in the other
                // branch, and skips filtering while the no-stream text is visible, so an empty
                // screen is not filtered.
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_sub_cat));
                searchView.setIconifiedByDefault(false);
                SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // The no-record text is hidden on each keystroke; the adapter's filter
                        // receives that view and can show it again.
                        tvNoRecordFound.setVisibility(View.GONE);
                        if (subCategoryAdapter != null) {
                            if (tvNoStream != null && tvNoStream.getVisibility() != View.VISIBLE) {
                                subCategoryAdapter.filter(newText, tvNoRecordFound);
                            }
                        }
                        return false;
                    }
                };
                searchView.setOnQueryTextListener(listener);

                return true;
            }
        } else {
            if (id == R.id.action_search) {
                searchView = (SearchView) MenuItemCompat.getActionView(item);
                searchView.setQueryHint(getResources().getString(R.string.search_episodes));
                searchView.setIconifiedByDefault(false);
                SearchView.OnQueryTextListener listener = new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        tvNoRecordFound.setVisibility(View.GONE);
                        if (seriesAdapter != null) {
                            if (tvNoStream != null && tvNoStream.getVisibility() != View.VISIBLE) {
                                seriesAdapter.filter(newText, tvNoRecordFound);
                            }
                        }
                        return false;
                    }
                };
                searchView.setOnQueryTextListener(listener);

                return true;
            }
        }

        if (id == R.id.menu_load_channels_vod1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            builder.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            builder.setIcon(R.drawable.questionmark);
            builder.setPositiveButton(context.getResources().getString(R.string.yes),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            // Confirming starts the playlist import through
                            // AppUtils.launchM3uImport.
                            AppUtils.launchM3uImport(context);
                        }
                    });

            builder.setNegativeButton(context.getResources().getString(R.string.no),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder.show();
        }
        if (id == R.id.menu_load_tv_guide1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            builder.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            builder.setIcon(R.drawable.questionmark);
            builder.setPositiveButton(context.getResources().getString(R.string.yes),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                        }
                    });

            builder.setNegativeButton(context.getResources().getString(R.string.no),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder.show();
        }

        if (id == R.id.layout_view_grid) {
            // Writes 0 for grid, the value loadLayoutPreference treats as grid, commits it
            // synchronously and rebuilds the list; for the third stream type this happens only
            // when that type has no sub-categories.
            if (!streamType.equals(app.strings.StringDecoder.decode("ScKit-642b20ed3ff6240de40f71e882b37ee9", "ScKit-7ec88e0f3bf877c7"))) {
                if (streamType.equals(app.strings.StringDecoder.decode("ScKit-d8c0490fd55d566e8d6bd9b112e3a688", "ScKit-7ec88e0f3bf877c7"))) {
                    prefsEditor.putInt(app.strings.StringDecoder.
                            decode("ScKit-2ece2d4a9457a22c2510708b84e52055", "ScKit-7ec88e0f3bf877c7"), 0);
                    prefsEditor.commit();
                    setupGridLayout();
                    if (favouriteDisplayStreams != null && favouriteDisplayStreams.size() != 0) {
                        // The long-press hint is shown again only when favourites are on screen.
                        AppUtils.showToast2(context, getResources().getString(R.string.use_long_press));
                    }
                } else {
                    filteredCategories.clear();
                    filteredCategories = streamDbHandler.getLiveStreamCategoryIds(streamType);
                    if (filteredCategories.size() <= 0) {
                        prefsEditor.putInt(app.strings.StringDecoder.
                                decode("ScKit-2ece2d4a9457a22c2510708b84e52055", "ScKit-7ec88e0f3bf877c7"), 0);
                        prefsEditor.commit();
                        setupGridLayout();
                    }
                }
            } else {
                prefsEditor.putInt(app.strings.StringDecoder.
                        decode("ScKit-2ece2d4a9457a22c2510708b84e52055", "ScKit-7ec88e0f3bf877c7"), 0);
                prefsEditor.commit();
                setupGridLayout();
            }
        }
        if (id == R.id.layout_view_linear) {
            // Mirror of the grid handler: stores 1, the value loadLayoutPreference treats as
            // linear, then calls setupLinearLayout, which reloads the streams.
            if (!streamType.equals(app.strings.StringDecoder.decode("ScKit-642b20ed3ff6240de40f71e882b37ee9", "ScKit-7ec88e0f3bf877c7"))) {
                if (streamType.equals(app.strings.StringDecoder.decode("ScKit-d8c0490fd55d566e8d6bd9b112e3a688", "ScKit-7ec88e0f3bf877c7"))) {
                    prefsEditor.putInt(app.strings.StringDecoder.
                            decode("ScKit-2ece2d4a9457a22c2510708b84e52055", "ScKit-7ec88e0f3bf877c7"), 1);
                    prefsEditor.commit();
                    setupLinearLayout();
                    if (favouriteDisplayStreams != null && favouriteDisplayStreams.size() != 0) {
                        AppUtils.showToast2(context, getResources().getString(R.string.use_long_press));
                    }
                } else {
                    filteredCategories = streamDbHandler.getLiveStreamCategoryIds(streamType);
                    if (filteredCategories.size() <= 0) {
                        prefsEditor.putInt(app.strings.StringDecoder.
                                decode("ScKit-2ece2d4a9457a22c2510708b84e52055", "ScKit-7ec88e0f3bf877c7"), 1);
                        prefsEditor.commit();
                        setupLinearLayout();
                    }
                }
            } else {
                prefsEditor.putInt(app.strings.StringDecoder.
                        decode("ScKit-2ece2d4a9457a22c2510708b84e52055", "ScKit-7ec88e0f3bf877c7"), 1);
                prefsEditor.commit();
                setupLinearLayout();
            }
        }

        if (id == R.id.menu_sort) {
            // Sort and delete-all each open a popup whose buttons perform the actual change.
            showSortPopup(this);
        }
        if (id == R.id.nav_delete_all) {
            showDeleteAllPopup();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Language is restored on every resume, before the login check.
        AppUtils.restoreLanguage(context);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        vodAdapter.setProgressBar(sharedProgressBar);
        loginPrefs = getSharedPreferences(
                app.strings.StringDecoder.decode("ScKit-30e188e81aaa862242a1cd56ff7e2f54", "ScKit-4e790cf50c7b9b85"), Context.MODE_PRIVATE);
        // When both login strings read under keys from StringDecoder.decode are empty,
        // LoginActivity is started; this activity is not finished, so it stays on the back stack.
        if (loginPrefs.getString(
                app.strings.StringDecoder.decode("ScKit-fe595ac301a8ef61290143bb45959ad4", "ScKit-4e790cf50c7b9b85"), "")
                .equals("") && loginPrefs.getString(
                app.strings.StringDecoder.decode("ScKit-62596c81fc81eed228fa19362aa58ee4", "ScKit-4e790cf50c7b9b85"), "").equals("")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else {
            if (context != null) {

                onDataLoaded();
            }
        }
    }

    /**
     * Focus listener for the sort radio buttons: a focused button grows to 115% on both axes over
     * 150 ms and returns to 100% when focus leaves, so a 200 px wide button appears 230 px wide
     * while focused.
     */
    public class FocusAnimationListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusAnimationListener(View v) {
            this.view = v;
        }

        public final void animateScaleX(float destination) {
            // ofFloat with a single value animates from the property's current value, so a quick
            // focus change starts from wherever the previous animation stopped; the property name
            // comes from StringDecoder.decode.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                    app.strings.StringDecoder.decode("ScKit-58ca26cb167b7ceb91c66db907191141", "ScKit-2f41b3e0ed99c186"), destination);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateScaleY(float destination) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                    app.strings.StringDecoder.decode("ScKit-37035c745effb1b79e4ebba44f4344c1", "ScKit-2f41b3e0ed99c186"), destination);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateAlpha(boolean hasFocus) {
            if (hasFocus) {
                // Runs only when hasFocus is true, so alpha is always 0.6 here.
                float alpha = hasFocus ? .6f : .5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view,
                        app.strings.StringDecoder.decode("ScKit-43cf1dc62de9f98787b858081a04487a", "ScKit-2f41b3e0ed99c186"), alpha);
                animator.setDuration(150);
                animator.start();
            }

        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Focus and blur start two independent animators of the same length for the two axes.
            if (hasFocus) {
                animateScaleX(1.15f);
                animateScaleY(1.15f);
            } else if (!hasFocus) {
                animateScaleX(1);
                animateScaleY(1);
                animateAlpha(hasFocus);
            }
        }
    }

    public final void setupStatusBar() {
        // The translucent-status flag is cleared and system-bar background drawing is enabled
        // because setStatusBarColor takes effect only in that state; each step is guarded by the
        // API level that introduced it.
        Window window = getWindow();

// clear FLAG_TRANSLUCENT_STATUS flag:

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

}
