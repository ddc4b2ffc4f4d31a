package com.cydarex.smartersuiadsfx.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

/**
 * Chooses the player's decoder (kept by SettingsStore, which the players read) and its audio,
 * video and buffer options (kept in the settings file under each check box's name).
 */
public class PlayerSettingsActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . P l a y e r S e t t i n g s A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public LinearLayout appbarToolbar;
    public Button btSaveChanges;
    public RadioGroup rgRadio;
    public RadioButton rbHardwareDecoder;
    public RadioButton rbNative;
    public RadioButton rbSoftwareDecoder;
    public Button btnBackPlayerselection;
    public TextView date;
    public TextView time;
    public CheckBox cbOpenSLES;
    public CheckBox cbOpenGL;
    public CheckBox cbInfBuf;
    public ImageView logo;
    public TextView tv_buffer_size_limit;
    public FrameLayout fl_buffer_size_limit;
    public SettingsStore settingsStore;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_settings);
        ButterKnife.bind(this);
        settingsStore = new SettingsStore(this);
        prefs = getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
        if (settingsStore.getDecoderCode() == 3) {
            rbNative.setChecked(true);
        } else if (settingsStore.isHardwareDecoder()) {
            rbHardwareDecoder.setChecked(true);
        } else {
            rbSoftwareDecoder.setChecked(true);
        }
        for (CheckBox box : new CheckBox[]{cbOpenSLES, cbOpenGL, cbInfBuf}) {
            box.setChecked(prefs.getBoolean(getResources().getResourceEntryName(box.getId()), false));
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            settingsStore.setDecoderType(((RadioButton) findViewById(rgRadio.getCheckedRadioButtonId())).getText().toString());
            SharedPreferences.Editor editor = prefs.edit();
            for (CheckBox box : new CheckBox[]{cbOpenSLES, cbOpenGL, cbInfBuf}) {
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
