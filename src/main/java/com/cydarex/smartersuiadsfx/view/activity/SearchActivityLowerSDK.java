package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.LiveStreamsDBModel;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersuiadsfx.view.adapter.SeriesAdapter;
import com.cydarex.smartersuiadsfx.view.adapter.VodAllDataRightSideAdapter;
import com.cydarex.smartersuiadsfx.view.fragment.SearchFragmentLowerSDK;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

import app.update.check.AppUtils;

/**
 * Search: the search field (SearchFragmentLowerSDK) above one row per kind of result. The
 * fragment fills and shows the rows; the first programme found is shown on the right.
 */
public class SearchActivityLowerSDK extends AppCompatActivity {

    public RecyclerView liveRecyclerView;
    public RecyclerView movieRecyclerView;
    public RecyclerView seriesRecyclerView;
    public LinearLayout llProgramBox;
    public RecyclerView channelRecyclerView;
    public RecyclerView programRecyclerView;
    public LinearLayout tabs_layout;
    public TextView live_channels_tab;
    public TextView movies_tab;
    public TextView series_tab;
    public TextView program_tab;
    public TextView tv_program_name_right_side;
    public TextView tv_program_start_date_right;
    public TextView tv_program_stop_date_right;
    public TextView tv_description;
    public TextView tv_no_record_found;
    public LinearLayout ll_pb_recent_watch;
    public ProgressBar pb_recent_watch;
    public ImageView iv_back_button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
        setContentView(R.layout.activity_search_lower_sdk);
        ButterKnife.bind(this);
        iv_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.search_fragment, new SearchFragmentLowerSDK()).commit();
        }
    }

    public static void show(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void showMessage(String message) {
        tv_no_record_found.setText(message);
        show(tv_no_record_found, true);
    }

    public void hideMessage() {
        show(tv_no_record_found, false);
    }

    public void setPrimaryStreamResults(ArrayList<LiveStreamsDBModel> streams) {
        liveRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        liveRecyclerView.setAdapter(new VodAllDataRightSideAdapter(this, streams, false));
    }

    public void setSecondaryStreamResults(ArrayList<LiveStreamsDBModel> streams) {
        movieRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        movieRecyclerView.setAdapter(new VodAllDataRightSideAdapter(this, streams, false));
    }

    public void setSeriesResults(ArrayList<SeriesDBModel> series) {
        seriesRecyclerView.setLayoutManager(new GridLayoutManager(this, AppUtils.getColumnCount(this)));
        seriesRecyclerView.setAdapter(new SeriesAdapter(series, this));
    }

    public void setProgrammeResults(ArrayList<XMLTVProgrammePojo> programmes, int position) {
        if (programmes != null && programmes.size() > position) {
            XMLTVProgrammePojo programme = programmes.get(position);
            tv_program_name_right_side.setText(programme.getTitle());
            tv_program_start_date_right.setText(programme.getStart());
            tv_program_stop_date_right.setText(programme.getStop());
            tv_description.setText(programme.getDesc());
        }
    }

    public boolean isPrimaryStreamsShown() {
        return liveRecyclerView.getVisibility() == View.VISIBLE;
    }

    public boolean isSecondaryStreamsShown() {
        return movieRecyclerView.getVisibility() == View.VISIBLE;
    }

    public boolean isSeriesShown() {
        return seriesRecyclerView.getVisibility() == View.VISIBLE;
    }

    public void showPrimaryStreamsRow() { show(liveRecyclerView, true); }
    public void hidePrimaryStreamsRow() { show(liveRecyclerView, false); }
    public void showSecondaryStreamsRow() { show(movieRecyclerView, true); }
    public void hideSecondaryStreamsRow() { show(movieRecyclerView, false); }
    public void showSeriesRow() { show(seriesRecyclerView, true); }
    public void hideSeriesRow() { show(seriesRecyclerView, false); }
    public void showProgrammesRow() { show(llProgramBox, true); }
    public void hideProgrammesRow() { show(llProgramBox, false); }
    public void showPrimaryStreamsHeader() { show(live_channels_tab, true); }
    public void hidePrimaryStreamsHeader() { show(live_channels_tab, false); }
    public void showSecondaryStreamsHeader() { show(movies_tab, true); }
    public void hideSecondaryStreamsHeader() { show(movies_tab, false); }
    public void showSeriesHeader() { show(series_tab, true); }
    public void hideSeriesHeader() { show(series_tab, false); }
    public void showProgrammesHeader() { show(program_tab, true); }
    public void hideProgrammesHeader() { show(program_tab, false); }
}
