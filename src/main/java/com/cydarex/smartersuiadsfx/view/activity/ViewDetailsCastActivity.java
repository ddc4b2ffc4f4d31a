package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBGenreCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersuiadsfx.view.adapter.PersonImagesAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.card.presenter.MovieDetailPresenter;
import app.strings.StringDecoder;
import app.update.check.AppUtils;
import d.i.a.ui.view.LoadingListener;

/**
 * A cast member of a movie (from the movie's cast row): the person's TMDB details and pictures.
 */
public class ViewDetailsCastActivity extends AppCompatActivity implements LoadingListener {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo, rlTransparent;
    public ImageView ivMovieImage, iv_back_button, logo;
    public TextView tvCastName, tvCastDesc, tvDateOfBirth, tvPlaceOfBirth, tvDODInfo, tvGender, tvKnownFor;
    public LinearLayout llPersonInfoBox, llDetailLeftSide, llDetailProgressBar, llDetailRightSide;
    public LinearLayout llDobBox, llDobBoxInfo, llPobBox, llPobBoxInfo, llDodBox, llDODBoxInfo;
    public LinearLayout llGenderBox, llGenderBoxInfo, llKnownForBox, llKnownForBoxInfo;
    public ProgressBar tvdetailprogressbar;
    public ScrollView scrollView;
    public RecyclerView rvCast;

    public MovieDetailPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_view_details_cast);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        String personId = getIntent().getStringExtra(StringDecoder.decode("ScKit-cdc3c8ce94959248ad28369d61014593", "ScKit-42e538f39db907c2"));
        tvCastName.setText(getIntent().getStringExtra(StringDecoder.decode("ScKit-62a01393885a92d1b6f47cda03a7fc20", "ScKit-42e538f39db907c2")));
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        presenter = new MovieDetailPresenter(this, this);
        if (personId != null) {
            presenter.loadPersonInfo(personId);
        }
    }

    @Override
    public void onPersonInfoLoaded(TMDBPersonInfoCallback person) {
        if (person == null) {
            return;
        }
        tvCastName.setText(person.getName());
        tvCastDesc.setText(person.getBiography());
        tvDateOfBirth.setText(person.getBirthday());
        tvPlaceOfBirth.setText(person.getPlaceOfBirth());
        tvDODInfo.setText(person.getDeathday());
        tvKnownFor.setText(person.getKnownForDepartment());
        if (person.getImages() != null && person.getImages().getProfiles() != null) {
            rvCast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rvCast.setAdapter(new PersonImagesAdapter(person.getImages().getProfiles(), this, false));
        }
    }

    @Override
    public void showLoading() {
        llDetailProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        llDetailProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void onTrailersLoaded(TMDBTrailerCallback result) {
    }

    @Override
    public void onCastsLoaded(TMDBCastsCallback result) {
    }

    @Override
    public void onCastDetailsLoaded(TMDBCastsCallback result) {
    }

    @Override
    public void onGenresLoaded(TMDBGenreCallback result) {
    }

    @Override
    public void onMoviesSearched(SearchTMDBMoviesCallback result) {
    }
}
