package com.cydarex.smartersuiadsfx.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.strings.StringDecoder;
import app.update.check.AppUtils;
import app.update.check.ThemeConstants;

/**
 * General options. Auto start is kept in the file and under the key that the boot receiver
 * (BootStartupActivity) reads, and by SettingsStore for the backup; auto play and the user agent
 * are kept by SettingsStore; the other check boxes are kept in the settings file under their names.
 */
public class GeneralSettingsActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . G e n e r a l S e t t i n g s A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public CheckBox autoStart;
    public CheckBox fullEPG;
    public CheckBox activesubtitle;
    public LinearLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public TextView tv_useragent;
    public TextView date;
    public TextView time;
    public Spinner spinnerEPG;
    public EditText etUserAgent;
    public ImageView logo;
    public CheckBox autoplay;
    public TextView tv_auto_play_in;
    public FrameLayout fl_auto_play_in;
    public FrameLayout fl_recently_added_limit;
    public FrameLayout fl_recently_watched_limit_live;
    public CheckBox picinpic;
    public CheckBox auto_clear_cache;
    public CheckBox show_epg_in_channels_list;
    public TextView tv_recently_added_limit;
    public TextView tv_recently_watched_limit_live;
    public TextView bt_clear_now;
    public CheckBox auto_play_channel_in_live;
    public LinearLayout ll_auto_play_next_episode;
    public LinearLayout ll_recently_added_limit;
    public LinearLayout ll_recently_watched_limit_live;
    public SettingsStore settingsStore;
    public SharedPreferences prefs;
    public SharedPreferences startupPrefs;
    public String startupKey;

    public final CheckBox[] keptBoxes() {
        return new CheckBox[]{fullEPG, activesubtitle, picinpic, auto_clear_cache, show_epg_in_channels_list, auto_play_channel_in_live};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_settings);
        ButterKnife.bind(this);
        settingsStore = new SettingsStore(this);
        prefs = getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
        // The boot receiver names its file and its key with the same string, and starts the app
        // when nothing is stored.
        startupKey = StringDecoder.decode("ScKit-cd06833b648c4bc8d881e530e6204fd1", "ScKit-487a51061aa706c3");
        startupPrefs = getSharedPreferences(startupKey, MODE_PRIVATE);
        autoStart.setChecked(startupPrefs.getBoolean(startupKey, true));
        autoplay.setChecked(settingsStore.getAutoPlay());
        etUserAgent.setText(settingsStore.getUserAgent());
        for (CheckBox box : keptBoxes()) {
            box.setChecked(prefs.getBoolean(getResources().getResourceEntryName(box.getId()), false));
        }
        bt_clear_now.setOnClickListener(v -> AppUtils.deleteFile(getCacheDir()));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            startupPrefs.edit().putBoolean(startupKey, autoStart.isChecked()).apply();
            settingsStore.setAutoStart(autoStart.isChecked());
            settingsStore.setAutoPlay(autoplay.isChecked());
            settingsStore.setUserAgent(etUserAgent.getText().toString());
            SharedPreferences.Editor editor = prefs.edit();
            for (CheckBox box : keptBoxes()) {
                editor.putBoolean(getResources().getResourceEntryName(box.getId()), box.isChecked());
            }
            editor.apply();
            Toast.makeText(this, getResources().getString(R.string.player_setting_save), Toast.LENGTH_SHORT).show();
            finish();
        } else if (view.getId() == R.id.btn_back_playerselection) {
            onBackPressed();
        }
    }
}
