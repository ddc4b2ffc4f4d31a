package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.folder.adapter.CategoryInfo;
import app.folder.adapter.CategoryListAdapter2;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The live categories as a list; a category opens its channels on the live screen.
 */
public class LiveActivityNewFlow extends AppCompatActivity {
    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView logo;
    public CategoryListAdapter2 adapter;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . L i v e A c t i v i t y N e w F l o w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_new_flow);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The list shows a category's name from CategoryInfo's first value and opens the id held
        // in its second.
        List<Object> items = new ArrayList<>();
        items.add(new CategoryInfo(getString(R.string.all), LiveAllDataSingleActivity.ALL, 0, 0, 0));
        items.add(new CategoryInfo(getString(R.string.favourites), LiveAllDataSingleActivity.FAVOURITES, 0, 0, 0));
        for (LiveStreamCategoryIdDBModel category : new LiveStreamDBHandler(this).getAllLiveCategories()) {
            items.add(new CategoryInfo(category.getCategoryName(), category.getCategoryId(), 0, category.getStreamCount(), 0));
        }
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(items.size() > 2 ? View.GONE : View.VISIBLE);
        adapter = new CategoryListAdapter2(items, this);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(adapter);
        bt_explore_all.setOnClickListener(view -> startActivity(new android.content.Intent(this, LiveAllDataSingleActivity.class)));
        logo.setOnClickListener(view -> onBackPressed());
    }
}
