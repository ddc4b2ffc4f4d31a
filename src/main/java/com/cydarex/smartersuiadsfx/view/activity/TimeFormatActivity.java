package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Context;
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
 * settings file under its own key.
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

    // The choice's key in the settings file.
    public static final String KEY_TIME_FORMAT = "time_format";

    /**
     * The pattern of the times that the app shows: the 12-hour clock when it is chosen, else the
     * 24-hour one.
     */
    public static String timePattern(Context context) {
        String format = context.getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE).getString(KEY_TIME_FORMAT, "");
        return format.equals(context.getResources().getResourceEntryName(R.id.rb_12hr)) ? "hh:mm a" : "HH:mm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_format);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
        String format = prefs.getString(KEY_TIME_FORMAT, "");
        (format.equals(getResources().getResourceEntryName(R.id.rb_12hr)) ? rb12hr : rb24hr).setChecked(true);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            prefs.edit().putString(KEY_TIME_FORMAT, getResources().getResourceEntryName(rgRadio.getCheckedRadioButtonId())).apply();
            Toast.makeText(this, getResources().getString(R.string.player_setting_save), Toast.LENGTH_SHORT).show();
            finish();
        } else if (view.getId() == R.id.btn_back_playerselection) {
            onBackPressed();
        }
    }
}
