package com.cydarex.smartersuiadsfx.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.database.PasswordDBModel;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersuiadsfx.vpn.activities.ProfileActivity;
import com.mktvapks.smv4.R;

/**
 * The settings menu: each card opens the screen that changes that group of settings. Parental
 * control asks for the user's parental password first, or for a new one when none is set.
 */
public class SettingsActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e t t i n g s A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public Toolbar toolbar;
    public CardView rlPlayerCard;
    public LinearLayout llPlayer;
    public CardView cvplayersettingscard;
    public LinearLayout rlParental;
    public CardView rlParentalCard;
    public LinearLayout rlEPGShift;
    public CardView rlEPGShiftCard;
    public LinearLayout rlStreamFormat;
    public CardView rlStreamCard;
    public LinearLayout rlTimeFormat;
    public CardView rlTimeCard;
    public LinearLayout rlAutomation;
    public CardView rlAutomationCard;
    public LinearLayout rlGeneralSettings;
    public CardView multiscreen;
    public LinearLayout multi_inner;
    public CardView rlGeneralSettingsCard;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public LinearLayout rlPlayerSettings;
    public CardView cardAppUpdate;
    public LinearLayout llAppUpdate;
    public CardView cardRateus;
    public CardView speedtest;
    public LinearLayout ll_Rateus;
    public LinearLayout speed_test;
    public CardView cvExteranlPlayers;
    public LinearLayout llExternalPlayer;
    public CardView card_screenType;
    public LinearLayout ll_screenType;
    public ImageView iv_screenType;
    public CardView card_backup_restore;
    public LinearLayout ll_backup_restore;
    public ImageView iv_backup_restore;
    public CardView cv_vpn;
    public LinearLayout ll_vpn;
    public ImageView iv_back_button;
    public ImageView iv_general_settings;
    public ImageView iv_epg_shift;
    public ImageView iv_stream_format;
    public ImageView iv_automation;
    public ImageView iv_time_format;
    public ImageView iv_parental;
    public ImageView iv_player_selection;
    public ImageView iv_player_settings;
    public ImageView iv_external_player;
    public ImageView iv_multi_inner;
    public ImageView iv_speed_test;
    public ImageView iv_vpn;
    public ImageView iv_Rateus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        iv_back_button.setOnClickListener(v -> onBackPressed());
    }

    public final void askParentalPassword() {
        int userId = SharepreferenceDBHandler.getIntOrMinusOne(this);
        LiveStreamDBHandler dbHandler = new LiveStreamDBHandler(this);
        String stored = "";
        for (PasswordDBModel password : dbHandler.getAllPasswords(userId)) {
            stored = password.getPassword();
        }
        boolean verify = !stored.isEmpty();
        View view = LayoutInflater.from(this).inflate(verify ? R.layout.view_password_verification : R.layout.view_password_prompt, null);
        EditText first = view.findViewById(verify ? R.id.et_password : R.id.tv_password);
        EditText confirm = view.findViewById(R.id.tv_confirm_password);
        AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(false).setView(view).show();
        view.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
        final String password = stored;
        view.findViewById(R.id.bt_save_password).setOnClickListener(v -> {
            String typed = first.getText().toString();
            if (typed.isEmpty()) {
                Toast.makeText(this, getResources().getString(R.string.enter_password_error), Toast.LENGTH_LONG).show();
            } else if (verify && !typed.equals(password)) {
                Toast.makeText(this, getResources().getString(R.string.parental_invalid_password), Toast.LENGTH_LONG).show();
                first.getText().clear();
            } else if (!verify && confirm.getText().toString().isEmpty()) {
                Toast.makeText(this, getResources().getString(R.string.parental_confirm_password), Toast.LENGTH_LONG).show();
            } else if (!verify && !typed.equals(confirm.getText().toString())) {
                Toast.makeText(this, getResources().getString(R.string.parental_password_confirm_password_match_error), Toast.LENGTH_LONG).show();
                first.getText().clear();
                confirm.getText().clear();
            } else {
                if (!verify) {
                    PasswordDBModel model = new PasswordDBModel();
                    model.setPassword(typed);
                    model.setType(userId);
                    dbHandler.addPassword(model);
                }
                dialog.dismiss();
                startActivity(new Intent(this, ParentalControlActivitity.class));
            }
        });
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cv_player_card_ || id == R.id.rl_player) {
            startActivity(new Intent(this, PlayerSelectionActivity.class));
        } else if (id == R.id.cv_player_settings || id == R.id.rl_player_settings) {
            startActivity(new Intent(this, PlayerSettingsActivity.class));
        } else if (id == R.id.rl_parental || id == R.id.rl_parental_card) {
            askParentalPassword();
        } else if (id == R.id.rl_epg_shift || id == R.id.rl_epg_shift_card) {
            startActivity(new Intent(this, EPGSettingsActivity.class));
        } else if (id == R.id.rl_stream_format || id == R.id.rl_stream_format_card) {
            startActivity(new Intent(this, StreamFormatActivity.class));
        } else if (id == R.id.rl_time_format || id == R.id.rl_time_format_card) {
            startActivity(new Intent(this, TimeFormatActivity.class));
        } else if (id == R.id.rl_automation || id == R.id.rl_automation_card) {
            startActivity(new Intent(this, AutomationActivity.class));
        } else if (id == R.id.rl_general_settings || id == R.id.rl_general_settings_card) {
            startActivity(new Intent(this, GeneralSettingsActivity.class));
        } else if (id == R.id.multiscreen || id == R.id.multi_inner) {
            startActivity(new Intent(this, MultiSettingActivity.class));
        } else if (id == R.id.card_app_update || id == R.id.ll_app_update) {
            startActivity(new Intent(this, CheckAppupdateActivity.class));
        } else if (id == R.id.card_Rateus || id == R.id.ll_Rateus) {
            startActivity(new Intent(this, RateUsActivity.class));
        } else if (id == R.id.speedtest || id == R.id.speed_test) {
            startActivity(new Intent(this, SpeedTestActivity.class));
        } else if (id == R.id.cv_external_players || id == R.id.ll_external_player) {
            startActivity(new Intent(this, AddedExternalPlayerActivity.class));
        } else if (id == R.id.card_screenType || id == R.id.ll_screenType) {
            startActivity(new Intent(this, ScreenTypeSettingsActivity.class));
        } else if (id == R.id.card_backup_restore || id == R.id.ll_backup_restore) {
            startActivity(new Intent(this, BackupAndRestoreActivity.class));
        } else if (id == R.id.cv_vpn || id == R.id.ll_vpn) {
            startActivity(new Intent(this, ProfileActivity.class));
        }
    }
}
