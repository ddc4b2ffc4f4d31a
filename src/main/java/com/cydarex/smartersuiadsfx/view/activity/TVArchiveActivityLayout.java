package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.strings.StringDecoder;

import com.cydarex.smartersuiadsfx.model.LiveStreamCategoryIdDBModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.google.android.material.tabs.TabLayout;
import com.mktvapks.smv4.R;

import d.i.a.j.c.a0;

import java.util.ArrayList;

/**
 * The catch-up channels, a tab for each live category, opened at the category that the catch-up
 * category list chose.
 */
public class TVArchiveActivityLayout extends AppCompatActivity {
    public ViewPager viewpager;
    public TabLayout slidingTabs;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T V A r c h i v e A c t i v i t y L a y o u t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tvarchive);
        findViewById(R.id.pb_loader).setVisibility(View.GONE);
        viewpager = findViewById(R.id.viewpager);
        slidingTabs = findViewById(R.id.sliding_tabs);
        LiveStreamDBHandler db = new LiveStreamDBHandler(this);
        ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        categories.add(LiveAllDataSingleActivity.category(LiveAllDataSingleActivity.ALL, getString(R.string.all), db.getLiveStreamCount()));
        categories.addAll(db.getAllLiveCategories());
        viewpager.setAdapter(new a0(categories, getSupportFragmentManager(), this));
        slidingTabs.setupWithViewPager(viewpager);
        // The catch-up category list hands on the category's id under this key.
        String id = getIntent().getStringExtra(StringDecoder.decode("ScKit-ef3be0b2b592cd12118d0d18ec56ba06", "ScKit-8f48bc31da9305ab"));
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCategoryId().equals(id)) {
                viewpager.setCurrentItem(i);
            }
        }
    }
}
