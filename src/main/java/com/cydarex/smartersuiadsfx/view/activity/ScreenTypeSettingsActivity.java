package com.cydarex.smartersuiadsfx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.data.store.SettingsStore;
import app.update.check.ThemeConstants;

/**
 * Changes the stored screen type (mobile or TV) that picks the layouts of the other screens.
 */
public class ScreenTypeSettingsActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S c r e e n T y p e S e t t i n g s A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public RadioGroup rg_mobile_tv;
    public RadioButton rb_mobile;
    public RadioButton rb_tv;
    public SettingsStore settingsStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_type_settings);
        ButterKnife.bind(this);
        settingsStore = new SettingsStore(this);
        (ThemeConstants.screenTypeTv.equals(settingsStore.getStoragePath()) ? rb_tv : rb_mobile).setChecked(true);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            settingsStore.setStoragePath(rb_tv.isChecked() ? ThemeConstants.screenTypeTv : ThemeConstants.screenTypeMobile);
            Toast.makeText(this, getResources().getString(R.string.player_setting_save), Toast.LENGTH_SHORT).show();
            finish();
        } else if (view.getId() == R.id.btn_back_playerselection) {
            onBackPressed();
        }
    }
}
