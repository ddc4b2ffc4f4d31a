package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.view.fragment.VodFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;

/**
 * The movies of the category that the intent names, under the category's name.
 */
public class VodActivityLayout extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView vodCategoryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_vod_layout);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        String categoryId = getIntent().getStringExtra(VodAllDataSingleActivity.EXTRA_CATEGORY_ID);
        vodCategoryName.setText(getIntent().getStringExtra(VodAllDataSingleActivity.EXTRA_CATEGORY_NAME));
        VodFragment.showMovies(this, categoryId, pbLoader, myRecyclerView, tvNoStream);
    }
}
