package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.update.check.AppUtils;
import app.update.check.ThemeConstants;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import java.util.Date;

/**
 * Chooses whether the TV guide lists every channel or only those with programmes.
 */
public class EPGChannelUpdateActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rbwithepg;
    public RadioButton rballchannels;
    public TextView date;
    public TextView time;
    public ImageView logo;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E P G C h a n n e l U p d a t e A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epg_channel_update);
        ButterKnife.bind(this);
        date.setText(AppUtils.getDateText(new Date().toString()));
        time.setText(AppUtils.getCurrentTimeText(this));
        (EPGSettingsActivity.withEpgOnly(this) ? rbwithepg : rballchannels).setChecked(true);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE).edit()
                    .putBoolean(EPGSettingsActivity.KEY_CHANNELS, rbwithepg.isChecked()).apply();
            AppUtils.showToast(this, getString(R.string.player_setting_save));
        }
        finish();
    }
}
