/*
 * Shows series in two panels: a category sidebar on the left (rl_left) and a grid of series,
 * favourites or watched episodes on the right (recycler_view). After onCreate binds the views,
 * initViews starts DatabaseHolder, which builds the category list in the background and then calls
 * setupLeftCategories on the UI thread to pick a first category and pass it to loadCategory.
 * loadCategory starts a DataLoaderTask with a type key, and doInBackground sends that key to one
 * of the loaders, which fill seriesList, favouriteSeries or watchedEpisodes. onPostExecute then
 * hands the result key to showSeriesList, loadFavouriteSeriesRight or showEpisodes. These publish
 * the data to SeriesAllCategoriesSingleton and build a new SeriesAllDataRightSideAdapter. Fields
 * are shared between the background and UI threads, and activeLoader makes sure only the newest
 * loader's result is displayed; the grid has 5 columns while the sidebar is open and 7 while it is
 * closed.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.FavouriteDBModel;
import com.cydarex.smartersuiadsfx.model.FavouriteM3UModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseHandler;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.SeriesAllDataRightSideAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.tv.client.view.adapter.SeriesCategoriesAdapter;

import app.data.store.SettingsStore;

import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

/**
 * The activity is its own click listener; onClick at the end of the class handles both back
 * buttons, the logo, the hamburger and close icons, and the category search box.
 */
