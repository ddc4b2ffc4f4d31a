package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.folder.adapter.CategoryAdapter;
import app.strings.StringDecoder;
import app.update.check.AppUtils;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.LiveAllDataRightSideAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

/**
 * Live TV: the categories in a sidebar (all channels, favourites, recently watched and the
 * panel's categories) and the chosen category's channels as cards.
 */
public class LiveAllDataSingleActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_NAME = "category_name";
    // The sidebar's ids for all channels and the favourites, which it counts itself.
    public static final String ALL = StringDecoder.decode("ScKit-a5f78c523a6cab56a7d5a44b388c2fc8", "ScKit-6281cb335cdb681e");
    public static final String FAVOURITES = StringDecoder.decode("ScKit-921eb6ef3cd0bdd80790a2d06a56eec2", "ScKit-6281cb335cdb681e");
    public static final String RECENTLY_WATCHED = "-3";

    public RelativeLayout rl_left;
    public RelativeLayout rl_right;
    public ImageView iv_hamburger_sidebar;
    public RelativeLayout rl_search_cat;
    public ImageView iv_close_sidebar;
    public RecyclerView recycler_view_left_sidebar;
    public RecyclerView recycler_view;
    public LinearLayout ll_series_data;
    public LinearLayout ll_loader;
    public TextView tv_no_record_found;
    public TextView tv_main_cat_name;
    public EditText et_search_left_side;
    public LinearLayout ll_no_cat_found;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ImageView logo;
    public ImageView iv_back_button_1;
    public ImageView iv_back_button_2;

    public LiveStreamDBHandler liveStreamDBHandler;
    public CategoryAdapter leftAdapter;
    public LiveAllDataRightSideAdapter rightAdapter;
    public String categoryId = ALL;
    public String categoryName = "";
    public boolean skipCategoryFocus;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L i v e A l l D a t a S i n g l e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_all_data_single);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        for (View view : new View[]{iv_hamburger_sidebar, iv_close_sidebar, rl_search_cat, logo, iv_back_button_1, iv_back_button_2}) {
            view.setOnClickListener(this);
        }
        et_search_left_side.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (leftAdapter != null) {
                    leftAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        recycler_view_left_sidebar.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setLayoutManager(new GridLayoutManager(this, AppUtils.getColumnCount(this)));
        String requested = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        loadCategories(requested == null ? ALL : requested);
    }

    /**
     * Fills the sidebar and opens the given category, or all channels when it is not there.
     */
    public void loadCategories(String selectedId) {
        ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        categories.add(category(ALL, getString(R.string.all), liveStreamDBHandler.getLiveStreamCount()));
        categories.add(category(FAVOURITES, getString(R.string.favourites), 0));
        categories.add(category(RECENTLY_WATCHED, getString(R.string.recent_watch), liveStreamDBHandler.getRecentlyWatched().size()));
        categories.addAll(liveStreamDBHandler.getAllLiveCategories());
        VodAllCategoriesSingleton.getInstance().setCategories(categories);
        LiveStreamCategoryIdDBModel selected = categories.get(0);
        for (LiveStreamCategoryIdDBModel category : categories) {
            if (category.getCategoryId().equals(selectedId)) {
                selected = category;
            }
        }
        leftAdapter = new CategoryAdapter(this, "", selected.getCategoryId());
        recycler_view_left_sidebar.setAdapter(leftAdapter);
        loadCategory(selected.getCategoryId(), selected.getCategoryName());
    }

    public static LiveStreamCategoryIdDBModel category(String id, String name, int count) {
        LiveStreamCategoryIdDBModel model = new LiveStreamCategoryIdDBModel();
        model.setCategoryId(id);
        model.setCategoryName(name);
        model.setStreamCount(count);
        return model;
    }

    /**
     * Shows a category's channels: all of them, the favourites, the recently watched ones or the
     * category's own.
     */
    public void loadCategory(String id, String name) {
        categoryId = id;
        categoryName = name;
        tv_main_cat_name.setText(name);
        ArrayList<LiveStreamsDBModel> channels;
        if (id.equals(ALL)) {
            channels = liveStreamDBHandler.getAllLiveStreams();
        } else if (id.equals(RECENTLY_WATCHED)) {
            channels = liveStreamDBHandler.getRecentlyWatched();
        } else if (id.equals(FAVOURITES)) {
            channels = favourites();
        } else {
            channels = liveStreamDBHandler.getLiveStreams(id);
        }
        VodAllCategoriesSingleton.getInstance().setStreams(channels);
        rightAdapter = new LiveAllDataRightSideAdapter(this, channels, id.equals(RECENTLY_WATCHED));
        recycler_view.setAdapter(rightAdapter);
        ll_series_data.setVisibility(channels.isEmpty() ? View.GONE : View.VISIBLE);
        tv_no_record_found.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The live channels that are among the user's favourites.
     */
    public final ArrayList<LiveStreamsDBModel> favourites() {
        ArrayList<LiveStreamsDBModel> list = new ArrayList<>();
        LiveAllDataRightSideAdapter adapter = new LiveAllDataRightSideAdapter(this, list, false);
        for (LiveStreamsDBModel channel : liveStreamDBHandler.getAllLiveStreams()) {
            if (adapter.isFavourite(channel)) {
                list.add(channel);
            }
        }
        return list;
    }

    public void refreshData() {
        loadCategory(categoryId, categoryName);
    }

    public void refreshFavourites() {
        refreshData();
    }

    public void refreshRecentlyWatched() {
        refreshData();
    }

    public void updateRecentlyWatched() {
        refreshData();
    }

    public void onCategoryClick() {
        skipCategoryFocus = true;
    }

    public boolean shouldSkipCategoryFocus() {
        return skipCategoryFocus;
    }

    public boolean hasContentFocus() {
        return recycler_view.hasFocus();
    }

    public void showNoResults() {
        ll_no_cat_found.setVisibility(View.VISIBLE);
    }

    public void hideNoResults() {
        ll_no_cat_found.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_hamburger_sidebar) {
            rl_left.setVisibility(View.VISIBLE);
            iv_hamburger_sidebar.setVisibility(View.GONE);
        } else if (id == R.id.iv_close_sidebar) {
            rl_left.setVisibility(View.GONE);
            iv_hamburger_sidebar.setVisibility(View.VISIBLE);
        } else if (id == R.id.rl_search_cat) {
            et_search_left_side.requestFocus();
        } else {
            onBackPressed();
        }
    }
}
