package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.folder.adapter.CategoryInfo;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import d.i.a.j.c.z;

import java.util.ArrayList;
import java.util.List;

/**
 * Catch-up: the live categories as a list; a category opens its channels' catch-up.
 */
public class TVArchiveActivityNewFlow extends AppCompatActivity {
    public ProgressBar pbLoader;
    public ViewPager viewpager;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView emptyView;
    public FrameLayout frameLayout;
    public ImageView ivBTUP;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public ImageView logo;
    public ImageView iv_back_button;
    public z adapter;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T V A r c h i v e A c t i v i t y N e w F l o w ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvarchive_new_flow);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        List<Object> items = new ArrayList<>();
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        for (LiveStreamCategoryIdDBModel category : db.getAllLiveCategories()) {
            int archived = 0;
            for (LiveStreamsDBModel channel : db.getLiveStreams(category.getCategoryId())) {
                if ("1".equals(channel.getTvArchive())) archived++;
            }
            items.add(new CategoryInfo(category.getCategoryId(), category.getCategoryName(), 0, archived, 0));
        }
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new z(items, this);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(adapter);
        iv_back_button.setOnClickListener(view -> onBackPressed());
    }
}
