package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.folder.adapter.EpgPagerAdapter;
import app.strings.StringDecoder;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.google.android.material.tabs.TabLayout;
import com.mktvapks.smv4.R;

import java.util.ArrayList;

/**
 * The TV guide: a page for all channels and one for each live category, opened at the category
 * that the guide's category list chose.
 */
public class NewEPGActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . N e w E P G A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_epg);
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.sliding_tabs);
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        categories.add(LiveAllDataSingleActivity.category(LiveAllDataSingleActivity.ALL, getString(R.string.all), db.getLiveStreamCount()));
        categories.addAll(db.getAllLiveCategories());
        viewPager.setAdapter(new EpgPagerAdapter(categories, getSupportFragmentManager(), this));
        tabLayout.setupWithViewPager(viewPager);
        String id = getIntent().getStringExtra(StringDecoder.decode("ScKit-17d9891b0616538e3af48e755cbc6800", "ScKit-be7db0c313c3e1e8"));
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCategoryId().equals(id)) {
                viewPager.setCurrentItem(i);
            }
        }
    }
}
