package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBCastsCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBGenreCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersuiadsfx.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersuiadsfx.view.adapter.CastAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.card.presenter.MovieDetailPresenter;
import app.update.check.AppUtils;
import d.i.a.ui.view.LoadingListener;

/**
 * A movie's TMDB details: its title with the cast and genres that TMDB gives for its id.
 */
public class ViewDetailsTMDBActivity extends AppCompatActivity implements LoadingListener {

    public static final String EXTRA_TMDB_ID = "tmdb_id";
    public static final String EXTRA_TITLE = "title";

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo, rlTransparent;
    public ImageView ivMovieImage, ivFavourite, iv_back_button, logo;
    public TextView tvMovieName, tvPlay, tvMovieInfo, tvReadMore, tvWatchTrailer;
    public TextView tvDirector, tvDirectorInfo, tvCast, tvCastInfo, tvReleaseDate, tvReleaseDateInfo;
    public TextView tvMovieGenere, tv_genre_info, tvMovieDuration, tvMovieDurationInfo;
    public RatingBar ratingBar;
    public ScrollView scrollView;
    public NestedScrollView nestedScrollView;
    public RecyclerView rvCast;
    public LinearLayout llMovieInfoBox, ll_play_button_main_layout, ll_watch_trailer, ll_watch_trailer_button_main_layout;
    public LinearLayout llDirectorBox, llReleasedBox, llDurationBox, llGenreBox, llCastBox;
    public LinearLayout llDirectorBoxInfo, llReleasedBoxInfo, llDurationBoxInfo, llGenreBoxInfo, llCastBoxInfo;

    public MovieDetailPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_view_details_tmdb);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        tvMovieName.setText(getIntent().getStringExtra(EXTRA_TITLE));
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        int tmdbId = AppUtils.parseInt(getIntent().getStringExtra(EXTRA_TMDB_ID));
        presenter = new MovieDetailPresenter(this, this);
        if (tmdbId != 0) {
            presenter.loadCast(tmdbId);
            presenter.loadGenres(tmdbId);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_readmore) {
            llMovieInfoBox.setVisibility(llMovieInfoBox.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onCastsLoaded(TMDBCastsCallback result) {
        if (result != null && result.getCast() != null) {
            rvCast.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rvCast.setAdapter(new CastAdapter(result.getCast(), this, false, ""));
        }
    }

    @Override
    public void onGenresLoaded(TMDBGenreCallback result) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void onTrailersLoaded(TMDBTrailerCallback result) {
    }

    @Override
    public void onCastDetailsLoaded(TMDBCastsCallback result) {
        onCastsLoaded(result);
    }

    @Override
    public void onMoviesSearched(SearchTMDBMoviesCallback result) {
    }

    @Override
    public void onPersonInfoLoaded(TMDBPersonInfoCallback result) {
    }
}
