package com.cydarex.smartersuiadsfx.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import app.update.check.ThemeConstants;

/**
 * Turns the automatic refresh of channels and movies and of the TV guide on or off; each choice
 * is kept in the settings file under its check box's name.
 */
public class AutomationActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A u t o m a t i o n A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public LinearLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public CheckBox cbAutomationLiveVod;
    public CheckBox cbAutomationEPG;
    public TextView date;
    public TextView time;
    public TextView tv_auto_update_days;
    public FrameLayout fl_auto_update_days;
    public TextView tv_auto_update_epg_days;
    public FrameLayout fl_auto_update_epg_days;
    public ImageView logo;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automation);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
        for (CheckBox box : new CheckBox[]{cbAutomationLiveVod, cbAutomationEPG}) {
            box.setChecked(prefs.getBoolean(getResources().getResourceEntryName(box.getId()), false));
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            SharedPreferences.Editor editor = prefs.edit();
            for (CheckBox box : new CheckBox[]{cbAutomationLiveVod, cbAutomationEPG}) {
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
