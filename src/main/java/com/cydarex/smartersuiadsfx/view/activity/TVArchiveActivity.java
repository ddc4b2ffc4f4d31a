package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.update.check.AppUtils;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.callback.LiveStreamsEpgCallback;
import com.cydarex.smartersuiadsfx.model.pojo.EpgListingPojo;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mktvapks.smv4.R;

import d.i.a.i.t;
import d.i.a.j.c.y;
import d.i.a.ui.episode.EpgView;

import java.util.ArrayList;

/**
 * A channel's catch-up: the programmes that the panel keeps for it, a tab for each day.
 */
public class TVArchiveActivity extends AppCompatActivity implements EpgView {
    public static final String EXTRA_STREAM_ID = "stream_id";
    public static final String EXTRA_NAME = "name";

    public ProgressBar pbLoader;
    public TabLayout slidingTabs;
    public ViewPager viewpager;
    public ImageView tvHeaderTitle;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T V A r c h i v e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvarchive);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra(EXTRA_NAME));
        String streamId = getIntent().getStringExtra(EXTRA_STREAM_ID);
        new t(this, this).fetchEpg(AppUtils.getUsername(this), AppUtils.getPassword(this), AppUtils.parseInt(streamId),
                "", "", "", streamId, "", AppUtils.getServerUrl(this));
    }

    @Override
    public void showLoading() {
        pbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        pbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        AppUtils.showToast(this, message);
    }

    /**
     * The programmes that have an archive, a page for each day they start on.
     */
    @Override
    public void showEpg(LiveStreamsEpgCallback epg, String empty1, String empty2, String tvgId, String streamId, String empty3, String serverUrl) {
        ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
        ArrayList<String> days = new ArrayList<>();
        if (epg != null && epg.getEpgListings() != null) {
            for (EpgListingPojo listing : epg.getEpgListings()) {
                if (listing.getHasArchive() != null && listing.getHasArchive() == 1) {
                    XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
                    programme.setStart(listing.getStart());
                    programme.setStop(listing.getEnd());
                    programme.setTitle(listing.getTitle());
                    programme.setDesc(listing.getDescription());
                    programme.setChannel(listing.getChannelId());
                    programme.setStartTimestamp(listing.getStartTimestamp());
                    programme.setStopTimestamp(listing.getStopTimestamp());
                    programmes.add(programme);
                    String day = listing.getStart().substring(0, 10);
                    if (!days.contains(day)) {
                        days.add(day);
                    }
                }
            }
        }
        viewpager.setAdapter(new y(days, programmes, AppUtils.getUsername(this), AppUtils.getPassword(this), serverUrl, streamId,
                "live", "ts", getSupportFragmentManager(), this));
        slidingTabs.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(days.size() - 1);
    }
}
