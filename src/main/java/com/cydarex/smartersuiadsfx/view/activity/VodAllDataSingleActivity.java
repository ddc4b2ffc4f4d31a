package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.VodAllDataRightSideAdapter;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.data.store.SettingsStore;
import app.folder.adapter.VodCategoryAdapter;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

/**
 * The movies of one category: the movie categories down the left side and the chosen category's
 * movies on the right. The category comes with the intent, else the first one is shown.
 */
public class VodAllDataSingleActivity extends AppCompatActivity {

    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";

    public LiveStreamDBHandler liveStreamDb;
    public ArrayList<LiveStreamCategoryIdDBModel> categories;
    public RecyclerView recyclerViewLeft;
    public RecyclerView recyclerView;
    public TextView tvNoStream;
    public VodCategoryAdapter leftAdapter;
    public VodAllDataRightSideAdapter rightAdapter;
    public String categoryId = "";
    public String categoryName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_vod_all_data_single);
        recyclerViewLeft = findViewById(R.id.recycler_view_left_sidebar);
        recyclerView = findViewById(R.id.recycler_view);
        tvNoStream = findViewById(R.id.tv_noStream);
        liveStreamDb = new LiveStreamDBHandler(this);
        categories = liveStreamDb.getVodCategories();
        VodAllCategoriesSingleton.getInstance().setCategories(categories);
        categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        categoryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME);
        if (categoryId == null && !categories.isEmpty()) {
            categoryId = categories.get(0).getCategoryId();
            categoryName = categories.get(0).getCategoryName();
        }
        leftAdapter = new VodCategoryAdapter(this, categoryName == null ? "" : categoryName);
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewLeft.setAdapter(leftAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, AppUtils.getColumnCount(this)));
        reloadData();
    }

    public boolean isMobileLayout() {
        return !new SettingsStore(this).getStoragePath().equals(ThemeConstants.TV_MODE);
    }

    public boolean isOtherViewFocused() {
        return recyclerView.hasFocus();
    }

    public void showNoCategoriesFound() {
        findViewById(R.id.tv_no_cat_found).setVisibility(View.VISIBLE);
    }

    public void hideNoCategoriesFound() {
        findViewById(R.id.tv_no_cat_found).setVisibility(View.GONE);
    }

    public void onCategoryClick() {
        recyclerView.scrollToPosition(0);
    }

    /**
     * Shows the movies of the category with this name.
     */
    public void loadCategory(String name, String imageUrl) {
        for (LiveStreamCategoryIdDBModel category : categories) {
            if (category.getCategoryName().equals(name)) {
                categoryId = category.getCategoryId();
                categoryName = name;
            }
        }
        reloadData();
    }

    public void reloadData() {
        ArrayList<LiveStreamsDBModel> movies = categoryId == null ? new ArrayList<LiveStreamsDBModel>()
                : liveStreamDb.getStreamsWithCategoryId(categoryId, LiveStreamDBHandler.TYPE_MOVIE);
        rightAdapter = new VodAllDataRightSideAdapter(this, movies, false);
        recyclerView.setAdapter(rightAdapter);
        tvNoStream.setVisibility(movies.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void refreshRecentWatch() {
        if (rightAdapter != null) {
            rightAdapter.refreshList();
        }
    }
}
