package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.adapter.SeriesAdapter;
import com.cydarex.smartersuiadsfx.view.adapter.VodAllDataRightSideAdapter;
import com.cydarex.smartersuiadsfx.view.fragment.SearchFragment;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.update.check.AppUtils;

/**
 * Search on the TV layout: the search bar (SearchFragment) above the series, movie and radio
 * results and the programme found. The fragment fills and shows them.
 */
public class SearchActivity extends FragmentActivity {

    public RecyclerView seriesList, moviesList, radioList;
    public TextView seriesHeader, moviesHeader, radioHeader, programmesHeader;
    public TextView programmeView, emptyMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        seriesList = findViewById(R.id.series_recycler_view);
        moviesList = findViewById(R.id.movie_recycler_view);
        radioList = findViewById(R.id.live_recycler_view);
        seriesHeader = findViewById(R.id.series_tab);
        moviesHeader = findViewById(R.id.movies_tab);
        radioHeader = findViewById(R.id.live_channels_tab);
        programmesHeader = findViewById(R.id.program_tab);
        programmeView = findViewById(R.id.tv_program_name_right_side);
        emptyMessage = findViewById(R.id.tv_no_record_found);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.search_fragment, new SearchFragment()).commit();
        }
    }

    public void showEmptyMessage(String message) {
        emptyMessage.setText(message);
        SearchActivityLowerSDK.show(emptyMessage, true);
    }

    public void hideEmptyMessage() {
        SearchActivityLowerSDK.show(emptyMessage, false);
    }

    public void setSeriesList(ArrayList<SeriesDBModel> series) {
        seriesList.setLayoutManager(new GridLayoutManager(this, AppUtils.getColumnCount(this)));
        seriesList.setAdapter(new SeriesAdapter(series, this));
    }

    public void setMoviesList(ArrayList<LiveStreamsDBModel> movies) {
        moviesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        moviesList.setAdapter(new VodAllDataRightSideAdapter(this, movies, false));
    }

    public void setRadioList(ArrayList<LiveStreamsDBModel> radio) {
        radioList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        radioList.setAdapter(new VodAllDataRightSideAdapter(this, radio, false));
    }

    public void setProgrammesList(ArrayList<XMLTVProgrammePojo> programmes, int position) {
        if (programmes != null && programmes.size() > position) {
            programmeView.setText(programmes.get(position).getTitle());
        }
    }

    public boolean hasSeriesResults() {
        return seriesList.getVisibility() == View.VISIBLE;
    }

    public boolean hasMoviesResults() {
        return moviesList.getVisibility() == View.VISIBLE;
    }

    public boolean hasRadioResults() {
        return radioList.getVisibility() == View.VISIBLE;
    }

    public void showSeriesList() { SearchActivityLowerSDK.show(seriesList, true); }
    public void hideSeriesList() { SearchActivityLowerSDK.show(seriesList, false); }
    public void showMoviesList() { SearchActivityLowerSDK.show(moviesList, true); }
    public void hideMoviesList() { SearchActivityLowerSDK.show(moviesList, false); }
    public void showRadioList() { SearchActivityLowerSDK.show(radioList, true); }
    public void hideRadioList() { SearchActivityLowerSDK.show(radioList, false); }
    public void showProgrammesList() { SearchActivityLowerSDK.show(programmeView, true); }
    public void hideProgrammesList() { SearchActivityLowerSDK.show(programmeView, false); }
    public void showSeriesHeader() { SearchActivityLowerSDK.show(seriesHeader, true); }
    public void hideSeriesHeader() { SearchActivityLowerSDK.show(seriesHeader, false); }
    public void showMoviesHeader() { SearchActivityLowerSDK.show(moviesHeader, true); }
    public void hideMoviesHeader() { SearchActivityLowerSDK.show(moviesHeader, false); }
    public void showRadioHeader() { SearchActivityLowerSDK.show(radioHeader, true); }
    public void hideRadioHeader() { SearchActivityLowerSDK.show(radioHeader, false); }
    public void showProgrammesHeader() { SearchActivityLowerSDK.show(programmesHeader, true); }
    public void hideProgrammesHeader() { SearchActivityLowerSDK.show(programmesHeader, false); }
}
