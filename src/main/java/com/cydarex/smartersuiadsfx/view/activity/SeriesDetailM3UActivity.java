package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.EpisodesUsingSinglton;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.util.List;

import app.update.check.AppUtils;

/**
 * The details of a playlist series: its episodes come with the playlist, so play starts the first
 * episode of the list that the series screen loaded.
 */
public class SeriesDetailM3UActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo, rlTransparent;
    public ImageView ivMovieImage, ivFavourite, logo;
    public TextView tvMovieName, tvPlay, tvAccountInfo, tvAddToFav, tvMovieInfo, tvReadMore, tvReadMoreGenre, tvWatchTrailer, tvdetailbackbutton;
    public TextView tvDirector, tvDirectorInfo, tvCast, tvCastInfo, tvReleaseDate, tvReleaseDateInfo;
    public TextView tvMovieGenere, tv_genre_info, tvMovieDuration, tvMovieDurationInfo;
    public RatingBar ratingBar;
    public ScrollView scrollView;
    public ProgressBar tvdetailprogressbar;
    public LinearLayout llMovieInfoBox, llDetailLeftSide, llDetailProgressBar, llDetailRightSide;
    public LinearLayout llDirectorBox, llReleasedBox, llDurationBox, llGenreBox, llCastBox;
    public LinearLayout llDirectorBoxInfo, llReleasedBoxInfo, llDurationBoxInfo, llGenreBoxInfo, llCastBoxInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_series_detail_m3u);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        llDetailProgressBar.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_play) {
            List<GetEpisdoeDetailsCallback> episodes = EpisodesUsingSinglton.getInstance().getEpisodeCallbacks();
            if (episodes != null && !episodes.isEmpty()) {
                GetEpisdoeDetailsCallback episode = episodes.get(0);
                AppUtils.playWithPlayer(this, "", AppUtils.parseInt(episode.getEpisodeId()), episode.getSeriesId(),
                        episode.getContainerExtension(), String.valueOf(episode.getSeason()), episode.getTitle(), episode.getStreamUrl(), episode.getEpisodeNumber());
            }
        } else if (id == R.id.tv_detail_back_btn) {
            onBackPressed();
        } else if (id == R.id.tv_readmore || id == R.id.tv_readmore_genre) {
            llMovieInfoBox.setVisibility(llMovieInfoBox.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
