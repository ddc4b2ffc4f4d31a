package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.view.fragment.ParentalControlCategoriesFragment;
import com.cydarex.smartersuiadsfx.view.fragment.ParentalControlRadioCategoriesFragment;
import com.cydarex.smartersuiadsfx.view.fragment.ParentalControlSettingFragment;
import com.google.android.material.tabs.TabLayout;
import com.mktvapks.smv4.R;

/**
 * Parental control: one tab changes the password, the others lock live TV and radio categories.
 */
public class ParentalControlActivitity extends AppCompatActivity implements ParentalControlCategoriesFragment.ParentalControlCategoriesListener, ParentalControlRadioCategoriesFragment.ParentalControlHost {
    static {
        checkPkg();
    }

    public ImageView tvHeaderTitle;
    public TextView date;
    public TextView time;
    public ImageView logo;

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P a r e n t a l C o n t r o l A c t i v i t i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parental_control);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        TabLayout tabs = findViewById(R.id.tab_layout);
        tabs.addTab(tabs.newTab().setText(R.string.settings));
        tabs.addTab(tabs.newTab().setText(R.string.live_tv));
        tabs.addTab(tabs.newTab().setText(R.string.settings_radio));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (savedInstanceState == null) {
            show(0);
        }
    }

    public final void show(int tab) {
        Fragment page = tab == 0 ? new ParentalControlSettingFragment() : tab == 1 ? new ParentalControlCategoriesFragment() : new ParentalControlRadioCategoriesFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page).commitNow();
    }
}
