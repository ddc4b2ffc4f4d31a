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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mktvapks.smv4.R;

import app.update.check.ThemeConstants;

/**
 * Lets the user choose the live stream format (the server's default, MPEG-TS or HLS); the choice
 * is kept in the settings file under its own key.
 */
public class StreamFormatActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S t r e a m F o r m a t A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public LinearLayout appbarToolbar;
    public Button btSaveChanges;
    public Button btnBackPlayerselection;
    public RadioGroup rgRadio;
    public RadioButton rbM3u8;
    public RadioButton rbTs;
    public RadioButton rbDefault;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public SharedPreferences prefs;

    // The choice's key in the settings file.
    public static final String KEY_STREAM_FORMAT = "stream_format";

    /**
     * The extension of the live stream addresses: m3u8 when HLS is chosen, else ts.
     */
    public static String extension(Context context) {
        String format = context.getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE).getString(KEY_STREAM_FORMAT, "");
        return format.equals(context.getResources().getResourceEntryName(R.id.rb_m3u8)) ? "m3u8" : "ts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_format);
        ButterKnife.bind(this);
        prefs = getSharedPreferences(ThemeConstants.PREFS_FILE, MODE_PRIVATE);
        String format = prefs.getString(KEY_STREAM_FORMAT, "");
        if (format.equals(getResources().getResourceEntryName(R.id.rb_m3u8))) {
            rbM3u8.setChecked(true);
        } else if (format.equals(getResources().getResourceEntryName(R.id.rb_ts))) {
            rbTs.setChecked(true);
        } else {
            rbDefault.setChecked(true);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_save_changes) {
            prefs.edit().putString(KEY_STREAM_FORMAT, getResources().getResourceEntryName(rgRadio.getCheckedRadioButtonId())).apply();
            Toast.makeText(this, getResources().getString(R.string.player_setting_save), Toast.LENGTH_SHORT).show();
            finish();
        } else if (view.getId() == R.id.btn_back_playerselection) {
            onBackPressed();
        }
    }
}
