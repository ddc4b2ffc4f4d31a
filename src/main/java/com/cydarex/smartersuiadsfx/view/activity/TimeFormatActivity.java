package com.cydarex.smartersuiadsfx.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import app.update.check.ThemeConstants;

/**
 * Lets the user choose between the 24-hour and the 12-hour clock; the choice is kept in the
 * settings file under the radio group's name.
 */
public class TimeFormatActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . T i m e F o r m a t A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public LinearLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rb24hr;
    public RadioButton rb12hr;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public RelativeLayout rl_settings;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_format);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
        String format = prefs.getString(getResources().getResourceEntryName(R.id.rg_radio), "");
        (format.equals(getResources().getResourceEntryName(R.id.rb_12hr)) ? rb12hr : rb24hr).setChecked(true);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            prefs.edit().putString(getResources().getResourceEntryName(R.id.rg_radio), getResources().getResourceEntryName(rgRadio.getCheckedRadioButtonId())).apply();
            Toast.makeText(this, getResources().getString(R.string.player_setting_save), Toast.LENGTH_SHORT).show();
            finish();
        } else if (view.getId() == R.id.btn_back_playerselection) {
            onBackPressed();
        }
    }
}