public class SeriesAllDataSingleActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * ButterKnife.bind fills these view fields in onCreate after setContentView, so they are null
     * before then; several helpers still check them for null before use.
     */
    @BindView(R.id.appbarToolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.et_search_left_side)
    public EditText et_search_left_side;
    @BindView(R.id.iv_back_button_1)
    public ImageView iv_back_button_1;
    @BindView(R.id.iv_back_button_2)
    public ImageView iv_back_button_2;
    @BindView(R.id.iv_close_sidebar)
    public ImageView iv_close_sidebar;
    @BindView(R.id.iv_hamburger_sidebar)
    public ImageView iv_hamburger_sidebar;
    @BindView(R.id.ll_loader)
    public LinearLayout ll_loader;
    @BindView(R.id.ll_no_cat_found)
    public LinearLayout ll_no_cat_found;
    @BindView(R.id.ll_series_data)
    public LinearLayout ll_series_data;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.recycler_view)
    public RecyclerView recycler_view;
    @BindView(R.id.recycler_view_left_sidebar)
    public RecyclerView recycler_view_left_sidebar;
    @BindView(R.id.rl_left)
    public RelativeLayout rl_left;
    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;
    @BindView(R.id.rl_search_cat)
    public RelativeLayout rl_search_cat;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_main_cat_name)
    public TextView tv_main_cat_name;
    @BindView(R.id.tv_no_record_found)
    public TextView tv_no_record_found;
    /**
     * A new instance is created every time the column count changes (5 with the sidebar open, 7
     * with it closed), because the span count is fixed at construction.
     */
    public GridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    /**
     * A new adapter is built each time a loader's result is displayed; it is null until the first
     * DataLoaderTask finishes, which is why every use of it checks for null.
     */
    public SeriesAllDataRightSideAdapter rightAdapter;
    /**
     * Created only in setupLeftCategories after the category list has loaded; until then search
     * filtering, notifyLeftAdapter and setLeftSearch do nothing.
     */
    public SeriesCategoriesAdapter leftAdapter;
    /**
     * Assigned to this in onCreate before initViews, because the database handlers and
     * SettingsStore built there need it; loadCategoriesData returns early while it is null.
     */
    public Context context;
    public DatabaseHandler databaseHandler;
    public SeriesRecentWatchDatabase recentWatchDatabase;
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * -1 means no stored position. onKeyDown records the right grid's focused index here, and
     * openSidebar scrolls to it and then resets it to -1.
     */
    public int focusedPosition = -1;
    /**
     * Stays -1 until loadCategoriesData stores the uncategorized count for the current mode.
     */
    public int uncategorizedCount = -1;
    /**
     * categories is filled on a background thread by loadCategoriesData; categoriesCopy is a
     * separate snapshot of it that is handed to SeriesAllCategoriesSingleton.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories, categoryCacheA, categoryCacheB, categoriesCopy;
    /**
     * seriesList is what showSeriesList displays; the category loaders replace it only when the id
     * they loaded still equals the current categoryId.
     */
    public ArrayList<SeriesDBModel> seriesBuffer, seriesCache, seriesList;
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    /**
     * getPasswordCategoryIds appends to this list and returns the same object, so fetchEpisodes
     * replaces it with an empty list first to avoid keeping ids from earlier runs.
     */
    public ArrayList<String> passwordCategoryIds = new ArrayList<>();
    // both start with the same default value
    public String categoryId, categoryName = categoryId = StringDecoder.decode("ScKit-6778d427d63b4c3fc78f24dfed0e8a21", "ScKit-8925d3d8efc81c36");
    /**
     * Set up by loadAnimations from initViews; openSidebar and closeSidebar assume they are
     * already loaded.
     */
    public Animation leftInAnimation, leftOutAnimation, fadeInAnimation, fadeOutAnimation, bounceAnimation;
    /**
     * Null until onCreateOptionsMenu runs, so every use outside that method checks for null first.
     */
    public Menu optionsMenu;
    public ArrayList<SeriesDBModel> favouriteSeries = new ArrayList<>();
    public ArrayList<FavouriteDBModel> favouriteList;
    public ArrayList<FavouriteM3UModel> favouriteM3uList;
    public List<GetEpisdoeDetailsCallback> watchedEpisodes = new ArrayList<>();
    public MenuItem searchMenuItem;
    public SearchView searchView;
    /**
     * Writes to the file returned by getSharedPreferences in initViews; onOptionsItemSelected uses
     * it to store the show/hide series-name flag.
     */
    public SharedPreferences.Editor preferencesEditor;
    public SharedPreferences sharedPreferences;
    /**
     * The DataLoaderTask most recently started. It is set in onPreExecute on the UI thread, and
     * onPostExecute ignores the result of any task that is no longer the one stored here.
     */
    private DataLoaderTask activeLoader;

    /**
     * Hides the soft keyboard using the window token of the focused view, or of a new View when
     * nothing has focus; any exception is swallowed and the keyboard stays as it was.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            View currentFocus = activity.getCurrentFocus();
            ((InputMethodManager) activity.getSystemService(StringDecoder.decode("ScKit-ee3394351a69033f4a19eb5194907770", "ScKit-3b8984b2daaf86c7"))).hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears the translucent status-bar flag on API 19+, then on API 21+ adds
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs before the colour is drawn.
     */
    public final void applyStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 19)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= 21)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    /**
     * False when no right adapter exists yet; otherwise the answer comes from the adapter's
     * pending-focus state.
     */
    public boolean isRightItemFocused() {
        return rightAdapter != null && rightAdapter.isFocusPending();
    }

    /**
     * Does nothing unless the sidebar is visible, so repeated calls are harmless. It hides the
     * keyboard the left search box may have opened, swaps the panels with animations, and moves
     * focus to the hamburger icon so a D-pad user still has a focus target.
     */
    public final void closeSidebar() {
        if (rl_left.getVisibility() == View.VISIBLE) {
            hideKeyboard(this);
            rl_right.startAnimation(fadeInAnimation);
            rl_right.setVisibility(View.VISIBLE);
            rl_left.startAnimation(leftOutAnimation);
            rl_left.setVisibility(View.GONE);
            iv_hamburger_sidebar.startAnimation(bounceAnimation);
            iv_hamburger_sidebar.setVisibility(View.VISIBLE);
            // The second back button is shown only outside the TV layout; in the TV layout
            // iv_back_button_1 is also hidden by initViews.
            if (!new SettingsStore(context).getStoragePath().equals(ThemeConstants.TV_LAYOUT)) {
                iv_back_button_2.setVisibility(View.VISIBLE);
            }
            iv_hamburger_sidebar.requestFocus();
            // Seven columns while the sidebar is closed; onKeyDown's modulo-7 test for the first
            // column depends on this count.
            gridLayoutManager = new GridLayoutManager(context, 7);
            recycler_view.setLayoutManager(gridLayoutManager);
        }
    }

    /**
     * Applies a fixed set of system UI visibility flags to the decor view. onResume and
     * onWindowFocusChanged call it again so the flags are reapplied whenever the window returns;
     * exceptions are ignored.
     */
    @SuppressLint("InlinedApi")
    public void hideSystemUi() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boxfs();
        hideSystemUi();
        applyStatusBar();


        context = this;
        setContentView(R.layout.activity_series_all_data_single);
        ButterKnife.bind(this);
        // The toolbar becomes the support action bar only when the layout contains it;
        // onCreateOptionsMenu and onOptionsItemSelected rely on it as well.
        if (toolbar != null) {
            setSupportActionBar(toolbar);

        }

        initViews();
    }

    /**
     * Creates the lists and database handlers before registering listeners, and calls
     * loadCategories last because it starts background work that reads those fields.
     */
    public final void initViews() {
        categoryCacheA = new ArrayList<>();
        categoryCacheB = new ArrayList<>();
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        passwordStatuses = new ArrayList<>();
        categoriesCopy = new ArrayList<>();
        categories = new ArrayList<>();
        recentWatchDatabase = new SeriesRecentWatchDatabase(context);
        linearLayoutManager = new LinearLayoutManager(context);
        databaseHandler = new DatabaseHandler(context);
        seriesList = new ArrayList<>();
        sharedPreferences = getSharedPreferences(StringDecoder.decode("ScKit-909a9c01b2f254de90e1f5d527c52e8c00774e528689fa50ecdc185d4b19d42b", "ScKit-3b8984b2daaf86c7"), MODE_PRIVATE);
        preferencesEditor = sharedPreferences.edit();

        AppUtils.applyLanguage(context);
        SettingsStore settingsStore = new SettingsStore(context);
        // On the TV layout the first back button is removed, so navigation there relies on the
        // hardware back key.
        if (settingsStore.getStoragePath().equals(ThemeConstants.TV_LAYOUT)) {
            iv_back_button_1.setVisibility(View.GONE);
        }
        setFocusListeners();
        loadAnimations();
        setClickListeners();
        setSearchWatcher();
        loadCategories();
    }

    /**
     * Each view gets its own FocusScaleListener, which holds that view and animates or restyles it
     * on focus changes.
     */
    public final void setFocusListeners() {
        iv_close_sidebar.setOnFocusChangeListener(new FocusScaleListener(iv_close_sidebar));
        rl_search_cat.setOnFocusChangeListener(new FocusScaleListener(rl_search_cat));
        iv_hamburger_sidebar.setOnFocusChangeListener(new FocusScaleListener(iv_hamburger_sidebar));
    }

    public final void setClickListeners() {
        iv_close_sidebar.setOnClickListener(this);
        iv_hamburger_sidebar.setOnClickListener(this);
        logo.setOnClickListener(this);
        rl_search_cat.setOnClickListener(this);
        iv_back_button_1.setOnClickListener(this);
        iv_back_button_2.setOnClickListener(this);
    }

    /**
     * Every text change in the left search box filters the left adapter with the full current
     * text; typing before leftAdapter exists has no effect.
     */
    public final void setSearchWatcher() {
        if (et_search_left_side != null) {
            et_search_left_side.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    if (leftAdapter != null) {
                        // Filtering happens inside the adapter's Filter, so the visible category
                        // list changes without reloading from the database.
                        leftAdapter.getFilter().filter(sequence.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /**
     * Makes the same system UI visibility call as hideSystemUi; onCreate and onResume call both.
     */
    public void boxfs() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception ignored) {
        }
    }

    /**
     * Inflates the menu into the toolbar and then sets item visibility. Every lookup goes through
     * the submenu of item index 1, so the menu resource must keep the submenu holding these items
     * at position 1.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (toolbar != null) {
            toolbar.inflateMenu(R.menu.menu_series_all_data_single_page);
            if (sharedPreferences != null) {
                // Defaults to 1 when nothing is stored. Since selecting show-series-name stores 1
                // and hide stores 0, a value of 1 hides the show option and offers the hide
                // option.
                int isChecked = sharedPreferences.getInt(StringDecoder.decode("ScKit-baf2bfe21397bb674b8c34ff6581e382", "ScKit-8767f66f3355ea5b"), 1);

                if (isChecked == 1) {

                    menu.getItem(1).getSubMenu().findItem(R.id.layout_view_show_series_name).setVisible(false);
                    menu.getItem(1).getSubMenu().findItem(R.id.layout_view_hide_series_name).setVisible(true);
                } else {
                    menu.getItem(1).getSubMenu().findItem(R.id.layout_view_show_series_name).setVisible(true);
                    menu.getItem(1).getSubMenu().findItem(R.id.layout_view_hide_series_name).setVisible(false);

                }
            }
            // Kept so loadCategory, showEpisodes and the option handlers can change item
            // visibility later.
            optionsMenu = menu;
            if (tv_main_cat_name != null) {
                tv_main_cat_name.setVisibility(View.VISIBLE);
            }
            // Sorting is hidden for two specific category ids and shown for all others;
            // loadCategory repeats the same toggle when the category changes.
            if (categoryId.equals(StringDecoder.decode("ScKit-de48305a27e81acabc52f72629facbae", "ScKit-8767f66f3355ea5b")) || categoryId.equals(StringDecoder.decode("ScKit-bd0c57f28a18ce5cccc9fc6407cfa60a", "ScKit-8767f66f3355ea5b"))) {
                optionsMenu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(false);
            } else {
                optionsMenu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(true);
            }
            // For one category id this shows the delete-all item; nothing here hides it, so for
            // other ids it keeps the visibility set by the menu resource or by an earlier call.
            if (categoryId.equals(StringDecoder.decode("ScKit-bd0c57f28a18ce5cccc9fc6407cfa60a", "ScKit-8767f66f3355ea5b"))) {
                optionsMenu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(true);
            }
            // The data-refresh item is visible only when the stored mode string equals one
            // specific value.
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-4cd6218a3b8b39e5cdf5b91af6571a45", "ScKit-8767f66f3355ea5b"))) {
                MenuItem loadChannelItems = menu.getItem(1).getSubMenu().findItem(R.id.menu_load_channels_vod1);
                loadChannelItems.setVisible(true);

            } else {
                MenuItem loadChannelItems = menu.getItem(1).getSubMenu().findItem(R.id.menu_load_channels_vod1);
                loadChannelItems.setVisible(false);
            }
        }
        // Returning true makes the menu display.
        return true;
    }

    /**
     * While the left search box holds text, the first back press only clears the search; the next
     * one leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (hasSearchText()) {
            clearSearch();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Counts any character, including spaces, as search text.
     */
    public final boolean hasSearchText() {
        return et_search_left_side != null && et_search_left_side.getText().toString().length() > 0;
    }

    public boolean isSearchFocused() {
        if (et_search_left_side != null) {
            return et_search_left_side.isFocused();
        }
        return false;
    }

    /**
     * Setting empty text fires the TextWatcher, so the left list is refiltered with an empty query
     * as well as losing focus.
     */
    public final void clearSearch() {
        if (et_search_left_side != null) {
            et_search_left_side.setText("");
            et_search_left_side.clearFocus();
        }
    }

    /**
     * Must run before openSidebar or closeSidebar, which start these animations directly.
     */
    public final void loadAnimations() {
        leftInAnimation = AnimationUtils.loadAnimation(context, R.anim.cat_left_in);
        leftOutAnimation = AnimationUtils.loadAnimation(context, R.anim.cat_left_out);
        fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_new);
        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_new_2);
        bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }

    /**
     * Reapplies the UI flags and refreshes the left list. For one category id it restarts a loader
     * through startCategoryLoad so the list is read again from the database; for any other
     * category it only redraws the existing right adapter.
     */
    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();
        boxfs();
        notifyLeftAdapter();
        if (categoryId.equals(StringDecoder.decode("ScKit-bd0c57f28a18ce5cccc9fc6407cfa60a", "ScKit-8767f66f3355ea5b"))) {
            startCategoryLoad();
        } else {
            notifyRightAdapter();
        }
    }

    /**
     * Cancels the task stored in AppUtils.currentTask only if it is still running; cancel(true)
     * may interrupt the background thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (AppUtils.currentTask != null && AppUtils.currentTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            AppUtils.currentTask.cancel(true);
        }
    }

    /**
     * Only the D-pad left key is intercepted, and it returns false without calling super, so the
     * activity reports it as not handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            // Left on the first grid column reopens the sidebar
            if (rl_left.getVisibility() == View.GONE) {
                // The grid's focused index is stored even when the sidebar is not opened. With 7
                // columns, index 14 gives 14 % 7 = 0 (first column) and opens the sidebar, while
                // 15 gives 1 and does not; a focused index of -1 gives -1 % 7 = -1 in Java, so it
                // never opens.
                if (rightAdapter != null && (focusedPosition = rightAdapter.getFocusedPosition()) % 7 == 0) {
                    openSidebar();
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void resetRightFocus() {
        if (rightAdapter != null) {
            rightAdapter.resetFocus();
        }
    }

    /**
     * Uses the thread-pool executor so the category load can run alongside DataLoaderTasks instead
     * of queuing behind them on AsyncTask's serial executor.
     */
    public void loadCategories() {
        new DatabaseHolder().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void notifyLeftAdapter() {
        if (leftAdapter != null) {
            leftAdapter.notifyDataSetChanged();
        }
    }

    public void notifyRightAdapter() {
        if (rightAdapter != null) {
            rightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on a background thread. It picks the M3U or the regular series query from the stored
     * mode and writes seriesList only if the requested id is still the current categoryId, so a
     * slow load for a category the user has left cannot replace the newer one's data.
     */
    public String loadSeriesForCategory(String categoryId) {
        try {
            seriesBuffer = new ArrayList<>();
            categoryCacheA = new ArrayList<>();
            seriesCache = new ArrayList<>();

            String mode = SharepreferenceDBHandler.getStringTriple(context);
            boolean isM3u = mode.equals(StringDecoder.decode("ScKit-6560c7b6bf116bcf87b112a34833eaa8", "ScKit-3b8984b2daaf86c7"));

            ArrayList<SeriesDBModel> result = isM3u ?
                    liveStreamDBHandler.getSeriesByCategoryM3u(categoryId) :
                    liveStreamDBHandler.getSeriesByCategory(categoryId);
            if (categoryId.equals(this.categoryId)) {
                seriesList = result;
            }

        } catch (Exception ignored) {
        }
        // A fixed result key that DataLoaderTask.onPostExecute compares to pick a display method;
        // the same key is returned after a swallowed exception, leaving seriesList unchanged.
        return StringDecoder.decode("ScKit-a7b20005d3d6ccf48d064b90b449972d", "ScKit-3b8984b2daaf86c7");
    }

    /**
     * Stores the task in AppUtils.currentTask so onDestroy can cancel it, and passes a type key
     * plus a second argument for doInBackground.
     */
    public void startCategoryLoad() {
        AppUtils.currentTask = new DataLoaderTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, StringDecoder.decode("ScKit-dd1b15e9442b1ca6074a29e9892881c318e277270d32ba97fc91dff813ddff35", "ScKit-36b19f552fd22314"), StringDecoder.decode("ScKit-a41fe9fcfd2f940cf608fed688097677", "ScKit-36b19f552fd22314"));
    }

    /**
     * Same as loadSeriesForCategory but always uses the regular query, whatever the stored mode.
     */
    public String loadSeriesForCategoryDefault(String categoryId) {
        try {
            seriesBuffer = new ArrayList<>();
            categoryCacheA = new ArrayList<>();
            seriesCache = new ArrayList<>();
            ArrayList<SeriesDBModel> result = liveStreamDBHandler.getSeriesByCategory(categoryId);
            if (categoryId.equals(this.categoryId)) {
                seriesList = result;
            }
        } catch (Exception ignored) {
        }
        return StringDecoder.decode("ScKit-a7b20005d3d6ccf48d064b90b449972d", "ScKit-3b8984b2daaf86c7");
    }

    /**
     * Loads episodes from the recent-watch database and removes those whose category is
     * password-protected for the current user. Example: with protected ids {"12"} and episodes in
     * categories 12, 15 and null, the episodes in 15 and null are kept, because a null category
     * never matches.
     */
    public final String fetchEpisodes() {
        passwordCategoryIds = new ArrayList<>();
        ArrayList<GetEpisdoeDetailsCallback> allEpisodes = new ArrayList<>();
        watchedEpisodes = new ArrayList<>();
        // Whatever was created on the line above is replaced by the database result.
        allEpisodes = recentWatchDatabase.getEpisodesByFilter(StringDecoder.decode("ScKit-016c3339073004b0096be5c1680843ae", "ScKit-3b8984b2daaf86c7"), StringDecoder.decode("ScKit-c4c2226b0b1f1196379fd7282022ccab", "ScKit-3b8984b2daaf86c7"));

        // When no protected categories are counted for this user, the filtering is skipped and the
        // database list is used as is.
        int passwordProtectedCategories = liveStreamDBHandler.getPasswordStatusCount(SharepreferenceDBHandler.getIntOrMinusOne(context));
        if (passwordProtectedCategories > 0) {
            passwordCategoryIds = getPasswordCategoryIds();
            for (GetEpisdoeDetailsCallback data : allEpisodes) {
                boolean isPassword = false;
                for (String s : passwordCategoryIds) {
                    if (data.getCategoryId() != null) {
                        if (data.getCategoryId().equals(s)) {
                            isPassword = true;
                            break;
                        }
                    }
                }
                if (!isPassword) {
                    watchedEpisodes.add(data);
                }
            }
        } else {
            watchedEpisodes = allEpisodes;
        }
        return StringDecoder.decode("ScKit-44073ffc0cff97f4aac5c7fb886dbbc439100bf886f87c6afddb289350e19145", "ScKit-3b8984b2daaf86c7");
    }

    /**
     * Runs in the background. It clears favouriteSeries, loads the favourites for one fixed type,
     * drops those in password-protected categories, and looks up each remaining favourite's series
     * record, skipping favourites with no match.
     */
    public String loadFavouriteItems() {
        try {
            String mode = SharepreferenceDBHandler.getStringTriple(context);
            boolean isM3u = mode.equals(StringDecoder.decode("ScKit-6560c7b6bf116bcf87b112a34833eaa8", "ScKit-3b8984b2daaf86c7"));
            String type = StringDecoder.decode("ScKit-2a3c8c8b8cfb95db4e36c7d550e10fd2", "ScKit-3b8984b2daaf86c7");
            if (isM3u) {
                favouriteSeries.clear();
                ArrayList<FavouriteM3UModel> m3uFavourites = liveStreamDBHandler.getFavouritesM3u(type);
                // getPasswordCategoryIds is called only while the list is non-null, and it appends
                // into that same list.
                if (passwordCategoryIds != null) {
                    passwordCategoryIds = getPasswordCategoryIds();
                }
                if (passwordCategoryIds != null && passwordCategoryIds.size() > 0) {
                    if (m3uFavourites != null && m3uFavourites.size() > 0) {
                        m3uFavourites = filterM3u(m3uFavourites, passwordCategoryIds);
                    }
                }

                // If the handler returned null, this loop throws; the outer catch then leaves
                // favouriteSeries empty, as it was cleared above.
                for (FavouriteM3UModel fav : m3uFavourites) {
                    SeriesDBModel dbModel = liveStreamDBHandler.getSeriesM3u(fav.getCategoryId(), fav.getName());
                    if (dbModel != null) {
                        favouriteSeries.add(dbModel);
                    }
                }
            } else {
                favouriteSeries.clear();
                ArrayList<FavouriteDBModel> favourites = databaseHandler.getFavouritesByType(type, SharepreferenceDBHandler.getIntOrMinusOne(context));
                if (passwordCategoryIds != null) {
                    passwordCategoryIds = getPasswordCategoryIds();
                }
                if (passwordCategoryIds != null && passwordCategoryIds.size() > 0) {
                    if (favourites != null && favourites.size() > 0) {
                        favourites = filterFavourites(favourites, passwordCategoryIds);
                    }
                }

                // Non-M3U favourites are matched to series by stream id, while the M3U branch
                // above matches by category id and name.
                for (FavouriteDBModel fav : favourites) {

                    SeriesDBModel dbModel = liveStreamDBHandler.getSeriesById(String.valueOf(fav.getStreamId()));
                    if (dbModel != null) {
                        favouriteSeries.add(dbModel);
                    }


                }
                // Scores are sorted only in the non-M3U branch, and only when the stored sort
                // setting matches one value, compared without regard to case.
                if (SharepreferenceDBHandler.getStringPairTenth(context).equalsIgnoreCase(StringDecoder.decode("ScKit-7f4b0ff5763e5318822bfe634d0a6e13", "ScKit-3b8984b2daaf86c7"))) {
                    // A score that is null or not a number counts as 0 (Float.parseFloat throws
                    // and the catch keeps 0). Comparing second against first gives descending
                    // order: "8.1" against "n/a" compares 8.1 with 0, so the 8.1 series comes
                    // first.
                    Collections.sort(favouriteSeries, new Comparator<SeriesDBModel>() {
                        @Override
                        public int compare(SeriesDBModel o1, SeriesDBModel o2) {
                            float secondScore = 0, firstScore = 0;
                            try {
                                secondScore = Float.parseFloat(o2.getScore());
                            } catch (Exception ignored) {
                            }
                            try {
                                firstScore = Float.parseFloat(o1.getScore());
                            } catch (Exception ignored) {
                            }

                            return Float.compare(secondScore, firstScore);
                        }
                    });
                }


            }
        } catch (Exception ignored) {
        }

        return StringDecoder.decode("ScKit-b015d48c9f72b894b8167068e0c012b4", "ScKit-3b8984b2daaf86c7");
    }

    /**
     * Runs on the UI thread after loadFavouriteItems. A non-empty list is published to the
     * singleton and shown in a grid whose column count follows the sidebar; an empty list clears
     * the singleton and shows the no-favourites message while ll_series_data stays hidden from
     * onPreExecute.
     */
    public void loadFavouriteSeriesRight() {
        try {
            if (favouriteSeries != null && favouriteSeries.size() > 0) {
                SeriesAllCategoriesSingleton.getInstance().setSeriesModels(favouriteSeries);
                // A new adapter is created on each load, with a fixed type key passed to its
                // constructor.
                rightAdapter = new SeriesAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-2a3c8c8b8cfb95db4e36c7d550e10fd2", "ScKit-3b8984b2daaf86c7"));
                recycler_view.setAdapter(rightAdapter);
                if (rl_left != null && rl_left.getVisibility() == View.GONE) {
                    gridLayoutManager = new GridLayoutManager(this, 7);
                } else {
                    gridLayoutManager = new GridLayoutManager(this, 5);
                }
                recycler_view.setLayoutManager(gridLayoutManager);
                showSeriesData();
            } else {
                SeriesAllCategoriesSingleton.getInstance().setSeriesModels(null);
                rightAdapter = new SeriesAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-2a3c8c8b8cfb95db4e36c7d550e10fd2", "ScKit-3b8984b2daaf86c7"));
                recycler_view.setAdapter(rightAdapter);
                showNoRecord(getResources().getString(R.string.no_fav_series_found));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Publishes watchedEpisodes to the singleton, sets the delete-all item from whether there are
     * episodes, and fills the grid, or shows the no-watched message when the list is empty.
     */
    public final void showEpisodes() {
        if (watchedEpisodes != null && watchedEpisodes.size() > 0) {
            SeriesAllCategoriesSingleton.getInstance().setEpisodeCallbacks(watchedEpisodes);
            if (optionsMenu != null) {
                if (watchedEpisodes != null && watchedEpisodes.size() > 0) {
                    optionsMenu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(true);
                } else {
                    optionsMenu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(false);
                }
            }
            rightAdapter = new SeriesAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-1b547eefdff0740972241466797a08519c00abdef57ccd9866062d77fc8b1d78", "ScKit-8767f66f3355ea5b"));
            recycler_view.setAdapter(rightAdapter);
            if (rl_left != null && rl_left.getVisibility() == View.GONE) {
                gridLayoutManager = new GridLayoutManager(this, 7);
            } else {
                gridLayoutManager = new GridLayoutManager(this, 5);
            }
            recycler_view.setLayoutManager(gridLayoutManager);
            showSeriesData();
        } else {

            // Clearing the singleton's episodes also disables delete-all in onOptionsItemSelected,
            // which checks that list before opening the dialog.
            SeriesAllCategoriesSingleton.getInstance().setEpisodeCallbacks(null);
            if (optionsMenu != null) {
                optionsMenu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(false);
            }
            rightAdapter = new SeriesAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-1b547eefdff0740972241466797a08519c00abdef57ccd9866062d77fc8b1d78", "ScKit-8767f66f3355ea5b"));
            recycler_view.setAdapter(rightAdapter);
            showNoRecord(getResources().getString(R.string.no_series_watched_yet));
        }
    }

    /**
     * Sets the current id and name first, so background loaders comparing against this.categoryId
     * see the new value. It then resets the toolbar search and menu items and starts the
     * DataLoaderTask variant that matches the id.
     */
    public void loadCategory(String categoryId, String categoryName) {
        String recentlyAddedId = StringDecoder.decode("ScKit-41b72922e3c25bc7a74e11413b1b2174", "ScKit-36b19f552fd22314");
        String recentWatchId = StringDecoder.decode("ScKit-a41fe9fcfd2f940cf608fed688097677", "ScKit-36b19f552fd22314");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        setCategoryName(categoryName);
        setLeftSearch(categoryId);

        // Clears and collapses the stored search item so a query typed for the previous category
        // does not filter the new one; failures are ignored.
        try {
            if (searchView != null) {
                if (searchMenuItem != null) {
                    searchView.setQuery("", false);
                    searchMenuItem.collapseActionView();
                }
            }
        } catch (Exception ignored) {
        }

        try {
            if (optionsMenu != null) {
                // Sorting is hidden for the ids held in recentlyAddedId and recentWatchId and
                // shown for every other id.
                if (!categoryId.equals(recentlyAddedId) && !categoryId.equals(recentWatchId)) {
                    optionsMenu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(true);
                } else {
                    optionsMenu.getItem(1).getSubMenu().findItem(R.id.menu_sort).setVisible(false);
                }
                if (categoryId.equals(recentWatchId)) {
                    // Reads the episodes left by the previous load, so visibility can be out of
                    // date until showEpisodes sets it again after the new load.
                    List<GetEpisdoeDetailsCallback> episodeList = SeriesAllCategoriesSingleton.getInstance().getEpisodeCallbacks();
                    if (episodeList != null && episodeList.size() > 0) {
                        optionsMenu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all).setVisible(true);
                    } else {
                        MenuItem deleteAllItem = optionsMenu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all);
                        deleteAllItem.setVisible(false);
                    }
                } else {
                    MenuItem deleteAllItem = optionsMenu.getItem(1).getSubMenu().findItem(R.id.nav_delete_all);
                    deleteAllItem.setVisible(false);
                }
            }
        } catch (Exception ignored) {
        }

        // Four branches: one passes only a type key, and the others pass a type key; the last two
        // also pass categoryId as a second argument. Each new task is stored in
        // AppUtils.currentTask, replacing any earlier one.
        if (categoryId.equals(StringDecoder.decode("ScKit-59de80c8dd2f80556b3bc1b6303bd1d4", "ScKit-36b19f552fd22314"))) {
            DataLoaderTask dataLoaderTask = new DataLoaderTask();
            AppUtils.currentTask = dataLoaderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, StringDecoder.decode("ScKit-72f70385209b8d84989be3d5b328b99d", "ScKit-36b19f552fd22314"));
        } else if (categoryId.equals(recentWatchId)) {
            DataLoaderTask dataLoaderTask1 = new DataLoaderTask();
            AppUtils.currentTask = dataLoaderTask1.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, StringDecoder.decode("ScKit-dd1b15e9442b1ca6074a29e9892881c318e277270d32ba97fc91dff813ddff35", "ScKit-36b19f552fd22314"));
        } else if (categoryId.equals(recentlyAddedId)) {
            DataLoaderTask dataLoaderTask2 = new DataLoaderTask();
            AppUtils.currentTask = dataLoaderTask2.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, StringDecoder.decode("ScKit-5f0185c0683a7e71b91b346215a8a1ae18e277270d32ba97fc91dff813ddff35", "ScKit-36b19f552fd22314"), categoryId);
        } else {
            DataLoaderTask dataLoaderTask3 = new DataLoaderTask();
            AppUtils.currentTask = dataLoaderTask3.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, StringDecoder.decode("ScKit-b5e5726f4e9f101b90f53a4fd415bc21", "ScKit-36b19f552fd22314"), categoryId);
        }
    }

    public void setCategoryName(String categoryName) {
        if (tv_main_cat_name != null) {
            tv_main_cat_name.setText(categoryName);
        }
    }

    /**
     * Tells the left adapter which category to mark as selected; before the adapter exists,
     * setupLeftCategories passes the id through the constructor instead.
     */
    public final void setLeftSearch(String categoryId) {
        if (leftAdapter != null) {
            leftAdapter.setSelectedCategoryId(categoryId);
        }
    }

    /**
     * Runs in the background and rebuilds categories. Database categories come first, an
     * uncategorized entry with a positive count is appended, "All" goes in at 0 and Favourites at
     * 1, and in one mode recent-watch and recently-added go in at 2 and 3. Example: database [A,
     * B], 4 uncategorized, mode matching: [All, Fav, Recent, Added, A, B, Uncat].
     */
    public final Boolean loadCategoriesData() {
        try {
            if (context == null) {
                // Returns true without building anything when there is no context.
                return true;
            }
            if (categories != null) {
                categories.clear();
            }
            categories = liveStreamDBHandler.getSeriesCategories();
            LiveStreamCategoryIdDBModel allCategory = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel favouritesCategory = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel uncategorizedCategory = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel recentWatchCategory = new LiveStreamCategoryIdDBModel();
            LiveStreamCategoryIdDBModel recentlyAddedCategory = new LiveStreamCategoryIdDBModel();

            // The "All" entry's count is the total from getSeriesCount, not the sum of the
            // category counts.
            int totalCount = liveStreamDBHandler.getSeriesCount();
            allCategory.setCategoryId(StringDecoder.decode("ScKit-78da4ba4b2452b2cbbd5bd9098de2999", "ScKit-36b19f552fd22314"));
            allCategory.setCategoryName(getResources().getString(R.string.all));
            allCategory.setCount(totalCount);

            favouritesCategory.setCategoryId(StringDecoder.decode("ScKit-59de80c8dd2f80556b3bc1b6303bd1d4", "ScKit-36b19f552fd22314"));
            favouritesCategory.setCategoryName(getResources().getString(R.string.favourites));

            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-3a1e1de255bdba9d054cc9582034be88", "ScKit-36b19f552fd22314"))) {
                uncategorizedCount = liveStreamDBHandler.getUncategorizedCountM3u(StringDecoder.decode("ScKit-e8a7855f482fca5e205879f2165fddcc", "ScKit-36b19f552fd22314"));
                // Only a positive count adds the entry; zero and negative results (such as -1) are
                // skipped.
                if (uncategorizedCount != 0) {
                    if (uncategorizedCount > 0) {
                        // In this mode the uncategorized entry uses an empty id, while the other
                        // branch uses a fixed stored id.
                        uncategorizedCategory.setCategoryId("");
                        uncategorizedCategory.setCategoryName(getResources().getString(R.string.uncategories));
                        uncategorizedCategory.setCount(uncategorizedCount);
                        categories.add(categories.size(), uncategorizedCategory);
                    }
                }
            } else {
                uncategorizedCount = liveStreamDBHandler.getUncategorizedCount(StringDecoder.decode("ScKit-41b72922e3c25bc7a74e11413b1b2174", "ScKit-36b19f552fd22314"));
                if (uncategorizedCount != 0) {
                    if (uncategorizedCount > 0) {
                        uncategorizedCategory.setCategoryId(StringDecoder.decode("ScKit-571c385840f23268f3fce678555fcd8d", "ScKit-36b19f552fd22314"));
                        uncategorizedCategory.setCategoryName(getResources().getString(R.string.uncategories));
                        uncategorizedCategory.setCount(uncategorizedCount);
                        categories.add(categories.size(), uncategorizedCategory);
                    }
                }
            }

            // Inserted after the database rows and uncategorized entry are in place, so "All" is
            // at index 0 and Favourites at 1, and everything else shifts down.
            categories.add(0, allCategory);
            categories.add(1, favouritesCategory);
            // The two extra entries are added only when the stored mode equals one value;
            // otherwise the list has just the two fixed entries in front.
            if (SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-a59c5f150f9d6eff38444ae3bab2e7d8", "ScKit-36b19f552fd22314"))) {
                int watchedCount = recentWatchDatabase.getWatchedCount();

                recentWatchCategory.setCategoryId(StringDecoder.decode("ScKit-a41fe9fcfd2f940cf608fed688097677", "ScKit-36b19f552fd22314"));
                recentWatchCategory.setCategoryName(getResources().getString(R.string.recent_watch));
                recentWatchCategory.setCount(watchedCount);

                SettingsStore settingsStore = new SettingsStore(context);
                // The recently-added count is computed from a value read from SettingsStore and
                // passed to the handler.
                int recentlyAddedCount = liveStreamDBHandler.getRecentlyAddedCount(settingsStore.getWindowWidth());
                recentlyAddedCategory.setCategoryId(StringDecoder.decode("ScKit-41b72922e3c25bc7a74e11413b1b2174", "ScKit-36b19f552fd22314"));
                recentlyAddedCategory.setCategoryName(getResources().getString(R.string.recently_added));
                recentlyAddedCategory.setCount(recentlyAddedCount);


                categories.add(2, recentWatchCategory);
                categories.add(3, recentlyAddedCategory);
            }
            return true;
        } catch (NullPointerException ignored) {
            return false;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Inner class, so it can reach the activity's fields. doInBackground runs loadCategoriesData
     * on a pool thread, and onPostExecute builds the sidebar on the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class DatabaseHolder extends AsyncTask<String, Void, Boolean> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... strings) {
            try {
                return loadCategoriesData();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            setupLeftCategories();
        }
    }

    /**
     * Does nothing when categories is empty, leaving the sidebar without an adapter and no
     * category loaded. Otherwise it picks the first category to show by index and creates the left
     * adapter.
     */
    public final void setupLeftCategories() {
        if (categories != null && categories.size() > 0) {
            if (categoriesCopy != null) {
                categoriesCopy.clear();
            }
            categoriesCopy = new ArrayList<>();
            categoriesCopy.addAll(categories);
            String categoryName, categoryId;
            boolean isTypeMatch = SharepreferenceDBHandler.getStringTriple(context).equals(StringDecoder.decode("ScKit-4cd6218a3b8b39e5cdf5b91af6571a45", "ScKit-8767f66f3355ea5b"));
            if (isTypeMatch) {
                // In one mode the first category shown is index 2, which needs at least 3 entries;
                // otherwise it falls back to "All" with a fixed id.
                if (categories == null || categories.size() < 3) {
                    categoryName = context.getResources().getString(R.string.all);
                    categoryId = StringDecoder.decode("ScKit-0129865dbd661cfac05bac082f3649a1", "ScKit-8767f66f3355ea5b");
                } else {
                    categoryName = categories.get(2).getCategoryName();
                    categoryId = categories.get(2).getCategoryId();
                }
            } else {
                // In the other mode index 4 is used, which needs at least 5 entries. Example:
                // [All, Fav, Recent, Added, A] selects A, while a 4-entry list falls back to
                // "All".
                if (categories == null || categories.size() < 5) {
                    categoryName = context.getResources().getString(R.string.all);
                    categoryId = StringDecoder.decode("ScKit-0129865dbd661cfac05bac082f3649a1", "ScKit-8767f66f3355ea5b");
                } else {
                    categoryName = categories.get(4).getCategoryName();
                    categoryId = categories.get(4).getCategoryId();
                }
            }
            // Called before leftAdapter is created, so on the first run setLeftSearch inside it
            // does nothing; the adapter receives the same id through its constructor below.
            loadCategory(categoryId, categoryName);
            if (categoriesCopy != null && categoriesCopy.size() > 0) {
                // The singleton gets the snapshot, not categories itself, so a later clear of
                // categories in loadCategoriesData does not empty the singleton's list.
                SeriesAllCategoriesSingleton.getInstance().setLiveCategories(categoriesCopy);
            }
            leftAdapter = new SeriesCategoriesAdapter(context, categoryId);
            recycler_view_left_sidebar.setAdapter(leftAdapter);
            recycler_view_left_sidebar.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * Handles toolbar items by checking ids one after another. Search returns true early; every
     * other path ends in super.onOptionsItemSelected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item is stored, not just search, and loadCategory later collapses
        // whichever item was stored last.
        searchMenuItem = item;
        toolbar.collapseActionView();
        int id = item.getItemId();

        if (id == R.id.action_search) {
            try {
                // The search view filters the right adapter on every text change; submitting does
                // nothing beyond returning false.
                searchView = (SearchView) item.getActionView();
                if (searchView != null) {
                    searchView.setQueryHint(getResources().getString(R.string.search_series));
                    searchView.setIconifiedByDefault(false);
                    ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
                    ImageView searchIcon = searchView.findViewById(R.id.search_go_btn);
                    searchIcon.setImageResource(R.drawable.menu_close_selector);
                    closeButton.setImageResource(R.drawable.menu_close_selector);
                    closeButton.setPadding(15, 15, 15, 15);

                    closeButton.setBackground(null);

                    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            if (rightAdapter != null) {
                                rightAdapter.getFilter().filter(newText);
                            }
                            return false;
                        }
                    });

                    return true;
                }
            } catch (Exception e) {
            }

        }
        // Asks for confirmation and only on Yes calls AppUtils.refreshData; No just cancels the
        // dialog.
        if (id == R.id.menu_load_channels_vod1) {
            AlertDialog.Builder alert = new AlertDialog.Builder(SeriesAllDataSingleActivity.this);
            alert.setTitle(context.getResources().getString(R.string.confirm_to_refresh));
            alert.setMessage(context.getResources().getString(R.string.do_you_want_toproceed));
            alert.setIcon(R.drawable.questionmark);
            alert.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppUtils.refreshData(context);
                }
            });
            alert.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            alert.show();
        }
        if (id == R.id.menu_sort) {
            showSortDialog(SeriesAllDataSingleActivity.this);
        }
        // commit writes the flag synchronously before notifyRightAdapter redraws the grid, so the
        // adapter sees the new value when it rebinds.
        if (id == R.id.layout_view_show_series_name) {
            if (preferencesEditor != null) {
                preferencesEditor.putInt(StringDecoder.decode("ScKit-baf2bfe21397bb674b8c34ff6581e382", "ScKit-8767f66f3355ea5b"), 1);
                preferencesEditor.commit();
            }
            if (optionsMenu != null) {
                optionsMenu.getItem(1).getSubMenu().findItem(R.id.layout_view_show_series_name).setVisible(false);
                optionsMenu.getItem(1).getSubMenu().findItem(R.id.layout_view_hide_series_name).setVisible(true);

            }
            notifyRightAdapter();

        }
        // Mirrors the show case: stores 0, swaps which of the two items is visible, and redraws
        // the grid.
        if (id == R.id.layout_view_hide_series_name) {
            if (preferencesEditor != null) {
                preferencesEditor.putInt(StringDecoder.decode("ScKit-baf2bfe21397bb674b8c34ff6581e382", "ScKit-8767f66f3355ea5b"), 0);
                preferencesEditor.commit();
            }
            if (optionsMenu != null) {
                optionsMenu.getItem(1).getSubMenu().findItem(R.id.layout_view_show_series_name).setVisible(true);
                optionsMenu.getItem(1).getSubMenu().findItem(R.id.layout_view_hide_series_name).setVisible(false);
            }
            notifyRightAdapter();

        }
        // The confirmation dialog opens only when the singleton holds at least one watched
        // episode.
        if (id == R.id.nav_delete_all) {
            if (SeriesAllCategoriesSingleton.getInstance().getEpisodeCallbacks() != null && SeriesAllCategoriesSingleton.getInstance().getEpisodeCallbacks().size() > 0) {
                showDeleteAllDialog();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A dialog class local to this method asks for confirmation before clearing continue-watching.
     * Yes marks every entry unwatched, reloads through startCategoryLoad and refreshes the left
     * list counts 100 ms later; exceptions while showing it are swallowed.
     */
    public final void showDeleteAllDialog() {
        try {
            class DeleteAllDialog extends Dialog implements View.OnClickListener {
                public TextView btnYes;
                public TextView btnNo;
                public TextView txtDialog;
                public LinearLayout yesButtonLayout;
                public LinearLayout noButtonLayout;


                public DeleteAllDialog(Activity a) {
                    super(a);
                    this.activity = a;
                }

                public Activity activity;

                @Override
                public void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    SettingsStore settingsStore = new SettingsStore(context);
                    // The TV layout gets its own alert layout; both layouts must contain the ids
                    // found below.
                    setContentView(!settingsStore.getStoragePath().equals(ThemeConstants.TV_LAYOUT) ? R.layout.custom_alert_layout : R.layout.custom_alert_layout_tv);
                    btnYes = findViewById(R.id.btn_yes);
                    btnNo = findViewById(R.id.btn_no);
                    noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
                    yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
                    txtDialog = findViewById(R.id.txt_dia);
                    txtDialog.setText(getResources().getString(R.string.you_want_to_remove_all_series_from_continue_watching));
                    btnYes.setOnClickListener(this);
                    btnNo.setOnClickListener(this);
                    btnYes.setOnFocusChangeListener(new DeleteFocusListener(btnYes));
                    btnNo.setOnFocusChangeListener(new DeleteFocusListener(btnNo));
                }

                @Override
                public void onClick(View v) {

                    switch (v.getId()) {
                        case R.id.btn_yes:
                            try {
                                // The database is changed before the reload starts, so the loader
                                // reads the updated state.
                                recentWatchDatabase.markAllUnwatched();
                                startCategoryLoad();
                                // Posted 100 ms later on the looper of the thread running onClick,
                                // which is the UI thread, instead of running at once.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyLeftAdapter();
                                    }
                                }, 100);

                            } catch (Exception ignored) {
                            }
                            break;
                        case R.id.btn_no:
                            dismiss();
                            break;

                    }
                    // Runs after every click, whichever button was pressed.
                    dismiss();
                }

                /**
                 * Changes the background of the button's parent layout rather than the button
                 * itself, choosing the layout by comparing the view's tag with two fixed values;
                 * untagged views are left alone.
                 */
                class DeleteFocusListener implements View.OnFocusChangeListener {

                    public View targetView;

                    public DeleteFocusListener(View targetView) {
                        this.targetView = targetView;
                    }


                    @SuppressLint("ResourceType")
                    @Override
                    public void onFocusChange(View view, boolean isFocused) {
                        String yesTag = StringDecoder.decode("ScKit-0a7afeac1311ff70ff4a9ba6a51e3bce", "ScKit-ef24c425a9c8fa7a");
                        String noTag = StringDecoder.decode("ScKit-51a6daced9f3c98ff7cc419d919fdccd", "ScKit-ef24c425a9c8fa7a");

                        if (isFocused) {
                            if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(noTag)) {
                                noButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                            } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(yesTag)) {
                                yesButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                            }
                        } else {
                            if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(noTag)) {
                                noButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                            } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(yesTag)) {
                                yesButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                            }
                        }
                    }
                }
            }


            DeleteAllDialog deleteAlertDialog = new DeleteAllDialog(this);
            deleteAlertDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens a sort dialog with the option matching the stored sort setting already checked. On Yes
     * it maps the chosen radio button to a stored key, saves it and reloads the current category
     * with that sort.
     */
    public final void showSortDialog(Activity activity) {
        try {
            class SortDialog extends Dialog implements View.OnClickListener {
                public TextView btnYes;
                public TextView btnNo;
                public LinearLayout yesButtonLayout;
                public LinearLayout noButtonLayout;
                public RadioGroup radioGroup;


                public SortDialog(Activity a) {
                    super(a);
                    this.owner = a;
                }

                public Activity owner;

                @Override
                public void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);

                    // Reads the layout setting through the activity passed to showSortDialog, not
                    // the dialog's own owner field.
                    SettingsStore settingsStore = new SettingsStore(activity);
                    setContentView(settingsStore.getStoragePath().equals(ThemeConstants.TV_LAYOUT) ? R.layout.live_sorting_layout_tv : R.layout.live_sorting_layout);
                    btnYes = findViewById(R.id.btn_yes);
                    btnNo = findViewById(R.id.btn_no);
                    btnNo = findViewById(R.id.btn_no);
                    noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
                    yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
                    radioGroup = findViewById(R.id.rg_radio);
                    RadioButton rb_normal, rb_lastadded, rb_atoz, rb_ztoa, rb_channel_asc, rb_channel_desc, rb_top_rated;
                    rb_normal = findViewById(R.id.rb_normal);
                    rb_lastadded = findViewById(R.id.rb_lastadded);
                    rb_atoz = findViewById(R.id.rb_atoz);
                    rb_ztoa = findViewById(R.id.rb_ztoa);
                    rb_channel_asc = findViewById(R.id.rb_channel_asc);
                    rb_channel_desc = findViewById(R.id.rb_channel_desc);
                    rb_top_rated = findViewById(R.id.rb_top_rated);
                    // The two channel-number sort options are hidden for series.
                    rb_channel_asc.setVisibility(View.GONE);
                    rb_channel_desc.setVisibility(View.GONE);
                    // A stored value that matches none of the four keys checks the normal option.
                    String sortOrder = SharepreferenceDBHandler.getStringPairTenth(activity);
                    if (sortOrder.equals(StringDecoder.decode("ScKit-0bb06062373734ad117f66e9d7027acb", "ScKit-293df7ef3302e80c"))) {
                        rb_lastadded.setChecked(true);
                    } else if (sortOrder.equals(StringDecoder.decode("ScKit-e67ed561a0728b53e64f84f939db1f44", "ScKit-293df7ef3302e80c"))) {
                        rb_atoz.setChecked(true);
                    } else if (sortOrder.equals(StringDecoder.decode("ScKit-f004e9d1b0498e710564d91f79b039a0", "ScKit-293df7ef3302e80c"))) {
                        rb_ztoa.setChecked(true);
                    } else if (sortOrder.equals(StringDecoder.decode("ScKit-cb304864131c7a4561d7e923e55e7994", "ScKit-293df7ef3302e80c"))) {
                        rb_top_rated.setChecked(true);
                    } else {
                        rb_normal.setChecked(true);
                    }
                    btnYes.setOnClickListener(this);
                    btnNo.setOnClickListener(this);
                    btnYes.setOnFocusChangeListener(new SortFocusListener(btnYes));
                    btnNo.setOnFocusChangeListener(new SortFocusListener(btnNo));
                }

                @Override
                public void onClick(View v) {

                    switch (v.getId()) {
                        case R.id.btn_yes:
                            try {
                                // getCheckedRadioButtonId returns -1 when nothing is checked;
                                // findViewById then returns null and the exception is swallowed,
                                // leaving only the trailing dismiss.
                                int selectedId = radioGroup.getCheckedRadioButtonId();
                                RadioButton radioButton = findViewById(selectedId);
                                // Matches on the button's displayed text against string resources,
                                // so each label must stay unique. Example: a button whose text
                                // equals R.string.sort_atoz selects the second key, and an
                                // unmatched label falls through to the last key.
                                String selectedRadio = radioButton.getText().toString().equals(activity.getResources().getString(R.string.sort_last_added)) ? StringDecoder.decode("ScKit-6bc94f695f8fd763a5dc25abce182edf", "ScKit-ed2d65ab37cc3885")
                                        : radioButton.getText().toString().equals(activity.getResources().getString(R.string.sort_atoz)) ? StringDecoder.decode("ScKit-aeb52d9412ed9ed436c6d1d0511404cf", "ScKit-ed2d65ab37cc3885")
                                        : radioButton.getText().toString().equals(activity.getResources().getString(R.string.sort_ztoa)) ? StringDecoder.decode("ScKit-d3494dbcfa832d2181d0ab719df65af4", "ScKit-ed2d65ab37cc3885")
                                        : radioButton.getText().toString().equals(activity.getResources().getString(R.string.sort_top_rated)) ? StringDecoder.decode("ScKit-26f67d53ae8bb4e98ac44e5c7569296f", "ScKit-ed2d65ab37cc3885") : StringDecoder.decode("ScKit-28c6f8afb834df4a257b5a16e13c5d5f", "ScKit-ed2d65ab37cc3885");
                                SharepreferenceDBHandler.saveStringSixthStore(selectedRadio, activity);
                                // Reloads with the current id and name so the loaders read the
                                // newly saved sort setting.
                                loadCategory(categoryId, categoryName);
                                dismiss();
                            } catch (Exception ignored) {
                            }
                            break;
                        case R.id.btn_no:
                            dismiss();
                            break;

                    }
                    dismiss();
                }

                /**
                 * Same tag-based background swap as the delete dialog, with its own pair of tag
                 * values.
                 */
                class SortFocusListener implements View.OnFocusChangeListener {

                    public View targetView;

                    public SortFocusListener(View targetView) {
                        this.targetView = targetView;
                    }


                    @SuppressLint("ResourceType")
                    @Override
                    public void onFocusChange(View view, boolean isFocused) {
                        String yesTag = StringDecoder.decode("ScKit-6ed1c76c012dc964e6f5d4c69266f60e", "ScKit-1dd277af31819e15");
                        String noTag = StringDecoder.decode("ScKit-fee6b42f43b0ed604afac06bec93c955", "ScKit-1dd277af31819e15");

                        if (isFocused) {
                            if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(noTag)) {
                                noButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                            } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(yesTag)) {
                                yesButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                            }
                        } else {
                            if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(noTag)) {
                                noButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                            } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(yesTag)) {
                                yesButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                            }
                        }
                    }
                }
            }


            SortDialog sortDialog = new SortDialog(this);
            sortDialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View v) {
        // Both back buttons share onBackPressed, so they also clear a non-empty left search before
        // leaving.
        switch (v.getId()) {
            case R.id.iv_back_button_1:
            case R.id.iv_back_button_2:
                onBackPressed();
                break;
            case R.id.logo:
                AppUtils.startDashboard(context);
                break;
            case R.id.iv_hamburger_sidebar:
                // Clearing the stored position means a tap-opened sidebar does not scroll to a
                // position saved by an earlier D-pad left press.
                focusedPosition = -1;
                openSidebar();
                break;
            case R.id.iv_close_sidebar:
                closeSidebar();
                break;
            case R.id.rl_search_cat:
                et_search_left_side.requestFocus();
                break;
        }
    }

    /**
     * Does nothing unless the sidebar is hidden. It shows the close icon and gives it focus,
     * switches the grid to 5 columns, and scrolls back to the position saved by onKeyDown. The
     * right panel stays VISIBLE and only plays the fade-out animation.
     */
    public final void openSidebar() {
        if (rl_left.getVisibility() == View.GONE) {
            iv_hamburger_sidebar.setVisibility(View.GONE);
            SettingsStore settingsStore = new SettingsStore(context);
            if (!settingsStore.getStoragePath().equals(ThemeConstants.TV_LAYOUT)) {
                iv_back_button_2.setVisibility(View.GONE);
            }
            iv_close_sidebar.startAnimation(bounceAnimation);
            iv_close_sidebar.setVisibility(View.VISIBLE);
            iv_close_sidebar.requestFocus();
            rl_left.startAnimation(leftInAnimation);
            rl_left.setVisibility(View.VISIBLE);
            rl_right.startAnimation(fadeOutAnimation);
            rl_right.setVisibility(View.VISIBLE);
            gridLayoutManager = new GridLayoutManager(context, 5);
            recycler_view.setLayoutManager(gridLayoutManager);

            // The scroll and reset happen only when a right adapter exists; otherwise
            // focusedPosition keeps its value.
            if (rightAdapter != null) {
                recycler_view.scrollToPosition(focusedPosition);
                focusedPosition = -1;
            }
        }

    }

    /**
     * Queries password statuses for the current user and appends the category id of each status
     * equal to one fixed value. It returns the shared field itself, so its result also contains
     * whatever the list already held.
     */
    public final ArrayList<String> getPasswordCategoryIds() {
        passwordStatuses = liveStreamDBHandler.getPasswordStatuses(SharepreferenceDBHandler.getIntOrMinusOne(context));
        if (passwordStatuses != null) {
            for (PasswordStatusDBModel statusDBModel : passwordStatuses) {
                if (statusDBModel.getPasswordStatus().equals(StringDecoder.decode("ScKit-c4c2226b0b1f1196379fd7282022ccab", "ScKit-3b8984b2daaf86c7"))) {
                    passwordCategoryIds.add(statusDBModel.getCategoryId());
                }
            }
        }
        return passwordCategoryIds;
    }

    /**
     * Builds a new list leaving out favourites whose category is in categoryIdsList. Entries with
     * a null category are kept: with ids {"3"}, favourites in categories 3, 5 and null give [5,
     * null].
     */
    public final ArrayList<FavouriteDBModel> filterFavourites(ArrayList<FavouriteDBModel> favList, ArrayList<String> categoryIdsList) {
        favouriteList = new ArrayList<>();
        for (FavouriteDBModel mainFav : favList) {
            boolean isPassword = false;
            for (String s : categoryIdsList) {
                if (mainFav.getCategoryId() != null) {
                    if (mainFav.getCategoryId().equals(s)) {
                        isPassword = true;
                        break;
                    }
                }
            }
            if (!isPassword) {
                favouriteList.add(mainFav);
            }
        }
        return favouriteList;
    }

    /**
     * Returns null when favList is null or when an exception is thrown, such as an entry with a
     * null category. When categoryIdsList is null nothing is added, so the result is empty.
     */
    public final ArrayList<FavouriteM3UModel> filterM3u(ArrayList<FavouriteM3UModel> favList, ArrayList<String> categoryIdsList) {
        favouriteM3uList = new ArrayList<>();
        if (favList != null) {
            try {

                for (FavouriteM3UModel mainFav : favList) {
                    boolean isPassword = false;
                    if (categoryIdsList != null) {
                        for (String s : categoryIdsList) {
                            if (mainFav.getCategoryId().equals(s)) {
                                isPassword = true;
                                break;
                            }
                        }
                        if (!isPassword) {
                            favouriteM3uList.add(mainFav);
                        }
                    }
                }
                return favouriteM3uList;
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * Each show and hide helper checks the current visibility, or at least for null, so calling it
     * twice in a row is harmless.
     */
    public final void showLoader() {
        if (ll_loader != null && ll_loader.getVisibility() == View.GONE) {
            ll_loader.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoader() {
        if (ll_loader != null && ll_loader.getVisibility() == View.VISIBLE) {
            ll_loader.setVisibility(View.GONE);
        }
    }

    public void showNoCatFound() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.VISIBLE);
        }
    }

    public void hideNoCatFound() {
        if (ll_no_cat_found != null) {
            ll_no_cat_found.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the message before making the view visible, so the text from an earlier message is not
     * shown.
     */
    public void showNoRecord(String text) {
        if (tv_no_record_found != null) {
            tv_no_record_found.setText(text);
            tv_no_record_found.setVisibility(View.VISIBLE);
        }
    }

    public void hideNoRecord() {
        if (tv_no_record_found != null && tv_no_record_found.getVisibility() == View.VISIBLE) {
            tv_no_record_found.setVisibility(View.GONE);
        }
    }

    public void hideSeriesData() {
        if (ll_series_data != null && ll_series_data.getVisibility() == View.VISIBLE) {
            ll_series_data.setVisibility(View.GONE);
        }
    }

    public void showSeriesData() {
        if (ll_series_data != null && ll_series_data.getVisibility() == View.GONE) {
            ll_series_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the UI thread after a category load. A non-empty seriesList goes to the singleton
     * and a grid sized to the sidebar state; an empty or null list clears the singleton and shows
     * the no-series message.
     */
    public void showSeriesList() {
        try {
            if (seriesList != null && seriesList.size() > 0) {
                SeriesAllCategoriesSingleton.getInstance().setSeriesModels(seriesList);
                // This adapter type key differs from the ones used for favourites and episodes, so
                // the same adapter class can tell what it is showing.
                rightAdapter = new SeriesAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-baf2bfe21397bb674b8c34ff6581e382", "ScKit-8767f66f3355ea5b"));
                recycler_view.setAdapter(rightAdapter);
                if (rl_left != null && rl_left.getVisibility() == View.GONE) {
                    gridLayoutManager = new GridLayoutManager(this, 7);
                } else {
                    gridLayoutManager = new GridLayoutManager(this, 5);
                }
                recycler_view.setLayoutManager(gridLayoutManager);
                showSeriesData();
            } else {
                SeriesAllCategoriesSingleton.getInstance().setSeriesModels(null);
                rightAdapter = new SeriesAllDataRightSideAdapter(context, StringDecoder.decode("ScKit-baf2bfe21397bb674b8c34ff6581e382", "ScKit-8767f66f3355ea5b"));
                recycler_view.setAdapter(rightAdapter);
                showNoRecord(getResources().getString(R.string.no_series_found));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Focus feedback for the sidebar controls. Views tagged with one of three values get a
     * background drawable on focus and have it cleared or replaced on blur; untagged views scale
     * to 1.15 and back over 150 ms.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View targetView;

        public FocusScaleListener(View targetView) {
            this.targetView = targetView;
        }

        /**
         * Animates only when hasFocus is true, to the property named by the string from
         * StringDecoder, over 150 ms.
         */
        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                // Inside this branch hasFocus is true, so value is 0.6F.
                float value = hasFocus ? 0.6F : 0.5F;
                ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-5076397791cf006faf6a79ab319e9d59", "ScKit-d7b83c2145827082"), value);
                animator.setDuration(150L);
                animator.start();
            }
        }

        /**
         * Each call starts a new 150 ms ObjectAnimator from the current value to value.
         */
        public final void animateScaleX(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-9b7fdc6023024da6374937d5c11457fc", "ScKit-d7b83c2145827082"), value);
            animator.setDuration(150L);
            animator.start();
        }

        public final void animateScaleY(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-6a48488881a488cde70b856b0796cec6", "ScKit-d7b83c2145827082"), value);
            animator.setDuration(150L);
            animator.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View view, boolean hasFocus) {
            String iconTag = StringDecoder.decode("ScKit-2ba0647fed7d0b0d4bc148400c3b9cb5", "ScKit-d7b83c2145827082");
            String searchTag = StringDecoder.decode("ScKit-52525a164dfac53b1d7c3d12d1504985", "ScKit-3ef68943a68cb263");
            String shadowTag = StringDecoder.decode("ScKit-a672160ad480b9313501e3cf558f95fa", "ScKit-3ef68943a68cb263");
            Drawable drawable;
            // The three tags are compared in order: shadow, then search, then icon.
            if (hasFocus) {
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(shadowTag)) {
                    drawable = SeriesAllDataSingleActivity.this.getResources().getDrawable(R.drawable.icon_shadow_cyan_focused);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(searchTag)) {
                    drawable = SeriesAllDataSingleActivity.this.getResources().getDrawable(R.color.hp_cyan_dark);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(iconTag)) {
                    drawable = SeriesAllDataSingleActivity.this.getResources().getDrawable(R.drawable.icon_shadow_cyan_focused);
                } else {
                    // Views without a recognised tag grow by 15%, so a 100 px icon is drawn at 115
                    // px, and return before the background line.
                    animateScaleX(1.15F);
                    animateScaleY(1.15F);
                    return;
                }
            } else if (!hasFocus) {
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(shadowTag)) {
                    // A resource id of 0 removes the background set when the view gained focus.
                    view.setBackgroundResource(0);
                    return;
                }
                if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(searchTag)) {
                    // The search box goes back to its normal background colour instead of having
                    // its background cleared.
                    drawable = SeriesAllDataSingleActivity.this.getResources().getDrawable(R.color.cat_search_background);
                } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(iconTag)) {
                    view.setBackgroundResource(0);
                    return;
                } else {
                    animateScaleX(1.0F);
                    animateScaleY(1.0F);
                    animateFocus(hasFocus);
                    return;
                }
            } else {
                return;
            }
            // Only the tagged branches that chose a drawable reach here; every other branch has
            // already returned.
            view.setBackground(drawable);
        }
    }

    /**
     * Each instance loads one kind of right-panel data. doInBackground picks the loader from
     * strings[0], and onPostExecute picks the display method from the key the loader returned.
     */
    @SuppressLint("StaticFieldLeak")
    public class DataLoaderTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Registering here, on the UI thread when execute is called, makes a newer task
            // replace an older one before either finishes.
            activeLoader = this;
            // The loader is shown and old data and messages are hidden before the background work
            // starts; onPostExecute hides the loader again.
            showLoader();
            hideSeriesData();
            hideNoRecord();
        }

        @Override
        public String doInBackground(String... strings) {
            try {
                // strings[0] is the type key, and two of the types also need strings[1]; calling
                // those with one argument throws, and the catch returns the error key.
                String type = strings[0];
                if (type.equals(StringDecoder.decode("ScKit-8ffe80b6fa3e5f19797efa436c2ba9c7", "ScKit-bfa27abc24c0a00b"))) {
                    return loadSeriesForCategory(strings[1]);
                } else if (type.equals(StringDecoder.decode("ScKit-8bc272040ccd2dcedd8e43635b73af14", "ScKit-bfa27abc24c0a00b"))) {
                    return loadFavouriteItems();
                } else if (type.equals(StringDecoder.decode("ScKit-6ca650f45ce9cc98b04077bc5af6afd6675519cec7120211726e1d87e3bbc8d8", "ScKit-bfa27abc24c0a00b"))) {
                    return fetchEpisodes();
                } else if (type.equals(StringDecoder.decode("ScKit-3f7b3b4eaf625714f5e77e82339f6fa0675519cec7120211726e1d87e3bbc8d8", "ScKit-bfa27abc24c0a00b"))) {
                    return loadSeriesForCategoryDefault(strings[1]);
                }

            } catch (Exception e) {
                return StringDecoder.decode("ScKit-2cb25abc2305524a2d806d0fb4470223", "ScKit-bfa27abc24c0a00b");
            }
            // Returned when the type matches none of the four keys.
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Results from a task that a newer one has replaced are dropped here, and the loader
            // stays as the newer task left it.
            if (activeLoader != this) {
                return;
            }
            // The loader is hidden before routing; a result key that matches none of the three
            // branches leaves both the data and the no-record text hidden.
            hideLoader();
            if (s.equals(StringDecoder.decode("ScKit-8ffe80b6fa3e5f19797efa436c2ba9c7", "ScKit-bfa27abc24c0a00b"))) {
                showSeriesList();
            } else if (s.equals(StringDecoder.decode("ScKit-8bc272040ccd2dcedd8e43635b73af14", "ScKit-bfa27abc24c0a00b"))) {
                loadFavouriteSeriesRight();
            } else if (s.equals(StringDecoder.decode("ScKit-6ca650f45ce9cc98b04077bc5af6afd6675519cec7120211726e1d87e3bbc8d8", "ScKit-bfa27abc24c0a00b"))) {
                showEpisodes();
            }
        }
    }

}
