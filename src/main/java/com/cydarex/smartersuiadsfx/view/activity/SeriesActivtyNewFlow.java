package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.VodAdapterNewFlow;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.update.check.AppUtils;

/**
 * The series screen: the series categories with their counts; a category opens the series list.
 */
public class SeriesActivtyNewFlow extends AppCompatActivity {

    public ProgressBar pbLoader;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public LinearLayout activityLogin;
    public ProgressBar pbPagingLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoRecordFound;
    public FrameLayout frameLayout;
    public TextView home;
    public RelativeLayout rl_vod_layout;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_series_new_flow);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ArrayList<LiveStreamCategoryIdDBModel> categories = new LiveStreamDBHandler(this).getSeriesCategories();
        SeriesAllCategoriesSingleton.getInstance().setLiveCategories(categories);
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        VodAdapterNewFlow adapter = new VodAdapterNewFlow(categories, this);
        adapter.target = SeriesAllDataSingleActivity.class;
        adapter.setProgressBar(pbPagingLoader);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        pbPagingLoader.setVisibility(View.GONE);
    }
}
