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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.EpisodesUsingSinglton;
import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.database.SeriesRecentWatchDatabase;
import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.folder.adapter.EpisodeAdapter;
import app.strings.StringDecoder;
import app.update.check.AppUtils;

/**
 * A series' details: its name and cover from the series list, and the episodes of the season
 * that the list loaded (EpisodesUsingSinglton). Play starts the first episode; the season button
 * shows all episodes of the series.
 */
public class SeriesDetailActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvSeasonButton;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvDirector, tvDirectorInfo;
    public TextView tvCast, tvCastInfo;
    public TextView tvReleaseDate, tvReleaseDateInfo;
    public RatingBar ratingBar;
    public ImageView ivFavourite;
    public TextView tvMovieGenere, tv_genre_info;
    public TextView tvMovieDuration, tvMovieDurationInfo;
    public LinearLayout llMovieInfoBox;
    public ScrollView scrollView;
    public NestedScrollView nestedScrollView;
    public LinearLayout llDirectorBox, llReleasedBox, llDurationBox, llGenreBox, llCastBox;
    public LinearLayout llDirectorBoxInfo, llReleasedBoxInfo, llDurationBoxInfo, llGenreBoxInfo, llCastBoxInfo;
    public TextView tvReadMore;
    public LinearLayout ll_watch_trailer;
    public TextView tvWatchTrailer;
    public ImageView logo;
    public RecyclerView rvCast;
    public ProgressBar pb_button_recent_watch;
    public LinearLayout ll_play_button_main_layout, ll_season_button_main_layout, ll_watch_trailer_button_main_layout;
    public RelativeLayout rlTransparent;
    public RecyclerView myRecyclerView;
    public TextView episode_tab;
    public TextView cast_tab;
    public ImageView iv_back_button;

    public List<GetEpisdoeDetailsCallback> episodes = new ArrayList<>();
    public EpisodeAdapter episodeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_series_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        String cover = getIntent().getStringExtra(StringDecoder.decode("ScKit-e2414d94e7c5b77c4ea7c7d0cf28b014", "ScKit-cc2a43214a0b1532"));
        tvMovieName.setText(getIntent().getStringExtra(StringDecoder.decode("ScKit-b77cf43a494f4cd9034404f3239217df", "ScKit-cc2a43214a0b1532")));
        if (cover != null && !cover.isEmpty()) {
            try {
                Picasso.get().load(cover).placeholder(R.drawable.noposter).into(ivMovieImage);
            } catch (Exception e) {
            }
        }
        List<GetEpisdoeDetailsCallback> seasonEpisodes = EpisodesUsingSinglton.getInstance().getDetailCallbacks();
        showEpisodes(seasonEpisodes != null ? seasonEpisodes : EpisodesUsingSinglton.getInstance().getEpisodeCallbacks());
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void showEpisodes(List<GetEpisdoeDetailsCallback> list) {
        episodes = list == null ? new ArrayList<GetEpisdoeDetailsCallback>() : list;
        ArrayList<GetEpisdoeDetailsCallback> watched = new ArrayList<>();
        try {
            watched = new SeriesRecentWatchDatabase(this).getAllRecent();
        } catch (Exception e) {
        }
        episodeAdapter = new EpisodeAdapter(this, new ArrayList<>(episodes), watched);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myRecyclerView.setAdapter(episodeAdapter);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_play) {
            if (!episodes.isEmpty()) {
                GetEpisdoeDetailsCallback episode = episodes.get(0);
                AppUtils.playWithPlayer(this, "", AppUtils.parseInt(episode.getEpisodeId()), episode.getSeriesId(),
                        episode.getContainerExtension(), String.valueOf(episode.getSeason()), episode.getTitle(), null, episode.getEpisodeNumber());
            }
        } else if (id == R.id.tv_season_button) {
            showEpisodes(EpisodesUsingSinglton.getInstance().getEpisodeCallbacks());
        } else if (id == R.id.tv_readmore) {
            llMovieInfoBox.setVisibility(llMovieInfoBox.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_watch_trailer) {
            ll_watch_trailer.setVisibility(View.VISIBLE);
        }
    }
}
