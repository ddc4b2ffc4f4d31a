/*
 * Shows series categories from the local database in a two-column grid, with added All and
 * Favourites entries and, when needed, an uncategorized entry. onCreate starts the inner task n on
 * the thread-pool executor. Its background step calls buildCategoryList, which rebuilds the shared
 * list fields and displayItems. Its UI-thread step then calls insertAdsIntoList or
 * showCategoryList, which attaches a SeriesCategoryAdapter or shows the empty layout. Saving a
 * sort choice, or clicking the iv_bt_up view, reruns the same task, and onDestroy cancels it while
 * it runs; onResume opens LoginActivity when two stored preference values are both empty.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.database.DatabaseUpdatedStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordStatusDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.facebook.ads.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.folder.adapter.CategoryInfo;
import app.folder.adapter.SeriesCategoryAdapter;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Activity whose onClick also handles the ids iv_bt_up and tv_header_title. Most of its state sits
 * in public fields, which the static accessors further down expose to the anonymous and inner
 * classes.
 */
public class SeriesActivityNewFlowM3U extends AppCompatActivity implements View.OnClickListener {

    static {
        // Runs checkPkg once, when the class is initialized and before any instance exists.
        checkPkg();
    }

    public Context appContext;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.activity_login)
    public LinearLayout activityLogin;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.iv_back_button)
    public ImageView iv_back_button;
    @BindView(R.id.home)
    public TextView home;
    @BindView(R.id.tv_settings)
    public TextView tvSettings;
    @BindView(R.id.framelayout)
    public FrameLayout frameLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView myRecyclerView;
    @BindView(R.id.pb_loader)
    public ProgressBar pbLoader;
    @BindView(R.id.bt_explore_all)
    public Button bt_explore_all;
    /**
     * Created here in onCreate and replaced again with a fresh handler on every run of
     * buildCategoryList.
     */
    public LiveStreamDBHandler dbHandler;
    @BindView(R.id.rl_vod_layout)
    public RelativeLayout rl_vod_layout;

    @BindView(R.id.rl_no_arrangement_found)
    public RelativeLayout rl_no_arrangement_found;

    /**
     * Assigned only in showCategoryList, so it stays null until a load finishes with a non-zero
     * All count; onResume, onBackPressed and the search listener all test it for null first.
     */
    public SeriesCategoryAdapter categoryAdapter;
    /**
     * List handed to the adapter. It holds the CategoryInfo entries from buildCategoryList, plus
     * NativeAd items once insertAdsIntoList has run, and each load replaces it with a new list.
     */
    public List<Object> displayItems;
    public SearchView searchView;
    /**
     * Working lists that buildCategoryList recreates on each load. After hidden filtering,
     * filteredCategories, matchedCategories and visibleCategories can all point at one list
     * object, so changing one changes the others.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> tempCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> tempCategoriesAlt;
    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> matchedCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> visibleCategories;
    public ArrayList<LiveStreamCategoryIdDBModel> categoryModels;
    public ArrayList<LiveStreamCategoryIdDBModel> sortedCategories;
    @BindView(R.id.tvNoRecordFound)
    public TextView tvNoRecordFound;
    @BindView(R.id.pb_paging_loader)
    public ProgressBar pbPagingLoader;
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    public SharedPreferences prefs;
    public Menu optionsMenu;
    public RecyclerView.LayoutManager layoutManager;
    public PopupWindow sortPopup;
    public MenuItem selectedMenuItem;
    public Handler handler;
    public String lastSearchQuery = "";
    public String pendingSearchQuery = "";
    public DatabaseUpdatedStatusDBModel updatedStatus = new DatabaseUpdatedStatusDBModel();
    public DatabaseUpdatedStatusDBModel previousUpdatedStatus = new DatabaseUpdatedStatusDBModel();
    /**
     * Filled by collectHiddenCategoryIds, which appends to it and never clears it, so it keeps
     * growing across loads.
     */
    public ArrayList<String> hiddenCategoryIds = new ArrayList<>();
    /**
     * Uncategorized stream count from the database. It is -1 until the first load, and only a
     * positive value adds the uncategorized entry.
     */
    public int uncategorizedCount = -1;
    /**
     * Handle to the latest load task; buildCategoryList polls its cancelled flag, and onDestroy
     * cancels it.
     */
    public AsyncTask loadTask = null;
    /**
     * Despite its name, this holds the stream count of the All entry. showCategoryList treats zero
     * as nothing to show.
     */
    public int favoritesCount = 0;
    public ArrayList<NativeAd> adList = new ArrayList<>();
    public static ProgressBar globalProgressBar;
    public Boolean dataReady = false;
    /**
     * Returned by getDataReady. When true, onPostExecute goes through insertAdsIntoList instead of
     * showing the list directly.
     */
    public Boolean dataLoaded = false;

    /**
     * Strips every space from the literal and loads the class of the resulting name. If
     * Class.forName throws, the whole process ends through System.exit(0) instead of continuing.
     * Each nested and anonymous class below repeats this check with its own name.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the system bars before the layout is set. onResume and onWindowFocusChanged hide
        // them again, because the bars can come back when focus or the window changes.
        hideSystemUi();

        setContentView(R.layout.activity_vod_new_flow);
        // Fills the @BindView fields from the layout set just above, so it must follow
        // setContentView. logo, iv_back_button, home, myRecyclerView and frameLayout are then used
        // below without null checks.
        ButterKnife.bind(this);

        if (appbarToolbar != null) {
            Drawable recdImgDrawbable =  getResources().getDrawable(R.drawable.black_background);
            appbarToolbar.setBackground(recdImgDrawbable);
        }

        if (tvSettings != null) {
            tvSettings.setText(getResources().getString(R.string.series));
        }

        applyStatusBarStyle();
        setSupportActionBar(findViewById(R.id.toolbar));
        { Window w = getWindow(); w.setFlags(1024, 1024); }

        // Set before the load task starts, because buildCategoryList does nothing while appContext
        // is null. The listeners also read it through getAppContext.
        appContext = this;
        handler = new Handler();
        handler.removeCallbacksAndMessages(null);
        // Show loader immediately
        if (pbLoader != null) pbLoader.setVisibility(View.VISIBLE);

        logo.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            // Same exit-on-failure check as the outer checkPkg, run once for this listener class
            // under its own name.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 1 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                // Goes to the dashboard through AppUtils, using the context stored in appContext.
                AppUtils.startDashboard(getAppContext(SeriesActivityNewFlowM3U.this));
            }
        });

        iv_back_button.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 2 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                // Routes through the overridden onBackPressed so the overlay and loader reset runs
                // before the activity finishes.
                onBackPressed();
            }
        });

        dbHandler = new LiveStreamDBHandler(appContext);
        myRecyclerView.setHasFixedSize(true);
        // Two columns; setHasFixedSize above tells the RecyclerView that item changes never change
        // its own size.
        layoutManager = new GridLayoutManager(this, 2);
        myRecyclerView.setLayoutManager(layoutManager);
        myRecyclerView.setVisibility(View.VISIBLE);
        // First category load, run off the UI thread. The task is kept in loadTask so onDestroy
        // can cancel it and buildCategoryList can stop early.
        loadTask = new n().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        home.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 3 "
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View view) {
                Intent next;
                // Unlike the logo, this starts NewDashboardActivity directly and leaves this
                // activity on the back stack.
                next = new Intent(getAppContext(SeriesActivityNewFlowM3U.this), NewDashboardActivity.class);
                getAppContext(SeriesActivityNewFlowM3U.this).startActivity(next);
            }
        });

        frameLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();
        AppUtils.restoreLanguage(appContext);

        { Window w = getWindow(); w.setFlags(1024, 1024); }
        // frameLayout is hidden on every resume, in case something made it visible while the
        // activity was away.
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
        }
        // After returning from another screen, hides the shared loader and redraws the existing
        // rows; nothing is reloaded from the database.
        if (categoryAdapter != null) {
            categoryAdapter.hideLoader(globalProgressBar);
            categoryAdapter.notifyDataSetChanged();
        }

        // Read the two stored values from the preferences file
        prefs = getSharedPreferences(StringDecoder.decode("ScKit-1bad2b04d7a96379f7660b66cd79cfd0", "ScKit-3d95101ec734e17b"), Context.MODE_PRIVATE);

        String firstValue = prefs.getString(StringDecoder.decode("ScKit-852d9dd3185a406b793878c35185e262", "ScKit-3d95101ec734e17b"), "");
        String secondValue = prefs.getString(StringDecoder.decode("ScKit-88e87066bf166f79ecc71f047078c347", "ScKit-3d95101ec734e17b"), "");

        // Nothing stored, go to LoginActivity
        if (firstValue.equals("") && secondValue.equals("")) {
            Intent next;
            next = new Intent(SeriesActivityNewFlowM3U.this, LoginActivity.class);
            startActivity(next);
        }
    }

    /**
     * Sets the immersive-sticky, fullscreen and hide-navigation flags on the decor view, so both
     * system bars are hidden while content lays out beneath them. Any exception is swallowed.
     */
    public final void hideSystemUi() {
        try {
            int immersiveSticky = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            int layoutHideNavigation = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int layoutFullscreen = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int layoutStable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            int hideNavigation = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            int fullscreen = View.SYSTEM_UI_FLAG_FULLSCREEN;
            { android.view.Window window = getWindow(); View decor = window.getDecorView(); decor.setSystemUiVisibility(immersiveSticky | layoutHideNavigation | layoutFullscreen | layoutStable | hideNavigation | fullscreen); }
        } catch (Exception ignored) {
            // ignore errors hiding ui
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }

    /**
     * On API 19 and up, clears translucent status. On API 21 and up, lets the window draw the
     * status bar background and colours it with colorPrimaryDark; setStatusBarColor has no effect
     * while the status bar is translucent.
     */
    public final void applyStatusBarStyle() {
        { Window w = getWindow();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 19) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (sdkInt >= 21) {
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (sdkInt >= 21) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        } }
    }

    @Override
    public void onBackPressed() {
        // Puts the overlay, list clickability and shared loader back to their normal state before
        // super finishes the activity.
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
        }
        if (myRecyclerView != null) {
            myRecyclerView.setClickable(true);
        }
        if (categoryAdapter != null && globalProgressBar != null) {
            categoryAdapter.hideLoader(globalProgressBar);
        }

        super.onBackPressed();

        // For fade in out transition
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu is inflated into the toolbar, while optionsMenu keeps the menu passed in. That
        // menu's third item must have a submenu; otherwise getItem(2) or the submenu lookup fails.
        toolbar.inflateMenu(R.menu.menu_search);
        optionsMenu = menu;
        selectedMenuItem = optionsMenu.getItem(2).getSubMenu().findItem(R.id.empty);
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        // Walks the toolbar's child views and centres any ActionMenuView vertically within the
        // toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);

            if (child instanceof ActionMenuView) {
                ((Toolbar.LayoutParams)
                        child.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            }
        }

        return true;
    }

    /**
     * Spreads the loaded ads through displayItems, then always ends in showCategoryList. With no
     * ads, or an empty or null list, it only renders.
     */
    public final void insertAdsIntoList() {
        if (adList.size() <= 0) {
            showCategoryList();
            return;
        }

        if (displayItems != null && displayItems.size() > 0) {
            boolean hasAd = false;
            for (Object item : displayItems) {
                if (item instanceof NativeAd) {
                    hasAd = true;
                    break;
                }
            }
            // If an ad is already in the list, this list has been through insertion before, so it
            // renders as is rather than adding a second set of ads.
            if (hasAd) {
                Log.e(StringDecoder.decode("ScKit-2dc050eafecc91662624934a107d7c24", "ScKit-8599a41c3d74b30d"), StringDecoder.decode("ScKit-2296fcf888cb9a2606b2d730f3a97a34c0b3c11cfca7ce5f2b7384c483abd832", "ScKit-8599a41c3d74b30d"));
                showCategoryList();
                return;
            }

            // Spread the ads evenly through the list
            int addCount = adList.size();
            int count = 0;
            // Gap between ads, using integer division. With 10 items and 2 ads, step is 5: the
            // first ad goes to index 5 (list size 11) and the second to index 10. With 1 item and
            // 3 ads, step is 0, so every ad is inserted at index 0.
            int step = displayItems.size() / addCount;
            for (NativeAd nadList : adList) {
                try {
                    displayItems.add(count + step, nadList);
                    count += step;
                } catch (Exception e) {
                }
            }
        }
        showCategoryList();
    }

    /**
     * Runs on the load task's thread and is synchronized, so two overlapping loads cannot rebuild
     * the shared lists at the same time. It returns true even when appContext is null and nothing
     * was built, and false on any exception.
     */
    public final synchronized boolean buildCategoryList() {
        String favouritesCategoryId;
        String allCategoryId;

        // The All and Favourites names come from StringDecoder.decode. The loop below tells the
        // added entries apart from database rows by comparing names with these values.
        favouritesCategoryId = StringDecoder.decode("ScKit-037194274a15accfe640cdb45bea4728", "ScKit-8599a41c3d74b30d");
        allCategoryId = StringDecoder.decode("ScKit-c03414e06c4234171d9335845d3b2eb3", "ScKit-8599a41c3d74b30d");
        // Stream type passed to every count query in this method.
        String queryType = StringDecoder.decode("ScKit-da39fde291a9641a3cf4bcea7b1ca547", "ScKit-3d95101ec734e17b");

        ArrayList<LiveStreamCategoryIdDBModel> firstSortedArray = null;

        try {

            tempCategories = new ArrayList<>();
            tempCategoriesAlt = new ArrayList<>();

            if (appContext != null) {

                filteredCategories = new ArrayList<>();
                matchedCategories = new ArrayList<>();
                visibleCategories = new ArrayList<>();
                categoryModels = new ArrayList<>();
                sortedCategories = new ArrayList<>();

                dbHandler = new LiveStreamDBHandler(appContext);

                CategoryInfo categoryInfo;

                displayItems = new ArrayList<>();

                categoryModels = dbHandler.getAllCategories();

                int countFav = dbHandler.getUncategorizedCount(queryType);

                uncategorizedCount = countFav;

                firstSortedArray = new ArrayList<>();
                LiveStreamCategoryIdDBModel all = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel favourite = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel uncategorized = new LiveStreamCategoryIdDBModel();


                all.setCategoryName(allCategoryId);
                // For these added entries, the image URL field holds the localized label text,
                // which later becomes the first CategoryInfo argument.
                all.setImageUrl(getResources().getString(R.string.all));

                favourite.setCategoryName(favouritesCategoryId);
                favourite.setImageUrl(getResources().getString(R.string.favourites));


                // Only a positive count adds the uncategorized entry, named "" and appended last.
                // The order is then All, Favourites, the database categories, and uncategorized.
                if (uncategorizedCount != 0 && uncategorizedCount > 0) {
                    uncategorized.setCategoryName("");
                    uncategorized.setImageUrl(getResources().getString(R.string.uncategories));
                    categoryModels.add(categoryModels.size(), uncategorized);
                }

                categoryModels.add(0, all);
                categoryModels.add(1, favourite);


                // Hidden categories are removed only when countRowsByIndex for the stored int is
                // positive; otherwise every category stays visible.
                if (dbHandler.countRowsByIndex(SharepreferenceDBHandler.getIntOrMinusOne(appContext)) > 0 && categoryModels != null) {
                    hiddenCategoryIds = collectHiddenCategoryIds();

                    filteredCategories = excludeHiddenCategories(categoryModels, hiddenCategoryIds);

                    // From here matchedCategories and visibleCategories point at the same list
                    // object as filteredCategories.
                    matchedCategories = filteredCategories;

                    if (matchedCategories != null) {
                        visibleCategories = matchedCategories;
                    }
                } else {
                    visibleCategories = categoryModels;
                }

                LiveStreamCategoryIdDBModel categoryItem;

                if (visibleCategories != null && visibleCategories.size() > 0) {

                    int counter = 0;

                    for (int i = 0; i < visibleCategories.size(); i++) {

                        // Checked on each pass, so a cancel from onDestroy ends the loop early.
                        // What was gathered so far is still turned into displayItems.
                        if (loadTask != null && loadTask.isCancelled()) {
                            break;
                        }
                        // All and Favourites are kept even with zero streams, but other categories
                        // with a count of 0 are dropped. For example, database categories A (12)
                        // and B (0) plus uncategorized (3) give All, Favourites, A and
                        // uncategorized.
                        if (visibleCategories.get(i).getCategoryName().equals(allCategoryId) || visibleCategories.get(i).getCategoryName().equals(favouritesCategoryId)) {

                            int count = dbHandler.getCategoryStreamCount(visibleCategories.get(i).getCategoryName(), queryType);

                            if (visibleCategories.get(i).getCategoryName().equals(allCategoryId)) {
                                // Only the All count is saved here. showCategoryList uses it to
                                // decide between the grid and the empty layout.
                                favoritesCount = count;
                            }

                            categoryItem = new LiveStreamCategoryIdDBModel();
                            categoryItem.setStreamCount(count);
                            categoryItem.setImageUrl(visibleCategories.get(i).getImageUrl());
                            categoryItem.setCategoryName(visibleCategories.get(i).getCategoryName());
                            sortedCategories.add(counter, categoryItem);
                            counter++;
                        } else {
                            int count = dbHandler.getCategoryStreamCount(visibleCategories.get(i).getCategoryName(), queryType);
                            if (count != 0) {
                                categoryItem = new LiveStreamCategoryIdDBModel();
                                categoryItem.setStreamCount(count);
                                categoryItem.setImageUrl(visibleCategories.get(i).getImageUrl());
                                categoryItem.setCategoryName(visibleCategories.get(i).getCategoryName());
                                sortedCategories.add(counter, categoryItem);
                                counter++;
                            }
                        }
                    }
                }
                // If nothing was copied, for example because the loop was cancelled on its first
                // pass, visibleCategories keeps the uncounted list.
                if (sortedCategories != null && sortedCategories.size() > 0) {
                    visibleCategories = sortedCategories;
                }

                if (visibleCategories != null) {
                    for (int i = 0; i < visibleCategories.size(); i++) {
                        // The last argument is always 0. Stream counts are real only for entries
                        // that went through the counting loop above.
                        categoryInfo = new CategoryInfo(visibleCategories.get(i).getImageUrl(),
                                visibleCategories.get(i).getCategoryName(),
                                visibleCategories.get(i).getSortOrder(),
                                visibleCategories.get(i).getStreamCount(),
                                0);
                        displayItems.add(categoryInfo);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs on the UI thread. It shows a new adapter when the All count is non-zero, and otherwise
     * the no-arrangement layout; either way it hides the loader.
     */
    public final void showCategoryList() {
        if (visibleCategories != null && favoritesCount != 0) {
            categoryAdapter = new SeriesCategoryAdapter(displayItems, appContext);

            myRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
            myRecyclerView.setAdapter(categoryAdapter);

            if (pbLoader != null) {
                pbLoader.setVisibility(View.GONE);
            }
        } else {

            // The empty layout is shown only when pbLoader is bound, because both calls sit inside
            // the same null check.
            if (pbLoader != null) {
                pbLoader.setVisibility(View.GONE);
                rl_no_arrangement_found.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The id tests below are separate ifs, not else-ifs, and the method always ends by calling
        // super.
        selectedMenuItem = item;
        toolbar.collapseActionView();
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            Intent dashboard;
            dashboard = new Intent(SeriesActivityNewFlowM3U.this, NewDashboardActivity.class);
            startActivity(dashboard);
            // Only the home entry finishes this activity; settings opens on top of it.
            finish();
        }
        if (id == R.id.nav_settings) {
            Intent settings;
            settings = new Intent(SeriesActivityNewFlowM3U.this, SettingsActivity.class);
            startActivity(settings);
        }
        if (id == R.id.action_logout1) {
            if (appContext != null) {
                // Logout asks for confirmation first, and only Yes calls
                // AppUtils.logoutAndRedirect.
                new AlertDialog.Builder(appContext, R.style.AlertDialogCustom)
                        .setTitle(getResources().getString(R.string.logout_title))
                        .setMessage(getResources().getString(R.string.logout_message))

                        .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 5 "
                                            .replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override

                            public void onClick(DialogInterface dialog, int which) {
                                AppUtils.logoutAndRedirect(getAppContext(SeriesActivityNewFlowM3U.this));
                            }
                        }).setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 4 "
                                            .replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override

                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
        if (id == R.id.menu_load_channels_vod1) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(appContext.getResources().getString(R.string.confirm_to_refresh));
            dialog.setMessage(appContext.getResources().getString(R.string.do_you_want_toproceed));
            dialog.setIcon(R.drawable.questionmark);
            dialog.setPositiveButton(appContext.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 6 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override

                public void onClick(DialogInterface dialog, int whichButton) {

                    // After confirmation, hands the import over to AppUtils.launchM3uImport; this
                    // screen does not reload by itself.
                    AppUtils.launchM3uImport(getAppContext(SeriesActivityNewFlowM3U.this));
                }
            });
            dialog.setNegativeButton(appContext.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 7 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            dialog.show();
        }

        if(id == R.id.menu_load_tv_guide1) {
            AlertDialog.Builder dialog1 = new AlertDialog.Builder(this);
            dialog1.setTitle(appContext.getResources().getString(R.string.confirm_to_refresh));
            dialog1.setMessage(appContext.getResources().getString(R.string.do_you_want_toproceed));
            dialog1.setIcon(R.drawable.questionmark);
            dialog1.setPositiveButton(appContext.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 8 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override

                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            dialog1.setNegativeButton(appContext.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 9 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override

                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            dialog1.show();
        }

        if (id == R.id.action_search) {

            MenuItem searchViewMenuItem = item;
            // The SearchView is set up each time the search item is selected, which replaces its
            // hint and listener.
            searchView = (SearchView) MenuItemCompat.getActionView(searchViewMenuItem);

            searchView.setQueryHint(getResources().getString(R.string.search_series_category));
            searchView.setIconifiedByDefault(false);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 1 0 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public boolean onQueryTextChange(String s) {

                    // Hide "No Content found" every time we enter a key/delete a key
                    tvNoRecordFound.setVisibility(View.GONE);
                    // The view was set to GONE just above, so this test passes whenever the
                    // adapter and view exist. Every key press therefore filters the adapter, which
                    // gets tvNoRecordFound so it can show it again.
                    if (getCategoryAdapter(SeriesActivityNewFlowM3U.this) != null && tvNoRecordFound != null && tvNoRecordFound.getVisibility() != View.VISIBLE) {

                        getCategoryAdapter(SeriesActivityNewFlowM3U.this).filterCategories(s, tvNoRecordFound);
                    }
                    // Returning false from both callbacks leaves the SearchView's default handling
                    // in place.
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }
            });
        }
        if (id == R.id.menu_sort) {

            showSortDialog(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a full-screen popup for choosing the sort order, with the current stored value
     * checked. Save stores the choice and reloads, while close just dismisses; any exception while
     * building the popup is swallowed, and then no popup appears.
     */
    public final void showSortDialog(Activity activity) {
        LayoutInflater layoutInflater;
        View view;

        Button save, close;
        RadioGroup radioGroup;
        RadioButton normal, lastAdded, aToZ, zToA, channelNumberAsc, channelNumberDsc;

        try {

            RelativeLayout mainLayout;
            mainLayout = (RelativeLayout) activity.findViewById(R.id.rl_password_prompt);
            // The service name passed to getSystemService comes from StringDecoder.decode.
            layoutInflater = (LayoutInflater) activity.getSystemService(StringDecoder.decode("ScKit-05efc7e04f59a9d2d93085fbc204cc33", "ScKit-3d95101ec734e17b"));
            // With a non-null parent, inflate attaches sort_layout to rl_password_prompt and
            // returns that parent, so the lookups below search the parent's whole tree. With a
            // null parent it returns the new layout itself.
            view = layoutInflater.inflate(R.layout.sort_layout, mainLayout);

            sortPopup = new PopupWindow(activity);
            sortPopup.setContentView(view);
            sortPopup.setWidth(WindowManager.LayoutParams.FILL_PARENT);
            sortPopup.setHeight(WindowManager.LayoutParams.FILL_PARENT);
            sortPopup.setFocusable(true);
            sortPopup.showAtLocation(view, Gravity.CENTER, 0, 0);

            save = (Button) view.findViewById(R.id.bt_save_password);
            close = (Button) view.findViewById(R.id.bt_close);

            radioGroup = (RadioGroup) view.findViewById(R.id.rg_radio);
            normal = (RadioButton) view.findViewById(R.id.rb_normal);
            lastAdded = (RadioButton) view.findViewById(R.id.rb_lastadded);
            aToZ = (RadioButton) view.findViewById(R.id.rb_atoz);
            zToA = (RadioButton) view.findViewById(R.id.rb_ztoa);
            channelNumberAsc = (RadioButton) view.findViewById(R.id.rb_channel_asc);
            channelNumberDsc = (RadioButton) view.findViewById(R.id.rb_channel_desc);

            // Only normal, A to Z and Z to A stay visible for series.
            lastAdded.setVisibility(View.GONE);
            channelNumberAsc.setVisibility(View.GONE);
            channelNumberDsc.setVisibility(View.GONE);

            // Each option gets its own m listener, which scales it up while focused.
            normal.setOnFocusChangeListener(new m(normal));
            lastAdded.setOnFocusChangeListener(new m(lastAdded));
            aToZ.setOnFocusChangeListener(new m(aToZ));
            zToA.setOnFocusChangeListener(new m(zToA));
            channelNumberAsc.setOnFocusChangeListener(new m(channelNumberAsc));
            channelNumberDsc.setOnFocusChangeListener(new m(channelNumberDsc));

            // A stored value matching neither decoded constant, including an empty one, checks
            // normal.
            String sort = SharepreferenceDBHandler.getStringFromDefaultStorePair(activity);

            if (sort.equals(StringDecoder.decode("ScKit-70a08c29117514f7266a971b570fcbed", "ScKit-3d95101ec734e17b"))) {
                aToZ.setChecked(true);
            } else if (sort.equals(StringDecoder.decode("ScKit-8b006dbc15752b10d38980fc96324f68", "ScKit-3d95101ec734e17b"))) {
                zToA.setChecked(true);
            } else {
                normal.setChecked(true);
            }

            close.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 1 1 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {
                    getSortPopup(SeriesActivityNewFlowM3U.this).dismiss();
                }
            });

            save.setOnClickListener(new View.OnClickListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ 1 2 "
                                .replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View v) {

                    // Maps the checked button back to a stored value by comparing its text with
                    // the sort_atoz and sort_ztoa strings. Anything else saves the default value.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    RadioButton radioSexButton = (RadioButton) view.findViewById(selectedId);
                    String sort;
                    if (radioSexButton.getText().toString().equals(getResources().getString(R.string.sort_atoz))) {
                        sort = StringDecoder.decode("ScKit-01e3243a253c50117d1047643cbeac15", "ScKit-8ac61cb1d76e38da");
                    } else if (radioSexButton.getText().toString().equals(getResources().getString(R.string.sort_ztoa))) {
                        sort = StringDecoder.decode("ScKit-151de214c37324c244f24ea84122af8b", "ScKit-8ac61cb1d76e38da");
                    } else {
                        sort = StringDecoder.decode("ScKit-ee80fa1906362630ac271e1e8ffdac35", "ScKit-8ac61cb1d76e38da");
                    }

                    // Saves before reloading, so the new task reads the new sort setting. Its
                    // handle replaces loadTask, which keeps cancellation working on the latest
                    // load.
                    SharepreferenceDBHandler.saveStringFourteenthStore(sort, activity);
                    setLoadTask(SeriesActivityNewFlowM3U.this, new n().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));

                    getSortPopup(SeriesActivityNewFlowM3U.this).dismiss();

                }
            });

        } catch (Exception ex) {
            // app crash prevention
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:

                // Runs the submenu item with id empty, the one captured in onCreateOptionsMenu.
                // The Menu key is consumed even when the menu is not yet created.
                if (optionsMenu != null) {
                    optionsMenu.performIdentifierAction(R.id.empty, 0);
                }
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean isKeyDown = event.getAction() == KeyEvent.ACTION_DOWN;
        // Menu key events skip the default dispatch and go straight to onKeyDown or onKeyUp. Every
        // other key goes through super as usual.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return isKeyDown ? onKeyDown(keyCode, event) : onKeyUp(keyCode, event);
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Loads the password statuses for the stored int. Each status whose username equals the
     * decoded constant adds its name to hiddenCategoryIds, and the same field is returned.
     */
    public final ArrayList<String> collectHiddenCategoryIds() {

        passwordStatuses = dbHandler.getAllPasswordStatus(SharepreferenceDBHandler.getIntOrMinusOne(appContext));

        if (passwordStatuses != null) {
            for (PasswordStatusDBModel passwordStatus : passwordStatuses) {
                if (passwordStatus.getUsername().equals(StringDecoder.decode("ScKit-6825f2072112286b7c163ef2110e6535", "ScKit-8599a41c3d74b30d"))) {
                    hiddenCategoryIds.add(passwordStatus.getName());
                }
            }
        }
        return hiddenCategoryIds;
    }

    /**
     * Appends each category whose name is not in filterList to the filteredCategories field and
     * returns that field. For example, [All, Kids, News] with filter [Kids] adds All and News.
     * Null categories give null, and a null filter list adds nothing.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> excludeHiddenCategories(ArrayList<LiveStreamCategoryIdDBModel> categoriesArray, ArrayList<String> filterList) {

        if (categoriesArray != null) {
            for (LiveStreamCategoryIdDBModel category : categoriesArray) {
                boolean matchFound = false;
                if (filterList != null) {
                    for (String str : filterList) {
                        if (category.getCategoryName().equals(str)) {
                            matchFound = true;
                            break;
                        }
                    }

                    if (!matchFound) {
                        if (filteredCategories != null) {
                            filteredCategories.add(category);
                        }
                    }
                }
            }
        } else {
            return null;
        }

        return filteredCategories;
    }

    /**
     * Static accessors that take the instance explicitly; the anonymous and inner classes reach
     * activity state through them.
     */
    public static Context getAppContext(SeriesActivityNewFlowM3U seriesActivityNewFlowM3U) {
        return seriesActivityNewFlowM3U.appContext;
    }

    public static void triggerAdInsertion(SeriesActivityNewFlowM3U seriesActivityNewFlowM3U) {
        seriesActivityNewFlowM3U.insertAdsIntoList();
    }

    public static boolean loadCategoriesData(SeriesActivityNewFlowM3U seriesActivityNewFlowM3U) {
        return seriesActivityNewFlowM3U.buildCategoryList();
    }

    /**
     * Returns dataLoaded, not dataReady.
     */
    public static Boolean getDataReady(SeriesActivityNewFlowM3U seriesActivityNewFlowM3U) {
        return seriesActivityNewFlowM3U.dataLoaded;
    }

    public static void renderCategories(SeriesActivityNewFlowM3U seriesActivityNewFlowM3U) {
        seriesActivityNewFlowM3U.showCategoryList();
    }

    public static SeriesCategoryAdapter getCategoryAdapter(SeriesActivityNewFlowM3U seriesActivityNewFlowM3U) {
        return seriesActivityNewFlowM3U.categoryAdapter;
    }

    public static PopupWindow getSortPopup(SeriesActivityNewFlowM3U seriesActivityNewFlowM3U) {
        return seriesActivityNewFlowM3U.sortPopup;
    }

    /**
     * Returns the task it stored, so a call can store and use it in one expression.
     */
    public static AsyncTask setLoadTask(SeriesActivityNewFlowM3U seriesActivityNewFlowM3U, AsyncTask asyncTask) {
        seriesActivityNewFlowM3U.loadTask = asyncTask;
        return asyncTask;
    }

    @Override
    public void onClick(View view) {
        // iv_bt_up reloads the categories and tv_header_title opens the dashboard; any other id is
        // ignored.
        int id = view.getId();
        if (id != R.id.iv_bt_up) {
            if (id == R.id.tv_header_title) {
                Intent i = new Intent(this, NewDashboardActivity.class);
                startActivity(i);
                return;
            }
            return;
        }
        loadTask = new n().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a running task is cancelled. cancel(true) may interrupt the worker, and
        // buildCategoryList also stops at its next cancelled check.
        if (loadTask != null && loadTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            loadTask.cancel(true);
        }
    }

    /**
     * Focus listener for one sort option: it scales the view up to 1.15 on focus and back to 1.0
     * when focus leaves, over 150 ms.
     */
    public class m implements View.OnFocusChangeListener {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ m "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * The view that is animated; it is fixed when the listener is created.
         */
        public final View focusedView;

        public m(View view) {
            this.focusedView = view;
        }

        public final void animateFirstFocusProperty(float value) {
            // The property name comes from StringDecoder.decode. Each call starts a new 150 ms
            // animation from the view's current value.
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-cf59eebeb1919bcd8ee55bf610ff6ee3", "ScKit-a8e58f650d537f0e"), value);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateSecondFocusProperty(float value) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-2f24fb5ef0adab4c481ae21892334c52", "ScKit-a8e58f650d537f0e"), value);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Animates only when focused is true, towards a target of 0.6.
         */
        public final void animateStateProperty(boolean focused) {
            if (focused) {
                float target = focused ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, StringDecoder.decode("ScKit-47d1745a7809e11fa421834370ab938a", "ScKit-1856fbc8300e27db"), target);
                animator.setDuration(150);
                animator.start();
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                animateFirstFocusProperty(1.15f);
                animateSecondFocusProperty(1.15f);

            } else if (!hasFocus) {
                animateFirstFocusProperty(1.0f);
                animateSecondFocusProperty(1.0f);
                animateStateProperty(hasFocus);
            }

        }
    }

    /**
     * Background load: doInBackground rebuilds the lists, and onPostExecute shows them on the UI
     * thread.
     */
    @SuppressLint("StaticFieldLeak")
    public class n extends AsyncTask<String, Void, Boolean> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v i t y N e w F l o w M 3 U $ n "
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(String... strings) {
            try {
                // Any exception is turned into false; onPostExecute does not look at the result.
                return loadCategoriesData(SeriesActivityNewFlowM3U.this);
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // When the stored storage path equals ThemeConstants.tmdbKey, the list is always shown
            // without ads. Otherwise dataLoaded decides whether ads are inserted first.
            if (!new SettingsStore(getAppContext(SeriesActivityNewFlowM3U.this)).getStoragePath().equals(ThemeConstants.tmdbKey)) {
                if (getDataReady(SeriesActivityNewFlowM3U.this)) {
                    triggerAdInsertion(SeriesActivityNewFlowM3U.this);
                } else {
                    renderCategories(SeriesActivityNewFlowM3U.this);
                }
            } else {
                renderCategories(SeriesActivityNewFlowM3U.this);
            }
        }
    }
}
