package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.cydarex.smartersuiadsfx.model.VodAllCategoriesSingleton;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.view.adapter.VodAdapterNewFlow;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.update.check.AppUtils;

/**
 * The movies screen: the movie categories with their counts. Back and the home button close it.
 */
public class VodActivityNewFlow extends AppCompatActivity {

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
    public RelativeLayout rl_no_arrangement_found;
    public Button bt_explore_all;
    public ImageView iv_back_button;
    public ImageView logo;

    public VodAdapterNewFlow adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_vod_new_flow);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ArrayList<LiveStreamCategoryIdDBModel> categories = new LiveStreamDBHandler(this).getVodCategories();
        VodAllCategoriesSingleton.getInstance().setCategories(categories);
        pbLoader.setVisibility(View.GONE);
        if (categories.isEmpty()) {
            rl_no_arrangement_found.setVisibility(View.VISIBLE);
            tvNoRecordFound.setVisibility(View.VISIBLE);
        } else {
            adapter = new VodAdapterNewFlow(categories, this);
            adapter.setProgressBar(pbPagingLoader);
            myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            myRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pbPagingLoader.setVisibility(View.GONE);
    }
}
