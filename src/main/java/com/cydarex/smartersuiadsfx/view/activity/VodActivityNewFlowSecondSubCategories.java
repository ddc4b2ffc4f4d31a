package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.VodAllDataRightSideAdapter;
import com.cydarex.smartersuiadsfx.view.adapter.VodSubCatAdpaterNew;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.update.check.AppUtils;

/**
 * Shows the sub-categories one level down, or the category's movies when it has none.
 */
public class VodActivityNewFlowSecondSubCategories extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView vodCategoryName;
    public RelativeLayout rl_sub_cat;
    public ImageView logo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_vod_new_flow_subcategories);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        String categoryId = getIntent().getStringExtra(VodAllDataSingleActivity.EXTRA_CATEGORY_ID);
        vodCategoryName.setText(getIntent().getStringExtra(VodAllDataSingleActivity.EXTRA_CATEGORY_NAME));
        LiveStreamDBHandler liveStreamDb = new LiveStreamDBHandler(this);
        ArrayList<LiveStreamCategoryIdDBModel> subCategories = liveStreamDb.getLiveStreamCategoryIds(categoryId);
        pbLoader.setVisibility(View.GONE);
        if (!subCategories.isEmpty()) {
            myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            myRecyclerView.setAdapter(new VodSubCatAdpaterNew(subCategories, this, liveStreamDb));
        } else {
            ArrayList<LiveStreamsDBModel> movies = liveStreamDb.getStreamsWithCategoryId(categoryId, LiveStreamDBHandler.TYPE_MOVIE);
            tvNoStream.setVisibility(movies.isEmpty() ? View.VISIBLE : View.GONE);
            myRecyclerView.setLayoutManager(new GridLayoutManager(this, AppUtils.getColumnCount(this)));
            myRecyclerView.setAdapter(new VodAllDataRightSideAdapter(this, movies, false));
        }
    }
}
