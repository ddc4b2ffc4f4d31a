package com.cydarex.smartersuiadsfx.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.update.check.AppUtils;
import butterknife.ButterKnife;

import com.cydarex.smartersuiadsfx.WHMCSClientapp.activities.ServicesDashboardActivity;
import com.mktvapks.smv4.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The dashboard after sign-in: the signed-in user and the account's expiry, a clock, and one tile
 * per section.
 */
public class NewDashboardActivity extends AppCompatActivity implements View.OnClickListener {

    public LinearLayout live_tv;
    public LinearLayout on_demand;
    public LinearLayout catch_up;
    public LinearLayout epg;
    public ImageView account_info;
    public LinearLayout settings;
    public LinearLayout ll_billing;
    public LinearLayout linearLayoutLoggedinUser;
    public LinearLayout llMultiscreen;
    public TextView tvExpiryDate;
    public TextView date;
    public TextView time;
    public TextView tvLoggedinUser;
    public TextView tvAccountinfoButton;
    public TextView tvSwitchUserButton;
    public TextView tvSettingsButton;
    public TextView tvRecordingsButton;
    public TextView tv_check_vpn_button;
    public TextView tv_notification;
    public TextView tv_radio;
    public TextView epgTV;
    public ImageView recordingsIV;
    public ImageView settingsIV;
    public ImageView ivSwitchUser;
    public ImageView iv_notification;
    public ImageView iv_arrow;
    public TextView tv_billing_subscription;
    public ImageView iv_catch_up;
    public TextView tv_catch_up;
    public LinearLayout llRecording;
    public ImageView check_VPN_Status;
    public ProgressBar progressLive;
    public ImageView iv_download_icon_live;
    public ProgressBar pb_downloading_live;
    public TextView tv_download_text_live;
    public LinearLayout ll_download_live;
    public LinearLayout ll_last_updated_live;
    public TextView tv_last_updated_live;
    public ProgressBar progressMovies;
    public ImageView iv_download_icon_movies;
    public ProgressBar pb_downloading_movies;
    public TextView tv_download_text_movies;
    public LinearLayout ll_download_movies;
    public LinearLayout ll_last_updated_movies;
    public TextView tv_last_updated_movies;
    public ProgressBar progressSeries;
    public ImageView iv_download_icon_series;
    public ProgressBar pb_downloading_series;
    public TextView tv_download_text_series;
    public LinearLayout ll_download_series;
    public LinearLayout ll_last_updated_series;
    public TextView tv_last_updated_series;
    public LinearLayout ll_search;
    public ImageView iv_radio;
    public ProgressBar progress_epg;
    public ProgressBar progress_multiscreen;
    public ProgressBar progress_catchup;
    public TextView tv_purchase;
    public LinearLayout ll_purchase_add_free_version;
    public ImageView iv_premium_or_account;

    public final Handler clock = new Handler(Looper.getMainLooper());

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . N e w D a s h b o a r d A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_dashboard);
        ButterKnife.bind(this);
        for (View tile : new View[]{live_tv, on_demand, catch_up, epg, settings, settingsIV, tvSettingsButton, ll_billing,
                llMultiscreen, llRecording, recordingsIV, tvRecordingsButton, ll_search, account_info, tvAccountinfoButton,
                ivSwitchUser, tvSwitchUserButton, iv_notification, tv_notification}) {
            tile.setOnClickListener(this);
        }
        SharedPreferences login = getSharedPreferences(LoginActivity.LOGIN_PREFS, MODE_PRIVATE);
        tvLoggedinUser.setText(login.getString(LoginActivity.KEY_USERNAME, ""));
        String expiry = login.getString(LoginActivity.KEY_EXP_DATE, "");
        try {
            tvExpiryDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(Long.parseLong(expiry) * 1000L)));
        } catch (NumberFormatException e) {
            tvExpiryDate.setText(getString(R.string.unlimited));
        }
        tick();
    }

    public void tick() {
        date.setText(AppUtils.getDateText(new Date().toString()));
        time.setText(AppUtils.getCurrentTimeText(this));
        clock.postDelayed(this::tick, 60000L);
    }

    @Override
    public void onDestroy() {
        clock.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent = new Intent();
        if (id == R.id.live_tv) {
            intent = new Intent(this, LiveAllDataSingleActivity.class);
        } else if (id == R.id.on_demand) {
            intent = new Intent(this, VodAllDataSingleActivity.class);
        } else if (id == R.id.catch_up) {
            intent = new Intent(this, TVArchiveActivityNewFlow.class);
        } else if (id == R.id.epg) {
            intent = new Intent(this, NewEPGActivity.class);
        } else if (id == R.id.settings || id == R.id.settings_new || id == R.id.tv_settings_button) {
            intent = new Intent(this, SettingsActivity.class);
        } else if (id == R.id.recording || id == R.id.iv_recording || id == R.id.tv_recording_button) {
            intent = new Intent(this, RecordingActivity.class);
        } else if (id == R.id.ll_search) {
            intent = new Intent(this, SearchActivityLowerSDK.class);
        } else if (id == R.id.ll_billing) {
            intent = new Intent(this, ServicesDashboardActivity.class);
        } else if (id == R.id.multiscreen) {
            intent = new Intent(this, MultiSettingActivity.class);
        } else if (id == R.id.account_info || id == R.id.tv_account_info_button) {
            intent = new Intent(this, AccountInfoActivity.class);
        } else if (id == R.id.switch_user || id == R.id.tv_switch_user_button) {
            intent = new Intent(this, MultiUserActivity.class);
        } else {
            intent = new Intent(this, AnnouncementsActivity.class);
        }
        startActivity(intent);
    }
}
